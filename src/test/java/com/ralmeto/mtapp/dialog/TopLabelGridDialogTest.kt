/*
 * Opens TopLabelGridDialog through XPopup over a bare AppCompatActivity with two labels and taps
 * the second grid cell. It then checks that the callback got that exact entity and that the popup
 * left its parent view.
 */
package com.ralmeto.mtapp.dialog

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.TalentSkillEntity
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The label picker opened over an activity hands the tapped label to its caller and closes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TopLabelGridDialogTest {
    @Test
    fun tappingALabelClosesThePopupAndHandsTheLabelOn() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val labels = listOf(
            TalentSkillEntity(1, "", "唱歌", null, null, null, 10, 100),
            TalentSkillEntity(2, "", "跳舞", null, null, null, 20, 200),
        )
        var picked: TalentSkillEntity? = null
        val popup = XPopup.Builder(activity).asCustom(TopLabelGridDialog(activity, labels) { picked = it }).show()
        // Idling the main looper runs the popup's posted show and layout work, so the RecyclerView
        // has a view holder at position 1.
        shadowOf(Looper.getMainLooper()).idle()

        val grid = popup.findViewById<RecyclerView>(R.id.dialog_top_rv)
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertSame(labels[1], picked)
        // A null parent means the popup view was removed after the tap.
        assertNull(popup.parent)
    }
}
