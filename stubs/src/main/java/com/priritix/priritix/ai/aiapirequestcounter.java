/*
 * Stand-in for the application's procedure PririTix.AI.AIApiRequestCounter, which the module calls by
 * name (aiapirequestcountercaller) before each request to the chat-completions service: counts the
 * requests in memory for the running program.
 */
package com.priritix.priritix.ai;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class aiapirequestcounter extends GXProcedure
{
   private static final java.util.concurrent.atomic.AtomicLong COUNT = new java.util.concurrent.atomic.AtomicLong();

   public aiapirequestcounter( int remoteHandle ,
                               ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( )
   {
      COUNT.incrementAndGet();
      exitApp();
   }

   /** The number of requests counted so far. */
   public static long getCount( )
   {
      return COUNT.get();
   }
}
