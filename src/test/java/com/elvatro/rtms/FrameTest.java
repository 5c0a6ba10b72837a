/*
 * Drives the app's launch, login, home menu, update prompt, scanner input and session-expiry flows
 * in Robolectric, against the gateway replacement started by the base class. The tests assert on
 * the screens each activity starts, on toasts and dialogs, and on stored preferences. The helpers
 * collect the shown menu cells by type and read the next started screen while skipping permission
 * intents.
 */
package com.elvatro.rtms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.elvatro.rtms.activity.MainActivity;
import com.elvatro.rtms.activity.accept.AcceptActivity;
import com.elvatro.rtms.activity.login.LoginActivity;
import com.elvatro.rtms.activity.sendorder.compass.SendOrderCompassActivity;
import com.elvatro.rtms.model.User;
import com.elvatro.rtms.util.MyTool;
import com.elvatro.rtms.util.loc.LocationService;
import com.elvatro.rtms.util.widget.DrawableTextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/** Jobs F1 to F5: launch, login, home menu, version check, session expiry. */
public class FrameTest extends AppTestBase {

    /**
     * Adds each view of the type whose isShown is true, visiting children in order; because
     * isShown checks every ancestor, cells under a hidden container are left out.
     */
    private static <V extends View> List<V> find(View v, Class<V> type, List<V> found) {
        if (type.isInstance(v) && v.isShown()) {
            found.add(type.cast(v));
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), type, found);
        }
        return found;
    }

    /**
     * Treats every shown DrawableTextView in the window as a menu cell, so any other visible view
     * of that class would change the counts asserted below.
     */
    private static List<DrawableTextView> menu(Activity main) {
        return find(main.getWindow().getDecorView(), DrawableTextView.class, new ArrayList<>());
    }

    /** The next screen the activity started, passing over permission requests. */
    private static String started(Activity a) {
        Intent intent;
        // Intents without a component, such as the permission request, are skipped until one with
        // a component appears or none is left.
        do {
            intent = shadowOf(a).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        // Returns the name relative to the package, for example .activity.login.LoginActivity, or
        // null when nothing was started.
        return intent == null ? null : intent.getComponent().getShortClassName();
    }

    @Test
    public void launcherAsksPermissionsTracksLocationAndOpensLogin() throws Exception {
        // LocationService keeps a static instance; clearing it by reflection makes this test start
        // tracking afresh instead of reusing one left by an earlier test.
        Field tracking = LocationService.class.getDeclaredField("instance");
        tracking.setAccessible(true);
        tracking.set(null, null);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // This last known GPS fix, 31.23 and 121.47, is what the final asserts expect to find
        // copied into ElvatroSetting.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        // Reading the permission request here consumes it, so the started() call after answering
        // sees the screen that follows.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(welcome).getNextStartedActivity().getAction());
        answerPermissions(welcome, true);
        assertEquals(".activity.login.LoginActivity", started(welcome));
        assertTrue(welcome.isFinishing());
        assertEquals(31.23, ElvatroSetting.latitude, 1e-9);
        assertEquals(121.47, ElvatroSetting.longitude, 1e-9);
    }

    @Test
    public void launcherOpensHomeForStoredUserEvenWhenPermissionsAreRefused() {
        // A stored user makes the launcher go to the home screen, even though the permissions are
        // refused.
        login("13800000001", "123456");
        WelcomeActivity welcome = open(WelcomeActivity.class, null);
        // Consumes the permission request intent before answering it.
        shadowOf(welcome).getNextStartedActivity();
        answerPermissions(welcome, false);
        assertEquals(".activity.MainActivity", started(welcome));
        // When reopened with FLAG_ACTIVITY_BROUGHT_TO_FRONT, the launcher must finish without
        // starting anything.
        WelcomeActivity again = open(WelcomeActivity.class, new Intent().addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT));
        assertTrue(again.isFinishing());
        assertNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void loginShowsEveryMenuCellAndEachOpensItsScreen() throws Exception {
        LoginActivity login = open(LoginActivity.class, null);
        login.mBinding.mobile.setText("13800000001");
        login.mBinding.password.setText("123456");
        ArrayList<View> button = new ArrayList<>();
        // The login button is found by its shown text rather than by id, and the first match is
        // tapped.
        login.getWindow().getDecorView().findViewsWithText(button, "登录", View.FIND_VIEWS_WITH_TEXT);
        button.get(0).performClick();
        settle();
        assertTrue(login.isFinishing());
        // next opens whatever screen login started, which must be the home screen; the right title
        // text then shows the user's name as served by the gateway.
        Activity main = next(login);
        assertEquals(MainActivity.class, main.getClass());
        assertEquals("张三", ((MainActivity) main).mBinding.viewTitle.getRightTextTv().getText().toString());

        // Each pair maps a menu key to the screen its cell opens. Three keys open the same
        // DeliveryTaskActivity, so the check below compares sorted lists rather than the order of
        // the cells.
        String[][] screens = {
                {"cargo_collect", ".activity.collection.CollectionListActivity"},
                {"cargo_send", ".activity.task.DeliveryTaskActivity"},
                {"cargo_load", ".activity.task.DeliveryTaskActivity"},
                {"cargo_accept", ".activity.accept.AcceptActivity"},
                {"cargo_deliver", ".activity.sendorder.compass.SendOrderCompassActivity"},
                {"cargo_refusal", ".activity.refuse.RefuseActivity"},
                {"after_sale", ".activity.afterSale.list.AfterSaleListActivity"},
                {"cargo_return", ".activity.returnProd.list.ReturnListActivity"},
                {"select_guide", ".activity.search.SearchActivity"},
                {"back_cargo_check", ".activity.inspection.InspectionSearchListActivity"},
                {"trans_task", ".activity.task.DeliveryTaskActivity"},
                {"collect_load", ".activity.collectionPosition.CollectionPositionActivity"},
                {"trunk_load", ".activity.scan.TrunkLoadingActivity"}};
        List<DrawableTextView> cells = menu(main);
        assertEquals(screens.length, cells.size());
        List<String> opened = new ArrayList<>();
        for (DrawableTextView cell : cells) {
            // Index 1 of getCompoundDrawables is the top slot, the one DrawableTextView.setIcon
            // fills.
            assertTrue(cell.getCompoundDrawables()[1] != null);
            cell.performClick();
            // started() consumes the home screen's next intent after each click, so each cell adds
            // exactly one entry.
            opened.add(started(main));
        }
        List<String> expected = new ArrayList<>();
        for (String[] s : screens) {
            expected.add(s[1]);
        }
        expected.sort(null);
        opened.sort(null);
        assertEquals(expected, opened);
    }

    @Test
    public void userWithFewEntriesSeesOnlyThose() {
        // The second account gets a smaller menu; only the number of shown cells is checked.
        login("13800000002", "123456");
        MainActivity main = open(MainActivity.class, null);
        List<String> names = new ArrayList<>();
        for (DrawableTextView cell : menu(main)) {
            names.add(cell.getText().toString());
        }
        assertEquals(3, names.size());
    }

    @Test
    public void wrongPasswordStaysOnLoginWithServerMessage() {
        LoginActivity login = open(LoginActivity.class, null);
        login.mBinding.mobile.setText("13800000001");
        login.mBinding.password.setText("bad");
        // Login is called directly with a null view instead of tapping the button.
        login.Login(null);
        settle();
        assertFalse(login.isFinishing());
        // A wrong password must leave login open with nothing started and show the server's
        // message as a toast.
        assertNull(started(login));
        assertEquals("用户名或密码错误", toast());
    }

    @Test
    public void newerVersionOffersUpdateAndDontShowAgainStoresSkipKey() {
        login("13800000001", "123456");
        MainActivity main = open(MainActivity.class, null);
        Dialog dialog = dialog();
        assertTrue(dialog.isShowing());
        ((CheckBox) dialog.findViewById(R.id.cbNoAlert)).setChecked(true);
        // With the don't-show-again box ticked, tapping the later button must close the dialog and
        // store a non-empty skipKey.
        dialog.findViewById(R.id.tvUpdateLater).performClick();
        settle();
        assertFalse(dialog.isShowing());
        String skipKey = (String) MyTool.read(main, "skipKey");
        assertFalse(skipKey.isEmpty());

        // Clearing the recorded dialogs lets the null check below show that reopening home prompts
        // nothing.
        ShadowDialog.reset();
        open(MainActivity.class, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void forcedUpdateCannotBeDismissed() {
        // Version type 3 from the gateway makes the update forced: back must not close the dialog,
        // and the later row is hidden.
        gateway.state.version.type = 3;
        login("13800000001", "123456");
        open(MainActivity.class, null);
        Dialog dialog = dialog();
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertEquals(View.GONE, dialog.findViewById(R.id.rlCanUpdateLater).getVisibility());
    }

    @Test
    public void pdaScannerBroadcastReachesTheScreen() {
        // The device model is set before the screen opens; the broadcast's padded value must then
        // appear trimmed in the number field and add one item to the list.
        ShadowBuild.setModel("PDT-90F");
        login("13800000001", "123456");
        AcceptActivity accept = open(AcceptActivity.class, null);
        accept.sendBroadcast(new Intent("com.android.server.scannerservice.broadcast").putExtra("scannerdata", " C1001 "));
        settle();
        assertEquals("C1001", accept.mBinding.etNumber.getText().toString());
        assertEquals(1, accept.list.size());
    }

    @Test
    public void expiredTokenIsRefreshedOnHome() {
        User first = login("13800000001", "123456");
        // Every issued token is marked expired, so opening home must refresh the token, store the
        // new one and stay on home rather than go to login.
        gateway.state.tokens.values().forEach(t -> t.expires = 0);
        MainActivity main = open(MainActivity.class, null);
        User now = (User) MyTool.read(main, "User");
        assertNotEquals(first.getAccess_token(), now.getAccess_token());
        assertTrue(gateway.state.tokens.containsKey(now.getAccess_token()));
        assertNull(started(main));
        assertEquals("张三", main.mBinding.viewTitle.getRightTextTv().getText().toString());
        // a second expiry: the refresh token the screen holds is spent, so the user logs in again
        gateway.state.tokens.values().forEach(t -> t.expires = 0);
        // onRefresh sends the home requests again, now with the only refresh token already spent.
        main.onRefresh();
        settle();
        assertEquals(".activity.login.LoginActivity", started(main));
    }

    @Test
    public void expiredTokenElsewhereLeadsToLogin() {
        login("13800000001", "123456");
        // On this screen an expired token must lead to login, and the stored user is left with no
        // access token.
        gateway.state.tokens.values().forEach(t -> t.expires = 0);
        SendOrderCompassActivity compass = open(SendOrderCompassActivity.class, null);
        assertEquals(".activity.login.LoginActivity", started(compass));
        assertNull(((User) MyTool.read(compass, "User")).getAccess_token());
    }
}
