/*
 * Shows one group's child skills in a RecyclerView. The selection state lives in the entities, and
 * the adapter only mirrors isClick as the row's selected state. addData swaps in a list and rows
 * bind from it. A click goes to the listener first, so whatever the listener changes in the entity
 * shows when the row is redrawn.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.AllSkillsEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The child skills of one group, by name; a chosen one (isClick) shows selected. A click reports
 * the child's position and redraws it, after the listener has toggled its state.
 */
public class AllSkillItemAdapter extends RecyclerView.Adapter<AllSkillItemAdapter.ItemViewHolder> {
    private final Context context;
    private OnItemlickListener onItemClickListener;
    private List<AllSkillsEntity> dataList = new ArrayList<>();

    public AllSkillItemAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemlickListener listener) {
        onItemClickListener = listener;
    }

    public void addData(List<AllSkillsEntity> data) {
        // Keeps the given list itself rather than a copy, reads null as an empty list, and redraws
        // every row.
        dataList = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_allskill_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        AllSkillsEntity item = dataList.get(position);
        holder.tv_name.setText(item.getName());
        holder.itemView.setSelected(item.isClick());
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time, since the position the row was bound at can be
            // stale; it is NO_POSITION while the row is being removed. Tapping the third row gives
            // pos 2: the listener changes entry 2, then notifyItemChanged(2) rebinds that row with
            // its new isClick.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) return;
            if (onItemClickListener != null) onItemClickListener.onItemClick(pos);
            notifyItemChanged(pos);
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemlickListener {
        void onItemClick(int items);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_name;

        ItemViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
