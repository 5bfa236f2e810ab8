/*
 * Holds one chart data item as plain mutable state: a text Name, ten decimal values V1 through V10
 * and a date Vd, each paired with a byte flag. Both constructors end in the same defaults: an
 * empty name, zero decimals, a fixed date, and every per-field flag at 1. Each setter stores its
 * value and writes 0 to that field's flag and to the object-wide flag, so the flags tell a default
 * apart from an assigned value. clone gives a shallow copy for callers that need a separate item.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public final  class StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem implements Cloneable, Serializable
{
   /**
    * The no-argument constructor passes a -1 handle and a new ModelContext keyed on this class to
    * the two-argument constructor, so both ways of building an item end in the same defaults.
    */
   public StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem.class ));
   }

   public StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem( int remoteHandle ,
                                                                      ModelContext context )
   {
      // Name starts as an empty string rather than null, so getName on a new item returns "" and
      // needs no null check.
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name = "" ;
      // Each V value starts at BigDecimal zero with scale 0, so getV1 through getV10 return 0
      // rather than null before any setter runs.
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 = new BigDecimal(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 = new BigDecimal(0) ;
      // The default Vd comes from a Calendar set to year 1, month index 0 (January), day 1, at
      // 00:00:00 in the JVM's default time zone.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0);
      // set(year, month, day, hour, minute, second) keeps the millisecond field that getInstance
      // took from the current time. Clearing it gives every new item the same Vd: otherwise one
      // item might hold .412 and another .087, and equals on their Dates would return false.
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = cal.getTime();
      // Every per-field flag starts at 1 while its value holds a default. In the shown code only
      // the matching setter lowers a flag to 0.
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N = (byte)(1) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(1) ;
   }

   /**
    * Object.clone copies the fields shallowly: the flags are copied, but the clone shares the same
    * String, BigDecimal and Date objects. String and BigDecimal cannot change, but Vd is a mutable
    * Date, so calling setTime on the Date returned by either object's getVd changes both items.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return (StructSdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem)o ;
   }

   @SuppressWarnings("unchecked")
   public  String getName( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name ;
   }

   /**
    * Each setter writes 0 to its own flag and to the object-wide flag before it stores the value.
    * The value is not checked, so setName(null) still marks Name as assigned, and getName then
    * returns null.
    */
   public  void setName( String value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV1( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 ;
   }

   /**
    * Each setter stores the caller's BigDecimal with its own scale. For example, setV1(new
    * BigDecimal("2.50")) keeps scale 2, so getV1 returns 2.50, not 2.5.
    */
   public  void setV1( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV2( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 ;
   }

   public  void setV2( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV3( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 ;
   }

   public  void setV3( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV4( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 ;
   }

   public  void setV4( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV5( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 ;
   }

   public  void setV5( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV6( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 ;
   }

   public  void setV6( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV7( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 ;
   }

   public  void setV7( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV8( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 ;
   }

   public  void setV8( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV9( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 ;
   }

   public  void setV9( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.math.BigDecimal getV10( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 ;
   }

   public  void setV10( java.math.BigDecimal value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 = value ;
   }

   @SuppressWarnings("unchecked")
   public  java.util.Date getVd( )
   {
      return gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd ;
   }

   /**
    * setVd keeps a reference to the caller's Date rather than a copy, so any later change the
    * caller makes to that Date shows through getVd.
    */
   public  void setVd( java.util.Date value )
   {
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd = value ;
   }

   /**
    * Each per-field flag is 1 after construction and 0 once its setter has run. No shown code sets
    * a flag back to 1.
    */
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10_N ;
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd_N ;
   /**
    * Neither constructor sets the object-wide flag, so it starts at the Java byte default of 0,
    * and every setter writes 0 to it again.
    */
   protected byte gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_N ;
   protected String gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Name ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V1 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V2 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V3 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V4 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V5 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V6 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V7 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V8 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V9 ;
   protected java.math.BigDecimal gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_V10 ;
   /**
    * Vd is the only mutable value object among these fields, which matters for clone and setVd
    * above.
    */
   protected java.util.Date gxTv_SdtWWP_AIGxQueryChartData_WWP_AIGxQueryChartDataItem_Vd ;
}
