// Stands in for BRV's BindingAdapter: a RecyclerView adapter binding each model to its data-binding layout via BRV.modelId.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.BRV
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlin.reflect.typeOf

@Suppress("UNCHECKED_CAST")
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null
        private set

    /** Model type -> layout chooser (given the model and its position); interfacePool is matched after it. */
    val typePool = LinkedHashMap<KType, Any.(Int) -> Int>()
    val interfacePool = LinkedHashMap<KType, Any.(Int) -> Int>()

    /** Items shown after the models. */
    val footers = ArrayList<Any?>()
    private val clickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private val longClickListeners = LinkedHashMap<Int, Pair<BindingViewHolder.(Int) -> Unit, Boolean>>()
    private var onChecked: (BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null

    /** Checked positions, in the order they were checked. */
    val checkedPosition = ArrayList<Int>()

    /** At most one checked item. */
    var singleMode = false
        @JvmName("assignSingleMode") set

    fun setSingleMode(singleMode: Boolean) {
        this.singleMode = singleMode
    }

    inline fun <reified M> addType(@LayoutRes layout: Int): BindingAdapter = apply {
        typePool[typeOf<M>()] = { layout }
    }

    inline fun <reified M> addType(noinline block: M.(position: Int) -> Int): BindingAdapter = apply {
        typePool[typeOf<M>()] = block as Any.(Int) -> Int
    }

    /**
     * The block runs on every click, with no throttle, unlike BRV's onClick, which ignores clicks
     * repeated within BRV.clickThrottle.
     */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clickListeners[it] = block to false }
    }

    infix fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClickListeners[it] = block to true }
    }

    fun onChecked(block: BindingAdapter.(position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Setting replaces the list (an ArrayList is kept as it is, so callers may edit it) and clears the checks. */
    var models: List<Any?>? = null
        set(value) {
            field = if (value == null || value is ArrayList) value else ArrayList(value)
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    /** The models as a list that can be edited (created when there is none). */
    val mutable: MutableList<Any?>
        get() = models as? ArrayList<Any?> ?: ArrayList<Any?>().also { models = it }

    fun addModels(models: List<Any?>?, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = mutable
        val at = if (index in 0..list.size) index else list.size
        list.addAll(at, models)
        notifyItemRangeInserted(at, models.size)
    }

    val modelCount: Int get() = models?.size ?: 0

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val at = if (index in 0..footers.size) index else footers.size
        footers.add(at, model)
        if (animation) notifyItemInserted(modelCount + at) else notifyDataSetChanged()
    }

    /** The model or footer at an adapter position. */
    fun <M> getModel(position: Int): M =
        (if (position < modelCount) models!![position] else footers[position - modelCount]) as M

    fun <M> getModelOrNull(position: Int): M? =
        (if (position < modelCount) models?.getOrNull(position) else footers.getOrNull(position - modelCount)) as? M

    val checkedCount: Int get() = checkedPosition.size

    @get:JvmName("checkedModels")
    val checkedModels: List<Any?> get() = checkedPosition.map { models?.get(it) }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel(it) }

    fun isCheckedAll() = modelCount > 0 && checkedCount == modelCount

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until modelCount || checked == position in checkedPosition) return
        if (checked) {
            if (singleMode) checkedPosition.toList().forEach { setChecked(it, false) }
            checkedPosition += position
        } else checkedPosition.remove(position)
        onChecked?.invoke(this, position, checked, isCheckedAll())
    }

    /**
     * Counts models and footers only: this stub has no headers, unlike BRV, whose adapter
     * positions begin with its headers.
     */
    override fun getItemCount() = modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position) ?: error("null model at $position")
        val types = (typePool.entries + interfacePool.entries).map { (it.key.classifier as KClass<*>) to it.value }
        val chooser = types.firstOrNull { it.first == model::class }?.second
            ?: types.firstOrNull { it.first.javaObjectType.isInstance(model) }?.second
            ?: error("no addType for ${model.javaClass.name}")
        return model.chooser(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        (clickListeners.entries + longClickListeners.entries).forEach { (id, listener) ->
            val view = holder.itemView.findViewById<View>(id) ?: return@forEach
            val (block, long) = listener
            if (long) view.setOnLongClickListener { holder.block(id); true }
            else view.setOnClickListener { holder.block(id) }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(getModel(position))

    inner class BindingViewHolder(itemView: View, private val viewDataBinding: ViewDataBinding?) :
        RecyclerView.ViewHolder(itemView) {

        val context: Context get() = itemView.context
        val adapter: BindingAdapter get() = this@BindingAdapter

        /** The model last bound to this holder. */
        var _data: Any? = null
            private set

        val modelPosition: Int get() = layoutPosition

        internal fun bind(model: Any?) {
            _data = model
            viewDataBinding?.setVariable(BRV.modelId, model)
            viewDataBinding?.executePendingBindings()
        }

        fun <M> getModel(): M = _data as M

        fun <M> getModelOrNull(): M? = _data as? M

        fun <M> model(): M = getModel()

        fun <M> modelOrNull(): M? = getModelOrNull()

        fun <B : ViewDataBinding> getBinding(): B = viewDataBinding as B

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
