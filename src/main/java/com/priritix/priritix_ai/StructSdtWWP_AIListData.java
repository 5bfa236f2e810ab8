/*
 * Holds one result of a list request: three nested structures (ListQuery, RedirectToList,
 * Examples), a byte Type and an Error structure, each with a byte flag. The constructor leaves
 * each reference null with its flag at 1. Each setter stores its value and writes 0 to that
 * field's flag and to the object-wide flag.
 */
package com.priritix.priritix_ai;

import com.genexus.ModelContext;

import java.io.Serializable;

public final  class StructSdtWWP_AIListData implements Cloneable, Serializable
{
   public StructSdtWWP_AIListData( )
   {
      this( -1, new ModelContext(StructSdtWWP_AIListData.class ));
   }

   public StructSdtWWP_AIListData( int remoteHandle ,
                                   ModelContext context )
   {
      // The three nested references start as null with their flags at 1, so each getter returns
      // null until its setter runs.
      gxTv_SdtWWP_AIListData_Listquery = null ;
      gxTv_SdtWWP_AIListData_Listquery_N = (byte)(1) ;
      gxTv_SdtWWP_AIListData_Redirecttolist = null ;
      gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(1) ;
      gxTv_SdtWWP_AIListData_Examples = null ;
      gxTv_SdtWWP_AIListData_Examples_N = (byte)(1) ;
      // Only the flags for Type and Error are set here: Type keeps the Java byte default of 0, and
      // Error keeps its declared null.
      gxTv_SdtWWP_AIListData_Type_N = (byte)(1) ;
      gxTv_SdtWWP_AIListData_Error_N = (byte)(1) ;
   }

   /**
    * The copy is shallow, so the clone and the original share the same ListQuery, RedirectToList,
    * Examples and Error objects. A change made to a nested object through one is visible through
    * the other.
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
      return (StructSdtWWP_AIListData)o ;
   }

   @SuppressWarnings("unchecked")
   public  StructSdtWWP_AIListData_ListQuery getListquery( )
   {
      return gxTv_SdtWWP_AIListData_Listquery ;
   }

   /**
    * Storing null through any of these setters still writes 0 to the field's flag, so a 0 flag
    * means a setter was called, not that the reference is non-null.
    */
   public  void setListquery( StructSdtWWP_AIListData_ListQuery value )
   {
      gxTv_SdtWWP_AIListData_Listquery_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Listquery = value ;
   }

   @SuppressWarnings("unchecked")
   public  StructSdtWWP_AIListData_RedirectToList getRedirecttolist( )
   {
      return gxTv_SdtWWP_AIListData_Redirecttolist ;
   }

   public  void setRedirecttolist( StructSdtWWP_AIListData_RedirectToList value )
   {
      gxTv_SdtWWP_AIListData_Redirecttolist_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Redirecttolist = value ;
   }

   @SuppressWarnings("unchecked")
   public  StructSdtWWP_AIListData_Examples getExamples( )
   {
      return gxTv_SdtWWP_AIListData_Examples ;
   }

   public  void setExamples( StructSdtWWP_AIListData_Examples value )
   {
      gxTv_SdtWWP_AIListData_Examples_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Examples = value ;
   }

   @SuppressWarnings("unchecked")
   public  byte getType( )
   {
      return gxTv_SdtWWP_AIListData_Type ;
   }

   public  void setType( byte value )
   {
      gxTv_SdtWWP_AIListData_Type_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Type = value ;
   }

   @SuppressWarnings("unchecked")
   public  StructSdtWWP_AIError getError( )
   {
      return gxTv_SdtWWP_AIListData_Error ;
   }

   public  void setError( StructSdtWWP_AIError value )
   {
      gxTv_SdtWWP_AIListData_Error_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_N = (byte)(0) ;
      gxTv_SdtWWP_AIListData_Error = value ;
   }

   protected byte gxTv_SdtWWP_AIListData_Listquery_N ;
   protected byte gxTv_SdtWWP_AIListData_Redirecttolist_N ;
   protected byte gxTv_SdtWWP_AIListData_Examples_N ;
   protected byte gxTv_SdtWWP_AIListData_Type_N ;
   protected byte gxTv_SdtWWP_AIListData_Error_N ;
   /**
    * The constructor does not set the object-wide flag, so it starts at 0, and every setter writes
    * 0 to it as well.
    */
   protected byte gxTv_SdtWWP_AIListData_N ;
   protected byte gxTv_SdtWWP_AIListData_Type ;
   protected StructSdtWWP_AIListData_ListQuery gxTv_SdtWWP_AIListData_Listquery=null ;
   protected StructSdtWWP_AIListData_RedirectToList gxTv_SdtWWP_AIListData_Redirecttolist=null ;
   protected StructSdtWWP_AIListData_Examples gxTv_SdtWWP_AIListData_Examples=null ;
   protected StructSdtWWP_AIError gxTv_SdtWWP_AIListData_Error=null ;
}
