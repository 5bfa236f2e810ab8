package com.priritix.priritix_ai;

import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxRegex;
import com.genexus.ModelContext;
import com.genexuscore.genexus.common.SdtLog;

/**
 * Extends an AI system prompt with filter, sort-order, property and previous-error sections, in
 * that order. The result comes back through aP0[0].
 */
public final  class wwp_aiappendlistquerysystemcontent extends GXProcedure
{
   public wwp_aiappendlistquerysystemcontent( int remoteHandle )
   {
      super( remoteHandle , new ModelContext( wwp_aiappendlistquerysystemcontent.class ), "" );
   }

   public wwp_aiappendlistquerysystemcontent( int remoteHandle ,
                                              ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( String[] aP0 ,
                        SdtWWP_AIListData[] aP1 ,
                        String aP2 ,
                        boolean aP3 )
   {
      execute_int(aP0, aP1, aP2, aP3);
   }

   private void execute_int( String[] aP0 ,
                             SdtWWP_AIListData[] aP1 ,
                             String aP2 ,
                             boolean aP3 )
   {
      systemContent = aP0[0];
      this.aP0 = aP0;
      listData = aP1[0];
      this.aP1 = aP1;
      retryExtraInfo = aP2;
      forAssistant = aP3;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Each section is skipped entirely when its source text or collection is empty.
      if ( ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs()) != 0 ) )
      {
         systemContent = systemContent + "You have the following filters available:" + GXutil.newLine( ) + listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availablefiltersdscs();
      }
      if ( ( GXutil.strcmp("", listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders()) != 0 ) )
      {
         // A value starting with "1 (" is treated as an already numbered list. It is appended
         // verbatim after the same header line as the other branches.
         if ( GXutil.startsWith( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders(), "1 (") )
         {
            S111 ();
            systemContent = systemContent + listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders();
         }
         else
         {
            orderIndex = (short)(1) ;
            // "*" lists every property with a non-empty Id. Numbers run from 1 over the listed
            // properties only, so they can differ from positions: with Ids "A", "", "C" the output
            // reads "1 (descA), 2 (descC)".
            if ( GXutil.strcmp(listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders(), "*") == 0 )
            {
               propertyIndex = 1;
               while ( (propertyIndex<=listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size()) )
               {
                  aiProperty = ((SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+propertyIndex));
                  if ( ( GXutil.strcmp("", aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 ) )
                  {
                     // The header is written only before the first listed order, so when nothing
                     // qualifies no header appears.
                     if ( orderIndex > 1 )
                     {
                        systemContent = systemContent + ", ";
                     }
                     else
                     {
                        S111 ();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     systemContent = systemContent + GXutil.trim( GXutil.str( orderIndex, 4, 0)) + " (" + aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description() + ")";
                     orderIndex = (short)(orderIndex+1) ;
                  }
                  propertyIndex = (int)(propertyIndex+1) ;
               }
            }
            else
            {
               splitIndex = 1;
               // Otherwise the value is a comma-separated list of 1-based property positions. For
               // example, "3,1" over properties A, B, C yields "1 (C's description), 2 (A's
               // description)".
               splitValues = new GXSimpleCollection(String.class, "internal", "", GxRegex.Split(listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableorders(),","));
               while ( (splitIndex<=splitValues.size()) )
               {
                  aiAttributeIndexStr = (String)splitValues.elementAt(-1+splitIndex);
                  aiAttributeIndex = (short)(GXutil.lval( aiAttributeIndexStr)) ;
                  // A position outside 1..size is logged together with the property list and then
                  // skipped. An in-range property with an empty Id is skipped without a log entry.
                  if ( ( aiAttributeIndex > 0 ) && ( aiAttributeIndex <= listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() ) && ( GXutil.strcmp("", ((SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+aiAttributeIndex)).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 ) )
                  {
                     if ( orderIndex > 1 )
                     {
                        systemContent = systemContent + ", ";
                     }
                     else
                     {
                        S111 ();
                        if ( returnInSub )
                        {
                           returnInSub = true;
                           cleanup();
                           return;
                        }
                     }
                     systemContent = systemContent + GXutil.format( "%1 (%2)", GXutil.trim( GXutil.str( orderIndex, 4, 0)), ((SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+aiAttributeIndex)).getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description(), "", "", "", "", "", "", "");
                     orderIndex = (short)(orderIndex+1) ;
                  }
                  else if ( ( aiAttributeIndex <= 0 ) || ( aiAttributeIndex > listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() ) )
                  {
                     new SdtLog(remoteHandle, context).error( "Unknown order: "+aiAttributeIndexStr+" "+listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().toJSonString(false), pgmName) ;
                  }
                  splitIndex = (int)(splitIndex+1) ;
               }
            }
         }
      }
      // Property Ids and descriptions are added only for the assistant variant.
      if ( forAssistant )
      {
         isFirst = true;
         if ( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size() > 0 )
         {
            systemContent = systemContent + GXutil.newLine( ) + "The available properties (PropertyId) are: ";
            isFirst = true;
            availableIndex = 1;
            while ( (availableIndex<=listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().size()) )
            {
               aiProperty = ((SdtWWP_AIListData_ListQuery_AvailableProperty)listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().elementAt(-1+availableIndex));
               if ( ( GXutil.strcmp("", aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id()) != 0 ) )
               {
                  if ( ! isFirst )
                  {
                     systemContent = systemContent + ", ";
                  }
                  systemContent = systemContent + aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id() + " (" + aiProperty.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description() + ")";
                  isFirst = false;
               }
               availableIndex = (int)(availableIndex+1) ;
            }
         }
         // isFirst is still true when no property has a non-empty Id, and that case is logged as
         // an error.
         if ( isFirst )
         {
            new SdtLog(remoteHandle, context).error( "No AvailableProperties", pgmName) ;
         }
      }
      // Errors from earlier attempts are appended last, after every other section.
      if ( ( GXutil.strcmp("", retryExtraInfo) != 0 ) )
      {
         systemContent = systemContent + GXutil.newLine( ) + "Please note the following errors made in previous attempts:" + GXutil.newLine( ) + retryExtraInfo;
      }
      cleanup();
   }

   /**
    * Writes the sort-order header on its own line. Callers invoke it just before the first
    * numbered entry.
    */
   public void S111( )
   {
      /* Appends the header for the sorting indexes */
      returnInSub = false;
      systemContent = systemContent + GXutil.newLine( ) + "You have the following indexes of sorting types: ";
   }

   protected void cleanup( )
   {
      // Hands the extended prompt and the list data back through element 0 of the in/out arrays.
      this.aP0[0] = systemContent;
      this.aP1[0] = listData;
      CloseOpenCursors();
      exitApp();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      aiProperty = new SdtWWP_AIListData_ListQuery_AvailableProperty(remoteHandle, context);
      splitValues = new GXSimpleCollection(String.class, "internal", "");
      aiAttributeIndexStr = "";
      pgmName = "";
      pgmName = "PririTix_AI.WWP_AIAppendListQuerySystemContent";
      pgmName = "PririTix_AI.WWP_AIAppendListQuerySystemContent";
      err = (short)(0) ;
   }

   private short orderIndex ;
   private short aiAttributeIndex ;
   private short err ;
   private int propertyIndex ;
   private int splitIndex ;
   private int availableIndex ;
   private String pgmName ;
   private boolean forAssistant ;
   private boolean returnInSub ;
   private boolean isFirst ;
   private String systemContent ;
   private String retryExtraInfo ;
   private String aiAttributeIndexStr ;
   private String[] aP0 ;
   private SdtWWP_AIListData[] aP1 ;
   private GXSimpleCollection<String> splitValues ;
   private SdtWWP_AIListData listData ;
   private SdtWWP_AIListData_ListQuery_AvailableProperty aiProperty ;
}
