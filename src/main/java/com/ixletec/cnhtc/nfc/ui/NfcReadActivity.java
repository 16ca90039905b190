package com.ixletec.cnhtc.nfc.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;

import com.ixletec.cnhtc.nfc.R;
import com.ixletec.cnhtc.nfc.databinding.ActivityNfcReadTextBinding;
import com.ixletec.cnhtc.nfc.record.UriRecord;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.cnhtc.nfc.sdk.NfcScanResult;
import com.ixletec.cnhtc.nfc.sdk.SinoNfc;
import com.ixletec.cnhtc.nfc.sdk.SmartPosterData;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * NFC 标签读取页：等待标签靠近，读出其中的 NDEF 记录后把结果交回调用方并关闭。
 * <p>
 * 启动参数 {@link NfcScanContract#PARAM_KEY_SCAN_TYPE}：
 * {@link NfcScanContract#SCAN_TYPE_IXLETEC} 只认文本记录（信赛特卡里写的是文本），
 * {@link NfcScanContract#SCAN_TYPE_UNSPECIFIED} 取第一条能识别的文本、URI 或智能海报记录。
 * 结果：RESULT_OK，附带 {@link NfcScanResult#EXTRA_KEY_TYPE} 和 {@link NfcScanResult#EXTRA_KEY_DATA}。
 */
public class NfcReadActivity extends AppCompatActivity {

    private ActivityNfcReadTextBinding binding;

    private int scanType;

    private NfcAdapter nfcAdapter;

    private PendingIntent pendingIntent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNfcReadTextBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolBar.setNavigationOnClickListener(v -> finish());

        scanType = getIntent().getIntExtra(NfcScanContract.PARAM_KEY_SCAN_TYPE, NfcScanContract.SCAN_TYPE_UNSPECIFIED);
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        // 标签靠近时由系统把 NFC intent 交回本页（onNewIntent）
        Intent intent = new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0;
        pendingIntent = PendingIntent.getActivity(this, 0, intent, flags);

        // NFC 未开启时，点提示文字去系统设置打开
        binding.textView.setOnClickListener(v -> {
            if (SinoNfc.getNfcStatus(this) == SinoNfc.STATUS_NFC_DISABLED) {
                startActivity(SinoNfc.getNfcSettingIntent());
            }
        });

        // 由系统 NFC 分发直接启动时，启动 intent 里就带着标签
        readTag(getIntent());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 从系统设置回来时 NFC 状态可能已变，每次回到前台都刷新提示
        int status = SinoNfc.getNfcStatus(this);
        if (status == SinoNfc.STATUS_NO_NFC) {
            binding.textView.setText(R.string.no_nfc);
        } else if (status == SinoNfc.STATUS_NFC_DISABLED) {
            binding.textView.setText(R.string.nfc_disabled);
        } else {
            binding.textView.setText(R.string.nfc_use_tips);
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null && nfcAdapter.isEnabled()) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        readTag(intent);
    }

    /**
     * 解析 NFC intent 中的 NDEF 消息，读到结果就返回，读不到则提示后继续等待
     */
    private void readTag(Intent intent) {
        String action = intent.getAction();
        if (!NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)
                && !NfcAdapter.ACTION_TECH_DISCOVERED.equals(action)
                && !NfcAdapter.ACTION_TAG_DISCOVERED.equals(action)) {
            return;
        }
        Parcelable[] rawMessages = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMessages != null) {
            for (Parcelable rawMessage : rawMessages) {
                for (NdefRecord record : ((NdefMessage) rawMessage).getRecords()) {
                    if (deliver(record)) {
                        return;
                    }
                }
            }
        }
        binding.textView.setText(R.string.error);
    }

    /**
     * 识别一条记录并返回结果；不是本次要的记录类型时返回 false
     */
    private boolean deliver(NdefRecord record) {
        String text = parseText(record);
        if (text != null) {
            finishWith(NfcScanResult.TYPE_TEXT, text);
            return true;
        }
        if (scanType == NfcScanContract.SCAN_TYPE_IXLETEC) {
            return false;
        }
        if (UriRecord.isUri(record)) {
            Uri uri = UriRecord.parse(record).getRecordData();
            finishWith(NfcScanResult.TYPE_URI, uri);
            return true;
        }
        SmartPosterData poster = parseSmartPoster(record);
        if (poster != null) {
            finishWith(NfcScanResult.TYPE_SMART_POSTER, poster);
            return true;
        }
        return false;
    }

    private void finishWith(int type, String data) {
        Intent result = new Intent();
        result.putExtra(NfcScanResult.EXTRA_KEY_TYPE, type);
        result.putExtra(NfcScanResult.EXTRA_KEY_DATA, data);
        setResult(RESULT_OK, result);
        finish();
    }

    private void finishWith(int type, Parcelable data) {
        Intent result = new Intent();
        result.putExtra(NfcScanResult.EXTRA_KEY_TYPE, type);
        result.putExtra(NfcScanResult.EXTRA_KEY_DATA, data);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * NDEF 文本记录（TNF 1，类型 "T"）：首字节 bit7 为编码（0 UTF-8 / 1 UTF-16），
     * 低 6 位为语言代码长度，其后是语言代码和正文。不是文本记录时返回 null
     */
    private static String parseText(NdefRecord record) {
        if (record.getTnf() != NdefRecord.TNF_WELL_KNOWN || !Arrays.equals(record.getType(), NdefRecord.RTD_TEXT)) {
            return null;
        }
        byte[] payload = record.getPayload();
        if (payload.length == 0) {
            return null;
        }
        Charset charset = Charset.forName((payload[0] & 0x80) == 0 ? "UTF-8" : "UTF-16");
        int languageLength = payload[0] & 0x3F;
        if (1 + languageLength > payload.length) {
            return null;
        }
        return new String(payload, 1 + languageLength, payload.length - 1 - languageLength, charset);
    }

    /**
     * 智能海报记录（TNF 1，类型 "Sp"）：载荷本身是一条 NDEF 消息，取其中的 URI 和第一条文本作标题。
     * 不是智能海报或其中没有 URI 时返回 null
     */
    private static SmartPosterData parseSmartPoster(NdefRecord record) {
        if (record.getTnf() != NdefRecord.TNF_WELL_KNOWN || !Arrays.equals(record.getType(), NdefRecord.RTD_SMART_POSTER)) {
            return null;
        }
        NdefMessage message;
        try {
            message = new NdefMessage(record.getPayload());
        } catch (FormatException e) {
            return null;
        }
        String title = null;
        Uri uri = null;
        for (NdefRecord subRecord : message.getRecords()) {
            if (uri == null && UriRecord.isUri(subRecord)) {
                uri = UriRecord.parse(subRecord).getRecordData();
            } else if (title == null) {
                title = parseText(subRecord);
            }
        }
        return uri == null ? null : new SmartPosterData(title, uri);
    }
}
