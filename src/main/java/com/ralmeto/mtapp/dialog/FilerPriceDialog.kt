/*
 * A drop-down shadow popup for filtering by price. The user either checks one preset range in a
 * list or types a start and end price, and choosing one way clears the other. Confirming checks
 * the typed range, stores beginPrice and endPrice, and hands them to onConfirm after the popup
 * closes. mLastCheckedPosition remembers the confirmed preset so that onShow and onDismiss can
 * check it again. onDismiss reports whether both bounds are set, then restores either that preset
 * or the confirmed typed values.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.setup
import com.lxj.xpopup.impl.PartShadowPopupView
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.LayoutFilterPriceBinding
import com.ralmeto.mtapp.entity.CheckModel

class FilerPriceDialogKt(
    context: Context,
    private val onDismiss: (hansValue: Boolean) -> Unit,
    private val onReset: () -> Unit,
    private val onConfirm: (startPrice: String?, endPrice: String?) -> Unit
) : PartShadowPopupView(context) {

    /**
     * Set as the adapter's models in onShow, but only while the adapter has no models yet;
     * showPrice refills it.
     */
    private var mList: MutableList<CheckModel> = mutableListOf()
    private lateinit var dataBinding: LayoutFilterPriceBinding
    /**
     * Adapter position of the last confirmed preset, or -1 when none is remembered.
     */
    private var mLastCheckedPosition = -1

    /**
     * The confirmed bounds as text; both are null after a reset or when confirm finds no preset
     * checked.
     */
    var beginPrice: String? = null
    var endPrice: String? = null
    override fun addInnerContent() {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_filter_price,
            attachPopupContainer,
            false
        )
        attachPopupContainer.addView(dataBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        dataBinding.rvRecentHistory.setup {
            // With singleMode set, at most one preset is expected to be checked, which is why the
            // rest of the class reads only the first checked position or model.
            singleMode = true
            addType<CheckModel> {
                R.layout.item_filer_price
            }
            // Clearing the fields fires both TextWatchers, and emptying the second may check the
            // remembered preset again before the clicked item is toggled.
            onClick(R.id.item_root) {
                resetInput()
                val item = getModel<CheckModel>()
                setChecked(adapterPosition, item.checked.not())
            }
            // Copies the adapter's checked state into the model and calls notifyChange so the
            // item's binding redraws.
            onChecked { position, checked, allChecked ->
                val item = getModel<CheckModel>(position)
                item.checked = checked
                item.notifyChange()
            }
        }
        // Clears the preset, the text and the remembered position, then calls onReset without
        // closing the popup.
        dataBinding.tvReset.setOnClickListener {
            resetAdapter()
            mLastCheckedPosition = -1
            resetInput()
            beginPrice = null
            endPrice = null
            onReset.invoke()
        }
        dataBinding.etStart.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Typing a start price unchecks the preset. Emptying it while the end field is also
            // empty checks the remembered preset again.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    if (dataBinding.etEnd.text.isNullOrEmpty() && mLastCheckedPosition != -1) {
                        dataBinding.rvRecentHistory.bindingAdapter.setChecked(
                            mLastCheckedPosition,
                            true
                        )
                    }
                } else {
                    resetAdapter()
                }
            }

        })
        // Mirrors the start-field watcher for the end field.
        dataBinding.etEnd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    if (dataBinding.etStart.text.isNullOrEmpty() && mLastCheckedPosition != -1) {
                        dataBinding.rvRecentHistory.bindingAdapter.setChecked(
                            mLastCheckedPosition,
                            true
                        )
                    }
                } else {
                    resetAdapter()
                }
            }

        })
        dataBinding.tvOk.setOnClickListener {
            val startPrice = dataBinding.etStart.text.toString().trim()
            val endPrice = dataBinding.etEnd.text.toString().trim()
            // Only one field filled is rejected with a toast; the popup stays open.
            if (startPrice.isNotEmpty() && endPrice.isEmpty()) {
                Toast.makeText(context, "请输入结束价格!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            if (startPrice.isEmpty() && endPrice.isNotEmpty()) {
                Toast.makeText(context, "请输入开始价格!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // toInt throws on non-integer or out-of-range text. Example: 50 and 120 differ by 70
            // and are rejected; 50 and 150 pass.
            if (startPrice.isNotEmpty() && endPrice.isNotEmpty() && (endPrice.toInt() - startPrice.toInt()) < 100) {
                Toast.makeText(context, "价格区间需要至少相差100!", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // A full typed range takes precedence and unchecks any preset.
            if (startPrice.isNotEmpty() && endPrice.isNotEmpty()) {
                resetAdapter()
                beginPrice = startPrice
                this.endPrice = endPrice
            } else {
                // No custom range entered: take the range from the checked preset ("begin-end")
                val bindingAdapter = dataBinding.rvRecentHistory.bindingAdapter
                val list = bindingAdapter.checkedModels
                if (!list.isNullOrEmpty()) {
                    val model = list.first() as CheckModel?
                    if (model != null) {
                        // A preset text "100-200" gives begin "100" and end "200"; a text without
                        // "-" gives the same string for both.
                        val data = model.text.split("-")
                        beginPrice = data.first()
                        this.endPrice = data.last()
                    }
                } else {
                    beginPrice = null
                    this.endPrice = null
                }
                // Remembering the checked position lets onShow and onDismiss restore it later.
                val position = bindingAdapter.checkedPosition

                if (!position.isNullOrEmpty()) {
                    position.first()?.let { mLastCheckedPosition = it }
                } else {
                    mLastCheckedPosition = -1
                }
            }

            // After a typed range is accepted, no preset is remembered.
            if (startPrice.isNotEmpty() && endPrice.isNotEmpty() && (endPrice.toInt() - startPrice.toInt()) >= 100) {
                mLastCheckedPosition = -1
            }

            dismissWith {
                onConfirm.invoke(beginPrice, this.endPrice)
            }
        }
    }

    /**
     * Unchecks the first checked preset, if there is one.
     */
    private fun resetAdapter() {
        val bindingAdapter = dataBinding.rvRecentHistory.bindingAdapter
        val data = bindingAdapter.checkedPosition
        if (!data.isNullOrEmpty()) {
            data.first()?.let { bindingAdapter.setChecked(it, false) }
        }
    }

    /**
     * setText fires the TextWatchers, so clearing both fields can check the remembered preset
     * again.
     */
    fun resetInput() {
        dataBinding.etStart.setText("")
        dataBinding.etEnd.setText("")
    }

    override fun onDismiss() {
        // True only when both confirmed bounds are non-empty.
        val ret = if (beginPrice.isNullOrEmpty() || endPrice.isNullOrEmpty()) false else true
        onDismiss.invoke(ret)
        // Restores the remembered preset, or else writes the confirmed values back into the
        // fields, dropping any unconfirmed edits.
        if (mLastCheckedPosition != -1) {
            dataBinding.rvRecentHistory.bindingAdapter.setChecked(mLastCheckedPosition, true)
            resetInput()
        } else {
            dataBinding.etStart.setText(beginPrice ?: "")
            dataBinding.etEnd.setText(endPrice ?: "")
        }
    }

    override fun onShow() {
        val adapter = dataBinding.rvRecentHistory.bindingAdapter
        // Assigns the list only on the first show, while the adapter still has no models.
        if (adapter.models.isNullOrEmpty()) {
            adapter.models = mList
        }
        if (mLastCheckedPosition != -1) {
            adapter.setChecked(mLastCheckedPosition, true)
        }
    }

    /**
     * Shows the popup first, then copies the list; an empty list keeps the earlier contents.
     */
    fun showPrice(list: MutableList<CheckModel>) {
        show()
        if (list.isEmpty()) {
            return
        }
        mList.clear()
        mList.addAll(list)
    }
}
