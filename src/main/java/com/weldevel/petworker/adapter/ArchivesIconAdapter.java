/*
 * Shows one thumbnail per picture address and passes a tap on a thumbnail to one optional listener
 * as the tapped index. Only a reference to the caller's list is kept, so later changes to that
 * list appear only after the caller notifies the adapter.
 */
package com.weldevel.petworker.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.weldevel.petworker.R;
import com.weldevel.petworker.databinding.ItemArchivesIconBinding;
import com.weldevel.petworker.utils.GlideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid of picture thumbnails (item_archives_icon); a tap reports the picture's position.
 */
public class ArchivesIconAdapter extends RecyclerView.Adapter<ArchivesIconAdapter.Holder> {
    private final Context context;
    private final List<String> list;
    private ItemClickListener listener;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public ArchivesIconAdapter(Context context, List<String> list) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount returns 0 instead of throwing.
        this.list = list == null ? new ArrayList<>() : list;
    }

    public void setListener(ItemClickListener listener) {
        // The click handler reads this field at tap time, so the listener can be set after
        // binding. Null makes taps do nothing.
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemArchivesIconBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GlideUtil.loadImg(context, list.get(position), holder.binding.ivArchivesIcon, R.drawable.icon_production_default);
        holder.binding.ivArchivesIcon.setOnClickListener(v -> {
            if (listener != null) {
                // The index is read at click time rather than captured at bind time, so it follows
                // later inserts and removals. It is RecyclerView.NO_POSITION (-1) while the holder
                // is being removed.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemArchivesIconBinding binding;

        Holder(ItemArchivesIconBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
