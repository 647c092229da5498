/*
 * Shows a message body full-screen in an SMWebView. An Image body is a URL wrapped in an HTML
 * page, and an Html body is loaded inline. Any other type is loaded as a URL with JavaScript on,
 * plus back and forward menu items that follow the page history. The web view is created once and
 * kept in a field. On a configuration change it is detached, the layout is inflated again, and
 * initView re-attaches the same instance. Its history survives recreation through saveState and
 * restoreState.
 */
package com.melvarel.sdk;

import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public class SMViewActivity extends MainActivity {

    RelativeLayout container;
    SMWebView webView;


    /**
     * Builds a new view on each call. createContent calls it only while webView is null.
     */
    SMWebView getWebView() { return new SMWebView(this); }
    RelativeLayout.LayoutParams getLayoutParams() { return new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT); }
    @SuppressWarnings({"WeakerAccess", "RedundantSuppression"})
    WebChromeClient getWebChromeClient() { return new WebChromeClient(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState, R.layout.activity_view);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean result = superOnCreateOptionsMenu(menu);
        // The URL navigation group is shown only for Url messages. For every other type its
        // visibility stays as the menu resource sets it.
        if (message != null && message.type == SMMessageType.Url) {
            menu.setGroupVisible(R.id.sm_action_url_navigation_group, true);
        }
        return result;
    }

    public boolean superOnCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu, R.menu.menu_view);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow closes the activity and returns without passing the item to the base
        // handler.
        if (id == android.R.id.home) {
            this.finish();
            return true;
        }

        if (id == R.id.sm_action_navigation_back) {
            navigateBack();
        }
        else if (id == R.id.sm_action_navigation_forward) {
            navigateForward();
        }
        else {
            // Any other item id goes to executeButtonAction. Like the navigation items, it still
            // reaches the base handler afterwards.
            executeButtonAction(id);
        }

        return superOnOptionsItemSelected(item);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        // The kept web view must leave its old container before the layout is replaced.
        // createContent adds the same instance to the new container, and Android refuses to add a
        // view that still has a parent.
        if (webView != null) {
            container.removeView(webView);
        }
        superOnConfigurationChanged(newConfig);
        setContentView(R.layout.activity_view);
        this.initView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        superOnSaveInstanceState(outState);
        // Base state is saved first, and then the web view adds its history to the same bundle.
        if (webView != null) {
            webView.saveState(outState);
        }
    }

    void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        superOnRestoreInstanceState(savedInstanceState);
        if (webView != null) {
            webView.restoreState(savedInstanceState);
        }
    }

    void superOnRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    void initView() {
        superInitView();
        createContent();
    }

    void superInitView() {
        super.initView();
    }

    void createContent() {
        container = (RelativeLayout) findViewById(R.id.sm_view_container);
        // Content is loaded only when the view is first created. A reused view keeps its page and
        // history after rotation.
        if (webView == null) {
            RelativeLayout.LayoutParams lp = getLayoutParams();
            webView = getWebView();
            webView.setLayoutParams(lp);
            if(message != null) {
                if (message.type == SMMessageType.Image) {
                    webView.loadImage(message.body.toString());
                } else if (message.type == SMMessageType.Html) {
                    // Encoded the same way as SMWebView.loadImage, so '#' and '%' in the HTML are
                    // not read as URL syntax by loadData.
                    String encodedString = Base64.encodeToString(message.body.toString().getBytes(), Base64.NO_PADDING);
                    webView.loadData(encodedString, "text/html; charset=UTF-8", "base64");
                } else {
                    // onLoadResource fires for each resource a page loads, so the back and forward
                    // icons are refreshed as the history changes.
                    webView.setWebViewClient(new WebViewClient() {
                        @Override
                        public void onLoadResource(WebView view, String url) {
                            enableNavigationIcons();
                        }
                    });
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebChromeClient(getWebChromeClient());
                    webView.loadUrl(message.body.toString());
                }
            }
        }
        // Runs on every call, whether the view is new or reused.
        container.addView(webView);
    }

    void navigateBack() {
        if(webView != null) {
            webView.goBack();
        }
    }

    void navigateForward() {
        if(webView != null) {
            webView.goForward();
        }
    }

    void enableNavigationIcons() {
        if (webView != null) {
            boolean canBack = webView.canGoBack();
            enableNavigationIcon(R.id.sm_action_navigation_back, canBack);
            boolean canForward = webView.canGoForward();
            enableNavigationIcon(R.id.sm_action_navigation_forward, canForward);
        }
    }

    void enableNavigationIcon(int menuItemId, boolean value) {
        // An enabled icon is tinted with enabledColor and a disabled one with disabledColor, using
        // MULTIPLY.
        int color = value?enabledColor:disabledColor;
        // When actionBarMenu is null, nothing is enabled or tinted.
        if (actionBarMenu != null) {
            MenuItem menuItem = actionBarMenu.findItem(menuItemId);
            menuItem.setEnabled(value);
            // From API 29 the ColorFilter object form is used. Older versions use the (color,
            // mode) overload, which is deprecated from that level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                menuItem.getIcon().setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.MULTIPLY));
            } else {
                menuItem.getIcon().setColorFilter(color, PorterDuff.Mode.MULTIPLY);
            }
        }
    }

}
