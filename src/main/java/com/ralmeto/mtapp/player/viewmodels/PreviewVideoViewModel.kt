/*
 * Holds the preview video's URL as observable LiveData.
 */
package com.ralmeto.mtapp.player.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class PreviewVideoViewModel: ViewModel() {
    val videoUrl = MutableLiveData<String>()
}
