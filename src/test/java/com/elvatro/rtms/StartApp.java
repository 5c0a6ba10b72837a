/*
 * Resolves the app's launcher activity through the package manager, opens it, then keeps opening
 * whatever activity the current screen started until it starts nothing more. An intent with no
 * component is answered as a granted permission request instead of being opened. The last screen's
 * decor view is saved twice: as text, through the recursive dump of visible text views, and as a
 * PNG drawn onto a bitmap the size of that view.
 */
package com.elvatro.rtms;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (see README): launches the manifest's launcher activity under Robolectric
 * against the gateway replacement, follows the screens it opens, and leaves the last one as
 * target/screen.txt and target/screen.png. Not a test: surefire runs it only when named.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp extends AppTestBase {

    @Test
    public void start() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        // Takes the first match; with no launcher activity in the manifest, get(0) throws
        // IndexOutOfBoundsException.
        String launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo.name;
        // The launch intent is handed to the activity, so it starts with ACTION_MAIN and the
        // launcher category as a real launch would.
        Activity screen = open(Class.forName(launcher).asSubclass(Activity.class), launch);
        // getNextStartedActivity removes the intent it returns, so each started intent is handled
        // once and the loop ends when none is pending.
        for (Intent next; (next = shadowOf(screen).getNextStartedActivity()) != null; ) {
            // A component-less intent is taken as a permission prompt: it is answered as granted
            // and the same screen is asked again.
            if (next.getComponent() == null) {
                answerPermissions(screen, true);
                continue;
            }
            // Each explicit intent replaces the screen being followed; the earlier activity is not
            // finished here.
            screen = open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        }
        View root = screen.getWindow().getDecorView();
        // The target directory must already exist, or PrintWriter throws FileNotFoundException.
        try (PrintWriter out = new PrintWriter(new File("target/screen.txt"), "UTF-8")) {
            out.println(screen.getClass().getName());
            dump(root, out);
        }
        // The bitmap takes the decor view's laid-out size; a width or height of 0 makes
        // createBitmap throw IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream png = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println("Screen: " + screen.getClass().getName() + " -> target/screen.txt, target/screen.png");
    }

    /**
     * Depth-first in child order; a view that is not VISIBLE returns early, which also skips its
     * whole subtree.
     */
    private static void dump(View v, PrintWriter out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // A text view is listed when it has text or a hint, so an empty EditText with hint "Phone"
        // prints "EditText:  [Phone]", with the empty text between the colon and the bracket.
        if (v instanceof TextView && (((TextView) v).length() > 0 || ((TextView) v).getHint() != null)) {
            TextView t = (TextView) v;
            out.println(v.getClass().getSimpleName() + ": " + t.getText() + (t.getHint() == null ? "" : " [" + t.getHint() + "]"));
        }
        // Children are visited after their parent's own line, so a container's text comes before
        // its children's.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}
