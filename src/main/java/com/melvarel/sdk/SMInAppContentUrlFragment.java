package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

/**
 * A fragment extended from {@link SMInAppContentFragment} used to display In App Content of type Url.
 */
public class SMInAppContentUrlFragment extends SMInAppContentFragment {

    WebChromeClient getWebChromeClient() {

        // A WebChromeClient lets the web view handle JavaScript dialogs and page progress.
        return new WebChromeClient();
    }

    /**
     * Create a new instance of {@link SMInAppContentUrlFragment}
     * @param category Category of the in app content.
     * @return {@link SMInAppContentUrlFragment}
     */
    public static SMInAppContentUrlFragment newInstance(String category) {

        SMInAppContentUrlFragment fragment = null;

        try {
            if ( category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else {
                fragment = new SMInAppContentUrlFragment();
                // Only one content item is requested. Its body is used as the URL.
                initialiseFragment(fragment, SMContentType.Url, category, 1);
            }
        }
        catch(Exception ex) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", ex);
        }

        return fragment;
    }

    @Override
    View getInitialisedView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        if (this.hasContent()) {
            SMInAppContent smInAppContent = this.contents.get(0);
            SMWebView smWebView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);
            smWebView.setWebChromeClient(getWebChromeClient());
            // JavaScript is enabled before loadUrl so the page's scripts run from the first load.
            smWebView.getSettings().setJavaScriptEnabled(true);
            smWebView.loadUrl(smInAppContent.body.toString());

            sendOpenEvent(smInAppContent);
        }

        return view;
    }

    @Override
    void executeRefresh(View view) {

        SMWebView smWebView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

        if (this.hasContent()) {
            SMInAppContent smInAppContent = this.contents.get(0);
            // The client and settings are applied here too, as content may arrive after getInitialisedView.
            smWebView.setWebChromeClient(getWebChromeClient());
            smWebView.getSettings().setJavaScriptEnabled(true);
            smWebView.loadUrl(smInAppContent.body.toString());
            sendOpenEvent(smInAppContent);
        }
    }
}
