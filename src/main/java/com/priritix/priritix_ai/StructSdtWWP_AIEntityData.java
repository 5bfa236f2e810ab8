/*
 * Mutable serializable holder for a raw Vector of descriptions, a typed Vector of rows and an
 * additional-info string. Each of the three fields has its own null flag, which the constructor
 * sets to 1 and that field's setter lowers to 0. An empty additionalinfo with its flag at 1 was
 * never set, while an empty one with its flag at 0 was set explicitly.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWWP_AIEntityData implements Cloneable, Serializable
{
   public StructSdtWWP_AIEntityData( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIEntityData.class ));
   }

   public StructSdtWWP_AIEntityData( int remoteHandle ,
                                     ModelContext context )
   {
      additionalinfo = "" ;
      descriptionsNull = (byte)(1) ;
      rowsNull = (byte)(1) ;
      additionalinfoNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy, so both copies share the descriptions and rows Vectors.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   /**
    * The Vector is raw, so element types are not checked at compile time and callers must cast
    * what they read.
    */
   public Vector getDescriptions( )
   {
      return descriptions ;
   }

   public void setDescriptions( Vector value )
   {
      descriptionsNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      descriptions = value ;
   }

   public Vector<StructSdtWWP_AIEntityData_row> getRows( )
   {
      return rows ;
   }

   public void setRows( Vector<StructSdtWWP_AIEntityData_row> value )
   {
      rowsNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      rows = value ;
   }

   public String getAdditionalinfo( )
   {
      return additionalinfo ;
   }

   public void setAdditionalinfo( String value )
   {
      additionalinfoNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      additionalinfo = value ;
   }

   protected byte descriptionsNull ;
   protected byte rowsNull ;
   protected byte additionalinfoNull ;
   protected byte nullIndicator ;
   protected String additionalinfo ;
   protected Vector descriptions=null ;
   protected Vector<StructSdtWWP_AIEntityData_row> rows=null ;
}
