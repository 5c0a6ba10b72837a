/*
 * Wraps whatever adapter is set so that three fixed rows are added: position 0 is the refresh
 * header, position 1 is a vertical LinearLayout of header views, and the last position is the
 * load-more footer, with the real rows shifted down by two. Touch dispatch watches for a downward
 * drag while the first row is laid out and then calls setRefreshing(true), which expands the
 * header and calls the refresh listener. A scroll listener calls the load-more listener when a
 * downward scroll reaches the last row and the footer allows it. Change notifications from the
 * inner adapter are relayed with the same shift of two.
 */
package com.gartelix.library.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.databinding.LayoutHrecyclerviewLoadMoreFooterBinding;
import com.elvatro.rtms.databinding.LayoutHrecyclerviewRefreshHeaderBinding;
import com.elvatro.rtms.util.view.ClassicRefreshHeaderView;
import com.elvatro.rtms.util.view.LoadMoreFooterView;

/**
 * RecyclerView whose adapter rows are framed by a pull-to-refresh header (position 0), a header
 * view container (position 1) and a load-more footer (last position).
 */
public class HRecyclerView extends RecyclerView {
    /**
     * These view types come from the bottom of the int range; if the inner adapter returned one of
     * these values, that row would be built as the matching extra row.
     */
    private static final int TYPE_REFRESH = Integer.MIN_VALUE, TYPE_HEADER = TYPE_REFRESH + 1, TYPE_FOOTER = TYPE_REFRESH + 2;
    /**
     * Drag distance in dp, multiplied by the display density: at density 3 the finger must move
     * more than 180 px down.
     */
    private static final int PULL_DP = 60;
    private final ClassicRefreshHeaderView refreshHeader;
    private final LinearLayout headerContainer;
    private final LoadMoreFooterView loadMoreFooter;
    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private boolean refreshing;
    private float downY;

    public HRecyclerView(Context context) {
        this(context, null);
    }

    public HRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        refreshHeader = LayoutHrecyclerviewRefreshHeaderBinding.inflate(inflater).getRoot();
        // Zero height hides the header row until setRefreshing(true) switches it to WRAP_CONTENT.
        refreshHeader.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, 0));
        headerContainer = new LinearLayout(context);
        headerContainer.setOrientation(LinearLayout.VERTICAL);
        headerContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        loadMoreFooter = LayoutHrecyclerviewLoadMoreFooterBinding.inflate(inflater).getRoot();
        loadMoreFooter.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Each onScrolled that meets all four conditions calls onLoadMore again; only the footer's
        // canLoadMore state stops repeat calls.
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Scrolled down to the end while the footer allows another page.
                if (dy > 0 && onLoadMoreListener != null && loadMoreFooter.canLoadMore() && atEdge(true)) {
                    onLoadMoreListener.onLoadMore();
                }
            }
        });
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Each call builds a new wrapper; null is passed through so the list can be cleared.
        super.setAdapter(adapter == null ? null : new WrapperAdapter(adapter));
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    /**
     * true shows the header and calls onRefresh; false hides it.
     */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // requestLayout is needed because changing the existing params object does not trigger a
        // relayout by itself.
        refreshHeader.getLayoutParams().height = refreshing ? LayoutParams.WRAP_CONTENT : 0;
        refreshHeader.requestLayout();
        // Only the true case notifies; setRefreshing(false) just collapses the header.
        if (refreshing && onRefreshListener != null) onRefreshListener.onRefresh();
    }

    public LoadMoreFooterView getLoadMoreFooterView() {
        return loadMoreFooter;
    }

    /**
     * Adds a view above the rows. A header with the same id as one already there (or the same view
     * again) replaces it, so re-binding does not stack headers.
     */
    public void addHeaderView(View view) {
        // Walks backwards so that removals do not shift the indexes still to be visited. Every
        // child with the same id is removed, which includes all id-less views, since they share
        // View.NO_ID.
        for (int i = headerContainer.getChildCount() - 1; i >= 0; i--) {
            if (headerContainer.getChildAt(i).getId() == view.getId()) headerContainer.removeViewAt(i);
        }
        headerContainer.addView(view);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        // A downward drag at the top refreshes once per gesture.
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Records where each gesture starts; later moves measure their drag from this point.
            downY = e.getY();
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && onRefreshListener != null && !refreshing
                && atEdge(false) && e.getY() - downY > PULL_DP * getResources().getDisplayMetrics().density) {
            // Float.MAX_VALUE makes the difference negative for the rest of this gesture, so only
            // the next ACTION_DOWN can arm another refresh.
            downY = Float.MAX_VALUE;
            setRefreshing(true);
        }
        // The event is always passed on, so the list keeps scrolling normally during the drag.
        return super.dispatchTouchEvent(e);
    }

    /**
     * Whether the first (or last) row is laid out. The extra rows may be 0 high, so
     * canScrollVertically cannot tell.
     */
    private boolean atEdge(boolean end) {
        // With no child laid out, both edges count as reached.
        if (getChildCount() == 0) return true;
        View child = getChildAt(end ? getChildCount() - 1 : 0);
        // Compares the adapter position of the first or last attached child. For example, 5 inner
        // rows give 8 wrapper rows, so the end is reached when the last child sits at position 7,
        // the footer.
        return getChildAdapterPosition(child) == (end ? getAdapter().getItemCount() - 1 : 0);
    }

    /**
     * Keeps the inner adapter's positions offset by two and listens to that adapter only while it
     * is attached to a RecyclerView.
     */
    private class WrapperAdapter extends Adapter<ViewHolder> {
        private final Adapter inner;
        private final AdapterDataObserver observer;

        WrapperAdapter(Adapter inner) {
            this.inner = inner;
            observer = new AdapterDataObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(int start, int count) {
                    // Inner position 0 is wrapper position 2; for example, a change of 3 rows from
                    // inner position 4 becomes wrapper rows 6 to 8.
                    notifyItemRangeChanged(start + 2, count);
                }

                @Override
                public void onItemRangeChanged(int start, int count, Object payload) {
                    notifyItemRangeChanged(start + 2, count, payload);
                }

                @Override
                public void onItemRangeInserted(int start, int count) {
                    notifyItemRangeInserted(start + 2, count);
                }

                @Override
                public void onItemRangeRemoved(int start, int count) {
                    notifyItemRangeRemoved(start + 2, count);
                }

                @Override
                public void onItemRangeMoved(int from, int to, int count) {
                    // A move is reported as a full data change rather than as a shifted move.
                    notifyDataSetChanged();
                }
            };
        }

        @Override
        public int getItemCount() {
            // Because there are three extra rows, an empty inner adapter still yields the refresh
            // header, the header container and the footer at positions 0, 1 and 2.
            return inner.getItemCount() + 3;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) return TYPE_REFRESH;
            if (position == 1) return TYPE_HEADER;
            // This is checked after 0 and 1, so with an empty inner adapter, position 2 is the
            // footer.
            if (position == getItemCount() - 1) return TYPE_FOOTER;
            return inner.getItemViewType(position - 2);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each extra row reuses one single view instance; anonymous subclasses are needed
            // because ViewHolder is abstract.
            if (viewType == TYPE_REFRESH) return new ViewHolder(refreshHeader) {};
            if (viewType == TYPE_HEADER) return new ViewHolder(headerContainer) {};
            if (viewType == TYPE_FOOTER) return new ViewHolder(loadMoreFooter) {};
            return inner.onCreateViewHolder(parent, viewType);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The extra rows need no binding; an inner row is bound with its own position, so
            // wrapper row 5 becomes inner row 3.
            if (position > 1 && position < getItemCount() - 1) inner.bindViewHolder(holder, position - 2);
        }

        /** A row bound by the inner adapter has its position there, without the two extra rows. */
        @Override
        public int findRelativeAdapterPositionIn(Adapter<? extends ViewHolder> adapter, ViewHolder holder, int localPosition) {
            return adapter == inner ? localPosition - 2 : super.findRelativeAdapterPositionIn(adapter, holder, localPosition);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            // Registration here is undone on detach, so the inner adapter's changes are relayed
            // only while the wrapper is attached.
            inner.registerAdapterDataObserver(observer);
            // In a grid the three extra rows span the full width.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                // Set only when the layout manager is a GridLayoutManager at attach time; it
                // replaces any lookup already on the grid and gives each inner row one span.
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return position < 2 || position == getItemCount() - 1 ? grid.getSpanCount() : 1;
                    }
                });
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            inner.unregisterAdapterDataObserver(observer);
        }
    }
}
