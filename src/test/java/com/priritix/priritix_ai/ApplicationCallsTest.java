/*
 * Exercises the caller jobs that reach application code by name: a user key-value store, a
 * security check keyed by type, and parsing of a list's available-property string. The last test
 * shows that a property denied by security still takes a slot, so later positions must be mapped
 * past it.
 */
package com.priritix.priritix_ai;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.genexus.GXBaseCollection;
import com.genexus.ModelContext;
import org.junit.jupiter.api.Test;

/** The jobs that reach the application by name: user key values, security and the available properties. */
class ApplicationCallsTest {
   final ModelContext context = new ModelContext(ApplicationCallsTest.class);

   @Test
   void userKeyValueRoundTrip() {
      new saveuserkeyvaluecaller(-1, context).execute("AIAssistantDashboardItems", "[{\"Title\":\"Open orders\"}]");
      // Loading the key just saved returns the same JSON text unchanged.
      assertEquals("[{\"Title\":\"Open orders\"}]", new loaduserkeyvaluecaller(-1, context).executeUdp("AIAssistantDashboardItems"));
   }

   @Test
   void securityCheckByType() {
      assertTrue(new wwp_aichecksecuritycaller(-1, context).executeUdp("Orders_View", "GAM"));
      // Orders_ViewProfit is denied under AS, and the unknown type OTHER gives false even for
      // Orders_View.
      assertFalse(new wwp_aichecksecuritycaller(-1, context).executeUdp("Orders_ViewProfit", "AS"));
      assertFalse(new wwp_aichecksecuritycaller(-1, context).executeUdp("Orders_View", "OTHER"));
   }

   @Test
   void deniedPropertyKeepsItsPlaceWithoutIdOrDescription() {
      // Entries are split on | and fields on ;, with \s inside a field standing for a literal
      // semicolon; the trailing | adds no entry, so three properties come back.
      GXBaseCollection<SdtWWP_AIListData_ListQuery_AvailableProperty> properties = new wwp_aigetavailableproperties(-1, context)
         .executeUdp("AMOUNT;Amount;s;n|PROFIT;Profit;s;n;Orders_ViewProfit|STATUS;Status\\sstate;x;c;Orders_View|", "AS");
      assertEquals(3, properties.size());
      SdtWWP_AIListData_ListQuery_AvailableProperty profit = (SdtWWP_AIListData_ListQuery_AvailableProperty) properties.elementAt(1);
      assertEquals("", profit.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Id());
      assertEquals("", profit.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description());
      SdtWWP_AIListData_ListQuery_AvailableProperty status = (SdtWWP_AIListData_ListQuery_AvailableProperty) properties.elementAt(2);
      assertEquals("Status;state", status.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Description());
      // STATUS has x in its third field, which leaves Sortable false.
      assertFalse(status.getgxTv_SdtWWP_AIListData_ListQuery_AvailableProperty_Sortable());
      // The second position the user sees is Status, past the denied property.
      SdtWWP_AIListData listData = new SdtWWP_AIListData(-1, context);
      for ( int i = 0 ; i < properties.size() ; i++ )
      {
         listData.getgxTv_SdtWWP_AIListData_Listquery().getgxTv_SdtWWP_AIListData_ListQuery_Availableproperties().add(properties.elementAt(i), 0);
      }
      // Position 2 as the user counts skips the denied PROFIT entry and lands on STATUS, the third
      // stored entry, so the result is 3.
      assertEquals(3, new wwp_aifixorderbyindex(-1, context).executeUdp(listData, (short) 2));
   }
}
