/*
 * Loads the help center list with a POST request in a network scope tied to the view model, then
 * reports the outcome through state: Empty when no items arrive, Content with the items published
 * to allDiscovers, or Error when the request or its handling throws.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.Post
import com.ralmeto.librarybase.ApiPage
import com.ralmeto.mtapp.entity.HelpCetentEntity
import com.ralmeto.mtapp.entity.State

class HelpCententViewModel:ViewModel() {

  val  state=MutableLiveData<State>()

    private val _allDiscovers =
        MutableLiveData<List<HelpCetentEntity>>()
    /**
     * Only helpCetentList writes the backing list; observers get the read-only view.
     */
    val allDiscovers: LiveData<List<HelpCetentEntity>> get() = _allDiscovers


    fun helpCetentList() = scopeNetLife {
            val data = Post<ApiPage<HelpCetentEntity>>("api/help_center/index") {

            }.await()
            when {
                // Null and empty datas both give Empty and leave the previously published list as
                // it was.
                data.datas.isNullOrEmpty() -> {
                    state.value = State.Empty
                }
                else -> {
                    state.value = State.Content
                    val list = ArrayList<HelpCetentEntity>()
                    list.clear()
                    data.datas?.forEach { list.add(it) }
                    _allDiscovers.value = list
                }
            }

    }.catch {
        state.value = State.Error

    }
}
