/*
 * Shows unscanned entries first, in red with their mark visible, then scanned entries in grey with
 * the mark hidden. The constructor merges both lists and records where the unscanned part ends;
 * onBindViewHolder compares each position with that boundary to pick the style.
 */
package com.elvatro.rtms.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.R;

import java.util.List;

public class AcceptUnscannedAdapter extends RecyclerView.Adapter<AcceptUnscannedAdapter.MyViewHolder> {

    private List<String> data;

    /**
     * Boundary between the two parts of data: positions below it came from unsList.
     */
    private int unscannedNum;

    public AcceptUnscannedAdapter (List<String> unsList, List<String>scannedList){
        this.data = unsList;
        // Read before addAll, so with 3 unscanned and 2 scanned entries it stays 3 while data
        // grows to 5; row 3 is then the first grey one.
        this.unscannedNum = unsList.size();
        // addAll writes into the caller's unsList object itself, since data is that same list.
        this.data.addAll(scannedList);

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_accept_unscanned, parent,
                false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String item = data.get(position);
        holder.tvContent.setText(item);

        if (position >= unscannedNum) {
            holder.tvContent.setTextColor(Color.parseColor("#666666"));
            holder.tvUnscannedMark.setVisibility(View.GONE);
        } else {
            holder.tvContent.setTextColor(Color.parseColor("#E9453D"));
            holder.tvUnscannedMark.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvContent, tvUnscannedMark;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvUnscannedMark = itemView.findViewById(R.id.tvUnscannedMark);
        }
    }


}
