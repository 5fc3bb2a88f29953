package com.ralmeto.mtapp.extensions

import android.view.View
import androidx.fragment.app.Fragment
import com.kongzue.dialogx.dialogs.CustomDialog
import kotlin.jvm.functions.Function4
import kotlin.jvm.internal.Ref

/**
 * Each Ref, including the BooleanRef confirmed, is a shared cell, so clicks read and update the
 * same state.
 */
class SkillDialogOnClickLambda1(
    val index: Int, val skill: Ref.ObjectRef<*>,
    val level: Ref.ObjectRef<*>, val cost: Ref.ObjectRef<*>,
    val name: String, val points: Ref.ObjectRef<*>,
    val description: Ref.ObjectRef<*>, val fragment: Fragment,
    val onConfirm: Function4<*, *, *, *, *>,
    val result: Ref.ObjectRef<*>, val pending: Ref.ObjectRef<*>,
    val confirmed: Ref.BooleanRef, val dialog: CustomDialog?,
    val width: Int, val height: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // The clicked view is passed last, and dialog may be null.
        SkillDialog1.onClickSecond(
            index, skill, level, cost, name, points,
            description, fragment, onConfirm,
            result, pending, confirmed,
            dialog, width, height, view
        )
    }
}
