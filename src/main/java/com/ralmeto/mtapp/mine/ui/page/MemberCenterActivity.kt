/*
 * Shows a two-page pager screen whose tab captions carry figures loaded by MemberCenterViewModel.
 * onCreate looks up the views, attaches a two-page adapter, turns both tab captions black, starts
 * four view-model loads and observes LiveData to fill the captions. onRestart repeats only the
 * first two loads. ClickProxy is bound into the layout, so layout clicks reach its methods. Those
 * methods switch the page and the tab colours together, or open CreatMemberActivity unless the
 * selection status is 0.
 */
package com.ralmeto.mtapp.mine.ui.page

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import com.ralmeto.extensions.toastShort
import com.ralmeto.librarybase.ui.page.BaseActivity
import com.ralmeto.librarybase.ui.page.BaseFragment
import com.ralmeto.librarybase.ui.page.DataBindingConfig
import com.ralmeto.mtapp.BR
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.extensions.getSelfUserId
import com.ralmeto.mtapp.mine.viewmodels.MemberCenterViewModel

class MemberCenterActivity : BaseActivity() {

    /**
     * viewModels ties this instance to the activity, so the view model handed to the layout and
     * the one observed in onCreate are the same object and survive configuration changes.
     */
    private val viewModel by viewModels<MemberCenterViewModel>()
    private lateinit var viewpage: ViewPager
    private lateinit var tv_one: TextView
    private lateinit var tv_two: TextView
    private lateinit var tv_title: TextView

    /**
     * The layout receives the view model under BR.vm and a new ClickProxy under BR.click; the
     * click handlers named in the layout resolve against that ClickProxy.
     */
    override fun getDataBindingConfig() =
        DataBindingConfig(R.layout.activity_member_center, BR.vm, viewModel)
            .addBindingParam(BR.click, ClickProxy())


    class MyFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentStatePagerAdapter(fragmentManager) {

        companion object {
            private const val NUM_ITEMS = 2
        }

        // NUM_ITEMS has to equal this list's size, because getItem indexes the list directly; a
        // count of 3 would make getItem(2) throw IndexOutOfBoundsException.
        private val fragments = listOf<BaseFragment>(FirstFragment(), SecondFragment())

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }

        override fun getCount(): Int {
            return NUM_ITEMS
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These lateinit views are assigned before the observers and ClickProxy handlers below can
        // use them; reading one earlier throws UninitializedPropertyAccessException.
        viewpage = findViewById(R.id.viewpage)
        tv_one = findViewById(R.id.tv_one)
        tv_two = findViewById(R.id.tv_two)
        tv_title = findViewById(R.id.tv_title)
        val adapter = MyFragmentPagerAdapter(supportFragmentManager)
        viewpage.adapter = adapter
        tv_one.setTextColor(resources.getColor(R.color.black))
        tv_two.setTextColor(resources.getColor(R.color.black))

        // All four loads start on every creation, and their results reach the screen only through
        // the observers registered below.
        viewModel.getInfo()
        viewModel.getUserInfo(getSelfUserId())
        viewModel.getList()
        viewModel.fetchGifts()

        viewModel.userAddContact.observe(this) {
            if (it?.is_guild!=0) {
                tv_title.setBackgroundResource(0)
            } else {
                tv_title.setBackgroundResource(0)
            }

        }

        viewModel.refreshConfig.observe(this) {
            // A pageCount of 12 gives "全部成员(12)", while a null value or null pageCount gives
            // "全部成员(null)", because string concatenation renders null as text.
            tv_one.text = "全部成员(" + it?.pageCount + ")"
        }

        viewModel.gifts.observe(this) {
            tv_two.text = "订单收益(" + it?.totalAmount + ")"
        }

    }

    override fun onRestart() {
        super.onRestart()
        viewModel.getInfo()
        viewModel.getUserInfo(getSelfUserId())
    }


    inner class ClickProxy {
        fun onNavBack() {
            this@MemberCenterActivity.onBackPressed()
        }

        fun creat() {
            // A null select value or null status does not equal 0, so it opens the creation
            // screen; only a status of exactly 0 shows the toast instead.
            if (viewModel.select.value?.status==0) {
                toastShort("审核中请稍后")
            } else {
                startActivity(
                    Intent(
                        this@MemberCenterActivity, CreatMemberActivity::class.java
                    )
                )
            }
        }

        /**
         * one and two set the page and the highlighted caption together; this activity registers
         * no page-change listener, so only these handlers change the caption colours.
         */
        fun one() {
            viewpage.currentItem = 0
            tv_one.setTextColor(resources.getColor(R.color.color_03B315))
            tv_two.setTextColor(resources.getColor(R.color.black))
        }

        fun two() {
            viewpage.currentItem = 1
            tv_one.setTextColor(resources.getColor(R.color.black))
            tv_two.setTextColor(resources.getColor(R.color.color_03B315))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Calling this after super applies the fade animations to the finish that the back press
        // triggers.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }
}
