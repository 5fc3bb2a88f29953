/*
 * Displays a list of strings, one per row, each in the tv_name text of item_edit_rv, with a single
 * view type and no click handling. addData replaces the list reference and refreshes all rows.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

import java.util.ArrayList;
import java.util.List;

public class EditRvAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> dataList = new ArrayList<>();

    public void addData(List<String> data) {
        // The list is taken as given, not copied, and must not be null since getItemCount reads
        // its size.
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载条目布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_edit_rv, parent, false);
        return new AddButtonViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {


        if (holder instanceof AddButtonViewHolder) {
            AddButtonViewHolder item = (AddButtonViewHolder) holder;

            item.tv_name.setText(dataList.get(position));
        }

    }

    @Override
    public int getItemCount() {

        // 所有item都算作普通条目，总数是List大小
        return dataList.size();
    }


    // 普通条目的ViewHolder
    class AddButtonViewHolder extends RecyclerView.ViewHolder {
        /**
         * The one TextView every row fills from dataList; this holder serves all positions.
         */
        TextView tv_name;

        AddButtonViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }
}
