/*
 * Shows a search screen that lists talent users found by a search text or by a skill category. It
 * has two horizontal tab rows: top-level categories and their sub-categories. Picking an entry in
 * either row stores its id in `id` and asks the view model to search with it. The three filter
 * handlers in ClickProxy reuse that stored id. When flag is 1, the skillList observer preselects
 * the category given by pid and fetches its sub-list, and the skillLists observer then preselects
 * ids and starts the search. An order tap stores the entity in talentUserInfoEntity and asks
 * getIsVirtual; the isVirtual observer then opens either a confirm popup or the order notice
 * dialog.
 */
package com.ralmeto.mtapp.home.ui.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.ralmeto.extensions.hideSoftInput
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.binding_adapters.callback.OnSearchActionListener
import com.ralmeto.mtapp.entity.HomeNewNewInfoEntity
import com.ralmeto.mtapp.entity.SearchNewEntity
import com.ralmeto.mtapp.extensions.TipsDialog
import com.ralmeto.mtapp.extensions.applicationViewModels
import com.ralmeto.mtapp.extensions.isCommon
import com.ralmeto.mtapp.extensions.isDarkTheme
import com.ralmeto.mtapp.extensions.isSelf
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.extensions.navigateUp
import com.ralmeto.mtapp.extensions.switchStateDialog
import com.ralmeto.mtapp.home.ui.adapter.SearchOneAdapter
import com.ralmeto.mtapp.home.ui.adapter.SearchtwoAdapter
import com.ralmeto.mtapp.home.viewmodels.SearchNewViewModel
import com.ralmeto.mtapp.main.SharedViewModel

class SearchNewFragment : BaseFragment() {

    /**
     * pid, ids and flag are read from the arguments the first time they are used. A missing
     * bundle, a missing key or a non-Int value throws IllegalArgumentException. flag is read in
     * both list observers, while pid and ids are read only when flag is 1.
     */
    private val pid by lazy { arguments?.get("pid") as? Int ?: throw java.lang.IllegalArgumentException("pid") }
    private val ids by lazy { arguments?.get("id") as? Int ?: throw java.lang.IllegalArgumentException("id") }
    private val flag by lazy { arguments?.get("flag") as? Int ?: throw java.lang.IllegalArgumentException("flag") }

    private val viewModel by viewModels<SearchNewViewModel>()
    private val sharedViewModel by applicationViewModels<SharedViewModel>()
    private lateinit var searchOneAdapter: SearchOneAdapter
    private lateinit var searchtwoAdapter: SearchtwoAdapter
    private lateinit var recycler_view: RecyclerView
    private lateinit var recycler_views:RecyclerView
    /**
     * Holds the selected category or sub-category id as a string, and an empty string means no
     * category filter. onAll, onOne and onTwo pass it on unchanged, so switching the filter tab
     * keeps the chosen category.
     */
    private var id = ""

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_search_new, BR.vm, viewModel)
            .addBindingParam(BR.adapter, talentUserAdapter)
            .addBindingParam(BR.click, ClickProxy())
            .addBindingParam(BR.listener, object :OnSearchActionListener{
                // A keyboard search runs a text search and sets both tab rows to selection -1.
                // This way no category looks selected while the results come from the text.
                override fun onSearch(content: String) {
                    hideSoftInput()
                    viewModel.execSearch(content)
                    searchtwoAdapter.setSelectPosition(-1)
                    searchOneAdapter.setSelectPosition(-1)
                }
            })
    }

    /**
     * Built on first access from getDataBindingConfig. LazyThreadSafetyMode.NONE skips locking, so
     * it must be read from one thread only. Rows of HomeNewNewInfoEntity use the item_search_new
     * layout.
     */
    private val talentUserAdapter by lazy(LazyThreadSafetyMode.NONE) {
        BindingAdapter().apply {
            addType<HomeNewNewInfoEntity> { R.layout.item_search_new }
            onClick(R.id.item_root) {
                val itemData = _data as? HomeNewNewInfoEntity
                if (itemData != null) {
                    navigate(SearchFragmentDirections.actionSearchToUserHomePage(itemData.id))
                }
            }
            // The order button rejects the user's own id with a toast. Otherwise it saves the
            // entity before calling getIsVirtual, because the isVirtual observer reads
            // talentUserInfoEntity afterwards to build the dating navigation.
            onClick(R.id.tv_order) {
                val entity = _data as? HomeNewNewInfoEntity ?: return@onClick
                if (isSelf(entity.id)) {
                    toastShort("您不能约自己!")
                    return@onClick
                }

                talentUserInfoEntity = entity
                viewModel.getIsVirtual(entity.id)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        recycler_view=view.findViewById(R.id.recycler_view)
        recycler_views=view.findViewById(R.id.recycler_views)

        // An emptied search text sets showHistory to true. A non-empty text leaves showHistory
        // unchanged here.
        viewModel.searchContent.observe(viewLifecycleOwner) {
            if (it.isEmpty()) {
                viewModel.showHistory.value = true
            }
        }

        // Both adapters are built from the host activity, and the !! throws if the fragment has no
        // activity at this point.
        searchOneAdapter =
            activity?.let { SearchOneAdapter(it) }!!
        LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }.also {
            recycler_view.layoutManager = it
            recycler_view.adapter = searchOneAdapter
        }
        searchtwoAdapter=activity?.let { SearchtwoAdapter(it) }!!
        LinearLayoutManager(activity).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }.also {
            recycler_views.layoutManager=it
            recycler_views.adapter=searchtwoAdapter
        }

        // Picking a top-level category resets the sub-row selection to index 0, the id-0 entry.
        // For example, tapping a category with id 5 clears skills_list, fetches its
        // sub-categories, searches with "5", stores "5" in id and shows the sub-row. Tapping the
        // id-0 entry searches with "" and does not change the sub-row's visibility.
        searchOneAdapter.setOnItemClickListener(object : SearchOneAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                searchOneAdapter.setSelectPosition(position)
                searchtwoAdapter.setSelectPosition(0)
                val data = viewModel.skill_list
                if (data.get(position).id == 0) {
                    viewModel.Search("")
                    id = ""
                } else {
                    viewModel.skills_list.clear()
                    viewModel.fetchSkillLists(data.get(position).id)
                    viewModel.Search(data.get(position).id.toString())
                    id = data[position].id.toString()
                    recycler_views.visibility= View.VISIBLE
                }
            }
        })

        // In the sub-row, the id-0 entry searches with an empty id rather than the parent
        // category's id. So choosing it removes the category filter completely instead of keeping
        // the parent category.
        searchtwoAdapter.setOnItemClickListener(object :SearchtwoAdapter.OnItemClickListener{
            override fun onItemClick(position: Int) {
                searchtwoAdapter.setSelectPosition(position)
                if (viewModel.skills_list[position]?.id==0){
                    viewModel.Search("")
                    id=""
                }else{
                    viewModel.Search(viewModel.skills_list[position]?.id.toString())
                    id= viewModel.skills_list[position]?.id.toString()
                }
            }
        })
        // The category list is requested before its observer is attached. LiveData still passes a
        // value that was set earlier to the observer once it is attached.
        viewModel.fetchSkillList()
        viewModel.skillList.observe(viewLifecycleOwner, Observer {
            // An "all" entry with id 0 is put first in the category list. The click handler treats
            // id 0 as no filter and searches with an empty id. The list is rebuilt from empty, also
            // when the view comes back and the last list is delivered again.
            viewModel.skill_list.clear()
            viewModel.skill_list.add(0,SearchNewEntity(0,"","全部",0,"",""))

            viewModel.skill_list.addAll(it)
            searchOneAdapter.setList(viewModel.skill_list)

            // With flag 1, the top-row entry whose id equals pid is selected, scrolled into view
            // and has its sub-categories fetched. For example, pid 3 found at index 2 selects
            // index 2 and fetches the sub-list of 3. The search itself waits for the skillLists
            // observer. If no entry matches, nothing is selected and the sub-row is not made
            // visible here.
            if (flag==1){
                viewModel.skill_list.forEach {
                    if (pid==it.id){
                        val position= viewModel.skill_list.indexOf(it)
                        searchOneAdapter.setSelectPosition(position)
                        viewModel.fetchSkillLists(viewModel.skill_list[position].id)
                        recycler_views.visibility= View.VISIBLE
                        recycler_view.scrollToPosition(position)
                        return@Observer
                    }
                }
            }
        })

        viewModel.skillLists.observe(viewLifecycleOwner, Observer {
            // The sub-list gets the same id-0 "all" entry at index 0. It is rebuilt from an empty
            // list, also when the view comes back and the last sub-list is delivered again.
            viewModel.skills_list.clear()
            viewModel.skills_list.add(0,SearchNewEntity(0,"","全部",0,"",""))
            viewModel.skills_list.addAll(it)
            searchtwoAdapter.setList(viewModel.skills_list)
            // When flag is 1, the sub-item matching ids is selected and searched at once, and kept
            // as id for the tabs.
            // return@Observer leaves the whole observer, so the forEach stops at the first match.
            if (flag==1){
                viewModel.skills_list.forEach {
                    if (ids==it.id){
                        val position=viewModel.skills_list.indexOf(it)
                        searchtwoAdapter.setSelectPosition(position)
                        recycler_views.scrollToPosition(position)
                        viewModel.Search(ids.toString())
                        id = ids.toString()
                        return@Observer
                    }
                }
            }
        })

        // The order tips are requested here so the notice dialog can read tips.value later. If
        // that value is still null when the dialog opens, its content is an empty string.
        viewModel.getTips_2()
        // When is_virtual is 1, a confirm popup shows the returned tips text and this branch
        // navigates nowhere. Otherwise the order notice dialog opens. Its callback checks the
        // common state first: outside it, a switch dialog leads to
        // requestMineFragmentSwitchToCommonState(true). In the common state it navigates to dating
        // with the saved entity's id and head picture path, using "" when the path is null.
        viewModel.isVirtual.observe(viewLifecycleOwner) { it ->
            if (it.is_virtual == 1) {
                XPopup.Builder(context)
                    .isDarkTheme(isDarkTheme())
                    .isDestroyOnDismiss(true)
                    .hasShadowBg(true)
                    .asConfirm("提示", it.tips, "取消", "确定", object : OnConfirmListener {
                        override fun onConfirm() {
                        }
                    }, null, false
                    )
                    .show()
            } else {
                val message =  viewModel.tips.value
                TipsDialog(title = "下单须知", content = message?.content ?: "" ) {
                    if (!isCommon()) switchStateDialog {
                        sharedViewModel.requestMineFragmentSwitchToCommonState(true)
                    }
                    else navigate(
                        SearchFragmentDirections.actionSearchToDating(
                            talentUserInfoEntity.id, talentUserInfoEntity.headPicPath ?: ""
                        )
                    )
                }
            }
        }
    }

    inner class ClickProxy {

        fun onNavBack() {
            hideSoftInput()
            navigateUp()
        }

        /**
         * startSearch reads the current searchContent. A null or empty value shows a toast and
         * runs no search.
         */
        fun startSearch() {
            val text = viewModel.searchContent.value
            if (text.isNullOrEmpty()) {
                toastShort(R.string.can_not_search_nothing)
            } else {
                hideSoftInput()
                viewModel.execSearch(text)
            }
        }

        /**
         * isSelect is set to 0, 1 or 2 before Search(id) is called. Each handler passes the same
         * stored id, so changing the filter tab keeps the chosen category or sub-category.
         */
        fun onAll() {
            viewModel.isSelect.value = 0
            viewModel.Search(id)
        }
        fun onOne(){
            viewModel.isSelect.value = 1
            viewModel.Search(id)
        }
        fun onTwo(){
            viewModel.isSelect.value = 2
            viewModel.Search(id)
        }
    }

    /**
     * Entity from the last order tap. It is set in the tv_order handler before getIsVirtual and
     * read in the isVirtual observer for the dating navigation.
     */
    internal lateinit var talentUserInfoEntity : HomeNewNewInfoEntity
}
