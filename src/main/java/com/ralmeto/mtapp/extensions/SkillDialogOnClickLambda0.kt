package com.ralmeto.mtapp.extensions

import android.view.View
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Ref

/**
 * Ref holders are shared mutable cells, so any update made during one click persists for later
 * clicks.
 */
class SkillDialogOnClickLambda0(
    val index: Int, val selected: Ref.ObjectRef<*>,
    val fragment: Fragment, val previous: Ref.ObjectRef<*>,
    val current: Ref.ObjectRef<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        SkillDialog1.onClickFirst(
            index, selected, fragment, previous,
            current, view
        )
    }
}
