/*
 * Shows a bottom popup that records an audio clip while the record button is held, lets the user
 * play, pause or delete the take, and passes the newest WAV file to the caller's block on save.
 * onCreate wires the AudioRecorder listener and every button handler. Recorder and player
 * callbacks switch which buttons are visible, moving the layout between the recording, review and
 * playback states. Takes are looked up through RecorderFileHelper each time rather than kept in a
 * field, and the last file it lists is treated as the current take. The recorder and the player
 * are released and unhooked on both dismiss and onDestroy.
 */
package com.ralmeto.mtapp.dialog

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.minlukj.mediaplaylib.MediaPlayFunctionListener
import com.minlukj.mediaplaylib.MediaPlayerUtils
import com.ralmeto.common.recorder.AudioRecorder
import com.ralmeto.common.recorder.RecordStreamListener
import com.ralmeto.common.recorder.RecorderFileHelper
import com.ralmeto.extensions.loge
import com.ralmeto.mtapp.R
import com.ralmeto.mtapp.databinding.DialogRecorderBinding
import java.io.File

/**
 * block receives the file chosen on save and runs inside dismissWith, after the popup starts
 * closing.
 */
class RecorderDialog(context: Context, private val block: (file: File) -> Unit) :
    BottomPopupView(context) {

    private val inflater: LayoutInflater by lazy { LayoutInflater.from(context) }

    /**
     * Built on first use and shared by the long-press, touch-release and cleanup code, so one
     * recorder serves the whole dialog.
     */
    private val mRecorder: AudioRecorder by lazy {
        AudioRecorder()
    }

    /**
     * Stays null until the first play press and is set back to null on dismiss or destroy, so
     * every use goes through a safe call.
     */
    private var mPlayer: MediaPlayerUtils? = null


    /**
     * Must be assigned by addInnerContent before onCreate or any callback touches it.
     */
    internal lateinit var mBinding: DialogRecorderBinding


    override fun addInnerContent() {
        // Inflated with attachToParent false and then added explicitly, so the root joins
        // bottomPopupContainer exactly once.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_recorder,bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        mRecorder.clearAllRecordFiles()

        mRecorder.setOnRecorderListener(object : RecordStreamListener {
            override fun onError(errMsg: String?) {
                // Only this exact message shows the toast and clears the files; any other error is
                // ignored.
                if (errMsg == "录制时间太短") {
                    Toast.makeText(context, "录制时间太短", Toast.LENGTH_SHORT).show()
                    mRecorder.clearAllRecordFiles()
                }
            }

            override fun onProgress(second: Int) {
                mBinding.recordTime.text = "%d秒".format(second)
            }

            override fun onReady() {

            }

            override fun onStart() {

            }

            override fun onPaused() {

            }

            override fun onRestart() {

            }

            // View changes are posted to the view's message queue so they run on the UI thread,
            // whichever thread the recorder calls this from.
            override fun finishRecord() {
                loge("线程 -- " + Thread.currentThread().name)
                post {
                    mBinding.btnPlay.visibility = View.VISIBLE
                    mBinding.btnRecord.visibility = View.GONE
                    mBinding.btnPause.visibility = View.GONE
                    mBinding.ivSave.visibility = View.VISIBLE
                    mBinding.ivDelete.visibility = View.VISIBLE
                    mBinding.recordState.text = "录音完成"
                }
            }

            override fun onRecorderMax(second: Int) {
                Toast.makeText(context, "最长只能录制15秒", Toast.LENGTH_SHORT).show()
            }

            override fun onRecording(data: ByteArray?, begin: Int, length: Int) {

            }
        })

        mBinding.btnRecord.setOnLongClickListener {
            // The yyyyMMdd_HHmmss timestamp names the take, so two takes started in the same
            // second get the same name.
            val defaultAudioTime = DateFormat.format("yyyyMMdd_HHmmss", System.currentTimeMillis())
            mRecorder.createDefaultAudio(defaultAudioTime.toString())
            mRecorder.startRecord()
            true
        }

        // Recording starts on long press and stops on ACTION_UP or ACTION_CANCEL. Other events
        // return false so the long-press detection still receives them.
        mBinding.btnRecord.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
                // Returning true here consumes the release, so the button does not also run its
                // own click handling for that gesture.
                mRecorder.stopRecord()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        mBinding.btnPlay.setOnClickListener {
            // The player is created only once, but its listener is set again on every play press.
            if (mPlayer == null) {
                mPlayer = MediaPlayerUtils()
            }
            mPlayer?.let {
                it.setMediaPlayFunctionListener(object : MediaPlayFunctionListener {
                    override fun prepared() {
                        loge("prepared。。。")
                    }

                    override fun start() {
                        loge("start。。。")
                        mBinding.btnPause.visibility = View.VISIBLE
                        mBinding.btnPlay.visibility = View.GONE
                        mBinding.btnRecord.visibility = View.GONE
                    }

                    override fun pause() {
                        loge("pause。。。")
                        mBinding.btnPause.visibility = View.GONE
                        mBinding.btnPlay.visibility = View.VISIBLE
                        mBinding.btnRecord.visibility = View.GONE
                    }

                    override fun stop() {
                        loge("stop。。。")
                    }

                    override fun reset() {
                        loge("reset。。。")
                        mBinding.btnPause.visibility = View.GONE
                        mBinding.btnPlay.visibility = View.VISIBLE
                        mBinding.btnRecord.visibility = View.GONE
                    }
                })
            }

            // Plays the last entry that getWavFiles returns, taken to be the newest recording.
            RecorderFileHelper.getWavFiles()?.last()?.let { it1 ->
                mPlayer?.setFilePlay(it1)
                mPlayer?.start()
            }
        }

        mBinding.btnPause.setOnClickListener {
            mPlayer?.pause()
        }

        // Deletes every WAV the helper lists and restores the initial record state. ivSave and
        // ivDelete become INVISIBLE rather than GONE, so they keep their layout space.
        mBinding.ivDelete.setOnClickListener {

            RecorderFileHelper.getWavFiles()?.let { it1 ->
                RecorderFileHelper.clearFiles(it1)
            }

            mBinding.btnRecord.visibility = View.VISIBLE
            mBinding.btnPlay.visibility = View.GONE
            mBinding.btnPause.visibility = View.GONE
            mBinding.ivSave.visibility = View.INVISIBLE
            mBinding.ivDelete.visibility = View.INVISIBLE
            mBinding.recordTime.text = ""
            mBinding.recordState.text = "长按录音"
        }

        mBinding.ivSave.setOnClickListener {
            // If a player already exists, the newest take is played again before the save goes
            // ahead.
            RecorderFileHelper.getWavFiles()?.lastOrNull()?.let { it1 ->
                mPlayer?.setFilePlay(it1)
                mPlayer?.start()
            }

            val files = RecorderFileHelper.getWavFiles()

            // A null or empty listing keeps the dialog open and only shows a toast.
            if (files.isNullOrEmpty()) {
                Toast.makeText(context, "没有录音文件可以保存", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            dismissWith {
                block.invoke(files.last())
            }
        }

        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Releases the recorder and player and detaches their listeners after the popup closes.
     * onDestroy repeats these steps, and because mPlayer is already null by then, the player calls
     * in the second pass do nothing.
     */
    override fun dismiss() {
        super.dismiss()
        mRecorder.release()
        mRecorder.setOnRecorderListener(null)
        mPlayer?.destory()
        mPlayer?.setMediaPlayFunctionListener(null)
        mPlayer = null
        loge("RecorderDialog dismiss")
    }

    override fun onDestroy() {
        super.onDestroy()
        loge("RecorderDialog onDestroy")
        mRecorder.release()
        mRecorder.setOnRecorderListener(null)
        mPlayer?.destory()
        mPlayer?.setMediaPlayFunctionListener(null)
        mPlayer = null
    }


}
