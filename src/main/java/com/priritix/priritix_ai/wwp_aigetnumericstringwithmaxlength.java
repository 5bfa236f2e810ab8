/*
 * Normalizes numeric text so it fits in a maximum number of characters, and returns "0" for blank
 * or zero values. Fractional characters are dropped from the right first, then any trailing
 * separator. If the text is still too long, it is replaced by nines filling the maximum length.
 * Every call writes a log line through wwp_ailog, and a second line is written when trimming was
 * attempted.
 */
package com.priritix.priritix_ai;

import com.genexus.CommonUtil;
import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aigetnumericstringwithmaxlength extends GXProcedure
{
   public wwp_aigetnumericstringwithmaxlength( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aigetnumericstringwithmaxlength.class), "" );
   }

   public wwp_aigetnumericstringwithmaxlength( int remoteHandle ,
                                               ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aP0 ,
                             short aP1 )
   {
      wwp_aigetnumericstringwithmaxlength.this.aP2 = new String[] {""};
      wwp_aigetnumericstringwithmaxlength.this.execute_int(aP0, aP1, aP2);
      return aP2[0];
   }

   public void execute( String aP0 ,
                        short aP1 ,
                        String[] aP2 )
   {
      execute_int(aP0, aP1, aP2);
   }

   private void execute_int( String aP0 ,
                             short aP1 ,
                             String[] aP2 )
   {
      wwp_aigetnumericstringwithmaxlength.this.AV8Text = aP0;
      wwp_aigetnumericstringwithmaxlength.this.AV9MaxNumericLength = aP1;
      wwp_aigetnumericstringwithmaxlength.this.aP2 = aP2;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV10FixedText = GXutil.trim( AV8Text);
      // Blank text, or text that decimalVal with "." reads as zero, becomes "0"; for example "
      // 0.00 " gives "0".
      if ( ( GXutil.strcmp("", AV10FixedText) == 0 ) || ( DecimalUtil.compareTo(DecimalUtil.ZERO, CommonUtil.decimalVal( AV10FixedText, ".")) == 0 ) )
      {
         AV10FixedText = "0";
      }
      else if ( ( GXutil.len( AV10FixedText) > AV9MaxNumericLength ) && ( AV9MaxNumericLength > 0 ) )
      {
         // Drops one trailing character at a time, and only while a "." or "," remains. For
         // example, "123.45" with maximum 3 becomes "123.4", then "123.", then "123".
         while ( ( GXutil.len( AV10FixedText) > AV9MaxNumericLength ) && ( GXutil.contains(AV10FixedText, ".") || GXutil.contains(AV10FixedText, ",") ) )
         {
            AV10FixedText = GXutil.substring( AV10FixedText, 1, GXutil.len( AV10FixedText)-1);
         }
         // Removes a separator left at the end. For example, "12.3" with maximum 3 stops at "12."
         // in the loop and becomes "12" here.
         if ( GXutil.endsWith(AV10FixedText, ".") || GXutil.endsWith(AV10FixedText, ",") )
         {
            AV10FixedText = GXutil.substring( AV10FixedText, 1, GXutil.len( AV10FixedText)-1);
         }
         // If the integer part alone is still too long, the value becomes the largest number that
         // fits; for example "123456" with maximum 4 becomes "9999".
         if ( GXutil.len( AV10FixedText) > AV9MaxNumericLength )
         {
            AV10FixedText = "";
            AV10FixedText = GXutil.padl( AV10FixedText, (long)(AV9MaxNumericLength), "9");
         }
         new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( GXutil.format( "Fixed numeric text value: %1 to %2", AV8Text, AV10FixedText, "", "", "", "", "", "", ""), AV13Pgmname, false);
      }
      // Logged on every call, including the "0" and unchanged cases, with the original text and
      // the result.
      new com.priritix.priritix_ai.wwp_ailog(remoteHandle, context).execute( GXutil.format( "%1 to %2", AV8Text, AV10FixedText, "", "", "", "", "", "", ""), AV13Pgmname, false);
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP2[0] = AV10FixedText;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV10FixedText = "";
      AV13Pgmname = "";
      // Used as the source name on each log entry this procedure writes.
      AV13Pgmname = "PririTix_AI.WWP_AIGetNumericStringWithMaxLength";
      AV13Pgmname = "PririTix_AI.WWP_AIGetNumericStringWithMaxLength";
      Gx_err = (short)(0) ;
   }

   private short AV9MaxNumericLength ;
   private short Gx_err ;
   private String AV13Pgmname ;
   private String AV8Text ;
   private String AV10FixedText ;
   private String[] aP2 ;
}
