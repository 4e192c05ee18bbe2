/*
 * Base for fragments that show web content in a WebView. initializeWebView attaches a URL-routing
 * client, a client that shows JavaScript alert and confirm prompts as app dialogs, and a download
 * listener, and it applies fixed view and zoom settings. The routing client keeps pages from two
 * configured domains and their subdomains inside the WebView and hands intent, mail and other
 * links to outside apps. Downloads run only for two URL patterns and need write-storage
 * permission. The URL is stored first so the permission result can resume the same download.
 * Subclasses supply request headers through onCreateHeader and can change the user agent and
 * cookie once the WebView is set.
 */
package jp.co.belvirio.android.ties.ui.fragment;

import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import jp.co.belvirio.android.ties.R;

public abstract class BaseWebFragment extends BaseFragment {

    /**
     * Stored at download start because the permission prompt ends that callback;
     * onRequestPermissionsResult reads it back after the user answers.
     */
    private String downloadUrl;
    private ProgressBar progressBar;
    /**
     * Set only by initializeWebView; addUserAgent and addCookie do nothing until then.
     */
    private WebView webView;

    private static final String INTENT_STRING = "intent://";
    private static final String IOS_INTENT_STRING = "itms-services://";
    private static final String MAIL_STRING = "mailto:";
    private static final String TIES_DOMAIN = "vendor.example";
    private static final String HEALTHY_LAB_DOMAIN = "partner.example";
    private static final String LINE_BOT_QR_URL = "download.vendor.example/img/linebot";
    private static final String TIES_APK_URL = "download.vendor.example/apk";

    /**
     * Matched in onRequestPermissionsResult to tell this prompt's answer apart from others.
     */
    private static final int REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE = 1;

    /**
     * Filled by onCreateHeader during initializeWebView; getHeaders returns this same mutable map.
     */
    private final Map<String, String> headers = new HashMap<>();

    /**
     * shouldOverrideUrlLoading returns false to let the WebView load a URL and true when the URL
     * is handed elsewhere or dropped.
     */
    protected WebViewClient onCreateWebViewClient() {
        return new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith(INTENT_STRING)) {
                    Intent intent = null;
                    try {
                        // A malformed intent URI leaves intent null, and the link is consumed with
                        // no navigation.
                        intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    } catch (URISyntaxException e) {

                    }
                    if (intent == null) {
                        return true;
                    }

                    // Adding BROWSABLE and clearing the component and selector make the intent
                    // resolve only by its action and data, not by a component named in the page's
                    // URI.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
                        // setSelector exists only from API 15, hence the version check.
                        intent.setSelector(null);
                    }

                    // Starting only when an activity resolves avoids ActivityNotFoundException;
                    // the link is consumed either way.
                    if (getActivity().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
                        startActivity(intent);
                    }

                    return true;
                } else if (url.startsWith(IOS_INTENT_STRING)) {
                    // These links are consumed and nothing is opened.
                    return true;
                } else if (url.startsWith(MAIL_STRING)) {
                    Uri mailTo = Uri.parse(url);
                    // SENDTO with the mailto URI opens a mail app; if none is installed the
                    // exception is caught and the link is still consumed.
                    Intent mailIntent = new Intent(Intent.ACTION_SENDTO, mailTo);
                    try {
                        startActivity(mailIntent);
                    } catch (ActivityNotFoundException e) {

                    }
                    return true;
                } else if (url.startsWith("https://play.google.com/store/apps/details?id=com.google.android.apps.fitness&hl=ja")) {
                    Uri linkTo = Uri.parse(url);
                    Intent linkIntent = new Intent(Intent.ACTION_VIEW, linkTo);
                    startActivity(linkIntent);
                    return true;
                } else if (isTrustedHost(url)) {
                    // Matching hosts are the only URLs the WebView loads itself.
                    return false;
                }

                // Every other URL goes to an outside app through VIEW and is consumed even when no
                // app handles it.
                Uri linkTo = Uri.parse(url);
                Intent linkIntent = new Intent(Intent.ACTION_VIEW, linkTo);
                try {
                    startActivity(linkIntent);
                } catch (ActivityNotFoundException e) {

                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // progressBar is null when initializeWebView was given none.
                if (progressBar != null) {
                    progressBar.setVisibility(android.view.View.VISIBLE);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (progressBar != null) {
                    progressBar.setVisibility(android.view.View.INVISIBLE);
                }
            }
        };
    }

    protected WebChromeClient onWebChromeClient() {
        return new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
                // Returning true tells the WebView the app shows the prompt; the page waits until
                // OK confirms or a back cancel cancels the result.
                new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                        .setMessage(message)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .create()
                        .show();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
                // The page's confirm receives true from OK and false from Cancel or a back cancel.
                new AlertDialog.Builder(getActivity(), R.style.AppTheme_Dialog)
                        .setMessage(message)
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .setPositiveButton(android.R.string.ok,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.confirm();
                                    }
                                })
                        .setNegativeButton(android.R.string.cancel,
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        result.cancel();
                                    }
                                })
                        .create()
                        .show();
                return true;
            }
        };
    }

    protected DownloadListener onDownloadListener() {
        return new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                downloadUrl = url;

                // Without the permission it asks for it and stops; onRequestPermissionsResult
                // resumes from the saved downloadUrl.
                if (ContextCompat.checkSelfPermission(
                        BaseWebFragment.this.getActivity(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE);
                    return;
                }

                // Each pattern is a regex test for the path anywhere in the URL; URLs matching
                // neither are not downloaded.
                if (downloadUrl.matches(".*" + LINE_BOT_QR_URL + ".*")) {
                    // LINE BotのQR
                    startQRCodeDownload();
                }
                else if (downloadUrl.matches(".*" + TIES_APK_URL + ".*")) {
                    // TIESのAPK
                    startApkDownload();
                }
            }
        };
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        switch (requestCode) {
            case REQUEST_PERMISSIONS_WRITE_EXTERNAL_STORAGE:
                // Denial or an empty result array does nothing; a grant runs the same pattern
                // dispatch as onDownloadStart.
                if (grantResult.length > 0
                        && grantResult[0] == PackageManager.PERMISSION_GRANTED) {

                    // Empty when the prompt was not started by a download.
                    if (TextUtils.isEmpty(downloadUrl)) {
                        return;
                    }

                    if (downloadUrl.matches(".*" + LINE_BOT_QR_URL + ".*")) {
                        startQRCodeDownload();
                    }
                    else if (downloadUrl.matches(".*" + TIES_APK_URL + ".*")) {
                        startApkDownload();
                    }
                }
                break;
        }
    }

    private void startQRCodeDownload() {
        // LINE BotのQR
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        // Always saved to the public Pictures folder under one fixed file name.
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_PICTURES, "ties_qrcode.jpg"
        );
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private void startApkDownload() {
        // TIESのAPK
        String[] param = downloadUrl.split("/", 0);

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, param[param.length - 1]
        );
        DownloadManager manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);
    }

    private static boolean isTrustedHost(String url) {
        String host = Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(TIES_DOMAIN) || host.endsWith("." + TIES_DOMAIN)
                || host.equals(HEALTHY_LAB_DOMAIN) || host.endsWith("." + HEALTHY_LAB_DOMAIN);
    }

    /**
     * Hook for subclasses to put request headers into the shared map; the default adds none.
     */
    protected void onCreateHeader(Map<String, String> headers) {

    }

    protected Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Must run once the WebView exists. onCreateHeader runs first so headers are ready, and the
     * fields are set before the clients are attached so the page callbacks find the progress bar.
     */
    protected final void initializeWebView(WebView webView, ProgressBar progressBar) {
        onCreateHeader(headers);

        this.webView = webView;
        this.progressBar = progressBar;
        if (this.progressBar != null) {
            // Kept hidden until onPageStarted shows it.
            this.progressBar.setIndeterminate(true);
            this.progressBar.setVisibility(android.view.View.INVISIBLE);
        }
        webView.setWebViewClient(onCreateWebViewClient());
        webView.setWebChromeClient(onWebChromeClient());
        webView.setDownloadListener(onDownloadListener());
        // Wide viewport plus overview mode fit the page width to the screen.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setSupportZoom(true);
        // Pinch zoom stays on while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // Fixes text zoom at 100 percent.
        webView.getSettings().setTextZoom(100);

        webView.setOnKeyListener(new android.view.View.OnKeyListener() {
            @Override
            public boolean onKey(android.view.View v, int keyCode, KeyEvent event) {
                WebView webView = (WebView) v;

                // Back walks the WebView history first; returning false once there is no history
                // lets the host handle Back.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });
    }

    protected final void addUserAgent(String userAgent) {
        if (webView != null) {
            // Prepends to the current string with no separator: "App/1 " plus the default agent,
            // so callers supply their own spacing.
            webView.getSettings().setUserAgentString(userAgent + webView.getSettings().getUserAgentString());
        }
    }

    protected final void addCookie(String url,  String cookie) {
        if (webView != null) {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // The cookie is set for one fixed API origin.
            cookieManager.setCookie("https://api.vendor.example/", cookie);

            // On Lollipop and later, third-party cookies are enabled for this WebView and flush
            // writes cookies to storage.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(webView, true);
                cookieManager.flush();
            }
        }
    }
}
