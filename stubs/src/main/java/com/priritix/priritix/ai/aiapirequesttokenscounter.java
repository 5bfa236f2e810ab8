/*
 * Stand-in for the application's procedure PririTix.AI.AIApiRequestTokensCounter, which the module calls
 * by name (aiapirequesttokenscountercaller) after each answered request: adds up, in memory for the
 * running program, the prompt_tokens, completion_tokens and total_tokens it is given.
 */
package com.priritix.priritix.ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class aiapirequesttokenscounter extends GXProcedure
{
   private static final java.util.Map<String, Long> TOTALS = new java.util.concurrent.ConcurrentHashMap<>();

   public aiapirequesttokenscounter( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( GXProperties aP0 )
   {
      for ( String key : new String[] {"prompt_tokens", "completion_tokens", "total_tokens"} )
      {
         TOTALS.merge(key, GXutil.lval( aP0.get(key)), Long::sum);
      }
      exitApp();
   }

   /** The tokens of the given kind (prompt_tokens, completion_tokens, total_tokens) counted so far. */
   public static long getTotal( String key )
   {
      return TOTALS.getOrDefault(key, 0L);
   }
}
