package com.ralmeto.common.recorder;

import com.ralmeto.librarybase.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Where AudioRecorder keeps its files: raw segments under files/record/pcm, playable recordings
 * under files/record/wav, each named by the recorder's file name plus the extension.
 */
public class RecorderFileHelper {
    private RecorderFileHelper() {
    }

    private static File dir(String name) {
        File dir = new File(Utils.getApp().getFilesDir(), "record/" + name);
        dir.mkdirs();
        return dir;
    }

    public static String getPcmFileAbsolutePath(String fileName) {
        return new File(dir("pcm"), fileName + ".pcm").getAbsolutePath();
    }

    public static String getWavFileAbsolutePath(String fileName) {
        return new File(dir("wav"), fileName + ".wav").getAbsolutePath();
    }

    /**
     * The WAV recordings, oldest first, so the last one is the newest; null when there are none.
     */
    public static List<File> getWavFiles() {
        File[] files = dir("wav").listFiles((d, name) -> name.endsWith(".wav"));
        if (files == null || files.length == 0) {
            return null;
        }
        List<File> list = new ArrayList<>(Arrays.asList(files));
        list.sort(Comparator.comparingLong(File::lastModified));
        return list;
    }

    /**
     * A null list deletes nothing.
     */
    public static void clearFiles(List<File> files) {
        if (files == null) {
            return;
        }
        for (File file : files) {
            file.delete();
        }
    }
}
