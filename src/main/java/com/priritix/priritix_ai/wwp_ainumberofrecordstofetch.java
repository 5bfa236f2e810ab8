/*
 * Works out three row counts for a query from the kind of result expected: the maximum number of
 * rows, the number of records to fetch, and a loop count. The maximum is read from and written
 * back to aP3[0]. The other two go to aP4[0] and aP5[0], and the loop count is also what
 * executeUdp returns.
 */
package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_ainumberofrecordstofetch extends GXProcedure
{
   public wwp_ainumberofrecordstofetch( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( wwp_ainumberofrecordstofetch.class ), "" );
   }

   public wwp_ainumberofrecordstofetch( int remoteHandle ,
                                        ModelContext context )
   {
      super( remoteHandle , context, "") ;
   }

   public short executeUdp( String aP0 ,
                            String aP1 ,
                            short aP2 ,
                            short[] aP3 ,
                            short[] aP4 )
   {
      forEachCountOut = new short[] {0} ;
      execute_int(aP0, aP1, aP2, aP3, aP4, forEachCountOut);
      return forEachCountOut[0] ;
   }

   public void execute( String aP0 ,
                        String aP1 ,
                        short aP2 ,
                        short[] aP3 ,
                        short[] aP4 ,
                        short[] aP5 )
   {
      execute_int(aP0, aP1, aP2, aP3, aP4, aP5);
   }

   private void execute_int( String aP0 ,
                             String aP1 ,
                             short aP2 ,
                             short[] aP3 ,
                             short[] aP4 ,
                             short[] aP5 )
   {
      wwp_ainumberofrecordstofetch.this.AV8ExpectedResult = aP0;
      wwp_ainumberofrecordstofetch.this.AV11PropertyId = aP1;
      wwp_ainumberofrecordstofetch.this.AV13TimelineMaxItems = aP2;
      wwp_ainumberofrecordstofetch.this.AV10MaxRows = aP3[0];
      this.maxRowsOut = aP3;
      wwp_ainumberofrecordstofetch.this.recordsToFetchOut = aP4;
      wwp_ainumberofrecordstofetch.this.forEachCountOut = aP5;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // For TIMELINE only the maximum is set; records to fetch and the loop count stay at their
      // default of 0.
      if ( GXutil.strcmp(AV8ExpectedResult, "TIMELINE") == 0 )
      {
         AV10MaxRows = AV13TimelineMaxItems;
      }
      else if ( GXutil.strcmp(AV8ExpectedResult, "RANKING") == 0 )
      {
         // For RANKING, 0 means the default of 10 and anything above 50 is capped, so 80 becomes
         // 50 and all three outputs equal the maximum.
         if ( 0 == AV10MaxRows )
         {
            AV10MaxRows = (short)(10) ;
         }
         else if ( AV10MaxRows > 50 )
         {
            AV10MaxRows = (short)(50) ;
         }
         AV12RecordsToFetch = AV10MaxRows;
         AV9ForEachCount = AV10MaxRows;
      }
      else
      {
         // With no property id, up to 20 records are fetched and the loop count is one more. For
         // example, a maximum of 0 gives 20, 20 and 21; 5 gives 5, 5 and 6; 30 keeps the maximum
         // at 30 but gives 20 and 21.
         if ( GXutil.strcmp("", AV11PropertyId) == 0 )
         {
            AV12RecordsToFetch = (short)(20) ;
            if ( 0 == AV10MaxRows )
            {
               AV10MaxRows = AV12RecordsToFetch;
            }
            else if ( AV10MaxRows < AV12RecordsToFetch )
            {
               AV12RecordsToFetch = AV10MaxRows;
            }
            AV9ForEachCount = (short)(AV12RecordsToFetch+1) ;
         }
         else
         {
            // With a property id, exactly one record is fetched and looped over; only the maximum
            // gets the default of 10 when it is 0.
            if ( 0 == AV10MaxRows )
            {
               AV10MaxRows = (short)(10) ;
            }
            AV9ForEachCount = (short)(1) ;
            AV12RecordsToFetch = (short)(1) ;
         }
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // All three results go back only through the caller's arrays, so every array must have at
      // least one slot.
      this.maxRowsOut[0] = wwp_ainumberofrecordstofetch.this.AV10MaxRows;
      this.recordsToFetchOut[0] = wwp_ainumberofrecordstofetch.this.AV12RecordsToFetch;
      this.forEachCountOut[0] = wwp_ainumberofrecordstofetch.this.AV9ForEachCount;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short AV13TimelineMaxItems ;
   private short AV10MaxRows ;
   private short AV12RecordsToFetch ;
   private short AV9ForEachCount ;
   private short Gx_err ;
   private String AV8ExpectedResult ;
   private String AV11PropertyId ;
   private short[] forEachCountOut ;
   private short[] maxRowsOut ;
   private short[] recordsToFetchOut ;
}
