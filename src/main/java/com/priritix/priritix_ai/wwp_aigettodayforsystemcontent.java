/*
 * Builds a one-sentence "Today is ..." text. It takes a date pattern from wwp_aigetdateformat,
 * fills in the day, month and year for "DD", "MM" and "YYYY", and adds the current hour and minute
 * and the pattern itself. It ends with either a period or a note that the current year must be
 * assumed when the query names none. The sentence is written to resultOut[0], which executeUdp
 * also returns.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

import java.util.Date;

public final  class wwp_aigettodayforsystemcontent extends GXProcedure
{
   public wwp_aigettodayforsystemcontent( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_aigettodayforsystemcontent.class ), "" );
   }

   public wwp_aigettodayforsystemcontent( int remoteHandle ,
                                          ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public String executeUdp( boolean aP0 )
   {
      resultOut = new String[] {""} ;
      execute_int(aP0, resultOut);
      return resultOut[0] ;
   }

   public void execute( boolean aP0 ,
                        String[] aP1 )
   {
      execute_int(aP0, aP1);
   }

   private void execute_int( boolean aP0 ,
                             String[] aP1 )
   {
      wwp_aigettodayforsystemcontent.this.AV12AddCurrentYearFilterSuggestion = aP0;
      wwp_aigettodayforsystemcontent.this.resultOut = aP1;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // AV9DateFormat is still empty from initialize here, so the holder only serves to receive
      // the pattern from the called procedure.
      dateFormatOut = AV9DateFormat;
      dateFormatHolder[0] = dateFormatOut;
      new com.priritix.priritix_ai.wwp_aigetdateformat(remoteHandle, context).execute( dateFormatHolder );
      dateFormatOut = dateFormatHolder[0];
      AV9DateFormat = dateFormatOut;
      // Day and month are zero-padded to two digits, so day 5 becomes "05"; the year is inserted
      // unpadded.
      AV10DateStr = GXutil.strReplace( AV9DateFormat, "DD", GXutil.padl( GXutil.trim( GXutil.str( GXutil.day( Gx_date), 10, 0)), 2, "0"));
      AV10DateStr = GXutil.strReplace( AV10DateStr, "MM", GXutil.padl( GXutil.trim( GXutil.str( GXutil.month( Gx_date), 10, 0)), 2, "0"));
      AV10DateStr = GXutil.strReplace( AV10DateStr, "YYYY", GXutil.trim( GXutil.str( GXutil.year( Gx_date), 10, 0)));
      AV11DateTimeAux = GXutil.now();
      // Example: pattern "DD/MM/YYYY" at 9:07 gives " 05/03/<year> 09:07 (DD/MM/YYYY)"; the
      // leading space separates it from the weekday.
      AV10DateStr = GXutil.format( " %1 %2:%3 (%4)", AV10DateStr, GXutil.padl( GXutil.trim( GXutil.str( GXutil.hour( AV11DateTimeAux), 10, 0)), 2, "0"), GXutil.padl( GXutil.trim( GXutil.str( GXutil.minute( AV11DateTimeAux), 10, 0)), 2, "0"), AV9DateFormat, "", "", "", "", "");
      // cdow with "eng" yields the weekday name in English, which is placed directly before the
      // formatted date and time.
      AV8assistantDsc = "Today is " + localUtil.cdow( Gx_date, "eng") + AV10DateStr;
      if ( AV12AddCurrentYearFilterSuggestion )
      {
         AV8assistantDsc = AV8assistantDsc + " and if no year is specified in the query, the current one must be assumed.";
      }
      else
      {
         AV8assistantDsc = AV8assistantDsc + ".";
      }
      cleanup();
   }

   protected void cleanup( )
   {
      this.resultOut[0] = wwp_aigettodayforsystemcontent.this.AV8assistantDsc;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV8assistantDsc = "";
      AV9DateFormat = "";
      dateFormatOut = "";
      dateFormatHolder = new String[1];
      AV10DateStr = "";
      Gx_date = GXutil.nullDate();
      AV11DateTimeAux = GXutil.resetTime( GXutil.nullDate() );
      // The date is fixed in initialize, while the hour and minute come from now() taken later in
      // privateExecute.
      Gx_date = GXutil.today(  );
      Gx_date = GXutil.today(  );
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String dateFormatOut ;
   private String[] dateFormatHolder ;
   private Date AV11DateTimeAux ;
   private Date Gx_date ;
   private boolean AV12AddCurrentYearFilterSuggestion ;
   private String AV8assistantDsc ;
   private String AV9DateFormat ;
   private String AV10DateStr ;
   private String[] resultOut ;
}
