/*
 * Adds item click, long-click and scroll-position callbacks to a RecyclerView. Each click setter
 * builds a gesture detector that finds the child under the touch point and reports its ViewHolder
 * and adapter position. The view registers itself as an item touch listener, and
 * onInterceptTouchEvent feeds every intercepted event to that detector. The scroll helper reports
 * the last completely visible item position after each scroll.
 */
package com.elvatro.rtms.util.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SmartRecyclerView extends RecyclerView implements RecyclerView.OnItemTouchListener{
    /**
     * Shared by all three click setters. Each call replaces the previous detector, so only the
     * listeners from the most recent setter call receive events.
     */
    GestureDetectorCompat gestureDetectorCompat;
    public interface OnItemClickListener{
        void onClick(ViewHolder holder, int position);
    }
    public interface OnItemLongClickListener{
        void onClick(ViewHolder holder, int position);
    }
    public interface OnScrolledListener{
        void onScrolled(int position);
    }

    public SmartRecyclerView(@NonNull Context context) {
        super(context);
    }

    public SmartRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SmartRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * onSingleTapConfirmed fires only once a double tap is ruled out, so the click arrives
     * slightly after the finger lifts. A tap on empty space finds no child and reports nothing.
     */
    public void setOnItemClickListener(OnItemClickListener onItemSimpleClickListener){
        gestureDetectorCompat = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View view = findChildViewUnder(e.getX(), e.getY());
                if (null == view) return false;
                onItemSimpleClickListener.onClick(getChildViewHolder(view), getChildAdapterPosition(view));
                return true;
            }
        });
        addOnItemTouchListener(this);

    }

    /**
     * This replaces any single-tap detector set earlier, so calling it after
     * setOnItemClickListener(OnItemClickListener) leaves only long clicks working. Use the
     * two-argument setter to get both.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onLongClickListener){
        gestureDetectorCompat = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                View view = findChildViewUnder(e.getX(), e.getY());
                if (null == view) return;
                onLongClickListener.onClick(getChildViewHolder(view), getChildAdapterPosition(view));
            }
        });
        addOnItemTouchListener(this);
    }

    /**
     * Both callbacks share one detector, which is the only way to receive taps and long presses
     * together, because each setter overwrites gestureDetectorCompat.
     */
    public void setOnItemClickListener(OnItemClickListener onItemSimpleClickListener, OnItemLongClickListener onLongClickListener){
        gestureDetectorCompat = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public void onLongPress(MotionEvent e) {
                super.onLongPress(e);
                View view = findChildViewUnder(e.getX(), e.getY());
                if (null == view) return;
                onLongClickListener.onClick(getChildViewHolder(view), getChildAdapterPosition(view));
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                View view = findChildViewUnder(e.getX(), e.getY());
                if (null == view) return false;
                onItemSimpleClickListener.onClick(getChildViewHolder(view), getChildAdapterPosition(view));
                return true;
            }

        });
        addOnItemTouchListener(this);
    }



    /**
     * Returning false never claims the gesture, so scrolling and the children's own touch handling
     * keep working while the detector only observes. Before any click setter is called, the
     * detector is null and events pass through untouched.
     */
    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        if (null != gestureDetectorCompat) gestureDetectorCompat.onTouchEvent(e);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
    public void addOnScrollListener(OnScrolledListener onScrolledListener){
        addOnScrollListener(new OnScrollListener() {

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager,
                // and throws ClassCastException for other managers. The reported position is
                // RecyclerView.NO_POSITION (-1) when no item is fully visible.
                int lastItem = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                onScrolledListener.onScrolled(lastItem);
            }
        });
    }
}
