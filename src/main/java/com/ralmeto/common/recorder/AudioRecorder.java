/*
 * Records 16-bit PCM from an AudioRecord into one raw file per start, lets recording pause and
 * resume by starting a new numbered segment, and on stop merges the segments into one WAV. The
 * caller creates the recorder with createDefaultAudio or createAudio, then calls startRecord,
 * pauseRecord, startRecord again, and finally stopRecord or cancel. The volatile status field
 * drives every transition and also ends the read loop running on the executor thread. A
 * main-thread Handler ticks a one-second timer that reports progress and calls stopRecord once the
 * limit is reached. All events reach the caller through one RecordStreamListener.
 */
package com.ralmeto.common.recorder;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * AudioRecord
 * 将音频以 pcm 格式 录制,并且支持 暂停/继续
 */
public class AudioRecorder {
    // 缓冲区字节大小
    private int bufferSizeInBytes = 0;

    // 采样率,单声道,16位编码
    private static final int AUDIO_SAMPLE_RATE = 16000;
    private static final int AUDIO_CHANNEL = AudioFormat.CHANNEL_IN_MONO;
    private static final int AUDIO_ENCODING = AudioFormat.ENCODING_PCM_16BIT;

    // 数据源，事例采用麦克风数据
    private static final int AUDIO_INPUT = MediaRecorder.AudioSource.MIC;

    // 录音对象
    private AudioRecord audioRecord;

    // 录音的状态
    private volatile Status status = Status.STATUS_NO_READY;

    // 文件名称
    private String fileName;// 不包含后缀名
    /**
     * Segment base names in recording order. The first uses fileName as is, and each resumed
     * segment appends the list size at that moment, giving names such as rec, rec1, rec2.
     */
    private List<String> filesName = new ArrayList<>();// 不包含后缀名的文件名集合

    // 回调监听
    private RecordStreamListener listener;

    public enum Status {
        //未开始
        STATUS_NO_READY,
        //预备
        STATUS_READY,
        //录音
        STATUS_START,
        //暂停
        STATUS_PAUSE,
        //停止
        STATUS_STOP
    }

    /**
     * Ticks counted by mTimerRunnable; stopRecord reports an error when fewer than 2 were reached.
     */
    private int mSecond;
    /**
     * The limit counts timer ticks of one second each; the count runs on across pauses and resets
     * only in stopRecord and cancel.
     */
    private int mMaximum = 15;

    //计时器线程
    private final Runnable mTimerRunnable = new Runnable() {
        @Override
        public void run() {
            if (mH != null) {
                // With mMaximum 15, onProgress reports 1 through 15, and the tick after that stops
                // rescheduling and calls stopRecord, then onRecorderMax.
                if (mSecond >= mMaximum) {
                    mH.removeCallbacks(mTimerRunnable);
                    stopRecord();
                    if (listener != null) {
                        listener.onRecorderMax(mSecond);
                    }
                } else {
                    // Each tick reposts itself one second later; pauseRecord, stopRecord, cancel
                    // and onError remove the pending tick.
                    mH.postDelayed(mTimerRunnable, 1000);
                    if (listener != null) {
                        listener.onProgress(++mSecond);
                    }
                }
            }
        }
    };

    /**
     * Bound to the main looper, so timer ticks and the listener calls made from them run on the UI
     * thread even though writeDataTOFile posts from the executor thread.
     */
    private final Handler mH = new Handler(Looper.getMainLooper());

    /**
     * Writing, merging and file clearing run in order on one pool thread, so onRecording, onPaused and
     * finishRecord arrive off the main thread.
     */
    private ExecutorService mExecutorService = Executors.newSingleThreadExecutor();

    /**
     * 创建音频对象
     */
    public void createAudio(String fileName, int audioInput,
                            int audioSampleRate, int audioChannel,
                            int audioEncoding) {
        // 获得缓冲区字节大小
        bufferSizeInBytes = AudioRecord.getMinBufferSize(audioSampleRate,
                audioChannel, audioEncoding);
        // Marks the recorder ready, so startRecord accepts the call.
        audioRecord = new AudioRecord(audioInput, audioSampleRate,
                audioChannel, audioEncoding, bufferSizeInBytes);
        // Unlike createDefaultAudio, this replaces any existing AudioRecord and status without a
        // state check and does not call onReady.
        this.fileName = fileName;
        status = Status.STATUS_READY;
    }

    /**
     * 创建默认的录音对象
     *
     * @param fileName 文件名
     */
    public void createDefaultAudio(String fileName) {
        // Only a recorder that is not ready builds a new AudioRecord; release and cancel return
        // status to this state, so the next recording gets a fresh one.
        if (status == Status.STATUS_NO_READY) {
            // 获得缓冲区字节大小
            bufferSizeInBytes = AudioRecord.getMinBufferSize(AUDIO_SAMPLE_RATE,
                    AUDIO_CHANNEL, AUDIO_ENCODING);
            audioRecord = new AudioRecord(AUDIO_INPUT, AUDIO_SAMPLE_RATE,
                    AUDIO_CHANNEL, AUDIO_ENCODING, bufferSizeInBytes);
            this.fileName = fileName;
            status = Status.STATUS_READY;
            if (listener != null) {
                listener.onReady();
            }
        }
        // When paused, the existing AudioRecord and segments are kept and the listener is only
        // told that a resume is possible.
        if (status == Status.STATUS_PAUSE){
            if (listener != null) {
                listener.onRestart();
            }
        }
    }

    /**
     * 开始录音
     */
    public void startRecord() {
        // Rejects calls before creation and after release or cancel; onError also drops any
        // pending timer tick.
        if (audioRecord == null || status == Status.STATUS_NO_READY) {
            onError("录音尚未初始化,请检查是否禁止了录音权限~");
            return;
        }

        if (status == Status.STATUS_START) {
            onError("正在录音");
            return;
        }

        audioRecord.startRecording();

        String recordFileName = this.fileName;
        // A resume appends the current segment count, so after one segment a fileName of rec gives
        // rec1.
        if (status == Status.STATUS_PAUSE) {
            recordFileName = recordFileName + filesName.size();
        }
        filesName.add(recordFileName);

        // Status must be START before the task is queued, because the write loop exits as soon as
        // it sees any other value.
        status = Status.STATUS_START;
        if (listener != null) listener.onStart();

        final String finalFileName = recordFileName;
        // The single executor thread runs this only after any earlier write or merge task has
        // finished.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                writeDataTOFile(finalFileName);
            }
        });
    }

    /**
     * 暂停录音
     */
    public void pauseRecord() {
        if (status != Status.STATUS_START) {
            onError("没有在录音");
        } else {
            // PAUSE is set before the AudioRecord stops, so the write loop exits and calls
            // onPaused rather than finishRecord.
            status = Status.STATUS_PAUSE;
            audioRecord.stop();
            if (mH != null) mH.removeCallbacks(mTimerRunnable);
        }
    }

    /**
     * 停止整个录音
     */
    public void stopRecord() {
        Log.d("AudioRecorder", "===stopRecord===");
        // A stop from PAUSE is accepted and merges the segments already written.
        if (status == Status.STATUS_NO_READY || status == Status.STATUS_READY) {
            onError("录音尚未开始");
        } else {
            // Any status but PAUSE makes the write loop call finishRecord; release then moves
            // status on to NO_READY.
            status = Status.STATUS_STOP;
            audioRecord.stop();
            release();
            if (mH != null) mH.removeCallbacks(mTimerRunnable);
            // A stop within the first two ticks reports a too-short error, but the merge has
            // already been queued.
            if (mSecond < 2) {
                onError("录制时间太短");
            }
            mSecond = 0;
        }
    }

    /**
     * 合并已录制的 pcm 文件并释放资源
     */
    public void release() {//资源释放
        try {
            // Names become absolute PCM paths and the list is cleared before merging, because the
            // merge itself runs later on the executor.
            if (filesName.size() > 0) {
                List<String> filePaths = new ArrayList<>();
                for (String fileName : filesName) {
                    filePaths.add(RecorderFileHelper.getPcmFileAbsolutePath(fileName));
                }
                filesName.clear();
                mergePCMFilesToWAVFile(filePaths);
            }
        } catch (IllegalStateException e) {
            onError(e.getMessage());
        } finally {
            // The finally block resets the AudioRecord and status even when merge setup throws, so
            // the recorder must be created again before the next start.
            if (audioRecord != null) {
                audioRecord.release();
                audioRecord = null;
            }
            status = Status.STATUS_NO_READY;
        }
    }

    /**
     * 取消录音
     * 外部使用
     */
    public void cancel() {
        if (mH != null) mH.removeCallbacks(mTimerRunnable);
        mSecond = 0;
        // Drops the segment names without merging or deleting the PCM files already written.
        filesName.clear();
        fileName = null;
        if (audioRecord != null) {
            audioRecord.release();
            audioRecord = null;
        }
        status = Status.STATUS_NO_READY;
    }

    /**
     * Runs on the executor thread. It opens the segment file, starts the timer, and copies audio
     * while status stays START. It then reports a pause or finish and closes the file.
     */
    private void writeDataTOFile(String fileName) {
        //  new一个byte数组用来存一些字节数据，大小为缓冲区大小
        byte[] audiodata = new byte[bufferSizeInBytes];
        FileOutputStream fos = null;
        int readsize = 0;
        // The local copy keeps reading from this segment's AudioRecord even if release or cancel
        // sets the field to null meanwhile.
        final AudioRecord record = audioRecord;
        try {
            File file = new File(RecorderFileHelper.getPcmFileAbsolutePath(fileName));
            // An existing file with the same segment name is replaced, not appended to.
            if (file.exists()) {
                file.delete();
            }
            fos = new FileOutputStream(file);// 建立一个可存取字节的文件
        } catch (IllegalStateException e) {
            Log.e("AudioRecorder", e.getMessage());
            onError(e.getMessage());
        } catch (FileNotFoundException e) {
            onError(e.getMessage());
            Log.e("AudioRecorder", e.getMessage());
        }

        // The timer starts here, after the file has opened or failed to open.
        mH.post(mTimerRunnable);

        while (status == Status.STATUS_START && record != null) {
            //  audioRecord 未在录音时 read 会返回 ERROR_INVALID_OPERATION(-3)
            readsize = record.read(audiodata, 0, bufferSizeInBytes);
            // If the file failed to open, fos stays null, so audio is read but dropped and
            // onRecording is not called.
            if (readsize > 0 && fos != null) {
                try {
                    fos.write(audiodata, 0, readsize);
                    if (listener != null) {
                        listener.onRecording(audiodata, 0, readsize);
                    }
                } catch (IOException e) {
                    onError(e.getMessage());
                    Log.e("AudioRecorder", e.getMessage());
                }
            }
        }
        if (status == Status.STATUS_PAUSE) {
            if (listener != null) {
                listener.onPaused();
            }
        } else {
            if (listener != null) {
                listener.finishRecord();
            }
        }
        try {
            if (fos != null) {
                fos.close();// 关闭写入流
            }
        } catch (IOException e) {
            onError(e.getMessage());
            Log.e("AudioRecorder", e.getMessage());
        }
    }

    // 这里得到可播放的音频文件
    private void mergePCMFilesToWAVFile(final List<String> filePaths) {
        // The WAV takes the base fileName, read now rather than inside the task.
        final String wavPath = RecorderFileHelper.getWavFileAbsolutePath(fileName);
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                // Queued behind the segment writer on the same thread, so the PCM files are
                // already closed when they are merged.
                if (!PcmToWav.mergePCMFilesToWAVFile(filePaths,
                        wavPath)) {
                    Log.e("AudioRecorder", "mergePCMFilesToWAVFile fail");
                    onError("mergePCMFilesToWAVFile fail");
                }
            }
        });
    }

    // 将单个 pcm 文件转换为可播放的 wav 文件
    private void makePCMFileToWAVFile() {
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                if (!PcmToWav.makePCMFileToWAVFile(
                        RecorderFileHelper.getPcmFileAbsolutePath(fileName),
                        RecorderFileHelper.getWavFileAbsolutePath(fileName), true)) {
                    Log.e("AudioRecorder", "makePCMFileToWAVFile fail");
                    onError("makePCMFileToWAVFile fail");
                }
            }
        });
    }

    /**
     * 销毁时调用，目前无操作
     */
    public void onDestroy() {

    }

    /**
     * Every error also cancels the pending timer tick.
     */
    private void onError(String msg) {
        if (listener != null) {
            listener.onError(msg);
        }
        mH.removeCallbacks(mTimerRunnable);
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Segments started since the last release or cancel.
     */
    public int getPcmFilesCount() {
        return filesName.size();
    }


    public void setOnRecorderListener(RecordStreamListener listener) {
        this.listener = listener;
    }

    /**
     * 获取本地所有录制文件
     */
    public List<File> getRecordFiles() {
        return RecorderFileHelper.getWavFiles();
    }

    /**
     * 删除本地所有录制文件
     */
    public void clearAllRecordFiles() {
        // Queued after any pending merge, so deletion follows it in order.
        mExecutorService.execute(new Runnable() {
            @Override
            public void run() {
                RecorderFileHelper.clearFiles(RecorderFileHelper.getWavFiles());
            }
        });
    }

}
