/*
 * Builds one styled character sequence piece by piece. Each append call adds text to a single
 * shared SpannableStringBuilder, marks only the newly added range with size, color and/or bold
 * spans, and returns the helper so calls can be chained. build() hands back that same builder.
 * Sizes are given in pt and converted to pixels through AdaptScreenUtils before any span is made.
 * Null text is treated as empty, so its spans then cover a zero-length range.
 */
package com.elvatro.rtms.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import com.elvatro.rtms.util.adapterScrenn.AdaptScreenUtils;

public class SpannableStringHelper {

    /**
     * Every append writes into this one builder, and build() returns this same object, so appends
     * made after build() still change what the caller holds.
     */
    SpannableStringBuilder ss = new SpannableStringBuilder();

    Context context;

    /**
     * The no-argument constructor is private, so callers must pass a Context.
     */
    private SpannableStringHelper() {
    }

    public SpannableStringHelper(Context context) {
        this.context = context;
    }

    public SpannableStringHelper append(String str, int size) {
        str = str == null ? "" : str;
        // The false flag means the size is read as plain pixels, not dip, so the pt2px result is
        // used unchanged.
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(pt2px(size), false);
        // From API 21 the span is attached during the append. Older versions record the start,
        // append, then set the span over start..length. The older path uses INCLUSIVE_EXCLUSIVE,
        // so text inserted later at that range's start would take the style there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ss.append(str, ass, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // Example: if the builder holds "Total: " (7 chars), append("42", 14) places the size
            // span over 7..9.
            int start = ss.length();
            ss.append(str);
            ss.setSpan(ass, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpannableStringHelper append(String str, int size, int color) {
        str = str == null ? "" : str;
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(pt2px(size), false);
        ForegroundColorSpan fgcs = new ForegroundColorSpan(color);
        int start = ss.length();
        ss.append(str);
        // The EXCLUSIVE end keeps later appends at the end of this range from inheriting its size
        // or color.
        ss.setSpan(ass, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(fgcs, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringHelper append(String str, int size, String color) {
        str = str == null ? "" : str;
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(pt2px(size), false);
        // Color.parseColor accepts strings such as "#FF0000" and throws IllegalArgumentException
        // on unknown ones, before anything is appended.
        ForegroundColorSpan fgcs = new ForegroundColorSpan(Color.parseColor(color));
        int start = ss.length();
        ss.append(str);
        ss.setSpan(ass, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(fgcs, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringHelper append(String str, String color) {
        str = str == null ? "" : str;
        ForegroundColorSpan fgcs = new ForegroundColorSpan(Color.parseColor(color));
        int start = ss.length();
        ss.append(str);
        ss.setSpan(fgcs, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringHelper appendWithColor(String str, int color) {
        str = str == null ? "" : str;
        ForegroundColorSpan fgcs = new ForegroundColorSpan(color);
        int start = ss.length();
        ss.append(str);
        ss.setSpan(fgcs, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringHelper appendBold(String str, int color, int size) {
        str = str == null ? "" : str;
        ForegroundColorSpan fgcs = new ForegroundColorSpan(color);
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(pt2px(size), false);

        int start = ss.length();
        ss.append(str);
        ss.setSpan(fgcs, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // Color, bold and size spans all cover the same start..end range, so the piece carries all
        // three.
        ss.setSpan(new StyleSpan(Typeface.BOLD), start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(ass, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    public SpannableStringHelper appendBold(String str, int size) {
        str = str == null ? "" : str;
        AbsoluteSizeSpan ass = new AbsoluteSizeSpan(pt2px(size), false);
        int start = ss.length();
        ss.append(str);
        ss.setSpan(new StyleSpan(Typeface.BOLD), start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ss.setSpan(ass, start, ss.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return this;
    }

    /**
     * Adds text with no span of its own.
     */
    public SpannableStringHelper append(String str) {
        str = str == null ? "" : str;
        ss.append(str);
        return this;
    }

    public SpannableStringBuilder build() {
        return ss;
    }

    /**
     * Being protected, this pt-to-pixel step is the single place a subclass can change how every
     * size above is converted.
     */
    protected int pt2px(float pt) {
        return AdaptScreenUtils.pt2Px(pt);
    }
}
