/*
 * Hosts two small BaseFragment subclasses in a Robolectric FragmentActivity and checks what
 * BaseFragment does with the DataBindingConfig each one returns. The checks cover the layout
 * inflated into binding, the view lifecycle owner set on it, the extra param and view model bound
 * into the layout, and loadInitData being called. The @Before assumption skips every test when the
 * generated mapper class is absent, so a build without data binding reports the tests as ignored
 * rather than failed.
 */
package com.ralmeto.librarybase.ui.page

import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralmeto.librarybase.BaseApplication
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.FragmentGiftBinding
import com.ralmeto.mtapp.databinding.ItemLocationBinding
import com.ralmeto.mtapp.dialog.GiftViewModel
import com.ralmeto.mtapp.entity.PlaceEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assume.assumeTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Pages get their layout, view model and params from DataBindingConfig alone (the generated bindings). */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class BaseFragmentTest {
    /**
     * Passes -1 and null where GiftPageFragment passes a variable id and a view model, and adds
     * the place as a binding param.
     */
    class PlaceFragment(private val place: PlaceEntity) : BaseFragment() {
        /**
         * Counted so the test can show that the initial load runs exactly once per show.
         */
        var loads = 0
        override fun getDataBindingConfig() = DataBindingConfig(R.layout.item_location, -1, null).addBindingParam(12, place)
        override fun loadInitData() {
            loads++
        }
    }

    class GiftPageFragment(private val vm: GiftViewModel) : BaseFragment() {
        override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_gift, 11, vm)
    }

    /** Runs once the data-binding mapper (which lists every layout) is part of the build. */
    @Before
    fun mapperIsBuilt() {
        assumeTrue(runCatching { Class.forName("androidx.databinding.DataBinderMapperImpl") }.isSuccess)
    }

    /**
     * commitNow makes the fragment's view exist on return, and idling the main looper runs the
     * work posted to it before the assertions.
     */
    private fun show(fragment: Fragment) {
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            .supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun paramsAreBoundIntoTheLayoutAndInitialDataLoadsOnce() {
        val fragment = PlaceFragment(PlaceEntity("国贸", "建国门外大街1号", 39.9, 116.4))
        show(fragment)
        val binding = fragment.binding as ItemLocationBinding
        // The binding must follow the view lifecycle, not the fragment's own, and its root must be
        // the very view the fragment shows.
        assertSame(fragment.viewLifecycleOwner, binding.lifecycleOwner)
        assertSame(binding.root, fragment.view)
        val root = binding.root as ViewGroup
        // The texts are read by child position, so reordering the first two children of
        // item_location breaks these checks.
        assertEquals("国贸", (root.getChildAt(0) as TextView).text.toString())
        assertEquals("建国门外大街1号", (root.getChildAt(1) as TextView).text.toString())
        assertEquals(1, fragment.loads)
    }

    @Test
    fun theViewModelIsBoundUnderItsVariableId() {
        val vm = GiftViewModel()
        val fragment = GiftPageFragment(vm)
        show(fragment)
        assertSame(vm, (fragment.binding as FragmentGiftBinding).vm)
    }
}
