/*
 * Extension functions on BRV's BindingAdapter that edit its models list in place for order and
 * discover items. They keep the RecyclerView and a parent StateLayout in step. Removal finds an
 * item by id, notifies the adapter, drops it, and shows the empty state once no models remain.
 * Insertion puts a new order at the top and switches to content. Status updates change matching
 * orders in place and call notifyChange rather than adapter notifications.
 */
package com.ralmeto.mtapp.extensions

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.entity.DiscoverEntity
import com.ralmeto.mtapp.entity.OrderEntity

/**
 * Matches by id, so a different OrderEntity instance with the same id still removes the listed
 * item.
 */
fun BindingAdapter.removeOrderItem(entity: OrderEntity) {
    // position of the last matching item, -1 if none
    var pos = -1
    models?.forEachIndexed { index, any ->
        if(any is OrderEntity && any.id == entity.id){
            pos = index
        }
    }

    if(pos != -1){
        notifyItemRemoved(pos)
        (models as ArrayList).removeAt(pos)
        if(models.isNullOrEmpty()){
            if(rv?.parent is StateLayout){
                (rv?.parent as StateLayout).showEmpty()
            }
            else{
                loge("不是StateLayout","======")
            }
        }
        else{
            loge("列表中还有数据","======")
        }
    }
}

fun BindingAdapter.addOrderItem(entity: OrderEntity){
    loge("添加到第一个","======")
    // A null list returns early, with nothing inserted or notified.
    models ?: return
    notifyItemInserted(0)
    (models as ArrayList).add(0,entity)
    loge("添加后的列表是$models","======")
    if(rv?.parent is StateLayout){
        (rv?.parent as StateLayout).showContent()
    }
    else{
        loge("不是StateLayout","======")
    }

}

/**
 * Updates every order with a matching id, not just the first, and copies only orderState and
 * orderTypeText.
 */
fun BindingAdapter.notifyItem(entity: OrderEntity){
    models?.forEach { any ->
        if(any is OrderEntity){
            if(any.id == entity.id){
                any.orderState = entity.orderState
                any.orderTypeText = entity.orderTypeText
                any.notifyChange()
            }
        }
    }
}

/**
 * Follows the same steps as removeOrderItem, matching DiscoverEntity items by a bare id.
 */
fun BindingAdapter.removeDiscoverItem(id: Int) {
    // position of the last matching item, -1 if none
    var pos = -1
    models?.forEachIndexed { index, any ->
        if(any is DiscoverEntity && any.id == id){
            pos = index
        }
    }

    if(pos != -1){
        notifyItemRemoved(pos)
        (models as ArrayList).removeAt(pos)
        if(models.isNullOrEmpty()){
            if(rv?.parent is StateLayout){
                (rv?.parent as StateLayout).showEmpty()
            }
            else{
                loge("不是StateLayout","======")
            }
        }
        else{
            loge("列表中还有数据","======")
        }
    }
}
