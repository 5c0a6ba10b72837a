package com.gartelix.library.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartelix.library.holder.BaseViewHolder;
import com.elvatro.rtms.util.ClickFilterHook;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class ItemClickListener implements View.OnClickListener {
    final CommonAdapter adapter;
    final BaseViewHolder holder;

    ItemClickListener(CommonAdapter adapter, BaseViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    /**
     * This runs only when the click filter lets the click through. It also drops clicks while the
     * list is empty, or while the row has no position yet after a change. The listener gets the
     * row's position now, not the one it was bound at.
     */
    static final void handleClick(ItemClickListener itemClickListener, View view, JoinPoint joinPoint) {
        int position = itemClickListener.holder.getBindingAdapterPosition();
        if (itemClickListener.adapter.mOnItemClickListener != null && itemClickListener.adapter.mDatas.size() > 0 && position != RecyclerView.NO_POSITION) {
            itemClickListener.adapter.mOnItemClickListener.onItemClick(view, itemClickListener.holder, position);
        }
    }

    @Override
    public void onClick(View view) {
        JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, view);
        ClickFilterHook aspectOf = ClickFilterHook.aspectOf();
        Object[] state = {this, view, joinPoint};
        // the click is routed through the click filter aspect
        aspectOf.clickFilterHook(new ItemClickClosure(state).linkClosureAndJoinPoint(69648));
    }

    static {
        // This runs before any onClick, so clickJoinPoint is set by the time it is used.
        initJoinPoints();
    }

    private static JoinPoint.StaticPart clickJoinPoint;

    private static void initJoinPoints() {
        Factory factory = new Factory("CommonAdapter.java", ItemClickListener.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.gartelix.library.adapter.CommonAdapter$1", "android.view.View", "v", "", "void"), 85);
    }
}
