/*
 * Shows one row per AllSkillEntity, with its name as a title and its child list in a nested
 * three-column grid run by AllSkillItemAdapter. addData swaps in a whole new list and redraws
 * every row. A tap in a nested grid reaches the outer OnItemClickListener as the group's row
 * position plus the child's index. The tap is dropped while no listener is set.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.AllSkillEntity;

import java.util.ArrayList;
import java.util.List;

public class AllSkillAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener li) {
        onItemClickListener = li;
    }

    private List<AllSkillEntity> dataList = new ArrayList<>();

    public AllSkillAdapter(Context co) {
        this.context = co;
    }

    public void addData(List<AllSkillEntity> data) {
        // Keeps the caller's list object itself rather than a copy. It must not be null, because
        // getItemCount calls size on it.
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_allskill, parent, false);
        return new ItemViewHolder(view);
    }

    @SuppressLint({"ResourceType", "NotifyDataSetChanged"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder item = (ItemViewHolder) holder;

            item.tv_title.setText(dataList.get(position).getName());

            // A fresh inner adapter and grid manager are attached on each bind, replacing whatever
            // the recycled holder showed before.
            AllSkillItemAdapter adapter = new AllSkillItemAdapter(context);
            GridLayoutManager linearLayoutManager = new GridLayoutManager(context,3);
            item.recycler_allskill_item.setLayoutManager(linearLayoutManager);
            item.recycler_allskill_item.setAdapter(adapter);
            adapter.addData(dataList.get(position).getChild_list());

            adapter.setOnItemClickListener(new AllSkillItemAdapter.OnItemlickListener() {
                @Override
                public void onItemClick(int items) {
                    if (onItemClickListener != null) {
                        // position is the value captured at bind time. Because addData always
                        // calls notifyDataSetChanged, rows are rebound and the captured value is
                        // refreshed after any data swap.
                        onItemClickListener.onItemClick(position,items);
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int pos,int items);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recycler_allskill_item;
        TextView tv_title;

        public ItemViewHolder(View itemView) {
            super(itemView);
            recycler_allskill_item = (RecyclerView) itemView.findViewById(R.id.recycler_allskill_item);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
