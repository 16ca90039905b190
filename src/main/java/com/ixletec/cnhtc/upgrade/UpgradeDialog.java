/*
 * Shows an available upgrade and drives an UpgradeClient from its own progress area. The positive
 * button swaps the first pair of buttons for the progress view and starts a download. Client
 * callbacks, all on the main thread, update the text and set which of four actions the single
 * progress button runs next. A completed download starts install at once, and the kind of failure
 * decides whether the button offers another install or a new download. dismiss pauses any running
 * download so the partial file is kept.
 */
package com.ixletec.cnhtc.upgrade;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.ixletec.cnhtc.upgrade.databinding.UpgradeDialogUpgradeProgressBinding;
import com.ixletec.cnhtc.upgrade.model.bean.Upgrade;
import com.ixletec.cnhtc.upgrade.model.bean.UpgradeOptions;

import java.util.List;

/**
 * 升级对话框：显示新版本号、发布日期和更新内容；点“立即升级”后在对话框里下载（可暂停、继续、失败重试），
 * 下载完成后点“安装”调起系统安装界面。强制升级（{@link Upgrade.ApkInfo#MODE_FORCED}）时不能关闭对话框。
 */
public class UpgradeDialog extends AppCompatDialog {

    private final Upgrade upgrade;
    private final UpgradeOptions options;
    private final UpgradeClient client;

    /**
     * Holds the negative and positive buttons, hidden once the user chooses to upgrade.
     */
    private View doneButtons;
    private UpgradeDialogUpgradeProgressBinding progress;

    /**
     * 进度区按钮当前的作用
     */
    private enum Action {PAUSE, RESUME, RETRY, INSTALL}

    /**
     * Stays null until the first download callback, so taps on the progress button before that do
     * nothing.
     */
    private Action action;

    private UpgradeDialog(Context context, Upgrade upgrade, UpgradeOptions options) {
        super(context, R.style.AppTheme_Dialog);
        this.upgrade = upgrade;
        this.options = options;
        // Each dialog creates its own client, so setting its listeners below replaces no other
        // dialog's.
        this.client = UpgradeClient.attach(context, options);
    }

    public static UpgradeDialog newInstance(Context context, Upgrade upgrade, UpgradeOptions options) {
        return new UpgradeDialog(context, upgrade, options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upgrade_dialog_upgrade);
        Upgrade.ApkInfo apkInfo = upgrade.getApkInfo();
        boolean forced = apkInfo.getMode() == Upgrade.ApkInfo.MODE_FORCED;
        // A forced upgrade ignores the back key; touching outside never closes the dialog in
        // either mode.
        setCancelable(!forced);
        setCanceledOnTouchOutside(false);

        // 0 means no theme was set, so the accent color resource is used; the value is a color,
        // not a resource id, and tints the header, the progress button and the positive button.
        int theme = options.getTheme() != 0 ? options.getTheme()
                : ContextCompat.getColor(getContext(), R.color.dialog_upgrade_accent_color);
        ViewCompat.setBackgroundTintList(findViewById(R.id.ll_dialog_upgrade_head_bar), ColorStateList.valueOf(theme));

        TextView version = findViewById(R.id.tv_dialog_upgrade_version);
        version.setText(getContext().getString(R.string.dialog_upgrade_versions, apkInfo.getVersionName()));
        TextView date = findViewById(R.id.tv_dialog_upgrade_date);
        // A null or empty date hides the row instead of showing a blank label.
        if (TextUtils.isEmpty(apkInfo.getDate())) {
            date.setVisibility(View.GONE);
        } else {
            date.setText(getContext().getString(R.string.dialog_upgrade_date, apkInfo.getDate()));
        }
        TextView logs = findViewById(R.id.tv_dialog_upgrade_logs);
        logs.setText(formatLogs(apkInfo.getLogs()));

        doneButtons = findViewById(R.id.v_dialog_upgrade_done_button);
        progress = UpgradeDialogUpgradeProgressBinding.bind(findViewById(R.id.v_dialog_upgrade_progress));
        // Hidden until the user chooses to upgrade.
        progress.getRoot().setVisibility(View.GONE);
        progress.btnDialogUpgradeProgress.setTextColor(theme);
        progress.btnDialogUpgradeProgress.setOnClickListener(v -> onProgressButtonClick());

        Button negative = findViewById(R.id.btn_dialog_upgrade_negative);
        negative.setVisibility(forced ? View.GONE : View.VISIBLE);
        negative.setOnClickListener(v -> dismiss());
        Button positive = findViewById(R.id.btn_dialog_upgrade_positive);
        positive.setTextColor(theme);
        positive.setOnClickListener(v -> {
            doneButtons.setVisibility(View.GONE);
            progress.getRoot().setVisibility(View.VISIBLE);
            startDownload();
        });

        client.setOnDownloadListener(new OnDownloadListener() {
            @Override
            public void onStart() {
                // Set on start so a running download can be paused from the same button.
                setAction(Action.PAUSE);
            }

            @Override
            public void onProgress(long current, long count) {
                showProgress(current, count);
            }

            @Override
            public void onPause() {
                // Replaces the last progress text; the button now resumes from the bytes already
                // saved.
                progress.tvDialogUpgradeProgress.setText(R.string.message_download_pause);
                setAction(Action.RESUME);
            }

            @Override
            public void onComplete() {
                // Fills the bar even when the last progress post had an unknown total and left it
                // indeterminate.
                progress.pbDialogUpgradeProgressbar.setProgress(progress.pbDialogUpgradeProgressbar.getMax());
                progress.tvDialogUpgradeProgress.setText(R.string.message_download_complete);
                setAction(Action.INSTALL);
                // 下载完直接进入安装
                client.install();
            }

            @Override
            public void onError(UpgradeException e) {
                progress.tvDialogUpgradeProgress.setText(e.getMessage());
                setAction(Action.RETRY);
            }
        });
        client.setOnInstallListener(new OnInstallListener() {
            @Override
            public void onStart() {
                progress.tvDialogUpgradeProgress.setText(R.string.message_install_start);
            }

            @Override
            public void onValidate() {
                progress.tvDialogUpgradeProgress.setText(R.string.message_install_validate);
            }

            @Override
            public void onComplete() {
                progress.tvDialogUpgradeProgress.setText(R.string.message_install_complete);
                // The installer was opened; keeping INSTALL lets the user open it again after
                // backing out of it.
                setAction(Action.INSTALL);
            }

            @Override
            public void onError(UpgradeException e) {
                progress.tvDialogUpgradeProgress.setText(e.getMessage());
                Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                // 安装包不在或校验失败只能重新下载
                setAction(e.getCode() == UpgradeException.ERROR_CODE_INSTALL ? Action.INSTALL : Action.RETRY);
            }

            @Override
            public void onCancel() {
                // Handled like an opened installer: the button offers to install again.
                progress.tvDialogUpgradeProgress.setText(R.string.message_install_cancel);
                setAction(Action.INSTALL);
            }
        });
    }

    private void startDownload() {
        progress.tvDialogUpgradeProgress.setText(R.string.message_download_start);
        client.start();
    }

    /**
     * Dispatches on the button's current action; the label changes only when the client's next
     * callback arrives, not at the tap.
     */
    private void onProgressButtonClick() {
        if (action == null) {
            return;
        }
        switch (action) {
            case PAUSE:
                client.pause();
                break;
            case RESUME:
            // Both call start, which resumes from a partial file left behind or otherwise
            // downloads from the beginning.
            case RETRY:
                startDownload();
                break;
            case INSTALL:
                client.install();
                break;
            default:
                break;
        }
    }

    private void setAction(Action action) {
        this.action = action;
        int text;
        switch (action) {
            case PAUSE:
                text = R.string.dialog_upgrade_btn_pause;
                break;
            case RESUME:
                text = R.string.dialog_upgrade_btn_resume;
                break;
            case RETRY:
                text = R.string.dialog_upgrade_btn_reset;
                break;
            // INSTALL falls into the default and gets the install label.
            default:
                text = R.string.dialog_upgrade_btn_install;
                break;
        }
        progress.btnDialogUpgradeProgress.setText(text);
    }

    /**
     * 进度条与文字，如“45%（12.3MB/27.0MB）”；总长度未知时进度条不定，只显示已下载大小
     */
    private void showProgress(long current, long count) {
        if (count > 0) {
            // The long product avoids overflow; e.g. 12,582,912 of 27,262,976 bytes gives 46 and
            // "12.0MB/26.0MB".
            int percent = (int) (current * 100 / count);
            progress.pbDialogUpgradeProgressbar.setIndeterminate(false);
            progress.pbDialogUpgradeProgressbar.setProgress(percent);
            progress.tvDialogUpgradeProgress.setText(getContext().getString(R.string.dialog_upgrade_progress,
                    percent, formatSize(current), formatSize(count)));
        } else {
            // Reached when the total is unknown (-1) or 0, which also keeps the division above
            // from running with a zero divisor.
            progress.pbDialogUpgradeProgressbar.setIndeterminate(true);
            progress.tvDialogUpgradeProgress.setText(formatSize(current));
        }
    }

    private static String formatSize(long bytes) {
        // Sizes under 1 MiB are shown in KB with one decimal, e.g. 512,000 bytes is "500.0KB",
        // while 1,048,576 bytes is "1.0MB".
        if (bytes < 1024 * 1024) {
            return String.format("%.1fKB", bytes / 1024f);
        }
        return String.format("%.1fMB", bytes / 1024f / 1024f);
    }

    /**
     * 更新内容每条一行，原样显示（版本说明本身可能已带编号）
     */
    private static String formatLogs(List<String> logs) {
        // A missing list shows an empty body instead of failing.
        if (logs == null) {
            return "";
        }
        return TextUtils.join("\n", logs);
    }

    @Override
    public void dismiss() {
        // 关闭对话框时停止下载，已下载的部分留待下次继续
        client.pause();
        super.dismiss();
    }
}
