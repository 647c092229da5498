/*
 * A WebView that can show a single image centred and scaled down to fit. It does this by building
 * a small HTML page around the image URL and loading that page as base64 data. init sets zoom,
 * image loading, scrollbar style and a transparent background. Only the constructors that take
 * attributes call init, so the context-only constructor leaves the WebView defaults.
 */
package com.melvarel.sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Base64;
import android.webkit.WebSettings;
import android.webkit.WebView;

@SuppressLint("ViewConstructor")
class SMWebView extends WebView {
    public SMWebView(Context context) {
        super(context);
    }
    public SMWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    public SMWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    String getImageHtml(String imageUrl) {
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html>\n");
        html.append("<html>\n");
        html.append("<head>\n");
        html.append("<meta http-equiv='Content-Type' content='text/html' charset='UTF-8' />\n");
        html.append("<style>\n");
        html.append("*{padding:0px;margin:0px}\n ");
        html.append("html,body{width:100%;height:100%}\n ");
        if(DeviceManager.getAndroidVersion() < 21) {
            /* Vertical centering without CSS transforms for older WebViews */
            html.append("div{width: 100%;height: 100%;text-align:center}\n ");
            html.append("div:before{content: '';display: inline-block;height: 100%;vertical-align: middle;}\n ");
            html.append("img{max-width: 100%; max-height: 100%; vertical-align:middle}\n");
        }
        else {
            html.append("div{width: 100%;height: 100%; position:relative;}\n ");
            html.append("img{max-width: 100%; max-height: 100%; position:absolute; display:inline-block; top:50%; left:50%; transform:translate(-50%,-50%)}\n");
        }
        html.append("</style>\n");
        html.append("</head>\n");
        html.append("<body>\n");
        html.append("<div>\n");
        // The URL is inserted unescaped inside single quotes, so a quote in the URL would end the
        // src attribute early.
        html.append("<img src='").append(imageUrl).append("'/>\n");
        html.append("</div>\n");
        html.append("</body>\n");
        html.append("</html>");
        return html.toString();
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void init() {
        WebSettings settings = getSettings();
        settings.setBuiltInZoomControls(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDisplayZoomControls(false);
        // With file access off, file-system URLs are refused in this view.
        settings.setAllowFileAccess(false);
        setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        setScrollbarFadingEnabled(true);
        // Fully transparent ARGB, so whatever lies behind the view shows around the image.
        setBackgroundColor(0x00000000);
    }

    public void loadImage(String imageUrl) {
        // Base64 encoding keeps the '%' of the CSS and any '#' or '%' escape in the image URL from
        // being misread by loadData.
        loadData(Base64.encodeToString(getImageHtml(imageUrl).getBytes(), Base64.NO_PADDING), "text/html; charset=UTF-8", "base64");
    }

}
