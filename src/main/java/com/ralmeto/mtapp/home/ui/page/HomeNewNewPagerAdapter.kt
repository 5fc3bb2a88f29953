/*
 * Supplies a ViewPager with banner pages. instantiateItem inflates a page, adds it to the
 * container and returns that same view as the page's key, so isViewFromObject matches by identity
 * and destroyItem removes it again. The page count is the size of the list given at construction.
 */
package com.ralmeto.mtapp.home.ui.page

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.BannerEntity
import com.ralmeto.mtapp.extensions.luckDrawUrl
import com.ralmeto.mtapp.extensions.navigate
import com.ralmeto.mtapp.main.ui.MainFragmentDirections

/**
 * One page per banner image; a banner with is_cj == 1 opens the lucky draw page.
 */
class HomeNewNewPagerAdapter(private val banners: List<BannerEntity>, private val fragment: Fragment) :
    PagerAdapter() {

    override fun getCount(): Int = banners.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(container.context).inflate(R.layout.item_home_banner, container, false)
        val imageView = view.findViewById<ImageView>(R.id.iv_banner)
        // Bound to the fragment, so Glide stops the load with the fragment's lifecycle; icon_zw
        // shows until the image arrives, and the corners are rounded with a radius of 16 pixels.
        Glide.with(fragment)
            .load(banners[position].imageUrl)
            .placeholder(R.drawable.icon_zw)
            .apply(RequestOptions.bitmapTransform(RoundedCorners(16)))
            .into(imageView)
        imageView.setOnClickListener {
            // A banner with any other is_cj value does nothing on click.
            if (banners[position].is_cj == 1) {
                fragment.navigate(MainFragmentDirections.actionToWebViewFragment(luckDrawUrl, ""))
            }
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
