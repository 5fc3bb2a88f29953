// Stand-in for SVGAPlayer (com.github.yyued:SVGAPlayer-Android, not served): downloads an animation file and hands it to the caller's callback; no renderer.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.opensource.svgaplayer.utils.log.SVGALogger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The file is read off the main thread; the callback runs on the main thread. */
public class SVGAParser {
    public interface ParseCompletion {
        void onComplete(SVGAVideoEntity videoItem);

        void onError();
    }

    /** Told the audio files of an animation; this stand-in extracts none. */
    public interface PlayCallback {
        void onPlay(List<File> file);
    }

    private static final SVGAParser shared = new SVGAParser();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "SVGAParser");
        thread.setDaemon(true);
        return thread;
    });
    private final Handler main = new Handler(Looper.getMainLooper());

    public static SVGAParser shareParser() {
        return shared;
    }

    /** Nothing to set up: files are read straight from their URL. */
    public void init(Context context) {
    }

    public void decodeFromURL(URL url, ParseCompletion callback, PlayCallback playCallback) {
        executor.execute(() -> {
            try (InputStream in = url.openStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                SVGAVideoEntity entity = new SVGAVideoEntity(out.toByteArray());
                SVGALogger.info("parsed " + url + " (" + entity.getData().length + " bytes)");
                main.post(() -> callback.onComplete(entity));
            } catch (IOException e) {
                SVGALogger.info("cannot load " + url + ": " + e);
                main.post(callback::onError);
            }
        });
    }
}
