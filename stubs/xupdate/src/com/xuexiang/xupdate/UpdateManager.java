// Stand-in for XUpdate's UpdateManager (not served): one version check. It posts (or gets) the update URL through
// the app's IUpdateHttpService, parses the answer with the app's parser and, when a version newer than the installed
// one comes back, shows a dialog offering it; the update downloads through the same service (with progress, which
// can go on in the background if allowed), checks the md5 and hands the APK to the system installer. Failures go to
// the failure listener.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.entity.UpdateError;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

public class UpdateManager {
    private static final String ACTION_INSTALL = "com.xuexiang.xupdate.INSTALL_STATUS";

    public static class Builder {
        private final Context context;
        private String url;
        private IUpdateParser parser;
        private boolean backgroundUpdate = true;

        Builder(Context context) {
            this.context = context;
        }

        public Builder updateUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder updateParser(IUpdateParser parser) {
            this.parser = parser;
            return this;
        }

        public Builder supportBackgroundUpdate(boolean backgroundUpdate) {
            this.backgroundUpdate = backgroundUpdate;
            return this;
        }

        public void update() {
            new UpdateManager(this).check();
        }
    }

    private final Builder b;
    private final XUpdate x = XUpdate.get();
    private final Handler main = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        b = builder;
    }

    private void check() {
        if (x.app == null || x.httpService == null) {
            fail(UpdateError.NOT_INIT, "XUpdate is not initialised");
            return;
        }
        if (x.wifiOnly && !onWifi()) {
            fail(UpdateError.NO_WIFI, "not on Wi-Fi");
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                main.post(() -> parse(result));
            }

            @Override
            public void onError(Throwable error) {
                main.post(() -> fail(UpdateError.CHECK_REQUEST, String.valueOf(error)));
            }
        };
        // Both requests send an empty parameter map in this stub, whereas XUpdate sends the
        // parameters given through its param() settings.
        if (x.get) x.httpService.asyncGet(b.url, new HashMap<>(), callback);
        else x.httpService.asyncPost(b.url, new HashMap<>(), callback);
    }

    private boolean onWifi() {
        ConnectivityManager cm = x.app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI);
    }

    private void parse(String json) {
        try {
            if (b.parser.isAsyncParser()) b.parser.parseJson(json, entity -> main.post(() -> found(entity)));
            else found(b.parser.parseJson(json));
        } catch (Exception e) {
            fail(UpdateError.CHECK_PARSE, String.valueOf(e));
        }
    }

    private void found(UpdateEntity entity) {
        if (entity == null) {
            fail(UpdateError.CHECK_PARSE, "nothing parsed");
        } else if (!entity.isHasUpdate() || entity.getVersionCode() <= installedVersionCode()) {
            fail(UpdateError.NO_NEW_VERSION, "no new version");
        } else if (x.autoMode) {
            download(entity);
        } else {
            String size = entity.getSize() > 0 ? "\n\n" + entity.getSize() + " KB" : "";
            // The prompt is a plain AlertDialog with fixed texts and no way to ignore the version,
            // unlike XUpdate's own update dialog, which can offer that.
            AlertDialog.Builder prompt = new AlertDialog.Builder(b.context)
                    .setTitle("发现新版本 " + entity.getVersionName())
                    .setMessage((entity.getUpdateContent() == null ? "" : entity.getUpdateContent()) + size)
                    .setCancelable(!entity.isForce())
                    .setPositiveButton("立即升级", (dialog, which) -> download(entity));
            if (!entity.isForce()) prompt.setNegativeButton("取消", null);
            prompt.show();
        }
    }

    private long installedVersionCode() {
        try {
            return x.app.getPackageManager().getPackageInfo(x.app.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private void download(UpdateEntity entity) {
        AlertDialog progress = null;
        if (!x.autoMode) {
            AlertDialog.Builder builder = new AlertDialog.Builder(b.context).setTitle("正在下载新版本")
                    .setMessage("0%").setCancelable(false);
            // The background button has no handler, so it only closes the progress dialog while
            // the download goes on with nothing shown. XUpdate instead carries the download on in
            // a notification.
            if (b.backgroundUpdate) builder.setNeutralButton("后台更新", null);
            progress = builder.show();
        }
        AlertDialog shown = progress;
        File dir = new File(x.app.getExternalCacheDir() != null ? x.app.getExternalCacheDir() : x.app.getCacheDir(), "xupdate");
        String name = Uri.parse(String.valueOf(entity.getDownloadUrl())).getLastPathSegment();
        x.httpService.download(entity.getDownloadUrl(), dir.getPath(), name == null ? "update.apk" : name,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onProgress(float fraction, long total) {
                        main.post(() -> {
                            if (shown != null) shown.setMessage(Math.round(fraction * 100) + "%");
                        });
                    }

                    @Override
                    public void onSuccess(File file) {
                        main.post(() -> {
                            if (shown != null) shown.dismiss();
                            String md5 = entity.getMd5();
                            if (md5 != null && !md5.isEmpty() && !md5.equalsIgnoreCase(md5Of(file))) {
                                fail(UpdateError.MD5, "md5 mismatch: " + file);
                            } else {
                                install(file);
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable error) {
                        main.post(() -> {
                            if (shown != null) shown.dismiss();
                            fail(UpdateError.DOWNLOAD, String.valueOf(error));
                        });
                    }
                });
    }

    private static String md5Of(File file) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (IOException | NoSuchAlgorithmException e) {
            return "";
        }
    }

    /** Writes the APK into an installer session; the system asks the user to confirm, which the receiver shows. */
    private void install(File apk) {
        Context app = x.app;
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        try {
            // Installing goes through a PackageInstaller session in this stub, while XUpdate
            // starts the system installer with a view intent for the APK file.
            int id = installer.createSession(new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL));
            try (PackageInstaller.Session session = installer.openSession(id)) {
                try (OutputStream out = session.openWrite(apk.getName(), 0, apk.length())) {
                    Files.copy(apk.toPath(), out);
                    session.fsync(out);
                }
                app.registerReceiver(new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
                        if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                            Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                            if (confirm != null) context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                            return;
                        }
                        context.unregisterReceiver(this);
                        if (status != PackageInstaller.STATUS_SUCCESS) {
                            fail(UpdateError.INSTALL, intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE));
                        }
                    }
                }, new IntentFilter(ACTION_INSTALL), Context.RECEIVER_NOT_EXPORTED);
                Intent status = new Intent(ACTION_INSTALL).setPackage(app.getPackageName());
                session.commit(PendingIntent.getBroadcast(app, id, status, PendingIntent.FLAG_MUTABLE).getIntentSender());
            }
        } catch (IOException e) {
            fail(UpdateError.INSTALL, String.valueOf(e));
        }
    }

    private void fail(int code, String message) {
        if (x.debug) Log.w("XUpdate", code + ": " + message);
        if (x.failureListener != null) x.failureListener.onFailure(new UpdateError(code, message));
    }
}
