package com.melvarel.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.Hashtable;

/**
 * Base fragment used to display In App Content.<br>
 * Subclasses initialise the view with {@link #getInitialisedView(LayoutInflater, ViewGroup)}
 * and update it with {@link #executeRefresh(View)}.
 */
abstract class SMInAppContentFragment extends DialogFragment {

    /**
     * Argument keys are static so the static initialiseFragment can use them. CONTENT and
     * IS_FULL_SCREEN are only used for saved instance state.
     */
    static final String CONTENT_TYPE = "ContentType";
    static final String CONTENT_COUNT = "ContentCount";
    static final String CONTENT_CATEGORY = "ContentCategory";
    final String CONTENT = "Content";
    final String IS_FULL_SCREEN = "IsFullScreen";

    boolean fullScreen = false;

    int count = 1;
    String category = null;
    SMContentType type = null;
    ArrayList<SMInAppContent> contents = null;

    private WebServiceManager webServiceManager;

    /**
     * Each call creates a new manager, and no caller keeps it. These package-level factory methods
     * can be overridden to supply other instances.
     */
    InAppContentManager getInAppContentManager() {

        return new InAppContentManager();
    }

    ButtonFactory getButtonFactory() {

        return new ButtonFactory(getActivity());
    }

    /**
     * Created lazily on first use, then reused for every open event sent by this fragment.
     */
    WebServiceManager getWebServiceManager() {

        if (webServiceManager == null) {
            webServiceManager = new WebServiceManager(getActivity());
        }

        return webServiceManager;
    }
    SMEventPushOpened getEventPushOpened(String pushId, Hashtable<String,String> data, SMInAppContent.DisplayMode displayMode) {

        return new SMEventPushOpened(pushId, data, displayMode);
    }

    /**
     * Values are stored twice. The fields serve a show() call made before onCreateView. The
     * arguments Bundle is kept by the system when it recreates the fragment. In asynchronous mode
     * the list starts empty and is filled later by show() or onViewCreated.
     */
    static void initialiseFragment(SMInAppContentFragment fragment, SMContentType contentType, String category, int count) {

        // Pass arguments
        Bundle args = new Bundle();
        // The enum is stored as its int value and mapped back with SMContentType.fromInteger in
        // onCreateView.
        args.putInt(CONTENT_TYPE, contentType.getValue());
        args.putString(CONTENT_CATEGORY, category);
        args.putInt(CONTENT_COUNT, count);

        fragment.setArguments(args);
        fragment.count = count;
        fragment.category = category;
        fragment.type = contentType;

        if (SMManager.loadCacheAsynchronously)
            fragment.contents = new ArrayList<>();
        else
            fragment.contents = fragment.getInAppContentManager().getUsableContent(category, contentType, count);
    }

    /***** Fragment ******/
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = null;

        // Get the arguments of the fragment
        Bundle args = getArguments();

        // Arguments overwrite the fields, so a fragment recreated with default field values gets
        // back its type, category and count.
        if (args != null) {
            SMContentType contentType = SMContentType.fromInteger(args.getInt(CONTENT_TYPE));
            String category = args.getString(CONTENT_CATEGORY);
            int count = args.getInt(CONTENT_COUNT);

            this.type = contentType;
            this.count = count;
            this.category = category;
        }

        // If the Fragment is recreated after a screen rotation or anything else (for instance, BACK to screen)
        if (savedInstanceState != null)
        {
            // The flag is otherwise only set in show(), so it is restored here for a recreated
            // dialog.
            fullScreen = savedInstanceState.getBoolean(IS_FULL_SCREEN);

            // Contents are only saved in synchronous mode. In asynchronous mode the list starts
            // empty so onViewCreated loads it again.
            if (!SMManager.loadCacheAsynchronously)
                this.contents = (ArrayList<SMInAppContent>) savedInstanceState.getSerializable(CONTENT);
            else
                this.contents = new ArrayList<>();
        }

        // If there is no content type, return null
        if (type == null) {
            // With no type, no layout is built and a null view is returned.
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", category));
        } else {
            try {
                // Any exception from the subclass layout code is logged and leaves the view null.
                view = getInitialisedView(inflater, container);

                if(fullScreen) {
                    // The close button is only shown when the fragment was displayed as a
                    // full-screen dialog through show().
                    ImageButton closeButton = (ImageButton) view.findViewById(R.id.sm_close_button);
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Close the fragment
                            dismiss();
                        }
                    });
                }
            } catch (Exception ex) {
                SMLog.e("SM_SDK", "An error occurred while creating the layout of the In App Content fragment", ex);
            }
        }

        return view;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {

        // Asynchronous loading
        if (!this.hasContent() && SMManager.loadCacheAsynchronously) {
            // This only runs in asynchronous mode when nothing is loaded yet. The subclass redraws
            // the view in the callback.
            getInAppContentManager().getUsableContent(category, type, count, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object result) {

                    contents = (ArrayList<SMInAppContent>) result;
                    executeRefresh(view);
                }
            });
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

        outState.putBoolean(IS_FULL_SCREEN, this.fullScreen);

        if (!SMManager.loadCacheAsynchronously)
            outState.putSerializable(CONTENT, this.contents);

        // The base-class call is routed through superOnSaveInstanceState so it can be replaced.
        superOnSaveInstanceState(outState);
    }

    void superOnSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void show(final FragmentManager manager, final String tag) {

        // Full-screen style must be set before the dialog is shown. In asynchronous mode the
        // dialog is shown from the callback, and only if content arrived. With no content nothing
        // is shown and a debug line is logged.
        fullScreen = true;
        setStyle(STYLE_NO_FRAME, R.style.SMFullScreenDialog);

        if (SMManager.loadCacheAsynchronously) {
            final SMInAppContentFragment fragment = this;
            getInAppContentManager().getUsableContent(category, type, count, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object result) {

                    contents = (ArrayList<SMInAppContent>) result;
                    if (hasContent()) {
                        superShow(manager, tag);
                    } else {
                        SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", fragment.category));
                    }
                }
            });
        } else {
            if (hasContent()) {
                superShow(manager, tag);
            } else {
                SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", this.category));
            }
        }
    }

    @Override
    public int show(final FragmentTransaction transaction, final String tag) {
        int identifier;

        // Content is loaded synchronously even in asynchronous mode, because a transaction
        // identifier must be returned right away.
        if (SMManager.loadCacheAsynchronously) {
            contents = getInAppContentManager().getUsableContent(category, type, count);
        }

        if (hasContent()) {
            fullScreen = true;
            setStyle(STYLE_NO_FRAME, R.style.SMFullScreenDialog);
            identifier = superShow(transaction, tag);
        } else {
            // -1 means nothing was committed. In this overload fullScreen is only set when content
            // exists.
            identifier = -1;
            SMLog.d("SM_SDK", String.format("No content for the category \"%s\"", this.category));
        }

        return identifier ;
    }

    void superShow(FragmentManager fm, String tag) {

        super.show(fm, tag);
    }

    int superShow(FragmentTransaction transaction, String tag) {

        return super.show(transaction, tag);
    }

    /**
     * Determines whether the list of Content is empty, or not.
     * Useful when using asynchronous loading
     */
    public boolean hasContent() {

        // A null list and an empty list both count as having no content.
        return this.contents != null && this.contents.size() > 0;
    }

    /**
     * Get the category of the {@link SMInAppContent} to show.<br>
     * This category should not be modified.
     */
    public String getContentCategory() {

        return this.category;
    }

    /**
     * Get the content type of the {@link SMInAppContent}.<br>
     * This content type should not be modified.
     */
    public SMContentType getContentType() {

        return this.type;
    }

    /**
     * Get the number of {@link SMInAppContent} currently loaded in the fragment.
     * Returns 0 when no content is loaded.
     */
    public int getContentCount() {

        return this.contents == null ? 0 : this.contents.size();
    }

    /**
     * This needs no parameters. <br>
     * Refresh the content in the fragment with new contents, asynchronously. <br>
     * If there are new contents and the fragment is visible, the Fragment will be refreshed. <br>
     * If there is no new content, nothing happens. <br>
     */
    public void refresh() {
        try {
            // A null result keeps the current contents. The view is only redrawn when the fragment
            // is visible and the new list is not empty.
            getInAppContentManager().getUsableContent(category, type, count, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object result) {
                    ArrayList<SMInAppContent> downloadedContents = (ArrayList<SMInAppContent>) result;
                    // ArrayList.equals compares elements in order, so the same items in a
                    // different order count as new contents.
                    if (downloadedContents != null && !downloadedContents.equals(SMInAppContentFragment.this.contents)) {
                        SMInAppContentFragment.this.contents = downloadedContents;
                        if (SMInAppContentFragment.this.isVisible() && hasContent()) {
                            View view = SMInAppContentFragment.this.getView();
                            if(view != null) {
                                executeRefresh(view);
                            }
                        }
                    }
                }
            });
        }
        catch(Exception ex) {
            SMLog.e("SM_SDK", "An error occurred while refreshing the In App Content", ex);
        }
    }

    void sendOpenEvent(SMInAppContent smInAppContent) {

        // An open event is sent only for content not yet seen. After sending, the content is
        // marked as seen through the manager.
        if (!smInAppContent.seen) {
            SMEventPushOpened eventPushOpened = getEventPushOpened(smInAppContent.id, smInAppContent.data, smInAppContent.displayMode);
            getWebServiceManager().sendEvent(eventPushOpened);

            // Mark as seen
            getInAppContentManager().markAsSeen(smInAppContent);
        }
    }

    /***** Abstract methods ******/

    /**
     * This method is called in {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)}.<br>
     * Initialize the {@link View} used to display the content.
     */
    abstract View getInitialisedView(LayoutInflater inflater, ViewGroup container);

    /**
     * Defines how to refresh the {@link android.view.View} with new content.
     * Called from {@link #refresh()} if there are new contents, and after asynchronous loading. <br>
     * When this method is called, the new content is already stored in {@link #contents}
     * @param view The {@link View} to refresh
     */
    abstract void executeRefresh(View view);
}
