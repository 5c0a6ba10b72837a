/*
 * Shows a list of strings in a RecyclerView, inflating one ItemUnscannedBinding per row and
 * putting the string at that position into its tvContent. The adapter stores the caller's list
 * reference, so row count and texts follow that list. After changing the list, the caller must
 * notify the adapter for the screen to update.
 */
package com.elvatro.rtms.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elvatro.rtms.databinding.ItemUnscannedBinding;

import java.util.List;

/**
 * Lists case or cage numbers not scanned yet, one per row.
 */
public class UnscannedAdapter extends RecyclerView.Adapter<UnscannedAdapter.MyViewHolder> {

    private final List<String> data;

    public UnscannedAdapter(List<String> data) {
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to parent itself.
        return new MyViewHolder(ItemUnscannedBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.binding.tvContent.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ItemUnscannedBinding binding;

        public MyViewHolder(ItemUnscannedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
