/*
 * Exercises a delivery order's send screen in three tests, with a JUnit temporary folder holding a
 * photo file. The first test rejects a package with a reason and a photo through SelectPicActivity
 * and hands that result back to the send screen itself. It then follows the order into the
 * finished list, the details, and the zoomed photo. The second test checks the reject quantities
 * the part-reject screen takes, and the third checks a scan after reject-all.
 */
package com.elvatro.rtms.activity.delivery.order.send;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.elvatro.rtms.R;
import com.elvatro.rtms.activity.DriverTestBase;
import com.elvatro.rtms.activity.common.SelectPicActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderListActivity;
import com.elvatro.rtms.activity.delivery.order.list.OrderNewDetailsActivity;
import com.elvatro.rtms.model.OrderProd;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import gateway.Inspection;

public class OrderSendActivityTest extends DriverTestBase {
    /**
     * JUnit creates the folder before each test and deletes it afterwards; it only holds the photo
     * file.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** D6 and D8: packages arrived and rejected, a reason and a photo; the order's history shows them. */
    @Test
    public void rejectWithReasonAndPhotoIsRecordedAndShownInHistory() throws Exception {
        OrderSendActivity a = (OrderSendActivity) order(1);
        a.pdaScanData("DC3003");
        // View.performClick runs the click listener even on a disabled view, which is how the
        // unscanned-package toast below is reached.
        assertFalse(a.mBinding.tvFinish.isEnabled());
        a.mBinding.tvFinish.performClick();
        assertEquals("有包裹未完成交接扫描", toast());
        // Selecting row 1 and marking it rejected lets finish go on to the confirm dialog and the
        // reason-and-photo screen.
        rows(a).get(1).performClick();
        a.mBinding.tvSetReject.performClick();
        a.mBinding.tvFinish.performClick();
        tapInDialog(R.id.tv_confirm);
        // Peeking leaves the intent in place for next(a); it is kept so that SelectPicActivity's
        // result can be delivered to the send screen afterwards.
        Intent pick = shadowOf(a).peekNextStartedActivity();
        SelectPicActivity p = (SelectPicActivity) next(a);
        assertFalse(p.mBinding.tvNext.isEnabled());
        tap(p.mBinding.rvReasons, 0);
        assertTrue(p.mBinding.tvNext.isEnabled());

        ((ViewGroup) p.mBinding.psl2.getChildAt(0)).getChildAt(0).performClick();
        tapInDialog(R.id.album);
        File photo = tmp.newFile("sign.png");
        Files.write(photo.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        // The LocalMedia points at the temporary file through its compress path.
        LocalMedia m = new LocalMedia();
        m.setCompressPath(photo.getPath());
        // getNextStartedActivity takes the picker intent, and receiveResult answers it with
        // RESULT_OK and the one-item selection packed by PictureSelector.putIntentResult.
        shadowOf(p).receiveResult(shadowOf(p).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(m))));
        settle();
        assertEquals(1, p.mBinding.psl2.getPicNum());
        ((ViewGroup) p.mBinding.psl2.getChildAt(0)).getChildAt(0).performClick();
        assertEquals("1/1", text(next(p).getWindow().getDecorView(), R.id.tv_index_largepic));
        p.mBinding.tvNext.performClick();
        tapInDialog(R.id.tv_confirm);
        assertEquals(SelectPicActivity.CODE_SUCCESS, shadowOf(p).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller, so the saved
        // intent is answered with CODE_SUCCESS here.
        shadowOf(a).receiveResult(pick, SelectPicActivity.CODE_SUCCESS, null);
        assertEquals("签收成功", toast());
        // The last inspection record in gateway state must have examineType reject.
        assertEquals("reject", Inspection.recs(gateway.state).get(Inspection.recs(gateway.state).size() - 1).examineType);

        OrderListActivity l = open(OrderListActivity.class, "loadNo", "DW1001", "siteSequence", 2, "isFinish", 1);
        assertEquals("状态：部分拒收", text(rows(l).get(0), R.id.tv_status));
        rows(l).get(0).performClick();
        OrderNewDetailsActivity d = (OrderNewDetailsActivity) next(l);
        assertEquals("改日送/拒收原因：商品破损", d.mBinding.tvStatusBecause.getText().toString());
        assertEquals(1, d.mBinding.recyclerList.getAdapter().getItemCount());
        // Row 1 of the details is the rejected package; clicking its package header unfolds it so
        // that the reject quantity of 4 can be read.
        View rejected = rows(d).get(1);
        assertEquals("已拒收", text(rejected, R.id.tv_status));
        rejected.findViewById(R.id.rl_package).performClick();
        assertEquals("拒收数量：4", text(rows(d).get(1), R.id.tv_number3_detail));
        rows(d).get(1).findViewById(R.id.iv_prod).performClick();
        assertEquals(ZoomImageActivity.class, next(d).getClass());
    }

    @Test
    public void partRejectTakesOnlyWholePacks() throws Exception {
        // Typing 5 is refused by toast and the screen stays open. Typing 12 finishes with
        // PART_ARRIVE_SUCCESS, and the list extra carries rejectedCount 12 on the first product
        // and the second product marked arrived.
        OrderSendActivity a = (OrderSendActivity) order(0);
        a.mBinding.tvPartArrive.performClick();
        PartRejectActivity p = (PartRejectActivity) next(a);
        type(rows(p).get(0), R.id.etRejectQuantity, "5");
        p.mBinding.btnCommit.performClick();
        assertEquals("请正确输入拒收量", toast());
        assertFalse(p.isFinishing());
        type(rows(p).get(0), R.id.etRejectQuantity, "12");
        p.mBinding.btnCommit.performClick();
        assertEquals(PartRejectActivity.PART_ARRIVE_SUCCESS, shadowOf(p).getResultCode());
        List<OrderProd> l = shadowOf(p).getResultIntent().getParcelableArrayListExtra("list");
        assertEquals(12, l.get(0).rejectedCount);
        assertTrue(l.get(1).arrived);
    }

    @Test
    public void aProductScannedAfterRejectingTheWholeOrderArrives() throws Exception {
        OrderSendActivity a = (OrderSendActivity) order(0);
        ((ViewGroup) a.mBinding.tlType.getChildAt(0)).getChildAt(1).performClick();
        a.mBinding.tvSetRejectAll.performClick();
        a.pdaScanData("G302");
        assertEquals("送达", text(row(a.findViewById(R.id.recyclerview), 1), R.id.tvProdStatus));
    }
}
