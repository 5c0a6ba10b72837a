/*
 * Lists text options with a check icon, drawing at most one position as selected. selectedIndex
 * holds that position, -1 for none; setSelectedIndex changes it and has RecyclerView rebind just
 * the old and new rows, and onBindViewHolder picks the checked or unchecked icon by comparing each
 * position with it.
 */
package com.elvatro.rtms.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;

import java.util.List;

public class SwitchTextAdapter extends RecyclerView.Adapter<SwitchTextAdapter.ChartViewHolder> {


    private int selectedIndex = -1;
    private List<String> data ;

    public SwitchTextAdapter(List<String> data){
        this.data = data;
    }

    @NonNull
    @Override
    public ChartViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_switch, parent, false);
        return new ChartViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ChartViewHolder holder, int position) {
        holder.tv_reason_item.setText(data.get(position));
        holder.iv_selected.setImageResource(position == selectedIndex ? R.mipmap.ic_checked_blue : R.mipmap.ic_unchecked);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class ChartViewHolder extends RecyclerView.ViewHolder {

        ImageView iv_selected;
        TextView tv_reason_item;

        public ChartViewHolder(View itemView) {
            super(itemView);
            iv_selected = itemView.findViewById(R.id.iv_selected);
            tv_reason_item = itemView.findViewById(R.id.tv_reason_item);
        }

    }


    public int getSelectedIndex() {
        return selectedIndex;
    }

    public String getSelectedText() {
        // With nothing selected the result is an empty string, not null.
        return selectedIndex > -1 ? data.get(selectedIndex) : "";
    }

    public void setSelectedIndex(int index) {
        // Kept so the previously checked row can be redrawn unchecked; selecting 2 after 5 rebinds
        // rows 5 and 2, and a previous -1 skips the first rebind.
        int lastLastSelectedIndex = selectedIndex;
        selectedIndex = index;

        if (lastLastSelectedIndex != -1) {
            notifyItemChanged(lastLastSelectedIndex);
        }
        notifyItemChanged(index);
    }


}
