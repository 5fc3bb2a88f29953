/*
 * Reads the layout table of the generated DataBinderMapperImpl by reflection. For each entry in
 * key order, it inflates the layout through DataBindingUtil, checks the binding class name and
 * runs executePendingBindings with no variables set. Failures are collected as "name: exception"
 * strings rather than thrown, so one run reports every broken layout.
 */
package com.ralmeto.mtapp.databinding

import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ralmeto.librarybase.BaseApplication
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Every layout the app's data-binding mapper knows inflates into its binding class and binds with no variables set. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class LayoutsInflateTest {
    @Test
    fun everyMapperLayoutInflatesAndBinds() {
        val lookup = Class.forName("com.ralmeto.mtapp.DataBinderMapperImpl\$InnerLayoutIdLookup")
            .getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<*, *>
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val failures = lookup.entries.sortedBy { it.key.toString() }.mapNotNull { (tag, id) ->
            val name = tag.toString().removePrefix("layout/").removeSuffix("_0")
            runCatching {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.layoutInflater, id as Int, FrameLayout(activity), false)
                checkNotNull(binding) { "no binding" }
                val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
                check(binding.javaClass.simpleName == expected) { binding.javaClass.name }
                binding.lifecycleOwner = activity
                binding.executePendingBindings()
            }.exceptionOrNull()?.let { "$name: $it" }
        }
        // The count is fixed, so adding or removing a layout changes it and this number must be
        // updated with it.
        assertTrue("the mapper lists ${lookup.size} layouts", lookup.size == 202)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
