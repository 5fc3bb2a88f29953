/*
 * Shows TalentEntity entries read-only. Each row fills title and description, a horizontal strip
 * of the entry's images through TalentsItemAdapter, and a video cover loaded with Glide. The
 * bottom bar of the item_talent layout is hidden on every row. A tap on the video area hands the
 * entry's stored video URL to OnVideoClickListener. addData replaces the list and rebinds all
 * rows.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentEntity;

import java.util.ArrayList;
import java.util.List;

public class TalentDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnVideoClickListener onVideoClickListener;
    /**
     * Replaced wholesale by addData; every bind and click handler reads it by position.
     */
    private List<TalentEntity> dataList = new ArrayList<>();

    public TalentDetailsAdapter(Context co) {
        this.context = co;
    }

    public void addData(List<TalentEntity> data) {
        dataList = data;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_talent, parent, false);
        return new ItemViewHolder(view);

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemViewHolder) {
            final ItemViewHolder item = (ItemViewHolder) holder;

            // INVISIBLE rather than GONE keeps the space the bar takes in the layout while hiding
            // its controls.
            item.ll_bottom.setVisibility(View.INVISIBLE);

            item.tv_desc.setText(dataList.get(position).getDesc());
            item.tv_title.setText(dataList.get(position).getTitle());

            // Each bind builds a new horizontal manager and image adapter for the nested list, so
            // a recycled row shows only this entry's images.
            TalentsItemAdapter adapter = new TalentsItemAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            item.recycler_talent_item.setLayoutManager(linearLayoutManager);
            item.recycler_talent_item.setAdapter(adapter);
            adapter.addData(dataList.get(position).getImages());

            //封面图片
            if (dataList.get(position).getVideo_url().contains("http") || dataList.get(position).getVideo_url().contains("https")) {
                // A video_url that already contains "http" is loaded as is. Any other value is
                // treated as a path and prefixed with the fixed media host; for example,
                // "/v/1.jpg" becomes host + "/v/1.jpg". icon_zw is shown until the image loads.
                Glide.with(context).load(dataList.get(position).getVideo_url())
                        .placeholder(R.drawable.icon_zw)
                        .into(item.video_block);
            } else {
                Glide.with(context).load("https://www.media-host.example" + dataList.get(position).getVideo_url())
                        .placeholder(R.drawable.icon_zw)
                        .into(item.video_block);
            }

            item.rl_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVideoClickListener != null) {
                        // The listener receives video_url as stored, without the host prefix added
                        // for the cover, so a relative path arrives unchanged.
                        onVideoClickListener.onVideoClick(dataList.get(position).getVideo_url());
                    }
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnVideoClickListener {
        void onVideoClick(String url);
    }

    public void setOnVideoClickListener(OnVideoClickListener li) {
        onVideoClickListener = li;
    }

    /**
     * Looks up every view of item_talent once per holder; ll_bottom is kept so the bind can hide
     * it.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView video_block;
        RelativeLayout rl_video;
        TextView tv_title, tv_desc;
        LinearLayout ll_bottom;
        RecyclerView recycler_talent_item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ll_bottom = (LinearLayout) itemView.findViewById(R.id.ll_bottom);
            rl_video = (RelativeLayout) itemView.findViewById(R.id.rl_video);
            video_block = (ShapeableImageView) itemView.findViewById(R.id.video_block);
            recycler_talent_item = (RecyclerView) itemView.findViewById(R.id.recycler_talent_item);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }


}
