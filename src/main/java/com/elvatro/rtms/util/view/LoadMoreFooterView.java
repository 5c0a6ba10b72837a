/*
 * Footer that keeps one Status and shows the matching child view. The constructor inflates three
 * child layouts into the frame, and setStatus toggles their visibility so at most one shows at a
 * time. canLoadMore lets a caller decide whether to start another page: it is true only in GONE or
 * ERROR. A load in progress or a reached end blocks it.
 */
package com.elvatro.rtms.util.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvatro.rtms.databinding.LayoutHrecyclerviewLoadMoreFooterErrorViewBinding;
import com.elvatro.rtms.databinding.LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding;
import com.elvatro.rtms.databinding.LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding;

/**
 * Load-more row of HRecyclerView: shows the loading, error or the-end child for its status, none
 * when GONE.
 */
public class LoadMoreFooterView extends FrameLayout {

    public enum Status {GONE, LOADING, ERROR, THE_END}

    private Status status = Status.GONE;
    private final View loadingView;
    private final View errorView;
    /**
     * A TextView because setFooterText changes its text.
     */
    private final TextView theEndView;

    public LoadMoreFooterView(Context context) {
        this(context, null);
    }

    public LoadMoreFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToRoot true each child is added to this frame, where they stack; visibility
        // alone picks the one that shows.
        loadingView = LayoutHrecyclerviewLoadMoreFooterLoadingViewBinding.inflate(inflater, this, true).getRoot();
        errorView = LayoutHrecyclerviewLoadMoreFooterErrorViewBinding.inflate(inflater, this, true).getRoot();
        theEndView = LayoutHrecyclerviewLoadMoreFooterTheEndViewBinding.inflate(inflater, this, true).getRoot();
        // Starts with every child hidden.
        setStatus(Status.GONE);
    }

    public void setStatus(Status status) {
        this.status = status;
        loadingView.setVisibility(status == Status.LOADING ? VISIBLE : View.GONE);
        errorView.setVisibility(status == Status.ERROR ? VISIBLE : View.GONE);
        theEndView.setVisibility(status == Status.THE_END ? VISIBLE : View.GONE);
    }

    public Status getStatus() {
        return status;
    }

    public boolean canLoadMore() {
        // ERROR counts as loadable, so a failed page can be retried; LOADING and THE_END refuse.
        return status == Status.GONE || status == Status.ERROR;
    }

    public void setFooterText(String text) {
        // The new text shows only while the status is THE_END.
        theEndView.setText(text);
    }
}
