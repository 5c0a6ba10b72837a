/*
 * Delegates every adapter call to the wrapped adapter and, after each bind, scales the row's
 * itemView from half size to full on an AnimatorSet of its own. A weak map keyed by itemView holds
 * the running animator, so a rebind of the same view cancels it first, and recycled views can
 * still be collected. With firstOnly set, only positions past the highest one animated so far
 * scale in; other binds snap the view to full size. Observer registration is forwarded, so the
 * wrapped adapter's notifications reach the RecyclerView directly.
 */
package com.gartelix.library.anims.adapters;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Wraps an adapter and scales its rows in from half size as they are bound. The scale runs on
 * animators of its own: a row's ViewPropertyAnimator belongs to the RecyclerView's item animator.
 */
public class ScaleInAnimationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final float FROM = 0.5f;
    private final RecyclerView.Adapter adapter;
    private int duration = 300;
    private boolean firstOnly = true;
    /**
     * Starts at -1 so that position 0 counts as new on the first bind.
     */
    private int lastPosition = -1;
    private final Map<View, Animator> animators = new WeakHashMap<>();

    public ScaleInAnimationAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    /**
     * true animates each position only the first time it appears.
     */
    public void setFirstOnly(boolean firstOnly) {
        this.firstOnly = firstOnly;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        adapter.onBindViewHolder(holder, position);
        View v = holder.itemView;
        // A cancelled scale stops where it is; the branch below then either restarts from FROM or
        // sets full size.
        Animator running = animators.remove(v);
        if (running != null) {
            running.cancel();
        }
        if (!firstOnly || position > lastPosition) {
            AnimatorSet scale = new AnimatorSet();
            scale.playTogether(ObjectAnimator.ofFloat(v, View.SCALE_X, FROM, 1f), ObjectAnimator.ofFloat(v, View.SCALE_Y, FROM, 1f));
            scale.setDuration(duration);
            scale.start();
            animators.put(v, scale);
            lastPosition = position;
        } else {
            // A reused view may still carry a reduced scale from an earlier animation, so both
            // axes are reset here.
            v.setScaleX(1f);
            v.setScaleY(1f);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount();
    }

    @Override
    public int getItemViewType(int position) {
        return adapter.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        return adapter.getItemId(position);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        adapter.onViewRecycled(holder);
    }

    @Override
    public void registerAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        // Registering on both adapters lets the wrapped adapter's own notify calls go straight to
        // the same observer.
        super.registerAdapterDataObserver(observer);
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void unregisterAdapterDataObserver(RecyclerView.AdapterDataObserver observer) {
        super.unregisterAdapterDataObserver(observer);
        adapter.unregisterAdapterDataObserver(observer);
    }
}
