// Stand-in for mediaplaylib (com.minlukj.mediaplaylib, not served): plays one local audio file through android.media.MediaPlayer.
package com.minlukj.mediaplaylib;

import android.media.MediaPlayer;
import android.util.Log;

import java.io.File;
import java.io.IOException;

public class MediaPlayerUtils {
    private final MediaPlayer player = new MediaPlayer();
    private MediaPlayFunctionListener listener;
    private boolean prepared = false;

    public MediaPlayerUtils() {
        player.setOnCompletionListener(mp -> {
            if (listener != null) listener.reset();
        });
    }

    public void setMediaPlayFunctionListener(MediaPlayFunctionListener listener) {
        this.listener = listener;
    }

    /** Loads the file, ready for start(). */
    public void setFilePlay(File file) {
        player.reset();
        prepared = false;
        if (listener != null) listener.reset();
        try {
            player.setDataSource(file.getAbsolutePath());
            player.prepare();
            prepared = true;
            if (listener != null) listener.prepared();
        } catch (IOException e) {
            Log.e("MediaPlayerUtils", "cannot play " + file, e);
        }
    }

    public void start() {
        if (!prepared) return;
        player.start();
        if (listener != null) listener.start();
    }

    public void pause() {
        if (!prepared || !player.isPlaying()) return;
        player.pause();
        if (listener != null) listener.pause();
    }

    /** Stops and frees the player; it can't be used afterwards. */
    public void destory() {
        if (prepared) {
            player.stop();
            if (listener != null) listener.stop();
        }
        prepared = false;
        player.release();
    }
}
