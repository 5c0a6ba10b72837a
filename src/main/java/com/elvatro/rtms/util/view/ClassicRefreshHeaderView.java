/*
 * Adds nothing to FrameLayout. The two constructors let it be created in code or inflated from
 * XML, which passes the AttributeSet.
 */
package com.elvatro.rtms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Pull-to-refresh row of HRecyclerView (layout layout_hrecyclerview_refresh_header, holding a ProgressBar).
 */
public class ClassicRefreshHeaderView extends FrameLayout {

    public ClassicRefreshHeaderView(Context context) {
        super(context);
    }

    public ClassicRefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
