/*
 * Mutable serializable holder for one raw Vector of values, which starts null with valueNull at 1
 * until setValue stores a reference.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtWWP_AIEntityData_row implements Cloneable, Serializable
{
   public StructSdtWWP_AIEntityData_row( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIEntityData_row.class ));
   }

   public StructSdtWWP_AIEntityData_row( int remoteHandle ,
                                         ModelContext context )
   {
      valueNull = (byte)(1) ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // This is a shallow copy, so the clone shares the value Vector.
         cloned = super.clone() ;
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return cloned;
   }

   public Vector getValue( )
   {
      return value ;
   }

   public void setValue( Vector value )
   {
      valueNull = (byte)(0) ;
      nullIndicator = (byte)(0) ;
      // this. is needed because the parameter name shadows the field, and the Vector passed in is
      // stored as is rather than copied.
      this.value = value ;
   }

   protected byte valueNull ;
   protected byte nullIndicator ;
   protected Vector value=null ;
}
