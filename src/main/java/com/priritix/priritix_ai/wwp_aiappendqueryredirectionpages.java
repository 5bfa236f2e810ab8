/*
 * Builds the redirection section of an assistant's system content. privateExecute first copies
 * user lists that redirect elsewhere into the list collection under a "UCR_" name prefix, then
 * appends one "name: description" line per distinct link, and S111 adds entries drawn from the
 * menu JSON. linkedPages is shared by both steps to track the links already written. cleanup
 * copies the content, the lists, the menu JSON and the added flag back into element zero of the
 * output arrays.
 */
package com.priritix.priritix_ai;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final  class wwp_aiappendqueryredirectionpages extends GXProcedure
{
	public wwp_aiappendqueryredirectionpages( int remoteHandle )
	{
		super( remoteHandle, new ModelContext( wwp_aiappendqueryredirectionpages.class ), "" );
	}

	public wwp_aiappendqueryredirectionpages( int remoteHandle ,
										 ModelContext context )
	{
		super( remoteHandle , context, "");
	}

	public boolean executeUdp( String [] aP0 ,
							   GXBaseCollection<SdtWWP_AIListData>[] aP1 ,
							   GXBaseCollection<SdtWWP_AIListData> aP2 ,
							   String [] aP3 )
	{
		// execute_int stores this fresh array in the aP4 field and cleanup fills it, which is why
		// reading aP4 afterwards yields the result.
		execute_int(aP0, aP1, aP2, aP3, new boolean[1]);
		return aP4[0];
	}

	public void execute( String [] aP0 ,
						 GXBaseCollection<SdtWWP_AIListData>[] aP1 ,
						 GXBaseCollection<SdtWWP_AIListData> aP2 ,
						 String [] aP3 ,
						 boolean [] aP4 )
	{
		execute_int(aP0, aP1, aP2, aP3, aP4);
	}

	private void execute_int( String [] aP0 ,
							  GXBaseCollection<SdtWWP_AIListData>[] aP1 ,
							  GXBaseCollection<SdtWWP_AIListData> aP2 ,
							  String [] aP3 ,
							  boolean [] aP4 )
	{
		wwp_aiappendqueryredirectionpages.this.systemContent = aP0[0];
		this.aP0 = aP0;
		wwp_aiappendqueryredirectionpages.this.listDatas = aP1[0];
		this.aP1 = aP1;
		wwp_aiappendqueryredirectionpages.this.userDatas = aP2;
		wwp_aiappendqueryredirectionpages.this.dvelopMenuJson = aP3[0];
		this.aP3 = aP3;
		this.aP4 = aP4;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		linkedPages = new GXSimpleCollection<String>(String.class, "internal", "");
		loopIndex1 = 1 ;
		while ( ( loopIndex1 <= userDatas.size() ) )
		{
			listData = userDatas.elementAt(-1+loopIndex1);
			// Only user lists that name a redirect target are renamed and added; a name like
			// "Orders" becomes "UCR_Orders".
			if ( ( GXutil.strcmp(listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), "") != 0 ) )
			{
				listData.getgxTv_SdtWWP_AIListData_Redirecttolist().setgxTv_SdtWWP_AIListData_RedirectToList_Listname( "UCR_" + listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname());
				listDatas.add(listData, 0);
			}
			loopIndex1 = (int)(loopIndex1+1) ;
		}
		// The starting length is kept so the final flag can tell whether anything was appended.
		systemContentLength = GXutil.len(systemContent) ;
		loopIndex2 = 1 ;
		while ( ( loopIndex2 <= listDatas.size() ) )
		{
			listData = listDatas.elementAt(-1+loopIndex2);
			if ( ( GXutil.strcmp(listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), "") != 0 ) )
			{
				dataAdded = true ;
				// Deduplication uses the trimmed, lower-cased query link, so two lists with
				// different names but the same link produce a single line.
				if ( ( linkedPages.indexof(GXutil.lower( GXutil.trim( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Link()))) <= 0 ) )
				{
					// Dots in the name become underscores: a name "UCR_Sales.Orders" with
					// description "Order list" yields "UCR_Sales_Orders: Order list" followed by a
					// line break.
					systemContent = systemContent + GXutil.format( "%1: %2", GXutil.strReplace( listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Listname(), ".", "_"), listData.getgxTv_SdtWWP_AIListData_Redirecttolist().getgxTv_SdtWWP_AIListData_RedirectToList_Description(), "", "", "", "", "", "", "") + GXutil.newLine( ) ;
					linkedPages.add(GXutil.lower( GXutil.trim( listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Link())), 0);
					// Appending stops once the content exceeds 50000 characters, and the line that
					// crossed the limit stays in.
					if ( ( GXutil.len(systemContent) > 50000 ) )
					{
						break;
					}
				}
			}
			loopIndex2 = (int)(loopIndex2+1) ;
		}
		// S111 runs after the loop, so linkedPages already holds every link written above when the
		// menu options are processed.
		S111 ();
		if (returnInSub)
		{
			returnInSub = true;
			cleanup();
			return;
		}
		// dataAdded ends up true exactly when the content is longer than at the start, counting
		// menu entries too; for example, 120 characters growing to 190 gives true.
		dataAdded = (boolean)(((systemContentLength<GXutil.len(systemContent))?true:false)) ;
		cleanup();
	}

	/**
	 * Parses dvelopMenuJson into menu items, then hands those items, the linked pages and the
	 * content to the menu redirection procedure. The updated pages and content come back through
	 * one-element arrays, and stringArgs is reused to carry the JSON first and the content second.
	 */
	public void S111( )
	{
		/* Loads the menu options and appends their query redirection entries */
		returnInSub = false ;
		menuItemsTemp = dvelopMenu;
		stringArgs[0] = dvelopMenuJson;
		menuItemsArgs[0] = menuItemsTemp;
		new com.priritix.priritix_ai.wwp_aigetmenuoptionsfromjson(remoteHandle, context).execute( stringArgs, menuItemsArgs );
		dvelopMenuJson = stringArgs[0];
		menuItemsTemp = menuItemsArgs[0];
		dvelopMenu = menuItemsTemp;
		linkedPagesArgs[0] = linkedPages;
		stringArgs[0] = systemContent;
		new com.priritix.priritix_ai.wwp_aigetqueryredirectionmenuoptions(remoteHandle, context).execute( dvelopMenu, "", linkedPagesArgs, stringArgs);
		linkedPages = linkedPagesArgs[0];
		systemContent = stringArgs[0];
	}

	protected void cleanup( )
	{
		this.aP0[0] = wwp_aiappendqueryredirectionpages.this.systemContent;
		this.aP1[0] = wwp_aiappendqueryredirectionpages.this.listDatas;
		this.aP3[0] = wwp_aiappendqueryredirectionpages.this.dvelopMenuJson;
		this.aP4[0] = wwp_aiappendqueryredirectionpages.this.dataAdded;
		CloseOpenCursors();
		exitApp();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		linkedPages = new GXSimpleCollection<String>(String.class, "internal", "");
		listData = new SdtWWP_AIListData(remoteHandle, context);
		dvelopMenu = new GXBaseCollection<SdtDVelop_Menu_Item>(SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
		menuItemsTemp = new GXBaseCollection<SdtDVelop_Menu_Item>(SdtDVelop_Menu_Item.class, "Item", "PririTix", remoteHandle);
		menuItemsArgs = new GXBaseCollection[1];
		linkedPagesArgs = new GXSimpleCollection[1];
		stringArgs = new String[1];
		errorCode = (short)(0) ;
	}

	private int systemContentLength ;
	private short errorCode ;
	private int loopIndex1 ;
	private int loopIndex2 ;
	private String[] stringArgs ;
	private boolean dataAdded ;
	private boolean returnInSub ;
	private String dvelopMenuJson ;
	private String systemContent ;
	private boolean[] aP4 ;
	private String[] aP0 ;
	private GXBaseCollection<SdtWWP_AIListData>[] aP1 ;
	private String[] aP3 ;
	private GXSimpleCollection<String> linkedPages ;
	private GXSimpleCollection<String>[] linkedPagesArgs ;
	private GXBaseCollection<SdtDVelop_Menu_Item> dvelopMenu ;
	private GXBaseCollection<SdtDVelop_Menu_Item> menuItemsTemp ;
	private GXBaseCollection<SdtDVelop_Menu_Item>[] menuItemsArgs ;
	private GXBaseCollection<SdtWWP_AIListData> listDatas ;
	private GXBaseCollection<SdtWWP_AIListData> userDatas ;
	private SdtWWP_AIListData listData ;
}
