/*
 * Shows the fixed pic_ios_dialog layout in a dialog styled by the caller's theme. The two-argument
 * constructor delegates to the three-argument one with resId 0.
 */
package com.elvatro.rtms.util.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.elvatro.rtms.R;

public class PictureIOSDialog extends Dialog {
    private int resId;
    private Context context;
    public PictureIOSDialog(@NonNull Context context, int themeResId) {
        this(context,themeResId,0);
    }

    public PictureIOSDialog(@NonNull Context context, int themeResId, int resId) {
        super(context, themeResId);
        this.context =context;
        this.resId = resId;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set in onCreate rather than in the constructor, so the layout is
        // inflated when the dialog is first created.
        setContentView(R.layout.pic_ios_dialog);

    }
}
