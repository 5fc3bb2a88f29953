// Stand-in for XUpdate's IUpdateHttpService (not served): the network the app supplies for the version check
// and the download.
package com.xuexiang.xupdate.proxy;

import java.io.File;
import java.util.Map;

public interface IUpdateHttpService {
    void asyncGet(String url, Map<String, Object> params, Callback callback);

    void asyncPost(String url, Map<String, Object> params, Callback callback);

    /** Saves url to path/fileName. */
    void download(String url, String path, String fileName, DownloadCallback callback);

    void cancelDownload(String url);

    interface Callback {
        void onSuccess(String result);

        void onError(Throwable error);
    }

    interface DownloadCallback {
        /** progress from 0 to 1 of total bytes (-1 when unknown). */
        void onProgress(float progress, long total);

        void onSuccess(File file);

        void onError(Throwable error);
    }
}
