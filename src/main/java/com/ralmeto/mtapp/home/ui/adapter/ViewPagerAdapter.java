/*
 * Splits a flat list of HomeNewTopEntity into pages of four and shows each page as one item of the
 * outer RecyclerView. Each page item holds its own inner RecyclerView, which lays the four entries
 * out in a two-column grid through HomePageTopAdapter. Paging happens once in the constructor, so
 * the set of pages is fixed for the adapter's life. Taps in an inner grid are passed up through
 * OnPageItemClickListener as a page index plus an index within that page.
 */
package com.ralmeto.mtapp.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmeto.mtapp.R;
import com.ralmeto.mtapp.entity.HomeNewTopEntity;

import java.util.ArrayList;
import java.util.List;

// 分页适配器（简化版，不支持无限循环）
public class ViewPagerAdapter extends RecyclerView.Adapter<ViewPagerAdapter.PageViewHolder> {
    private Context context;
    private List<HomeNewTopEntity> allData; // 所有原始数据
    /**
     * Built once by the constructor; getItemCount and onBindViewHolder both read pages from here,
     * not from allData.
     */
    private List<List<HomeNewTopEntity>> pageDataList; // 分页后的数据
    private static final int ITEMS_PER_PAGE = 4;
    private OnPageItemClickListener onPageItemClickListener;

    // 构造函数：传入所有数据并自动分页
    public ViewPagerAdapter(Context context, List<HomeNewTopEntity> allData) {
        this.context = context;
        this.allData = allData;
        this.pageDataList = splitDataIntoPages(allData, ITEMS_PER_PAGE);
    }

    // 分页方法：将总数据按每页4条分割成多个子列表
    private List<List<HomeNewTopEntity>> splitDataIntoPages(List<HomeNewTopEntity> allData, int itemsPerPage) {
        List<List<HomeNewTopEntity>> pages = new ArrayList<>();
        if (allData == null || allData.isEmpty()) return pages;

        int totalItems = allData.size();
        // Rounds up so a short last page still counts. For example, 10 items give ceil(2.5) = 3
        // pages holding 4, 4 and 2 entries, and end is clamped so the last slice stops at index
        // 10.
        int totalPages = (int) Math.ceil((double) totalItems / itemsPerPage);

        for (int i = 0; i < totalPages; i++) {
            int start = i * itemsPerPage;
            int end = Math.min(start + itemsPerPage, totalItems);
            // Each slice is copied into its own list rather than left as a subList view over
            // allData, which would throw on access once allData changes size.
            pages.add(new ArrayList<>(allData.subList(start, end)));
        }
        return pages;
    }

    @NonNull
    @Override
    public PageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_homenew_top, parent, false);
        return new PageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PageViewHolder holder, int position) {

        // 为该页设置独立的RecyclerView布局管理器和适配器
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        // A new grid manager and inner adapter are made on every bind, so a recycled holder never
        // keeps the previous page's items; four items in two columns form a two-by-two grid.
        holder.recyclerView.setLayoutManager(gridLayoutManager);

        // 获取当前页的数据（直接使用position，类型为int）
        List<HomeNewTopEntity> currentPageData = pageDataList.get(position);
        // 为该页设置独立的RecyclerView布局管理器和适配器
        HomePageTopAdapter pageTopAdapter = new HomePageTopAdapter(context);
        pageTopAdapter.setList(currentPageData);
        holder.recyclerView.setAdapter(pageTopAdapter);
// 为当前页的RecyclerView设置监听，回调时传递页码（position）
        pageTopAdapter.setOnItemClickListener(new HomePageTopAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int items) {
                // The flat index into the original data is pagePosition * 4 + items; for example,
                // page 2, item 1 gives 9. The listener is called without a null check, so
                // setOnPageItemClickListener must run before any tap.
                onPageItemClickListener.onItemClick(position, items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return pageDataList.size();
    }

    static class PageViewHolder extends RecyclerView.ViewHolder {
        RecyclerView recyclerView;

        PageViewHolder(View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycler_viewpager);
        }
    }


    // 页内条目点击监听回调接口
    public interface OnPageItemClickListener {
        void onItemClick(int pagePosition, int itemPosition);
    }

    // 设置监听的方法
    public void setOnPageItemClickListener(OnPageItemClickListener listener) {
        this.onPageItemClickListener = listener;
    }
}
