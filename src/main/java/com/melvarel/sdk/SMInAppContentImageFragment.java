/*
 * Shows the first in-app content item of type Image, either as a ready bitmap in an ImageView or
 * by handing its body to an SMWebView, and reports it as opened. A release on the shown view opens
 * the item's first link through the button factory. After asynchronous loading, executeRefresh
 * redraws the item through the web view.
 */
package com.melvarel.sdk;

import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A fragment extended from {@link SMInAppContentFragment} used to display In App Content of type Image.
 */
public class SMInAppContentImageFragment extends SMInAppContentFragment implements View.OnTouchListener {

    /**
     * Create a new instance of {@link SMInAppContentImageFragment}
     * @param category Category of the in app content.
     * @return {@link SMInAppContentImageFragment}
     */
    public static SMInAppContentImageFragment newInstance(String category) {

        // Stays null when category is null or initialisation throws, so callers must check the
        // result.
        SMInAppContentImageFragment fragment = null;

        try {
            if ( category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else {
                fragment = new SMInAppContentImageFragment();
                // Count is fixed at 1 because only the first content item is ever displayed.
                initialiseFragment(fragment, SMContentType.Image, category, 1);
            }
        }
        catch(Exception ex) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", ex);
        }

        return fragment;
    }

    @Override
    View getInitialisedView(LayoutInflater inflater, ViewGroup container) {

        // The same layout holds both the SMWebView and the ImageView, and one of them is chosen
        // below.
        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_web_view, container, false);

        if (this.hasContent()) {
            SMInAppContent smInAppContent = this.contents.get(0);
            SMWebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

            // A non-null bitmap means the image is already in memory, so the web view is hidden
            // and the bitmap shown directly.
            if (smInAppContent.image != null) {
                // In App Content has already been downloaded
                ImageView imageView = (ImageView) view.findViewById(R.id.sm_inappcontent_image_view);
                webView.setVisibility(View.GONE);
                imageView.setImageBitmap(smInAppContent.image);
                imageView.setVisibility(View.VISIBLE);
                imageView.setOnTouchListener(this);
            } else {
                webView.loadImage(smInAppContent.body.toString());
                webView.setOnTouchListener(this);
            }

            // The base class sends the opened event only when the item is not yet marked seen, and
            // then marks it seen.
            sendOpenEvent(smInAppContent);
        }

        return view;
    }
    /***** View.OnTouchListener ******/

    @Override
    public boolean onTouch(View v, MotionEvent event) {

        // Only the finger release acts, so one tap opens the link once rather than on both down
        // and up.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (this.hasContent()) {
                final SMInAppContent smInAppContent = this.contents.get(0);

                if (smInAppContent.links != null && smInAppContent.links.length > 0) {
                    getButtonFactory().onButtonClick(smInAppContent.links[0], smInAppContent);
                }
            }
        }

        // Returning true consumes every touch event, including down and move, for the view this
        // listener is attached to.
        return true;
    }

    @Override
    void executeRefresh(View view) {

        SMWebView webView = (SMWebView) view.findViewById(R.id.sm_inappcontent_web_view);

        // Unlike getInitialisedView, this path always loads the body into the web view, whether or
        // not a bitmap exists.
        if (this.hasContent()) {
            SMInAppContent smInAppContent = this.contents.get(0);
            if (smInAppContent != null) {
                webView.loadImage(smInAppContent.body.toString());
                webView.setOnTouchListener(this);
                sendOpenEvent(smInAppContent);
            }
        }
    }
}
