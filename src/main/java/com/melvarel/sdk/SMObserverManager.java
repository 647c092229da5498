package com.melvarel.sdk;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import java.util.HashMap;

/**
 * The `SMObserverManager` class is used to create LiveData objects for the Melvarel SDK.
 * Observe one of its properties with the matching observe method.
 */
public class SMObserverManager {

    /**
     * The constructor creates no LiveEvent. Each one is created by its getter the first time it is
     * needed.
     */
    public SMObserverManager() { }

    /**
     * LiveData for the Push Token that the SDK has registered.
     */
    LiveEvent<String> tokenLiveData = null;
    /**
     * Creates the token LiveEvent on first call, and every later call returns that same instance.
     * Whatever is posted through it reaches observers registered with observeToken. The field
     * starts null, so code in this package should use the getter rather than the field.
     */
    LiveEvent<String> getTokenLiveData() {
        if (tokenLiveData == null) {
            tokenLiveData = new LiveEvent<>();
        }
        return tokenLiveData;
    }
    /**
     * Allows an observer to observe the Push Token live data.
     */
    public void observeToken(@NonNull LifecycleOwner owner,
                             @NonNull Observer<String> observer) {
        // Defaults to non-sticky. This is the same as calling the three-argument overload with
        // false.
        observeToken(owner, observer, false);
    }
    /**
     * Allows an observer to observe the Push Token live data along with sticky parameter.
     */
    public void observeToken(@NonNull LifecycleOwner owner,
                             @NonNull Observer<String> observer,
                             boolean isSticky) {
        // Goes through the getter, so an observer registered before anything is posted still
        // attaches to the shared instance.
        getTokenLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for the InApp Messages that are available for the current user.
     */
    LiveEvent<SMInAppMessage[]> inAppMessageLiveData = null;
    /**
     * Created on first use. Producers and observers must both go through this getter to share one
     * instance.
     */
    LiveEvent<SMInAppMessage[]> getInAppMessageLiveData() {
        if (inAppMessageLiveData == null) {
            inAppMessageLiveData = new LiveEvent<>();
        }
        return inAppMessageLiveData;
    }
    /**
     * Allows an observer to observe the InApp Message live data.
     */
    public void observeInAppMessages(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<SMInAppMessage[]> observer) {
        observeInAppMessages(owner, observer, false);
    }
    /**
     * Allows an observer to observe the InApp Message live data along with sticky parameter.
     */
    public void observeInAppMessages(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<SMInAppMessage[]> observer,
                                     boolean isSticky) {
        // isSticky is passed to LiveEvent.observe unchanged.
        getInAppMessageLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for the InApp Contents that are available for the current user.
     */
    LiveEvent<HashMap<String, Integer>> inAppContentLiveData = null;
    /**
     * Created on first use, like the other getters. The payload is a HashMap keyed by String with
     * Integer values.
     */
    LiveEvent<HashMap<String, Integer>> getInAppContentLiveData() {
        if (inAppContentLiveData == null) {
            inAppContentLiveData = new LiveEvent<>();
        }
        return inAppContentLiveData;
    }
    /**
     * Allows an observer to observe the InApp Content live data.
     */
    public void observeInAppContents(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<HashMap<String, Integer>> observer) {
        observeInAppContents(owner, observer, false);
    }
    /**
     * Allows an observer to observe the InApp Content live data along with sticky parameter.
     */
    public void observeInAppContents(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<HashMap<String, Integer>> observer,
                                     boolean isSticky) {
        getInAppContentLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for any clicked notification buttons.
     */
    LiveEvent<SMNotificationButton> clickedButtonLiveData = null;
    /**
     * Created on first use. One instance is shared by every clicked-button producer and observer.
     */
    LiveEvent<SMNotificationButton> getClickedButtonLiveData() {
        if (clickedButtonLiveData == null) {
            clickedButtonLiveData = new LiveEvent<>();
        }
        return clickedButtonLiveData;
    }
    /**
     * Allows an observer to observe the clicked button live data.
     */
    public void observeClickedButton(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<SMNotificationButton> observer) {
        observeClickedButton(owner, observer, false);
    }
    /**
     * Allows an observer to observe the clicked button live data along with sticky parameter.
     */
    public void observeClickedButton(@NonNull LifecycleOwner owner,
                                     @NonNull Observer<SMNotificationButton> observer,
                                     boolean isSticky) {
        getClickedButtonLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for when an InApp message is displayed.
     */
    LiveEvent<Void> messageDisplayedLiveData = null;
    /**
     * The payload type is Void, so the only value ever delivered is null. Observers learn only
     * that a display happened.
     */
    LiveEvent<Void> getMessageDisplayedLiveData() {
        if (messageDisplayedLiveData == null) {
            messageDisplayedLiveData = new LiveEvent<>();
        }
        return messageDisplayedLiveData;
    }
    /**
     * Allows an observer to observe when inapp messages are displayed.
     */
    public void observeDisplayedMessage(@NonNull LifecycleOwner owner,
                                        @NonNull Observer<Void> observer) {
        observeDisplayedMessage(owner, observer, false);
    }
    /**
     * Allows an observer to observe when inapp messages are displayed along with sticky parameter.
     */
    public void observeDisplayedMessage(@NonNull LifecycleOwner owner,
                                        @NonNull Observer<Void> observer,
                                        boolean isSticky) {
        getMessageDisplayedLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for when an InApp message is closed.
     */
    LiveEvent<Void> messageDismissedLiveData = null;
    /**
     * The payload type is Void, so observers only learn that a message was closed.
     */
    LiveEvent<Void> getMessageDismissedLiveData() {
        if (messageDismissedLiveData == null) {
            messageDismissedLiveData = new LiveEvent<>();
        }
        return messageDismissedLiveData;
    }
    /**
     * Allows an observer to observe when inapp messages are closed.
     */
    public void observeDismissedMessage(@NonNull LifecycleOwner owner,
                                        @NonNull Observer<Void> observer) {
        observeDismissedMessage(owner, observer, false);
    }
    /**
     * Allows an observer to observe when inapp messages are closed along with the sticky parameter.
     */
    public void observeDismissedMessage(@NonNull LifecycleOwner owner,
                                        @NonNull Observer<Void> observer,
                                        boolean isSticky) {
        getMessageDismissedLiveData().observe(owner, observer, isSticky);
    }

    /**
     * LiveData for a custom event triggered.
     */
    LiveEvent<String> eventLiveData = null;
    /**
     * Created on first use. Custom events arrive as plain Strings.
     */
    LiveEvent<String> getEventLiveData() {
        if (eventLiveData == null) {
            eventLiveData = new LiveEvent<>();
        }
        return eventLiveData;
    }
    /**
     * Allows an observer to observe when an event is fired.
     */
    public void observeEvent(@NonNull LifecycleOwner owner,
                             @NonNull Observer<String> observer) {
        // Defaults to non-sticky, as with every two-argument observe method here.
        observeEvent(owner, observer, false);
    }
    /**
     * Allows an observer to observe when an event is fired along with sticky parameter.
     */
    public void observeEvent(@NonNull LifecycleOwner owner,
                             @NonNull Observer<String> observer,
                             boolean isSticky) {
        getEventLiveData().observe(owner, observer, isSticky);
    }

}
