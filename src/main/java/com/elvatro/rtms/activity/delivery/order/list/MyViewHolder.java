/*
 * Holds one image row for MyImageListAdapter and looks up its item_img view once, at construction.
 */
package com.elvatro.rtms.activity.delivery.order.list;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;

class MyViewHolder extends RecyclerView.ViewHolder {
    private ImageView item_img;

    public MyViewHolder(View itemView) {
        super(itemView);
        item_img = itemView.findViewById(R.id.item_img);
    }
}
