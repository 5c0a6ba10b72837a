/*
 * Inflates the title bar layout into this RelativeLayout, keeps its four child views, and fills
 * the title and optional left text from XML attributes read once at construction. After that,
 * callers change the title through setTitle and reach the back icon, left text and right text
 * views through the getters to attach clicks or text.
 */
package com.elvatro.rtms.util.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvatro.rtms.R;

/**
 * Screen title bar (layout view_title). android:text gives the title; android:hint, when set, is a
 * left text shown instead of the back arrow.
 */
public class TitleView extends RelativeLayout {
    private ImageView ivLeftBack;
    private TextView tvLeftBack;
    private TextView tvTitle;
    private TextView tvRight;

    public TitleView(Context context) {
        this(context, null);
    }

    public TitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        ivLeftBack = findViewById(R.id.iv_left_back);
        tvLeftBack = findViewById(R.id.tv_left_back);
        tvTitle = findViewById(R.id.tv_title);
        tvRight = findViewById(R.id.tv_right);
        // The attribute array is requested in this order, so index 0 is android:text and index 1
        // is android:hint; recycle comes only after both are read.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text, android.R.attr.hint});
        tvTitle.setText(a.getText(0));
        CharSequence left = a.getText(1);
        a.recycle();
        // With no hint (null or empty), the arrow and left text keep the visibility they have in
        // the inflated layout.
        if (!TextUtils.isEmpty(left)) {
            tvLeftBack.setText(left);
            tvLeftBack.setVisibility(View.VISIBLE);
            ivLeftBack.setVisibility(View.GONE);
        }
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public ImageView getLeftBackImageTv() {
        return ivLeftBack;
    }

    public TextView getLeftBackTextTv() {
        return tvLeftBack;
    }

    public TextView getRightTextTv() {
        return tvRight;
    }
}
