/*
 * Turns raw PCM files into one WAV file. Both public entry points go through write. It first sums
 * the input sizes so the header can carry the data length, then writes the 44-byte header and
 * copies each file's bytes in list order through a 4 KB buffer. The header format comes only from
 * the constants: input bytes are copied unchanged and never converted, so their format has to
 * already match.
 */
package com.ralmeto.common.recorder;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.List;

/**
 * Wraps AudioRecorder's raw PCM (16 kHz, mono, 16-bit) in a WAV header.
 */
public class PcmToWav {
    private static final int SAMPLE_RATE = 16000;
    private static final int CHANNELS = 1;
    private static final int BITS = 16;

    private PcmToWav() {
    }

    /**
     * Joins the PCM files in order into one WAV and deletes them; false when a file is missing or
     * cannot be read or written.
     */
    public static boolean mergePCMFilesToWAVFile(List<String> pcmPaths, String wavPath) {
        return write(pcmPaths, wavPath, true);
    }

    public static boolean makePCMFileToWAVFile(String pcmPath, String wavPath, boolean deletePcmFile) {
        return write(Collections.singletonList(pcmPath), wavPath, deletePcmFile);
    }

    private static boolean write(List<String> pcmPaths, String wavPath, boolean deletePcm) {
        long dataLength = 0;
        for (String path : pcmPaths) {
            File file = new File(path);
            // A missing input returns false before wavPath is opened, so no output file is created
            // in that case.
            if (!file.exists()) {
                return false;
            }
            // Example: two inputs of 32000 bytes each give dataLength 64000, which is one second
            // each at 32000 bytes per second.
            dataLength += file.length();
        }
        try (OutputStream out = new BufferedOutputStream(new FileOutputStream(wavPath))) {
            out.write(header(dataLength));
            byte[] buffer = new byte[4096];
            for (String path : pcmPaths) {
                try (InputStream in = new FileInputStream(path)) {
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        } catch (IOException e) {
            return false;
        }
        // Inputs are deleted only after the WAV has been written and closed. Every false return
        // happens before this point, so on failure the inputs stay.
        if (deletePcm) {
            for (String path : pcmPaths) {
                new File(path).delete();
            }
        }
        return true;
    }

    /**
     * The 44-byte RIFF/WAVE header, little-endian.
     */
    private static byte[] header(long dataLength) {
        // byteRate = 16000 * 1 * 16 / 8 = 32000 bytes per second. The block align written below is
        // 1 * 16 / 8 = 2 bytes per sample frame.
        int byteRate = SAMPLE_RATE * CHANNELS * BITS / 8;
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes: 36 header bytes plus the data.
        // For 64000 data bytes it is 64036.
        b.put("RIFF".getBytes()).putInt((int) (dataLength + 36)).put("WAVE".getBytes());
        // The fmt chunk is 16 bytes long, and format tag 1 marks uncompressed PCM in the WAVE
        // standard.
        b.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) CHANNELS);
        b.putInt(SAMPLE_RATE).putInt(byteRate).putShort((short) (CHANNELS * BITS / 8)).putShort((short) BITS);
        // The data chunk size is the summed PCM length, so the header is complete before any
        // sample is copied.
        b.put("data".getBytes()).putInt((int) dataLength);
        return b.array();
    }
}
