/*
 * Shows TalentEntity entries with controls to manage them: title, description, a horizontal image
 * strip via TalentsItemAdapter, a video cover, and edit and delete buttons, all from the
 * item_talent layout. Each kind of tap goes through its own listener interface, each set
 * separately and each ignored while unset. Video taps pass the stored URL, delete passes the entry
 * id and row position, and edit passes the position. Handlers read dataList using the position
 * captured at bind, which addData refreshes by rebinding all rows.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public class TalentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private OnVideoClickListener onVideoClickListener;
    private OnEditClickListener onEditClickListener;
    private OnDelClickListener onDelClickListener;
    private OnOpenClickListener onOpenClickListener;
    /**
     * Replaced wholesale by addData; onBindViewHolder and the click handlers read it by position.
     */
    private List<TalentEntity> dataList = new ArrayList<>();

    public TalentsAdapter(Context co) {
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

            item.tv_desc.setText(dataList.get(position).getDesc());
            item.tv_title.setText(dataList.get(position).getTitle());

            // A new image adapter and horizontal manager per bind keep a recycled row from showing
            // the previous entry's images.
            TalentsItemAdapter adapter = new TalentsItemAdapter(context);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            item.recycler_talent_item.setLayoutManager(linearLayoutManager);
            item.recycler_talent_item.setAdapter(adapter);
            adapter.addData(dataList.get(position).getImages());

            // The cover URL is always the fixed media host followed by video_url; for example,
            // "/v/1.jpg" becomes host + "/v/1.jpg". icon_zw is shown until the image loads.
            Glide.with(context).load("https://www.media-host.example" + dataList.get(position).getVideo_url())
                    .placeholder(R.drawable.icon_zw)
                    .into(item.video_block);

            item.rl_video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onVideoClickListener != null) {
                        // The stored video_url goes to the listener, not the prefixed address used
                        // for the cover.
                        onVideoClickListener.onVideoClick(dataList.get(position).getVideo_url());
                    }
                }
            });


            //删除
            item.iv_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onDelClickListener != null) {
                        // The id comes from the entity at the bound position, and the position
                        // lets the listener address the row itself.
                        onDelClickListener.onDelClick(dataList.get(position).getId(), position);
                    }

                }
            });

            //编辑
            item.tv_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEditClickListener != null) {
                        // Only the position is passed; the listener looks the entry up itself.
                        onEditClickListener.onEditClick(position);
                    }

                }
            });

        }
        else if (holder instanceof FooterViewHolder) {
            // A footer row carries no data of its own; a tap on item_footer calls onOpenClick with
            // no position.
            FooterViewHolder  item = (FooterViewHolder) holder;

            item.item_footer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onOpenClickListener != null) {
                        onOpenClickListener.onOpenClick();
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

    public interface OnOpenClickListener {
        void onOpenClick();
    }


    /**
     * Each setter replaces any listener set before. Passing null switches that tap off, since
     * every handler checks for null.
     */
    public void setOnOpenClickListener(OnOpenClickListener li) {
        onOpenClickListener = li;
    }

    public void setOnVideoClickListener(OnVideoClickListener li) {
        onVideoClickListener = li;
    }


    public interface OnDelClickListener {
        void onDelClick(String id, int pos);
    }

    public void setOnDelClickListener(OnDelClickListener li) {
        onDelClickListener = li;
    }

    public interface OnEditClickListener {
        void onEditClick(int pos);
    }

    public void setOnEditClickListener(OnEditClickListener li) {
        onEditClickListener = li;
    }

    /**
     * Wraps the item_footer frame, whose tap the bind forwards to OnOpenClickListener.
     */
    public class FooterViewHolder extends RecyclerView.ViewHolder {
        FrameLayout item_footer;

        public FooterViewHolder(View itemView) {
            super(itemView);
            item_footer = (FrameLayout) itemView.findViewById(R.id.item_footer);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        ShapeableImageView video_block;
        RelativeLayout rl_video;
        /**
         * iv_delete is cast as a TextView, so the delete control in item_talent must be a TextView
         * or the cast fails when the holder is built.
         */
        TextView tv_title, tv_desc,  tv_edit,  iv_delete;
        RecyclerView recycler_talent_item;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rl_video = (RelativeLayout) itemView.findViewById(R.id.rl_video);
            video_block = (ShapeableImageView) itemView.findViewById(R.id.video_block);
            recycler_talent_item = (RecyclerView) itemView.findViewById(R.id.recycler_talent_item);
            tv_desc = (TextView) itemView.findViewById(R.id.tv_desc);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            tv_edit = (TextView) itemView.findViewById(R.id.tv_edit);
            iv_delete = (TextView) itemView.findViewById(R.id.iv_delete);
        }
    }


}
