/*
 * Holds an Id and a Value string pair, each with a getter and a setter, and both setters write 0
 * into the shared _N byte. Both strings start empty, so an item built without setter calls returns
 * empty strings rather than null. clone makes a shallow copy through Object.clone, which is enough
 * here because the fields are immutable strings and a byte.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

public final  class StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem implements Cloneable, java.io.Serializable
{
   public StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem( )
   {
      // Delegates with a remote handle of -1 and a fresh ModelContext; the two-argument
      // constructor ignores both.
      this( -1, new ModelContext( StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem.class ));
   }

   public StructSdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem( int remoteHandle ,
                                                                      ModelContext context )
   {
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         cloned = super.clone();
      }
      catch (CloneNotSupportedException e)
      {
      }
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id ;
   }

   public void setId( String value )
   {
      // setId and setValue write into the same shared flag, so after either call it reads 0.
      gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N = (byte)(0) ;
      gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value = value ;
   }

   protected byte gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_N ;
   protected String gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Id="" ;
   protected String gxTv_SdtWWP_AIPreinitilizeData_WWP_AIPreinitilizeDataItem_Value="" ;
}
