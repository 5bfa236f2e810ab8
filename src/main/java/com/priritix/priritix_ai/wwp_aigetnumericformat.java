/*
 * Builds a numeric picture string of "9" digits for a field with a given total length, number of
 * decimals and sign. The decimal separator comes from how the runtime formats a decimal value.
 * executeUdp returns the string, while execute writes it into slot zero of the caller's array.
 * privateExecute builds the string and cleanup hands it back.
 */
package com.priritix.priritix_ai;

import com.genexus.DecimalUtil;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.math.BigDecimal;

public final  class wwp_aigetnumericformat extends GXProcedure
{
   public wwp_aigetnumericformat( int remoteHandle )
   {
      super( remoteHandle, new ModelContext(wwp_aigetnumericformat.class), "" );
   }

   public wwp_aigetnumericformat( int remoteHandle ,
                                  ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( short aP0 ,
                             short aP1 ,
                             boolean aP2 )
   {
      wwp_aigetnumericformat.this.aP3 = new String[] {""};
      wwp_aigetnumericformat.this.execute_int(aP0, aP1, aP2, aP3);
      return aP3[0];
   }

   public void execute( short aP0 ,
                        short aP1 ,
                        boolean aP2 ,
                        String[] aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( short aP0 ,
                             short aP1 ,
                             boolean aP2 ,
                             String[] aP3 )
   {
      wwp_aigetnumericformat.this.AV11Length = aP0;
      wwp_aigetnumericformat.this.AV8Decimals = aP1;
      wwp_aigetnumericformat.this.AV15Signed = aP2;
      wwp_aigetnumericformat.this.aP3 = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Integer digits are the length, minus one for a sign, minus one for the separator and minus
      // the decimals when there are any. For example, length 10 with 2 decimals, signed, gives
      // 10-1-1-2 = 6 digits, so the result is "999999", the separator and "99".
      AV12LengthAux = AV11Length;
      if ( AV15Signed )
      {
         AV12LengthAux = (short)(AV12LengthAux-1);
      }
      if ( AV8Decimals > 0 )
      {
         AV12LengthAux = (short)(AV12LengthAux-1);
         AV12LengthAux = (short)(AV12LengthAux-AV8Decimals);
      }
      // At least one integer digit is always emitted. For example, length 3 with 2 decimals gives
      // 3-1-2 = 0, which still yields "9", the separator and "99".
      if ( AV12LengthAux <= 0 )
      {
         AV12LengthAux = (short)(1);
      }
      AV13NumericFormat = "";
      AV10Index = (short)(1);
      while ( AV10Index <= AV12LengthAux )
      {
         AV13NumericFormat = AV13NumericFormat + "9";
         AV10Index = (short)(AV10Index+1);
      }
      // With zero or negative decimals no separator is added, and the result holds only integer
      // digits.
      if ( AV8Decimals > 0 )
      {
         AV14NumericWithDecimal = DecimalUtil.stringToDec( "1.1");
         // Formats 1.1 with str(value, 4, 1), trims it and removes every "1", leaving only the
         // separator the runtime produced, so the picture follows that setting instead of a fixed
         // ".".
         AV9DecimalSeparator = GXutil.strReplace( GXutil.trim( GXutil.str( AV14NumericWithDecimal, 4, 1)), "1", "");
         AV13NumericFormat = AV13NumericFormat + AV9DecimalSeparator;
         AV10Index = (short)(1);
         while ( AV10Index <= AV8Decimals )
         {
            AV13NumericFormat = AV13NumericFormat + "9";
            AV10Index = (short)(AV10Index+1);
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.aP3[0] = AV13NumericFormat;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
      /* No cursor to close */
   }

   public void initialize( )
   {
      AV13NumericFormat = "";
      AV14NumericWithDecimal = DecimalUtil.ZERO;
      AV9DecimalSeparator = "";
      Gx_err = (short)(0) ;
   }

   private short AV11Length ;
   private short AV8Decimals ;
   private short AV12LengthAux ;
   private short AV10Index ;
   private short Gx_err ;
   private BigDecimal AV14NumericWithDecimal ;
   private boolean AV15Signed ;
   private String AV13NumericFormat ;
   private String AV9DecimalSeparator ;
   private String[] aP3 ;
}
