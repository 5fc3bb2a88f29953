/*
 * Shows one cover photo per content entry, with tap reporting and a single highlighted cell.
 * Binding loads each entry's first image through Glide and wires a click that sends the bound
 * position to the registered listener. It also draws a rounded background only on the position
 * stored by setSelectPosition, whose full refresh redraws every cell.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmeto.common.widget.SquareFrameLayout;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.PageDetailCententEntity;

import java.util.ArrayList;
import java.util.List;

public class UserPageCententAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<PageDetailCententEntity> dataList = new ArrayList<>();
    public UserPageCententAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<PageDetailCententEntity> list) {
        this.dataList= list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate( R.layout.item_talent_photo, parent, false);
        return new TalentsItemViewHolder(v);
    }

    /**
     * Index of the highlighted cell. The value -1 matches no position, so nothing is highlighted
     * until setSelectPosition is called.
     */
    private int lastPressIndex = -1;
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Each entry must have a non-null first image, since its path is read directly and
        // appended to the fixed host prefix.
        Glide.with(context).load("https://www.image-host.example" + dataList.get(position).getFirstimage().getImage_path())
                .placeholder(R.drawable.icon_zw).into(((TalentsItemViewHolder) viewHolder).iv_image);
        ((TalentsItemViewHolder) viewHolder).iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener!=null){
                    // Reports the position captured when this cell was bound. With no listener
                    // set, taps do nothing.
                    onItemClickListener.onItemClick(position);
                }
            }
        });

        // Both branches are needed because views are recycled, and a reused cell that once showed
        // the highlight would keep it unless its background is cleared here. Example: with
        // selection 2, position 2 gets shape_image_bg_r6 and every other bound cell gets no
        // background.
        if (position == lastPressIndex){
            ((TalentsItemViewHolder) viewHolder).frame_layout.setBackgroundResource(R.drawable.shape_image_bg_r6);
        }else {
            ((TalentsItemViewHolder) viewHolder).frame_layout.setBackground(null);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TalentsItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        SquareFrameLayout frame_layout;
        public TalentsItemViewHolder(View itemView) {
            super(itemView);
            iv_image=itemView.findViewById(R.id.iv_image);
            frame_layout=itemView.findViewById(R.id.frame_layout);
        }
    }

    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setSelectPosition(int selectPosition) {
        this.lastPressIndex = selectPosition;
        // A full refresh makes both the old and new selected cells rebind, so selecting 5 after 2
        // redraws both.
        notifyDataSetChanged();
    }
}
