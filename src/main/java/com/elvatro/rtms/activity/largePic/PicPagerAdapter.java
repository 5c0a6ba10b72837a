/*
 * Pager adapter that gives each URL its own zoomable PhotoView. Each view is built once per
 * position and kept in a cache, so paging back reuses the loaded image. The click and long-press
 * listeners are attached only when a view is first built.
 */
package com.elvatro.rtms.activity.largePic;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.androidquery.util.GlideUtil;
import com.bm.library.PhotoView;

import java.util.List;

public class PicPagerAdapter extends PagerAdapter {
    private Context context;
    private List<String> urls;
    private View.OnClickListener listener;  //单击事件
    private View.OnLongClickListener longClickListener;  //长按事件
    /**
     * Keyed by page position. Entries are never removed, so every page that has been shown stays
     * in memory.
     */
    private SparseArray<View> cacheView;

    public PicPagerAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
        cacheView = new SparseArray<>(urls.size());
    }

    @Override
    public int getCount() {
        return urls.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The page key returned by instantiateItem is the view itself.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {  //重载获取item
        // A cached view is re-added as it is. Listeners set after a view is first built never
        // reach that view, so the setters must be called before setAdapter, as LargePicActivity
        // does.
        View view = cacheView.get(position);
        if (view == null) {
            PhotoView photoView = new PhotoView(context);// 实例化pv控件
            photoView.enable();
            view = photoView;
            if (listener != null)
                photoView.setOnClickListener(listener);
            if (longClickListener != null)
                photoView.setOnLongClickListener(longClickListener);
            photoView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            GlideUtil.updateImage(context, urls.get(position), photoView);
            cacheView.put(position, view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only detaches the view; the cache keeps it so instantiateItem can attach it again.
        container.removeView((View) object);
    }

    /**
     * 设置单击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemLongClickListener(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }
}
