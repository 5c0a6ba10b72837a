/*
 * Drives the search screens against the seeded gateway state: the supplier row on the main screen
 * is checked, then narrowed to today through the date picker, followed into the case list and a
 * case's details, and checked again after a case is accepted. supplierRow is the shared check, and
 * it derives every expected figure from the current gateway.state. Because of that, the same call
 * stays valid before and after the state changes.
 */
package com.elvatro.rtms.activity.search;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.ReturnsTestBase;
import com.elvatro.rtms.activity.accept.AcceptRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.LocalDate;
import java.util.*;

import gateway.State;

public class SearchActivityTest extends ReturnsTestBase {
    /** The supplier S02 row shows the counts of its seeded cases created from maxDaysAgo days back to today. */
    View supplierRow(SearchActivity a, int maxDaysAgo) {
        List<State.Case> l = gateway.state.cases(c -> c.order.supplierCode.equals("S02") && c.order.daysAgo <= maxDaysAgo);
        int got = State.count(l, State::received);
        View r = row(a, "供应商：江南日化");
        assertEquals("应收箱：" + l.size(), text(r, R.id.tvSearchShouldAccept));
        assertEquals("已验收：" + got, text(r, R.id.tvSearchAlreadyAccept));
        assertEquals("已集货：" + State.count(l, c -> State.rank(c) >= 2), text(r, R.id.tvSearchAlreadyCollection));
        assertEquals("已派送：" + State.count(l, c -> State.rank(c) >= 3), text(r, R.id.tvSearchDeliver));
        assertEquals(String.valueOf(l.size() - got), text(r, R.id.tvSearchLack));
        return r;
    }

    @Test
    public void supplierCountsFollowRangeAndAcceptanceAndOpenCases() throws Exception {
        SearchActivity a = open(SearchActivity.class, null);
        supplierRow(a, 200);

        a.mBinding.etDate.performClick();
        DatePickerActivity p = (DatePickerActivity) next(a);
        p.mBinding.calendarView.setDate(new Date());
        p.mBinding.btnConfirm.performClick();
        // The picker's result is handed back by hand so that the search screen receives it as it
        // would after the picker finishes.
        shadowOf(a).receiveResult(p.getIntent(), shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        settle();
        assertEquals(LocalDate.now().toString(), a.mBinding.etDate.getText().toString());
        // With the range set to today only, the row is expected to lead to a single case, C2003.
        supplierRow(a, 0).performClick();

        SearchInquireActivity q = (SearchInquireActivity) next(a);
        assertEquals(1, q.list.size());
        assertEquals("C2003", q.list.get(0).getCaseNo());
        int[] beeps = {0};
        // Each media lookup bumps the counter, so the empty scan is expected to play exactly one
        // sound along with its toast and to start no screen.
        ShadowMediaPlayer.setMediaInfoProvider(s -> { beeps[0]++; return new ShadowMediaPlayer.MediaInfo(); });
        q.pdaScanData("");
        assertEquals("输入不能为空", toast());
        assertEquals(1, beeps[0]);
        assertNull(shadowOf(q).peekNextStartedActivity().getComponent());
        q.pdaScanData("C2001");
        SearchDetailActivity d = (SearchDetailActivity) next(q);
        assertEquals("C2001", d.mBinding.tvDanhao.getText().toString());
        assertEquals("供  应  商：江南日化", d.mBinding.tvSupplier.getText().toString());
        assertEquals("已集货", d.mBinding.tvStatus.getText().toString());

        // Accepting C2003 through the repository moves it to collected. supplierRow(a, 0) then
        // expects the refreshed row to count it as received.
        new AcceptRepository(a).getScanLoading(new HashMap<>(Map.of("caseNo", "C2003")));
        settle();
        assertEquals("collected", gateway.state.cases.get("C2003").state);
        a.onRefresh();
        settle();
        supplierRow(a, 0);
    }
}
