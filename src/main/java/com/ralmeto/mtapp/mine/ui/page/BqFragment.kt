/*
 * Lets the user edit up to 10 personal tags, typed into input rows or picked from a grid of
 * recommended tags, and passes the result back through the shared view model. The starting tags
 * come from the "name" argument and are split on commas into the view model's list. Recommended
 * tags loaded by the view model are checked when they match an entry in that list. Picking or
 * unpicking one adds or removes the same string and refreshes both adapters and the counter, so
 * the list and the checked flags are kept in step by hand.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.BqTagsEntity
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.main.SharedViewModel
import com.ralmeto.mtapp.mine.ui.adapter.InputAdapter
import com.ralmeto.mtapp.mine.ui.adapter.TagsAdapter
import com.ralmeto.mtapp.mine.viewmodels.BqViewModel

class BqFragment : BaseFragment() {
    private lateinit var adapter: InputAdapter
    private lateinit var tagsAdapter: TagsAdapter
    private val viewModel: BqViewModel by viewModels()
    private lateinit var recycler_view: RecyclerView
    private lateinit var recycler_top: RecyclerView
    private val sharedViewModel: SharedViewModel by applicationViewModels()

    //个性标签上标
    private lateinit var tv_top_num: TextView
    /**
     * Comma-separated starting tags from the fragment arguments; read on first access, and throws
     * IllegalArgumentException with message "name" when the argument is missing or not a String.
     */
    private val name: String by lazy {
        val value = arguments?.get("name") as? String
        requireNotNull(value) { "name" }
    }
    /**
     * Number of recommended tags currently checked, shown as "已选择count/total"; reset and recounted
     * each time recommended tags arrive.
     */
    private var count: Int = 0
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_bq, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())
    }


    inner class ClickProxy {
        fun onNavBack() {
            navigateUp()
        }

        /**
         * Example: rows "a" and "b" give "b,a," from getEditTextContents, and dropping the last
         * character sends "b,a"; when no row has text the user gets a toast instead and stays on
         * the page.
         */
        fun executeSave() {
            val s = getEditTextContents()
            if (s.isNotEmpty()) {
                sharedViewModel.onMessage(s.substring(0, s.length - 1))
                navigateUp()
            } else {
                toastShort("请先填写个性标签")
            }


        }
    }

    override fun loadInitData() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view = view.findViewById(R.id.recycler_view)
        recycler_top = view.findViewById(R.id.recycler_top)
        tv_top_num = view.findViewById(R.id.tv_top_num)
        // The view model outlives the view, so the argument is split into the list only while the
        // list is still empty, which keeps edits made before the view was recreated.
        if (name.isNotEmpty() && viewModel.list.isEmpty()) {
            val split = name.split(",")
            viewModel.list.addAll(split)
        }
        viewModel.getRecommendedTags()
        // Example: recommended "a,b,c" with list ["a","c"] rebuilds three unchecked entries,
        // checks a and c, and shows "已选择2/3".
        viewModel.recommendedTags.observe(viewLifecycleOwner){
            if (it.recommend_tags.split(",").isNotEmpty()) {
                viewModel.list_top.clear()
                count = 0
                for (s in it.recommend_tags.split(",")) {
                    val  new= BqTagsEntity(s, false)
                    viewModel.list_top.add(new)
                }
                for (s in viewModel.list) {
                    for (v in viewModel.list_top) {
                        if (s == v.name) {
                            count++
                            v.isCheck = true
                        }
                    }
                }

                tagsAdapter.addData(viewModel.list_top)
                tv_top_num.text = "已选择" + count + "/" + viewModel.list_top.size


            }
        }
           // tagsAdapter is assigned after the observer above is registered; this works because
           // LiveData delivers only once the view lifecycle is started, after onViewCreated
           // returns.
           val gridManager = GridLayoutManager(activity, 4)
           tagsAdapter = activity?.let { TagsAdapter() }!!
            recycler_top.layoutManager = gridManager

            recycler_top.adapter = tagsAdapter
            tagsAdapter.setOnItemClickListener { position ->
                if (viewModel.list_top[position].isCheck) {
                    viewModel.list_top[position].isCheck = false
                    viewModel.list.remove(viewModel.list_top[position].name)
                    count -= 1
                    adapter.notifyDataSetChanged()
                    tv_top_num.text = "已选择" + count + "/" + viewModel.list_top.size
                } else {
                    // The cap of 10 counts every entry in the list, typed or picked, not only
                    // recommended ones.
                    if (viewModel.list.size < 10) {
                        viewModel.list_top[position].isCheck = true
                        viewModel.list.add(viewModel.list_top[position].name)
                        count++
                        adapter.addData(viewModel.list)
                        adapter.notifyItemInserted(viewModel.list.size - 1)
                        // Once the list reaches 10, the row just past the last entry, at index
                        // list.size, is reported as removed to the adapter.
                        if (viewModel.list.size >= 10) {
                            adapter.notifyItemRemoved(viewModel.list.size)
                        }
                        tv_top_num.text = "已选择" + count + "/" + viewModel.list_top.size
                    } else {
                        toastShort("最多可添加10个标签")
                    }
                }
                tagsAdapter.notifyDataSetChanged()
            }

        adapter = activity?.let { InputAdapter() }!!
        val llm = LinearLayoutManager(activity)
        llm.orientation = LinearLayoutManager.VERTICAL
        recycler_view.layoutManager = llm
        recycler_view.adapter = adapter
        recycler_view.adapter=adapter


        // Seeds the input rows from the list, which already holds the argument tags.
        adapter.addData(viewModel.list)
        recycler_view.isFocusable = false
        recycler_view.isFocusableInTouchMode = false
        adapter.setOnAddListener(object : InputAdapter.OnAddListener {
            override fun add(position: Int) {

                //点击添加按钮添加item
                if (viewModel.list.size < 10) {
                    // An empty string becomes a new blank input row; nothing is added once there
                    // are 10 entries.
                    viewModel.list.add("")
                    adapter.addData(viewModel.list)
                    adapter.notifyItemInserted(viewModel.list.size - 1)
                    if (viewModel.list.size >= 10) {
                        adapter.notifyItemRemoved(viewModel.list.size)
                    }

                }

            }

            override fun del(position: Int) {
                // For a valid position, any recommended tag with the same text is unchecked so the
                // grid matches the list before the adapter drops the row.
                if (position >= 0 && position < viewModel.list.size) {
                    for (value in viewModel.list_top) {
                        if (value.name == viewModel.list[position]) {
                            value.isCheck = false
                            tagsAdapter.notifyDataSetChanged()
                        }
                    }
                    adapter.delData(position)
                } else {
                    adapter.delData(position)
                }
            }
        })
    }

    /**
     * Rebuilds the list from the EditTexts in the RecyclerView's current child views, skipping
     * empty ones, and prepends each text plus a comma, so the result is in reverse order with a
     * trailing comma.
     */
    fun getEditTextContents(): String {
        var mstring = ""
        viewModel.list.clear()
        val childCount: Int = recycler_view.childCount
        if (childCount > 0) {
            var i = 0
            while (i < childCount) {
                //对每个列表项操作
                val childView: View = recycler_view.getChildAt(i)
                //找到列表项中的EditText控件
                val et = childView.findViewById<EditText>(R.id.ed_content)
                if (et != null) {
                    if (et.text.toString().isNotEmpty()) {
                        viewModel.list.add(et.text.toString())
                        mstring = et.text.toString() + "," + mstring
                    }
                }
                i++
            }
        }
        return mstring
    }

}
