/*
 * Shows a popup as wide as the screen, holding a five-column grid of selectable labels built from
 * labels. Tapping a label dismisses the popup and passes the chosen entity to block. The back icon
 * only dismisses it.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.lxj.xpopup.core.PositionPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.entity.TalentSkillEntity

class TopLabelGridDialog(context: Context, private val labels: List<TalentSkillEntity>?, val block: (TalentSkillEntity)->Unit) : PositionPopupView(context) {
    override fun onCreate() {
        super.onCreate()

        findViewById<RecyclerView>(R.id.dialog_top_rv).grid(5).setup {
            addType<TalentSkillEntity> { R.layout.item_label_selectable }
            onClick(R.id.item_root){
                // If no model is bound at the clicked position, the click does nothing and the
                // popup stays open.
                getModelOrNull<TalentSkillEntity>()?.let {data->
                    dismissWith {
                        block(data)
                    }
                }
            }
        }.models = labels
        findViewById<ImageView>(R.id.dialog_top_nav_back).setOnClickListener {
            dismiss()
        }
    }

    override fun getPopupWidth(): Int = XPopupUtils.getScreenWidth(context)
    override fun getImplLayoutId(): Int = R.layout.dialog_top_label_grid

}
