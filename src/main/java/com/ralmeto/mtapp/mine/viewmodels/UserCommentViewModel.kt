/*
 * Holds comment data for a user screen and loads a user's comment list as a raw string while a
 * wait dialog is shown.
 */
package com.ralmeto.mtapp.mine.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog
import com.ralmeto.mtapp.entity.CommentEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class UserCommentViewModel() : ViewModel() {

	var comments = MutableLiveData<List<CommentEntity>>()

	private val _recentComment = MutableLiveData<List<CommentEntity>>()
	val recentComment: LiveData<List<CommentEntity>> get() = _recentComment


	private val _commentString= MutableLiveData<String>()
	val commentString: LiveData<String> get() =_commentString

	/**
	 * Posts type 3 and the given s_user_id to the comment list endpoint on the IO dispatcher.
	 * After await, it publishes the raw body to commentString. The finally block hides the dialog
	 * on success or error.
	 */
	fun getCommentList(suid: Int): AndroidScope {
		return scopeNetLife {
			WaitDialog.show("")
			_commentString.value=
				async(Dispatchers.IO + SupervisorJob()) {
					postStringRequest("/api/comment/get_lists") {
						param("type", "3")
						param("s_user_id", suid)
					}
				}.await()
		}.finally {
			WaitDialog.dismiss()
		}
	}


	}
