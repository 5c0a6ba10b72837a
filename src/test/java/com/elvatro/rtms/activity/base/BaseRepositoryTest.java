/*
 * Calls repositories directly, with a Recorder in place of the view that holds the toasts shown
 * and a logged-out flag. The first test checks that nested envelopes parse into list and page
 * types. The others check that a non-200 code reaches the caller with its message, that a request
 * made before login sets the logged-out flag without a toast, and that an ordinary error shows
 * exactly one toast.
 */
package com.elvatro.rtms.activity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.LiveData;

import com.elvatro.rtms.AppTestBase;
import com.elvatro.rtms.activity.accept.AcceptRepository;
import com.elvatro.rtms.activity.sendorder.SendOrderRepository;
import com.elvatro.rtms.http.LzyResponse;
import com.elvatro.rtms.model.CommonListBean;
import com.elvatro.rtms.model.ScanInspection;
import com.elvatro.rtms.model.SendCompassBean;
import com.elvatro.rtms.repository.ProviderRepository;

import org.junit.Test;

import java.util.HashMap;
import java.util.List;

/** http.Callback's parsing and BaseRepository's handling of the envelope codes. */
public class BaseRepositoryTest extends AppTestBase {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty Recorder.
     */
    private final Recorder view = new Recorder();

    @Test
    public void nestedEnvelopesParseIntoTheirTypes() {
        login("13800000001", "123456");
        LiveData<List<String>> providers = new ProviderRepository(view).getProviderList("", "");
        LiveData<CommonListBean<SendCompassBean>> page = new SendOrderRepository(view).getList("2000-01-01", "2100-01-01", 0);
        // One settle completes both requests before their LiveData values are read.
        settle();
        assertTrue(providers.getValue().size() > 1);
        SendCompassBean line = page.getValue().getContent().get(0);
        assertFalse(line.getLineName().isEmpty());
        assertTrue(line.getTotalQuantity() > 0);
        // The seeded send orders fit on one page.
        assertEquals(1, page.getValue().getTotalPages());
    }

    @Test
    public void otherCodeReachesOnSuccessWithItsMessage() {
        login("13800000001", "123456");
        HashMap<String, Object> scan = new HashMap<>();
        scan.put("caseNo", "NO-SUCH-CASE");
        LiveData<LzyResponse<ScanInspection>> response = new AcceptRepository(view).getScanLoading(scan);
        settle();
        // A non-200 code still reaches the caller as a response with its message, and the view is
        // left untouched.
        assertTrue(response.getValue().code != 200);
        assertFalse(response.getValue().message.isEmpty());
        assertTrue(view.toasts.isEmpty());
        assertFalse(view.loggedOut);
    }

    @Test
    public void invalidSessionAsksToLogOutAndOtherCodesShowTheirMessage() {
        // Before login the request gets no value; the view is asked to log out, and no toast is
        // shown.
        LiveData<List<String>> providers = new ProviderRepository(view).getProviderList("", "");
        settle();
        assertNull(providers.getValue());
        assertTrue(view.loggedOut);
        assertTrue(view.toasts.isEmpty());

        login("13800000001", "123456");
        // Reset, so the second half checks that an ordinary error does not set the flag.
        view.loggedOut = false;
        new SendOrderRepository(view).getPrintData("NO-SUCH-SEND");
        settle();
        assertFalse(view.loggedOut);
        // An ordinary error code is shown as exactly one toast.
        assertEquals(1, view.toasts.size());
    }
}
