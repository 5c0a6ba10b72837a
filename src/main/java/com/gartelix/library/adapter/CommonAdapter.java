/*
 * Generic RecyclerView adapter: subclasses implement convert to fill each row, and this class
 * inflates the layout into a BaseViewHolder and attaches click and long-click handlers. After
 * setEmpty, an empty list is shown as a single placeholder row built from the empty layout, and
 * convert is skipped for it. The data list is held by reference, and setList and setmLayoutId only
 * swap fields without notifying, so the caller must refresh the adapter after changing them.
 */
package com.gartelix.library.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.holder.BaseViewHolder;

import java.util.List;

/**
 * recyclerView 通用适配器
 */

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int ITEM = 0;
    protected Context mContext;
    protected int mLayoutId;
    protected int mEmptyLayoutId;
    /**
     * Only setEmpty turns this on, and nothing here turns it off again.
     */
    private boolean isEmpty = false;
    protected List<T> mDatas;
    protected OnItemClickListener mOnItemClickListener;
    protected OnItemLongClickListener mOnItemLongClickListener;
    public static final int VIEW_TYPE_EMPTY = 1;
    /**
     * Set by setViewBackGround but not read in this class.
     */
    public int index;

    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mLayoutId = layoutId;
        mDatas = datas;
    }

    public void setEmpty(int emptyLayoutId) {
        mEmptyLayoutId = emptyLayoutId;
        isEmpty = true;
    }

    public void setmLayoutId(int layoutId) {
        mLayoutId = layoutId;
    }

    public void setList(List<T> datas) {
        mDatas = datas;
    }

    public void setViewBackGround(int index) {
        this.index = index;
    }

    @Override
    public int getItemViewType(int position) {
        // With setEmpty called and mDatas empty, getItemCount reports 1, so position 0 gets
        // VIEW_TYPE_EMPTY and the empty layout is inflated.
        if(mDatas.size()==0 && isEmpty){
            return VIEW_TYPE_EMPTY;
        }
        return ITEM;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType==ITEM){
            return new BaseViewHolder(mContext, parent, mLayoutId);
        }else if(viewType == VIEW_TYPE_EMPTY){
            return new BaseViewHolder(mContext, parent, mEmptyLayoutId);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        // A new listener is attached on every bind, and it reads the row's position when the click
        // happens, so rows that have moved report their current index.
        holder.itemView.setOnClickListener(new ItemClickListener(this, holder));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {

            @Override
            public boolean onLongClick(View view) {
                // Long clicks on the empty placeholder, or on a row with no position yet after a
                // change, return false, so they are not consumed.
                int current = holder.getBindingAdapterPosition();
                if(mOnItemLongClickListener!=null&&mDatas.size()>0&&current!=RecyclerView.NO_POSITION){
                    return mOnItemLongClickListener.onItemLongClick(view, holder, current);
                }
                return false;
            }
        });

        // The empty placeholder still binds at position 0, and this guard keeps convert from being
        // called against an empty list.
        if (mDatas.size() > 0) {
            convert(holder, position);
        }
    }

    public abstract void convert(BaseViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // For example, an empty list gives 1 row with setEmpty and 0 rows without it.
        if(mDatas.size()==0 && isEmpty){
            return 1;
        }
        return mDatas.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public interface OnItemLongClickListener {
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }
}
