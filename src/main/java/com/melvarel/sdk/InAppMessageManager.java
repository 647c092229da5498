/*
 * Manages in-app messages. fetchNewMessages waits for the message cache to load, checks the
 * refresh interval and requests messages, passing the stored last-fetch time when there is one.
 * storeNewMessages parses the answer, sends a received event per message, adds the messages to the
 * cache and announces them. Messages are shown by id from the cache or, failing that, from the
 * server, and getUsableMessages lists cached messages that are not deleted or expired, oldest
 * first. The seen and deleted markers change cached flags and save the cache only when a flag
 * actually changes.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONArray;

class InAppMessageManager extends InAppManager {
    public InAppMessageManager() {
        // The type name prefixes the stored last-fetch key, giving "SMInAppMessageLastFetch".
        super("SMInAppMessage");
    }

    NotificationMessageDisplayer getNotificationMessageDispalyer(Activity activity) {
        return new NotificationMessageDisplayer(activity);
    }

    Intent getIntent(String action) {
        return new Intent(action);
    }

    LocalBroadcastManager getLocalBroadcastManager(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }

    SMEventPushReceived getEventPushReceived(String messageId, Hashtable<String, String> data) {
        // Each received event is tagged with the inAppMessage logical type.
        return new SMEventPushReceived(messageId, BaseMessage.LogicalType.inAppMessage, data);
    }

    /**
     * A null or empty id is only logged. A cache hit is displayed at once; a miss asks the server,
     * caches the result and displays it from the callback, while a server error shows nothing.
     */
    void displayMessageById(String messageId, final Activity activity) {
        if (messageId != null && !messageId.equals("")) {
            final CacheManager cacheManager = this.getSMManager().getCacheManager();
            SMInAppMessage inAppMessage = cacheManager.getFromInAppMessageCache(messageId);
            if (inAppMessage == null) {
                SMCallback smCallback = new SMCallback() {
                    public void onSuccess(String response) {
                        SMLog.i("SM_SDK", "Message retrieved from the server");
                        SMInAppMessage inAppMessage = new SMInAppMessage(response);
                        cacheManager.addToInAppMessageCache(inAppMessage);
                        displayMessage(inAppMessage, activity);
                    }

                    public void onError(int responseCode, Exception e) {
                        SMLog.d("SM_SDK", "Could not retrieve the message from the server");
                    }
                };
                this.getWebServiceManager(activity).getMessageById(messageId, smCallback);
            } else {
                this.displayMessage(inAppMessage, activity);
            }
        } else {
            SMLog.i("SM_SDK", "Message id is null, nothing will be done");
        }

    }

    /**
     * A new displayer is built for every call, bound to the given activity.
     */
    void displayMessage(InternalInAppMessage message, Activity activity) {
        if (message != null) {
            this.getNotificationMessageDispalyer(activity).displayMessage(message);
        } else {
            SMLog.i("SM_SDK", "InternalInAppMessage is null, nothing will be done");
        }

    }

    void fetchNewMessages(final Context context) {
        this.getSMManager().getCacheManager().asyncLoadInAppMessageCache(new GlobalCallback() {
            public void onAfterProcess(Object variable) {
                long lastFetchTime = isItTimeToGetNewData(context, SMManager.IN_APP_MESSAGES_REFRESH_TYPE);
                final long currentTime = getTime();
                if (lastFetchTime != FETCH_NOT_NEEDED) {
                    final SMCallback smCallback = new SMCallback() {
                        public void onSuccess(String response) {
                            SMLog.i("SM_SDK", "Messages retrieved from the server");
                            storeNewMessages(context, response, currentTime);
                        }

                        public void onError(int responseCode, Exception e) {
                            SMLog.d("SM_SDK", "Could not retrieve the messages from the server");
                        }
                    };
                    // With no previous fetch the request carries no date; otherwise the stored
                    // last-fetch time is passed.
                    if (lastFetchTime == NO_LAST_FETCH) {
                        getWebServiceManager(context).getMessagesAfterDate(smCallback);
                    } else {
                        getWebServiceManager(context).getMessagesAfterDate(lastFetchTime, smCallback);
                    }
                } else {
                    SMLog.d("SM_SDK", "In-App messages: no fetch needed");
                }

            }
        });
    }

    /**
     * A null callback still triggers the cache load, but no filtering is done.
     */
    void getUsableMessages(final GlobalCallback callback) {
        this.getSMManager().getCacheManager().asyncLoadInAppMessageCache(new GlobalCallback() {
            public void onAfterProcess(Object variable) {
                if (callback != null) {
                    ArrayList<SMInAppMessage> inAppMessages = getSMManager().getCacheManager().getInAppMessages();
                    ArrayList smInAppMessages = new ArrayList();
                    long time = getTime();
                    Iterator iterator = inAppMessages.iterator();

                    while (iterator.hasNext()) {
                        SMInAppMessage inAppMessage = (SMInAppMessage) iterator.next();
                        // An expiration of 0 never expires, and >= keeps a message whose
                        // expiration equals the current time.
                        if (!inAppMessage.deleted && (inAppMessage.expiration == 0L || inAppMessage.expiration >= time)) {
                            smInAppMessages.add(inAppMessage);
                        }
                    }

                    // Sorts oldest creation first, using explicit comparisons rather than
                    // subtraction, so large long differences cannot overflow an int.
                    Collections.sort(smInAppMessages, new Comparator<SMInAppMessage>() {
                        public int compare(SMInAppMessage o1, SMInAppMessage o2) {
                            return o1.creation < o2.creation ? -1 : (o1.creation == o2.creation ? 0 : 1);
                        }
                    });
                    callback.onAfterProcess(smInAppMessages);
                }

            }
        });
    }

    /**
     * The flag is always set on the passed object, then on the cached instance with the same id,
     * which may be a different object; the cache is saved only when that cached flag changes.
     */
    void markAsSeen(SMInAppMessage message) {
        message.seen = true;
        SMInAppMessage inAppMessage = this.getSMManager().getCacheManager().getFromInAppMessageCache(message.id);
        if (inAppMessage != null && !inAppMessage.seen) {
            inAppMessage.seen = true;
            getSMManager().getCacheManager().saveInAppMessageCache();
        }

    }

    void markAsUnseen(SMInAppMessage message) {
        message.seen = false;
        SMInAppMessage inAppMessage = this.getSMManager().getCacheManager().getFromInAppMessageCache(message.id);
        if (inAppMessage != null && inAppMessage.seen) {
            inAppMessage.seen = false;
            getSMManager().getCacheManager().saveInAppMessageCache();
        }

    }

    void markAsDeleted(String messageId) {
        CacheManager cacheManager = getSMManager().getCacheManager();
        SMInAppMessage inAppMessage = cacheManager.getFromInAppMessageCache(messageId);
        if (inAppMessage != null && !inAppMessage.deleted) {
            inAppMessage.deleted = true;
            cacheManager.saveInAppMessageCache();
        }

    }

    /**
     * Marks every given id, then saves once at the end and only if at least one cached message
     * changed; unknown ids are skipped.
     */
    void markAsDeleted(String[] messageIds) {
        CacheManager cacheManager = this.getSMManager().getCacheManager();
        boolean mustBeSaved = false;
        int index = 0;

        int length;
        for (length = messageIds.length; index < length; ++index) {
            String messageId = messageIds[index];
            SMInAppMessage inAppMessage = cacheManager.getFromInAppMessageCache(messageId);
            if (inAppMessage != null && !inAppMessage.deleted) {
                inAppMessage.deleted = true;
                mustBeSaved = true;
            }
        }

        if (mustBeSaved) {
            cacheManager.saveInAppMessageCache();
        }

    }

    void storeNewMessages(Context context, String response, long currentTime) {
        // The fetch time is recorded before parsing, so an empty or unparsable response still
        // counts as a fetch.
        setLastFetch(context, currentTime);
        if (response != null && !"".equals(response)) {
            ArrayList<SMInAppMessage> inAppMessages = new ArrayList();
            WebServiceManager webServiceManager = getWebServiceManager(context);

            try {
                JSONArray jsonArray = new JSONArray(response);
                // The array is sized from the JSON length and holds the same objects as the list,
                // in the same order.
                SMInAppMessage[] arrayInAppMessages = new SMInAppMessage[jsonArray.length()];

                for (int i = 0; i < jsonArray.length(); ++i) {
                    SMInAppMessage inAppMessage = new SMInAppMessage(jsonArray.get(i).toString());
                    inAppMessages.add(inAppMessage);
                    arrayInAppMessages[i] = inAppMessage;
                    // Events are sent while parsing; if a later element throws, the events already
                    // sent stand, but nothing is cached or announced.
                    webServiceManager.sendEvent(getEventPushReceived(inAppMessage.id, inAppMessage.data));
                }

                // New messages are added to the existing cache; unlike the content cache, it is
                // not cleared first.
                getSMManager().getCacheManager().addToInAppMessageCache(inAppMessages);
                // The broadcast and the LiveData carry only the messages from this response.
                this.sendBroadcast(context, "SMReceivedInAppMessage", "SMDataInAppMessages", arrayInAppMessages);
                getSMManager().getObserverManager().getInAppMessageLiveData().postValue(arrayInAppMessages);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while parsing the messages", e);
            }

        }
    }
}
