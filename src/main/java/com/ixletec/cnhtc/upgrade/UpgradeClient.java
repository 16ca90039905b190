/*
 * Downloads an APK on one background thread into a ".download" temp file, resumes from that file's
 * length with an HTTP Range request, and then renames it to the final package file. install later
 * hashes that file when an MD5 is configured and opens the system installer. start and pause only
 * flip two volatile flags that the download loop reads. The downloading flag is cleared on the
 * main thread just before the final callback, so start calls made before that callback are
 * ignored. Install jobs run on the same executor, so an install queued during a download waits for
 * it. Listener fields are read only inside main-thread posts, so a null listener drops the event.
 */
package com.ixletec.cnhtc.upgrade;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.ixletec.cnhtc.upgrade.model.bean.UpgradeOptions;
import com.ixletec.cnhtc.upgrade.provider.UpgradeFileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 升级客户端：在后台线程下载安装包（支持暂停后断点续传），校验 MD5，再调起系统安装界面。
 * 监听器的回调都在主线程执行。
 */
public class UpgradeClient {

    /**
     * A read that stalls longer than 30 s throws a timeout, which is an IOException and reaches
     * the catch below as a download error.
     */
    private static final int CONNECT_TIMEOUT = 15 * 1000;
    private static final int READ_TIMEOUT = 30 * 1000;
    /**
     * 两次进度回调的最小间隔（毫秒）
     */
    private static final long PROGRESS_INTERVAL = 100;

    private final Context context;
    private final UpgradeOptions options;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * One worker thread runs downloads and install checks in order, so jobs from this client never
     * run at the same time on the package files.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private OnDownloadListener onDownloadListener;
    private OnInstallListener onInstallListener;

    /**
     * downloading is true from start until the final download callback is posted; pauseRequested
     * is read by the worker after each chunk.
     */
    private volatile boolean downloading;
    private volatile boolean pauseRequested;

    /**
     * Keeps only the application context, so an Activity passed in is not held by the client.
     */
    private UpgradeClient(Context context, UpgradeOptions options) {
        this.context = context.getApplicationContext();
        this.options = options;
    }

    public static UpgradeClient attach(Context context, UpgradeOptions options) {
        return new UpgradeClient(context, options);
    }

    public void setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
    }

    public void setOnInstallListener(OnInstallListener onInstallListener) {
        this.onInstallListener = onInstallListener;
    }

    /**
     * 开始下载；之前暂停过的从已下载处继续
     */
    public void start() {
        // A second start while a download runs, or while its final callback is still pending, is
        // ignored, so only one download job is queued at a time.
        if (downloading) {
            return;
        }
        downloading = true;
        // Clears a flag left from the previous pause; otherwise the resumed download would break
        // out at its first chunk.
        pauseRequested = false;
        executor.execute(this::download);
    }

    /**
     * 暂停下载，已下载的部分保留，之后 start 继续
     */
    public void pause() {
        // Has no effect when idle; the worker stops at its next chunk and reports onPause, and
        // downloading stays true until that callback runs.
        if (downloading) {
            pauseRequested = true;
        }
    }

    /**
     * 下载好的安装包
     */
    private File getApkFile() {
        // External cache first, internal cache when external storage is unavailable.
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        // getLastPathSegment leaves out the query, so ".../app-release.apk?t=1" gives
        // "app-release.apk"; a last segment that does not end in .apk (any case) falls back to
        // "<package name>.apk".
        String name = Uri.parse(options.getUrl()).getLastPathSegment();
        if (name == null || !name.toLowerCase().endsWith(".apk")) {
            name = context.getPackageName() + ".apk";
        }
        return new File(dir, name);
    }

    private File getTempFile() {
        // The temp file sits next to the package, so the final rename stays within one directory.
        return new File(getApkFile().getPath() + ".download");
    }

    private void download() {
        File temp = getTempFile();
        // The bytes already on disk are the resume offset; each chunk is written only after
        // passing the pause check, so the file length matches what was received in order.
        long current = temp.exists() ? temp.length() : 0;
        mainHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onStart();
            }
        });
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(options.getUrl()).openConnection();
            connection.setConnectTimeout(CONNECT_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            if (current > 0) {
                // Asks for everything from the offset onward, e.g. "bytes=4000000-" when 4,000,000
                // bytes are already saved.
                connection.setRequestProperty("Range", "bytes=" + current + "-");
            }
            int code = connection.getResponseCode();
            boolean append;
            long count;
            if (code == HttpURLConnection.HTTP_PARTIAL) {
                append = true;
                // For 206 the Content-Length covers only the remaining part, so the offset is
                // added: 4,000,000 saved plus 6,000,000 remaining gives 10,000,000; an unknown
                // length stays -1.
                count = connection.getContentLengthLong() < 0 ? -1 : current + connection.getContentLengthLong();
            } else if (code == HttpURLConnection.HTTP_OK) {
                // 服务端不支持续传，从头下载
                append = false;
                // The server ignored the Range header, so progress counts from zero and the stream
                // overwrites the temp file instead of appending.
                current = 0;
                count = connection.getContentLengthLong();
            } else {
                if (code == 416) {
                    // 已下载部分与服务端文件对不上，丢弃后重试时从头下载
                    temp.delete();
                }
                // Any other status, including 416, goes to the catch below and is reported as a
                // download error.
                throw new IOException("HTTP " + code);
            }
            // If the directory cannot be created, opening the output stream fails and that failure
            // is reported as a download error.
            File dir = temp.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // Starting at 0 makes the first chunk report at once; after that there is at most one
            // progress post per 100 ms.
            long lastReport = 0;
            try (InputStream in = connection.getInputStream();
                 OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    // The chunk just read is dropped instead of written, so the temp file ends at
                    // the last written chunk and the next Range request fetches those bytes again.
                    if (pauseRequested) {
                        break;
                    }
                    out.write(buffer, 0, len);
                    current += len;
                    long now = System.currentTimeMillis();
                    if (now - lastReport >= PROGRESS_INTERVAL) {
                        lastReport = now;
                        postProgress(current, count);
                    }
                }
            }
            // Both streams are already closed by try-with-resources, so the partial file is fully
            // on disk when onPause arrives.
            if (pauseRequested) {
                finishDownload(listener -> listener.onPause());
                return;
            }
            // A last report so the listener ends at 100%; with an unknown total the byte count
            // stands in for it, e.g. (8,000,000, 8,000,000).
            postProgress(current, count < 0 ? current : count);
            File apk = getApkFile();
            // An older package of the same name is removed first so it does not collide with the
            // rename.
            apk.delete();
            if (!temp.renameTo(apk)) {
                throw new IOException("cannot move " + temp + " to " + apk);
            }
            finishDownload(listener -> listener.onComplete());
        } catch (IOException e) {
            // Network, HTTP-status and file errors all end up as ERROR_CODE_DOWNLOAD; the temp
            // file is kept, so a later start resumes, except after a 416.
            UpgradeException error = new UpgradeException(UpgradeException.ERROR_CODE_DOWNLOAD,
                    context.getString(R.string.message_download_error), e);
            finishDownload(listener -> listener.onError(error));
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Both values are passed by value into the post, so each update carries the numbers at the
     * moment it was sent.
     */
    private void postProgress(long current, long count) {
        mainHandler.post(() -> {
            if (onDownloadListener != null) {
                onDownloadListener.onProgress(current, count);
            }
        });
    }

    /**
     * Lets finishDownload deliver onPause, onComplete or onError through a single main-thread
     * post.
     */
    private interface DownloadEvent {
        void dispatch(OnDownloadListener listener);
    }

    /**
     * 下载结束（完成、暂停或出错）：先清除下载中状态，再回调
     */
    private void finishDownload(DownloadEvent event) {
        mainHandler.post(() -> {
            // Cleared inside the same post as the callback, so a listener that calls start from
            // onPause or onError is not rejected.
            downloading = false;
            if (onDownloadListener != null) {
                event.dispatch(onDownloadListener);
            }
        });
    }

    /**
     * 安装下载好的安装包：检查文件还在，给了 MD5 时先校验，再打开系统安装界面
     */
    public void install() {
        // Runs on the download executor, so an install requested while a download is active waits
        // until that download job ends.
        executor.execute(() -> {
            mainHandler.post(() -> {
                if (onInstallListener != null) {
                    onInstallListener.onStart();
                }
            });
            File apk = getApkFile();
            // Only the renamed package counts; a paused or failed download's temp file is not
            // considered, and with no package present this reports ERROR_CODE_PACKAGE_DELETED.
            if (!apk.exists()) {
                postInstallError(new UpgradeException(UpgradeException.ERROR_CODE_PACKAGE_DELETED,
                        context.getString(R.string.message_install_package_delete)));
                return;
            }
            if (!TextUtils.isEmpty(options.getMd5())) {
                mainHandler.post(() -> {
                    if (onInstallListener != null) {
                        onInstallListener.onValidate();
                    }
                });
                String md5;
                try {
                    md5 = md5Of(apk);
                } catch (IOException e) {
                    postInstallError(new UpgradeException(UpgradeException.ERROR_CODE_PACKAGE_INVALID,
                            context.getString(R.string.message_install_package_invalid), e));
                    return;
                }
                // md5Of returns lowercase hex, so the comparison ignores case and also accepts an
                // uppercase digest in the options.
                if (!options.getMd5().equalsIgnoreCase(md5)) {
                    // 校验不通过的包没有用处，删掉后重新下载
                    apk.delete();
                    postInstallError(new UpgradeException(UpgradeException.ERROR_CODE_PACKAGE_INVALID,
                            context.getString(R.string.message_install_package_invalid)));
                    return;
                }
            }
            // The activity is started on the main thread; onComplete means the installer screen
            // was opened, not that the package was installed.
            mainHandler.post(() -> {
                try {
                    context.startActivity(createInstallIntent(apk));
                } catch (ActivityNotFoundException | IllegalArgumentException e) {
                    // Reached when no activity handles the intent, or when getUriForFile throws
                    // because the file lies outside the provider's configured paths.
                    if (onInstallListener != null) {
                        onInstallListener.onError(new UpgradeException(UpgradeException.ERROR_CODE_INSTALL,
                                context.getString(R.string.message_install_error), e));
                    }
                    return;
                }
                if (onInstallListener != null) {
                    onInstallListener.onComplete();
                }
            });
        });
    }

    private void postInstallError(UpgradeException e) {
        mainHandler.post(() -> {
            if (onInstallListener != null) {
                onInstallListener.onError(e);
            }
        });
    }

    /**
     * 系统安装界面的 Intent；Android 7.0 起文件要经 UpgradeFileProvider 以 content:// 提供
     */
    private Intent createInstallIntent(File apk) {
        Uri uri;
        Intent intent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The authority is UpgradeFileProvider.AUTHORITY formatted with this app's package
            // name.
            uri = FileProvider.getUriForFile(context,
                    String.format(UpgradeFileProvider.AUTHORITY, context.getPackageName()), apk);
            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            // Gives the installer read access to this one content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
            intent = new Intent(Intent.ACTION_VIEW);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Needed because the activity is started from the application context, not from an
        // Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    private static String md5Of(File file) throws IOException {
        MessageDigest digest;
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            // Java platforms are required to provide MD5, so this is not expected in practice.
            throw new IllegalStateException(e);
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                digest.update(buffer, 0, len);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            // Two lowercase hex digits per byte turn the 16-byte digest into 32 characters; "%02x"
            // keeps leading zeros, e.g. byte 0x0a becomes "0a".
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
