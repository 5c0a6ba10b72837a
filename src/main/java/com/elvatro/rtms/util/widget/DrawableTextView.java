/*
 * Sets one icon in the top compound-drawable slot and clears the left, right and bottom slots,
 * sizing it to the drawable's intrinsic bounds. The resource-id overload resolves the drawable
 * through ContextCompat and delegates to the Drawable overload.
 */
package com.elvatro.rtms.util.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

/**
 * A TextView with its icon drawn above the text.
 */
public class DrawableTextView extends AppCompatTextView {

    public DrawableTextView(Context context) {
        super(context);
    }

    public DrawableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(int resId) {
        setIcon(ContextCompat.getDrawable(getContext(), resId));
    }

    public void setIcon(Drawable drawable) {
        // Passing null leaves the view with no compound drawables at all.
        setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
    }
}
