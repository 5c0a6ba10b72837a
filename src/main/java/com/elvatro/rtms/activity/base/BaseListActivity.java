/*
 * Generic list screen: a subclass sets item_layout and calls initListView, which binds a
 * CommonAdapter over the shared list, wraps it in a scale-in animation and hooks pull-to-refresh,
 * load-more and item clicks. Refresh and load-more reset or advance page and then call
 * RunAction(page), where the subclass fetches data. The subclass reports back through listSuccess,
 * listNoMore, listNoFooter or customToast, and each of these stops the refresh spinner and sets
 * the footer state.
 */
package com.elvatro.rtms.activity.base;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gartelix.library.adapter.CommonAdapter;
import com.gartelix.library.anims.adapters.ScaleInAnimationAdapter;
import com.gartelix.library.holder.BaseViewHolder;
import com.gartelix.library.recyclerview.HRecyclerView;
import com.gartelix.library.recyclerview.OnLoadMoreListener;
import com.gartelix.library.recyclerview.OnRefreshListener;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.view.LoadMoreFooterView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListActivity<VM extends BaseViewModel, VB extends ViewBinding, T extends CommonAdapter<K>, K>
        extends BaseActivity<VM, ViewModel, VB>
        implements OnLoadMoreListener, OnRefreshListener {
    /**
     * Layout resource for one row; it must be set before initListView, because the adapter is
     * built with this value.
     */
    protected int item_layout;
    protected int page = 0, pageSize = 0;
    protected T TbaseAdapter;
    protected HRecyclerView mRecyclerView;
    protected LoadMoreFooterView mLoadMoreFooterView;
    /**
     * Backing data shared with the adapter. Subclasses read rows from it by position in
     * initAdapter, and listSuccess appends to it.
     */
    public List<K> list = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    protected void initListView(RecyclerView.LayoutManager linearLayoutManager) {
        //------添加recycleerview
        mRecyclerView = (HRecyclerView) findViewById(R.id.recyclerview);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The cast is unchecked: the object is always an anonymous CommonAdapter whose convert
        // hands each row to the subclass's initAdapter.
        TbaseAdapter = (T) new CommonAdapter<K>(this, item_layout, list) {
            @Override
            public void convert(BaseViewHolder holder, int position) {
                initAdapter(holder, position);
            }
        };
        ScaleInAnimationAdapter animationAdapter = new ScaleInAnimationAdapter(TbaseAdapter);
        // With first-only on, each item animates only the first time it is bound, over 500 ms,
        // rather than on every rebind while scrolling.
        animationAdapter.setFirstOnly(true);
        animationAdapter.setDuration(500);
        mRecyclerView.setAdapter(animationAdapter);
        //设置下拉刷新
        mRecyclerView.setOnRefreshListener(this);
        //设置加载更多
        mRecyclerView.setOnLoadMoreListener(this);
        // The recycler's load-more footer must be a LoadMoreFooterView, or this cast throws.
        mLoadMoreFooterView = (LoadMoreFooterView) mRecyclerView.getLoadMoreFooterView();
        TbaseAdapter.setOnItemClickListener(new CommonAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                ItemClicked(view, holder, position);
            }
        });
    }
   public abstract void ItemClicked(View view, RecyclerView.ViewHolder holder, int position);


    protected abstract void initAdapter(BaseViewHolder holder, int position);

    /**
     * Clears the rows, hides the spinner, resets page to 0 and redraws the now-empty list before
     * RunAction(0). The new data then goes through listSuccess and is appended to an empty list,
     * not to stale rows.
     */
    @Override
    public void onRefresh() {
        //必须先置空,在加数据，保存数据刷新完成显示
        if (list == null) {
            list = new ArrayList<>();
        } else {
            list.clear();
        }
        mRecyclerView.setRefreshing(false);
        page = 0;
        TbaseAdapter.notifyDataSetChanged();
        RunAction(page);
    }
    @Override
    public void onLoadMore() {
        // Runs only when the footer allows it, so a footer set to THE_END stops further page
        // requests. For example, page 2 becomes 3 and RunAction(3) runs.
        if (mLoadMoreFooterView.canLoadMore()) {
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.LOADING);
            page = page+1;
            RunAction(page);
        }
    }
    protected abstract void RunAction(int page);

    @Override
    public void customToast(String toast) {
        super.customToast(toast);
        mRecyclerView.setRefreshing(false);
        mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
    }
    public void setFooterText(String toast){
        mLoadMoreFooterView.setFooterText(toast);
    }
    protected void listNoMore() {
        mRecyclerView.setRefreshing(false);
        mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
    }

    protected void listNoFooter() {
        mRecyclerView.setRefreshing(false);
        mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
    }

    /**
     * Appends one page and decides whether more may follow. A page of 7 rows sets THE_END, because
     * 7 < 10; a page of 10 leaves the footer GONE, so load-more can still fire.
     */
    public void listSuccess(List<K> lists) {
        pageSize = lists.size();
        mRecyclerView.setRefreshing(false);
        list.addAll(lists);
        TbaseAdapter.notifyDataSetChanged();

        mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.GONE);
        if (pageSize < Integer.parseInt("10")) {
            mLoadMoreFooterView.setStatus(LoadMoreFooterView.Status.THE_END);
        }
    }
}
