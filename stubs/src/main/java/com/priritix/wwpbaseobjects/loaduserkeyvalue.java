/*
 * Stand-in for the application's procedure WWPBaseObjects.LoadUserKeyValue, which the module calls by
 * name (loaduserkeyvaluecaller): gives the value SaveUserKeyValue kept under the key, or "".
 */
package com.priritix.wwpbaseobjects;

import com.genexus.GXProcedure;
import com.genexus.ModelContext;

public final class loaduserkeyvalue extends GXProcedure
{
   public loaduserkeyvalue( int remoteHandle ,
                            ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public void execute( String aP0 ,
                        String[] aP1 )
   {
      aP1[0] = saveuserkeyvalue.VALUES.getOrDefault(aP0, "");
      exitApp();
   }
}
