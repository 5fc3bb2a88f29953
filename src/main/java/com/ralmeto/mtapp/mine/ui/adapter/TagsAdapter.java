/*
 * Shows BqTagsEntity tags as selectable chips: each row's text is the tag name, and its background
 * reflects the entity's check flag. Taps are only reported, by position, through
 * OnItemClickListener. The adapter never changes the flag itself, so a new selection appears only
 * once the flag is changed in the entity and the rows are bound again.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.BqTagsEntity;

import java.util.ArrayList;
import java.util.List;

public class TagsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<BqTagsEntity> dataList = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener li) {
        onItemClickListener = li;
    }

    public void addData(List<BqTagsEntity> data) {
        // Stores the caller's list itself and redraws every row, which is one way a changed check
        // flag gets shown.
        dataList = data;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 加载标签的布局
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_tags, parent, false);
        return new TagViewHolder(view);
    }


    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {


        if (holder instanceof TagViewHolder) {
            TagViewHolder item = (TagViewHolder) holder;

            item.tv_name.setText(dataList.get(position).getName());

            // Checked tags get shape_search_r16 and others get shape_edit_bg_r16. Because both
            // branches set a background, a recycled row never keeps the previous tag's look.
            if(dataList.get(position).isCheck()){
                item.tv_name.setBackgroundResource(R.drawable.shape_search_r16);
            }else{
                item.tv_name.setBackgroundResource(R.drawable.shape_edit_bg_r16);
            }

            item.tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        // Reports the position captured when the row was bound.
                        onItemClickListener.item(position);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {

        // 所有item都算作普通条目，总数是List大小
        return dataList.size();
    }

    public interface OnItemClickListener {
        void item(int pos);
    }

    // 标签条目的ViewHolder
    class TagViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;

        TagViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_name);
        }
    }


}
