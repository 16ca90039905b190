/*
 * Shows a web page in a WebView inflated from fragment_webview. The page named by the "loadUrl"
 * argument is loaded once the view exists. The fragment's resume, pause and view teardown are
 * passed on to the WebView so that it follows the fragment's lifecycle.
 */
package com.ixletec.base.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletec.base.R;

/**
 * 网页容器：由 RouterUtil.startWebViewActivity 放进 ContainerActivity，参数 "loadUrl" 为要打开的地址。
 */
public class WebViewFragment extends BaseFragment {

    private WebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_webview, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.webView);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开，不跳到外部浏览器
        webView.setWebViewClient(new WebViewClient());

        Bundle arguments = getArguments();
        // Missing arguments or a missing key leave url null, so the WebView stays blank instead of
        // failing.
        String url = arguments == null ? null : arguments.getString("loadUrl");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onPause() {
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // The WebView is destroyed with the view, not in onDestroy, because onViewCreated looks it
        // up again each time a view is created. Clearing the field drops the reference to the dead
        // view.
        webView.destroy();
        webView = null;
        super.onDestroyView();
    }
}
