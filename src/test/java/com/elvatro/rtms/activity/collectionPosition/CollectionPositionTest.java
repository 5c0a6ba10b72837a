/*
 * Drives the collection-position screen against the gateway's in-memory state. The test first
 * rewrites customers and case states in gateway.state so that location A-01 has three agents, then
 * searches, checks rows and ships them. A failed shipment is forced by pointing the rtms.gateway
 * system property at a closed loopback port, and the property is restored to gateway.url() before
 * the retry. The same screen is then searched for C-03. Finally A-01's second tab is read for the
 * shipped agent, and its detail screen is opened.
 */
package com.elvatro.rtms.activity.collectionPosition;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.R;

import gateway.State;

import org.junit.Test;

import java.util.Arrays;

public class CollectionPositionTest extends AppTestBase {
    @Test
    public void shippingTheCheckedAgentsMovesThemToTheShippedTabWithTheirCases() throws Exception {
        login("13800000001", "123456");
        // a third agent at A-01 with an accepted case, and the last row's agent (AG02) with none
        State.Customer k = gateway.state.customers.get(1);
        k.agentCode = "AG03";
        k.agentName = "闵行二店集货点";
        k.collectLocation = "A-01";
        // C1004 is the one case made accepted for AG03, and it is the only case the shipment
        // detail must list at the end.
        gateway.state.cases.get("C1004").state = "accepted";
        gateway.state.cases.get("C2004").state = "placed";
        gateway.state.cases.get("C2005").state = "placed";
        CollectionPositionActivity a = open(CollectionPositionActivity.class, null);
        a.mBinding.etNumber.setText("A-01");
        a.mBinding.btnSearch.performClick();
        settle();
        // Three rows: the agents already at A-01 plus AG03, who was moved there above.
        assertEquals(3, a.list.size());
        assertEquals("已验收箱数:0/3", text(row(a.findViewById(R.id.recyclerview), 2), R.id.tv_CorporateShot_number));
        // Checking rows 0 and 1 is what the enabled shipment button is asserted against.
        row(a.findViewById(R.id.recyclerview), 0).findViewById(R.id.iv_checked).performClick();
        row(a.findViewById(R.id.recyclerview), 1).findViewById(R.id.iv_checked).performClick();
        assertTrue(a.mBinding.btOkShipment.isEnabled());
        // with the network down the screen only says so
        System.setProperty("rtms.gateway", "http://127.0.0.1:1/");
        a.mBinding.btOkShipment.performClick();
        settle();
        assertEquals("请检查网络连接后重试", toast());
        // The rtms.gateway property is put back to the gateway's real address, and the button is
        // clicked again without re-checking any row.
        System.setProperty("rtms.gateway", gateway.url());
        a.mBinding.btOkShipment.performClick();
        settle();
        assertEquals("已验收箱数:0/4", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tv_CorporateShot_number));
        // a second location, C-03, with two agents that have accepted cases: their rows take the recycled ones
        k = gateway.state.customers.get(2);
        k.agentCode = "AG04";
        k.agentName = "苏州集货点";
        gateway.state.customers.get(3).collectLocation = "C-03";
        gateway.state.cases.get("C2004").state = "accepted";
        a.mBinding.etNumber.setText("C-03");
        a.mBinding.btnSearch.performClick();
        settle();
        assertEquals(2, a.list.size());
        // Each C-03 checkbox is asserted enabled before it is clicked, because these rows are
        // bound into views that earlier held A-01 rows.
        for (int i = 0; i < 2; i++) {
            View box = row(a.findViewById(R.id.recyclerview), i).findViewById(R.id.iv_checked);
            assertTrue(box.isEnabled());
            box.performClick();
        }
        a.mBinding.btOkShipment.performClick();
        settle();
        assertEquals("已验收箱数:0/1", text(row(a.findViewById(R.id.recyclerview), 0), R.id.tv_CorporateShot_number));
        assertEquals("已验收箱数:0/2", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tv_CorporateShot_number));
        // A-01 is searched again and the tab strip's second child is tapped, so the rows read next
        // are the shipped ones: AG03 at row 0 and AG01 at row 1.
        a.mBinding.etNumber.setText("A-01");
        a.mBinding.btnSearch.performClick();
        settle();
        ((ViewGroup) a.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        settle();
        assertEquals("企拍代号:AG01", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tv_CorporateShot_codeName));
        View shipped = row(a.findViewById(R.id.recyclerview), 0);
        assertEquals("企拍代号:AG03", text(shipped, R.id.tv_CorporateShot_codeName));
        // The label prefix is stripped to leave the bare send number; it must start with CS and
        // must reappear in the detail screen's title.
        String sendNo = text(shipped, R.id.tvSendNo).replace("派送单号:", "");
        assertTrue(sendNo.startsWith("CS"));
        shipped.findViewById(R.id.ll_collection).performClick();
        CollectionPositionDetailActivity d = (CollectionPositionDetailActivity) next(a);
        assertEquals("派送单号：" + sendNo, d.mBinding.tvQiyeNumber.getText().toString());
        assertEquals(Arrays.asList("C1004"), d.list);
    }
}
