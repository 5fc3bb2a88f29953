/*
 * Shows talent photos in a RecyclerView. addData swaps in a whole list, each row inflates a photo
 * layout, and binding loads the entry's image path into the row's image view through Glide, after
 * a fixed host prefix.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.TalentItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TalentsItemAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Starts empty, so getItemCount returns zero before any data arrives. addData then replaces it
     * with the caller's list by reference, and that list must not be null because getItemCount
     * calls size on it.
     */
    private List<TalentItemEntity> dataList = new ArrayList<>();
    public TalentsItemAdapter(Context context) {
        this.context = context;
    }

    public void addData(List<TalentItemEntity> list) {
        this.dataList= list;
        // Full refresh, since the new list may share nothing with the old one.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate( R.layout.item_talent_photo, parent, false);
        return new TalentsItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The placeholder drawable shows in the cell while the image loads. Position i always
        // indexes the list held at bind time.
        Glide.with(context).load("https://www.image-host.example" + dataList.get(i).getImage_path())
                .placeholder(R.drawable.icon_zw).into(((TalentsItemViewHolder) viewHolder).iv_image);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public class TalentsItemViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_image;
        public TalentsItemViewHolder(View itemView) {
            super(itemView);
            iv_image=itemView.findViewById(R.id.iv_image);
        }
    }
}
