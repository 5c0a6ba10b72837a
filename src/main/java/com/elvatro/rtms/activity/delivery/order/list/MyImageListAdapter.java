/*
 * Shows a list of image paths as a RecyclerView strip, one row per path. Each row loads its image
 * through GlideUtil, and a tap opens ZoomImageActivity with that row's path as the "path" extra.
 * The caller's list is kept as given, and getItemCount reads its size on each call.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.androidquery.util.GlideUtil;
import com.elvatro.rtms.R;
import com.elvatro.rtms.util.dialog.ZoomImageActivity;

import java.util.List;

class MyImageListAdapter extends RecyclerView.Adapter<MyViewHolder> {
    List<String> data;
    Context context;
    LayoutInflater inflater;
    private View inflate;

    public MyImageListAdapter(Context activity, List<String> data) {
        this.context = activity;
        this.data = data;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         // The inflate field is overwritten on every call, so it only ever holds the last row view
         // created.
         inflate = inflater.inflate(R.layout.recyc_item, parent, false);
        return new MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // With an empty list getItemCount is 0, so this early return only matters if the list is
        // emptied while rows are still being bound.
        if (data.size() == 0) {
            return;
        }
        GlideUtil.updateImage(context, data.get(position), holder.itemView.findViewById(R.id.item_img));
        // The lambda keeps the position from bind time and reads data.get(position) only when
        // tapped.
        holder.itemView.findViewById(R.id.item_img).setOnClickListener(v -> {
            Intent intent=new Intent(context,ZoomImageActivity.class);
            intent.putExtra("path",data.get(position));
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
