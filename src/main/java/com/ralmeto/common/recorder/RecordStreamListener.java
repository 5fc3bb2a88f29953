/*
 * Callbacks fired by AudioRecorder; onRecording, onPaused and finishRecord arrive on its executor
 * thread, onProgress on the main thread.
 */
package com.ralmeto.common.recorder;

/**
 * 录音的执行回调
 */
public interface RecordStreamListener {
    void onStart();

    void onRecording(byte[] data, int start, int end);

    void onPaused();

    void finishRecord();

    void onError(String msg);

    void onReady();

    void onProgress(int second);

    void onRestart();

    void onRecorderMax(int second);
}
