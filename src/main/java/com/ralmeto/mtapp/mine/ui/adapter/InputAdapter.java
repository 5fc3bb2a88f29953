/*
 * Edits a list of strings as rows of EditText, each with a delete control. While the list holds
 * fewer than maxCount entries, one extra add row follows the last entry. A watcher on each row
 * writes typed text straight back into dataList. Delete and add taps are handed to OnAddListener
 * with the row's position. delData removes an entry and issues the fine-grained notifications that
 * keep the add row and later rows in step.
 */
package com.ralmeto.mtapp.mine.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;

import java.util.ArrayList;
import java.util.List;

public class InputAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_INPUT_ITEM = 1;

    private List<String> dataList = new ArrayList<>();

    /**
     * Cap on entries: at 10 the add row disappears, and below it the list shows size + 1 rows.
     */
    private int maxCount = 10;

    private OnAddListener listener;

    public void setOnAddListener(OnAddListener li) {
        listener = li;
    }

    public void addData(List<String> data) {
        // Keeps the caller's list; the text watchers and delData then change that same list in
        // place.
        dataList = data;
    }

    public void delData(int pos) {
        dataList.remove(pos);
        notifyItemRemoved(pos);
        // Below the cap again, the add row comes back at the end.
        if (dataList.size() == maxCount - 1) {
            notifyItemInserted(dataList.size());
        }
        // Rows after the removed one are rebound so the positions their click handlers captured
        // move down by one. For example, with 10 entries, deleting pos 3 leaves 9, brings the add
        // row back at 9 and rebinds from 3.
        if (pos != dataList.size()) {
            notifyItemRangeChanged(pos, dataList.size());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // 最后一项显示为添加按钮，其他为普通输入条目
        if (position == dataList.size()) {
            // A position equal to the list size is the slot past the last entry, which exists only
            // while getItemCount adds the extra row; view type 0 marks it as the add row.
            return 0;
        } else {
            return TYPE_INPUT_ITEM;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 0) {
            // 加载添加按钮的布局
            View view = inflater.inflate(R.layout.item_add_bq, parent, false);
            return new AddButtonViewHolder(view);
        } else {
            // 加载普通输入条目的布局
            View view = inflater.inflate(R.layout.item_input, parent, false);
            return new InputItemViewHolder(view);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof InputItemViewHolder) {
            // 绑定普通输入条目（对应List中的实际数据）
            InputItemViewHolder inputHolder = (InputItemViewHolder) holder;
            // 绑定输入内容
            inputHolder.etInput.setText(dataList.get(position));


            //删除
            inputHolder.delete.setVisibility(View.VISIBLE);
            inputHolder.delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.del(position);
                    }
                }
            });

        } else if (holder instanceof AddButtonViewHolder) {
            AddButtonViewHolder item = (AddButtonViewHolder) holder;

            // 绑定添加按钮的点击事件，交给监听处理
            item.btnAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // Here position equals dataList.size() at bind time, the index a new entry
                        // would take when appended.
                        listener.add(position);
                    }

                }
            });

        }

    }

    @Override
    public int getItemCount() {

        // 总条目数 = List大小 + 添加按钮（1个）
        if (dataList.size() < maxCount) {
            // For example, 3 entries give 4 rows with the add row at position 3, while 10 entries
            // give exactly 10 rows and no add row.
            return dataList.size() + 1;
        } else {
            return dataList.size();
        }
    }

    public interface OnAddListener {

        /**
         * 删除
         */
        void del(int pos);

        /**
         * 新增
         */
        void add(int pos);

    }

    // 普通输入条目的ViewHolder
    class InputItemViewHolder extends RecyclerView.ViewHolder {
        EditText etInput;
        ImageView delete;

        InputItemViewHolder(View itemView) {
            super(itemView);
            // The text watcher below is attached once, in this constructor, so rebinding a
            // recycled holder does not stack extra watchers on the same EditText.
            etInput = itemView.findViewById(R.id.ed_content);
            delete = itemView.findViewById(R.id.delete);
            // Typed text goes into the list, so a row bound again shows what was typed.
            etInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    int pos = getBindingAdapterPosition();
                    // NO_POSITION comes back when the holder is not bound to a row, for example
                    // while it is being removed, and writing then could hit the wrong or a missing
                    // index.
                    if (pos != RecyclerView.NO_POSITION) {
                        dataList.set(pos, s.toString());
                    }
                }
            });
        }
    }

    // 添加按钮的ViewHolder
    class AddButtonViewHolder extends RecyclerView.ViewHolder {
        TextView btnAdd;

        AddButtonViewHolder(View itemView) {
            super(itemView);
            btnAdd = itemView.findViewById(R.id.tv_add);
        }
    }
}
