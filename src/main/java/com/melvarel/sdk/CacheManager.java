/*
 * Keeps the SDK's in-memory caches of in-app messages, in-app contents grouped by category, queued
 * events and the latest notification, and mirrors them to private files through a lazily created
 * StorageManager. Data comes in either through loadCache, which reads every cache synchronously,
 * or through the asyncLoad methods, which each read one cache and use loaded and loading flags so
 * that each read runs once and later callers are answered at once. Both paths pass file contents
 * through upgradeCacheIfNeeded, so older stored shapes become the types held in the fields. The
 * add and remove methods change the fields and, except for in-app contents, write them back
 * straight away. init must run before any file access so that the storage layer has a context.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

class CacheManager {
    /**
     * Keys that name the private file each cache is written to; LAST_CLEAR_TIME is read and
     * written as a plain stored value instead.
     */
    static final String EVENTS_CACHE = "SMEventsCache";
    static final String IN_APP_MESSAGES_CACHE = "SMInAppMessagesCache";
    static final String IN_APP_CONTENT_CACHE = "SMInAppContentCache";
    static final String LAST_CLEAR_TIME = "SMLastClearTime";
    static final String NOTIFICATIONS_CACHE = "SMNotificationsCache";

    /**
     * Minimum gap of 86,400,000 ms (one day) between two expiry passes over the in-app message
     * cache; see isLastClearTooOld.
     */
    private final long CLEAR_INTERVAL = 24 * 60 * 60 * 1000;
    /**
     * Maps a message id to its message; the add methods overwrite any entry with the same id.
     */
    HashMap<String, SMInAppMessage> inAppMessagesCache = new HashMap<>();
    /**
     * Maps a category to its contents; addToInAppContentCache keeps each list sorted with the
     * newest creation first.
     */
    HashMap<String, ArrayList<SMInAppContent>> inAppContentCache = new HashMap<>();
    /**
     * Iterators over this list see a snapshot, so iterating it while events are added or removed
     * does not throw ConcurrentModificationException.
     */
    CopyOnWriteArrayList<SMEvent> eventsCache = new CopyOnWriteArrayList<>();
    NotificationMessage latestNotification;
    /**
     * Callbacks waiting for an async load in progress; each list is set to null once its load
     * completes and its callbacks have run.
     */
    ArrayList<GlobalCallback> inAppContentCallbacks = new ArrayList<>();
    ArrayList<GlobalCallback> inAppMessageCallbacks = new ArrayList<>();
    Context context;
    /**
     * Loaded and loading flag pairs: loading is true only between the start of an async read and
     * its completion, and loaded stays true afterwards. The event and notification caches track
     * only loaded.
     */
    boolean inAppMessageCacheLoaded = false;
    boolean inAppMessageCacheLoading = false;
    boolean inAppContentCacheLoaded = false;
    boolean inAppContentCacheLoading = false;
    boolean eventCacheLoaded = false;
    boolean notificationCacheLoaded = false;
    /**
     * Retention policy used by clearInAppMessageCache and the add methods; it is fixed when init
     * runs.
     */
    SMClearCache itemLifeSpan;
    private StorageManager storageManager;

    CacheManager() {}

    CacheManager(Context context) {
        init(context);
    }

    /**
     * Created on first use from the current context, so init or the Context constructor must have
     * run first; an instance that already exists does not see a later context change.
     */
    StorageManager getStorageManager() {
        if (storageManager == null) {
            storageManager = new StorageManager(context);
        }

        return storageManager;
    }

    /**
     * Every timestamp in this class comes from here, so reception dates and clear times share one
     * clock.
     */
    long getTime() {
        return System.currentTimeMillis();
    }

    void init(Context context) {
        this.context = context;
        itemLifeSpan = getItemLifeSpan();
    }

    /**
     * Auto resolves to Week when in-app messages are enabled in SMManager and to Day otherwise;
     * any other configured value is used as it is.
     */
    SMClearCache getItemLifeSpan() {
        if(SMManager.CACHE_ITEM_LIFE_SPAN == SMClearCache.Auto) {
            if(SMManager.inAppMessagesActivated) {
                return SMClearCache.Week;
            } else {
                return SMClearCache.Day;
            }
        } else {
            return SMManager.CACHE_ITEM_LIFE_SPAN;
        }
    }

   /**
    * Reads all four caches on the calling thread and marks each one loaded, so later asyncLoad
    * calls skip their reads. A failed or empty read leaves a new empty cache from loadSingleCache,
    * while a missing notification stays null.
    */
   void loadCache() {
       SMLog.i("SM_SDK", "All cache loading...");

       StorageManager storageManager = getStorageManager();

       inAppMessagesCache = loadSingleCache(HashMap.class, IN_APP_MESSAGES_CACHE);
       inAppMessageCacheLoaded = true;

       inAppContentCache = loadSingleCache(HashMap.class, IN_APP_CONTENT_CACHE);
       inAppContentCacheLoaded = true;

       eventsCache = loadSingleCache(CopyOnWriteArrayList.class, EVENTS_CACHE);
       eventCacheLoaded = true;

       try {
           // Read directly rather than through loadSingleCache because there is no empty default,
           // so an absent or unreadable notification becomes null.
           latestNotification = (NotificationMessage) storageManager.readFromPrivateFile(CacheManager.NOTIFICATIONS_CACHE);
       } catch (Exception e) {
           latestNotification = null;
           SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
       }

       notificationCacheLoaded = true;

       SMLog.i("SM_SDK", "All cache loaded");

       // Expiry runs at most once per CLEAR_INTERVAL; the clearing pass itself records the new
       // clear time.
       if (isLastClearTooOld()) {
           clearInAppMessageCache();
       }
   }

    <T> void asyncLoadSingleCache(final Class<T> cacheClass, final String cacheType, final GlobalCallback callback) {
        // Async counterpart of loadSingleCache: the callback receives the upgraded file contents,
        // or a new empty instance of cacheClass when the file yields null. If creating that
        // instance fails, the callback is never called, and a read that throws when starting is
        // only logged.
        try {
            getStorageManager().asyncReadFromPrivateFile(cacheType, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object data) {
                    Object cache = upgradeCacheIfNeeded(data, cacheType);

                    if (cache == null) {
                        try {
                            cache = cacheClass.newInstance();
                            callback.onAfterProcess(cache);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
                        }

                    } else {
                        callback.onAfterProcess(cache);
                    }
                }
            });
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
        }
    }

    <T> T loadSingleCache(Class<T> cacheClass, String cacheType) {
        // Returns the stored cache upgraded to its current type, or a new instance from
        // cacheClass's no-argument constructor when the read throws or yields null; if that
        // constructor also fails, the result is null. The cast is unchecked, so a stored object of
        // another type only fails where the caller assigns it.
        Object cache = null;

        try {
            StorageManager storageManager = getStorageManager();
            cache = storageManager.readFromPrivateFile(cacheType);
            cache = upgradeCacheIfNeeded(cache, cacheType);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while reading the cache", e);
            cache = null;
        }

        if (cache == null) {
            try {
                cache = cacheClass.newInstance();
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while instantiating a cache object", e);
            }
        }

        return (T) cache;
    }

    /**
     * Converts older stored shapes. An events cache stored as an ArrayList, the type
     * saveEventsCache itself writes, becomes a CopyOnWriteArrayList. An in-app message map whose
     * first value is not an SMInAppMessage is taken to hold InternalInAppMessage values, and each
     * entry is wrapped. Other cache types and null pass through unchanged.
     */
    Object upgradeCacheIfNeeded(Object cache, String cacheType) {
        if (cacheType.equals(EVENTS_CACHE)
            && cache instanceof ArrayList
        ){
            cache = convertArrayListToCopyOnWriteArrayList((ArrayList<SMEvent>) cache);
        } else if (cacheType.equals(IN_APP_MESSAGES_CACHE)) {
            HashMap<String, Object> localCache = (HashMap<String, Object>)cache;

            // Only the first value in the map's iteration order is checked, so the map is assumed
            // to hold a single value type throughout.
            if (localCache != null
                && !localCache.isEmpty()
                && !(localCache.get(localCache.keySet().toArray()[0]) instanceof SMInAppMessage)
            ){
                cache = convertInternalInAppMessagesToSMInAppMessages((HashMap<String, InternalInAppMessage>) cache);
            }
        }

        return cache;
    }

    private CopyOnWriteArrayList<SMEvent> convertArrayListToCopyOnWriteArrayList(ArrayList<SMEvent> oldCache) {

        return new CopyOnWriteArrayList<>(oldCache);
    }

    /**
     * Builds a new map with the same keys, each value wrapped by the SMInAppMessage constructor.
     */
    private HashMap<String, SMInAppMessage> convertInternalInAppMessagesToSMInAppMessages(HashMap<String, InternalInAppMessage> oldCache) {
        HashMap<String, SMInAppMessage> newCache = new HashMap<>();

        for (String key : oldCache.keySet()) {
            newCache.put(key, new SMInAppMessage(oldCache.get(key)));
        }

        return newCache;
    }

    /**
     * True when no clear time is stored or the stored one is more than CLEAR_INTERVAL old. For
     * example, a clear at 1,000,000 ms checked at 90,000,000 ms gives 89,000,000 > 86,400,000, so
     * the result is true. A stored value that is not a number makes Long.parseLong throw
     * NumberFormatException out of this method.
     */
    boolean isLastClearTooOld() {
        String timeString = getStorageManager().read(LAST_CLEAR_TIME);
        boolean clear = true;

        if (!TextUtils.isEmpty(timeString)) {
            long lastCleanTime = Long.parseLong(timeString);
            long currentTime = getTime();

            clear = currentTime - lastCleanTime > CLEAR_INTERVAL;
        }

        return clear;
    }

    /**
     * Three cases: if the cache is loaded, the callback runs at once; if a load is in progress,
     * the callback is queued; otherwise the callback is queued and the read starts. Callbacks
     * always receive null and read the fields themselves.
     */
    void asyncLoadInAppMessageCache(final GlobalCallback callback) {
        if (inAppMessageCacheLoaded || inAppMessageCacheLoading) {
            if (!inAppMessageCacheLoaded
                    && callback != null
            ) {
                inAppMessageCallbacks.add(callback);
            } else if (inAppMessageCacheLoaded
                    && callback != null
            ) {
                callback.onAfterProcess(null);
            }
        } else {
            inAppMessageCacheLoading = true;

            if (callback != null) {
                inAppMessageCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App message cache...");

            asyncLoadSingleCache(HashMap.class, IN_APP_MESSAGES_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object obj) {
                    // File data is used only when nothing was added while the read was in flight;
                    // if messages were added in the meantime, the in-memory map is kept and the
                    // file contents are dropped.
                    if (inAppMessagesCache.isEmpty()) {
                        inAppMessagesCache = (HashMap<String, SMInAppMessage>) obj;
                    }

                    inAppMessageCacheLoaded = true;
                    inAppMessageCacheLoading = false;
                    SMLog.i("SM_SDK", "In-App message cache loaded");

                    // Same daily expiry check as in loadCache, run before the waiting callbacks so
                    // they see the pruned map.
                    if (isLastClearTooOld()) {
                        clearInAppMessageCache();
                    }

                    for (GlobalCallback listener: inAppMessageCallbacks) {
                        try {
                            listener.onAfterProcess(null);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "Error while executing callback", e);
                        }
                    }

                    // The loaded flag is already set, so every later caller takes the
                    // immediate-call branch and this list is not used again.
                    inAppMessageCallbacks = null;
                }
            });
        }
    }

    /**
     * Removes messages whose own expiration has passed, and messages without an expiration that
     * were received before now minus the life span. It then saves if anything was removed and
     * always records now as the last clear time.
     */
    void clearInAppMessageCache() {
        long now = getTime();
        long timeOffset = 0;

        // Week gives 604,800,000 ms, so at now = 1,000,000,000 ms the cutoff is 395,200,000 ms.
        // None, or any value without a case, leaves the offset at 0.
        switch (itemLifeSpan) {
            case Day:
                timeOffset = 24L * 60 * 60 * 1000;
                break;

            case Week:
                timeOffset = 7L * 24 * 60 * 60 * 1000;
                break;

            case Month:
                timeOffset = 30L * 24 * 60 * 60 * 1000;
                break;

            case Quarter:
                timeOffset = 90L * 24 * 60 * 60 * 1000;
                break;

            default:
                break;
        }

        long maxDate = 0;

        // With no offset, the cutoff stays 0, and the age rule removes nothing with a non-negative
        // reception date.
        if (timeOffset > 0) {
            maxDate = now - timeOffset;
        }

        boolean update = false;
        Iterator<Map.Entry<String, SMInAppMessage>> i = inAppMessagesCache.entrySet().iterator();

        while (i.hasNext()) {
            Map.Entry<String, SMInAppMessage> entry = i.next();
            SMInAppMessage message = entry.getValue();
            boolean delete = false;

            // An expiration of 0 means the message has no expiry of its own, so it is aged out by
            // receptionDate instead.
            if (message.expiration > 0
                    && message.expiration < now
            ) {
                delete = true;
            } else if (message.expiration == 0
                    && message.receptionDate < maxDate
            ) {
                delete = true;
            }

            if (delete) {
                // Removing through the iterator avoids a ConcurrentModificationException on the
                // HashMap.
                i.remove();
                update = true;
            }
        }

        if (update) {
            saveInAppMessageCache();
        }

        getStorageManager().write(LAST_CLEAR_TIME, String.valueOf(now));
    }

    void addToInAppMessageCache(SMInAppMessage message) {
        // With the None policy, messages are not stored at all.
        if (itemLifeSpan != SMClearCache.None) {
            // Overwrites any reception date already on the message, because the age rule in
            // clearInAppMessageCache measures from this stamp.
            message.receptionDate = getTime();
            inAppMessagesCache.put(message.id, message);
            saveInAppMessageCache();
        }
    }

    /**
     * Batch form: every message gets the same timestamp, and the file is written once at the end.
     */
    void addToInAppMessageCache(ArrayList<SMInAppMessage> messages) {
        if (itemLifeSpan != SMClearCache.None) {
            long now = getTime();

            for(SMInAppMessage message : messages) {
                message.receptionDate = now;
                inAppMessagesCache.put(message.id, message);
            }

            saveInAppMessageCache();
        }
    }

    SMInAppMessage getFromInAppMessageCache(String id) {
        return inAppMessagesCache.get(id);
    }

    void saveInAppMessageCache() {
        try {
            // Writes a shallow copy of the map, not the live field.
            getStorageManager().writeInPrivateFile(IN_APP_MESSAGES_CACHE, new HashMap<>(inAppMessagesCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    ArrayList<SMInAppMessage> getInAppMessages() {
        // A new list over the current values; changing the list does not change the map, but the
        // message objects are shared.
        return new ArrayList<>(inAppMessagesCache.values());
    }

    /**
     * Same three-way scheme as asyncLoadInAppMessageCache, but without an expiry pass.
     */
    void asyncLoadInAppContentCache(final GlobalCallback callback) {
        if (inAppContentCacheLoaded || inAppContentCacheLoading) {
            if (!inAppContentCacheLoaded)
            {
                if (callback != null) {
                    inAppContentCallbacks.add(callback);
                }
            }
            else if (inAppContentCacheLoaded
                    && callback != null
            ) {
                callback.onAfterProcess(null);
            }
        } else {
            inAppContentCacheLoading = true;

            if (callback != null) {
                inAppContentCallbacks.add(callback);
            }

            SMLog.i("SM_SDK", "Loading In-App content cache...");
            asyncLoadSingleCache(HashMap.class, IN_APP_CONTENT_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object obj) {
                    // As with in-app messages, contents added during the read take priority over
                    // the file.
                    if (inAppContentCache.isEmpty()) {
                        inAppContentCache = (HashMap<String, ArrayList<SMInAppContent>>) obj;
                    }

                    inAppContentCacheLoading = false;
                    inAppContentCacheLoaded = true;
                    SMLog.i("SM_SDK", "In-App content cache loaded");

                    for (GlobalCallback listener: inAppContentCallbacks) {
                        try {
                            listener.onAfterProcess(null);
                        } catch (Exception e) {
                            SMLog.e("SM_SDK", "Error while executing callback", e);
                        }
                    }

                    inAppContentCallbacks = null;
                }
            });
        }
    }

    /**
     * Appends each content to its category's list, creating the list on first use; nothing is
     * replaced, so adding the same content twice stores it twice. The cache is not saved here;
     * saveInAppContentCache writes it. A null list does nothing.
     */
    void addToInAppContentCache(ArrayList<SMInAppContent> contents) {
        if (contents != null) {
            for (SMInAppContent content : contents) {
                if (!inAppContentCache.containsKey(content.category)) {
                    inAppContentCache.put(content.category, new ArrayList<SMInAppContent>());
                }

                inAppContentCache.get(content.category).add(content);
            }

            // Every category list is re-sorted, not only the ones touched, by creation in
            // descending order: compare with creations 5 and 3 returns -1, so 5 sorts before 3.
            for (Map.Entry<String, ArrayList<SMInAppContent>> entry : inAppContentCache.entrySet()) {
                Collections.sort(entry.getValue(), new Comparator<SMInAppContent>() {
                    public int compare(SMInAppContent inAppContent, SMInAppContent inAppContentToCompare) {
                        //reverse ordering !
                        if (inAppContent.creation > inAppContentToCompare.creation){
                            return -1;
                        }
                        else if (inAppContent.creation == inAppContentToCompare.creation) {
                            return 0;
                        }
                        else {
                            return 1;
                        }
                    }
                });
            }
        }
    }

    ArrayList<SMInAppContent> getInAppContents(String category) {
        // Returns the stored list itself, so changing it changes the cache; an unknown category
        // gets a new empty list that is not added to the map.
        return (inAppContentCache.containsKey(category)) ? inAppContentCache.get(category) : new ArrayList<SMInAppContent>();
    }

    /**
     * Collects non-null images keyed by content id across all categories; if a content id appears
     * in more than one category, the last one visited wins.
     */
    HashMap<String, Bitmap> getDownloadedImages() {
        HashMap<String, Bitmap> images = new HashMap<>();

        for (Map.Entry<String, ArrayList<SMInAppContent>> entry : inAppContentCache.entrySet()) {
            for (SMInAppContent content : entry.getValue()) {
                if (content.image != null) {
                    images.put(content.id, content.image);
                }
            }
        }

        return images;
    }

    void clearInAppContentCache() {
        // Clears memory only; the file keeps its contents until saveInAppContentCache runs.
        inAppContentCache = new HashMap<>();
    }

    void saveInAppContentCache() {
        try {
            getStorageManager().writeInPrivateFile(IN_APP_CONTENT_CACHE, new HashMap<>(inAppContentCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    void asyncLoadEventCache(final GlobalCallback callback) {
        // There is no loading flag here, so a second call before the first read finishes starts
        // another read; the loaded check inside the callback stops the later read from changing
        // eventsCache.
        if (!eventCacheLoaded) {
            SMLog.i("SM_SDK", "Loading event cache...");
            asyncLoadSingleCache(CopyOnWriteArrayList.class, EVENTS_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object obj) {
                    if (!eventCacheLoaded && eventsCache.isEmpty()) {
                        eventsCache = (CopyOnWriteArrayList<SMEvent>) obj;
                    } else if (!eventCacheLoaded) {
                        CopyOnWriteArrayList<SMEvent> cache = eventsCache;
                        eventsCache = (CopyOnWriteArrayList<SMEvent>) obj;
                        eventsCache.addAll(cache);
                    }

                    eventCacheLoaded = true;
                    SMLog.i("SM_SDK", "Event cache loaded");

                    if (callback != null) {
                        callback.onAfterProcess(null);
                    }
                }
            });
        } else if (callback != null) {
            callback.onAfterProcess(null);
        }
    }

    /**
     * Every change is written to the file straight away.
     */
    void addToEventsCache(SMEvent event) {
        eventsCache.add(event);
        saveEventsCache();
    }

    /**
     * Returns the live list; replacing the field later, as clearEventsCache does, leaves earlier
     * holders with the old list.
     */
    CopyOnWriteArrayList<SMEvent> getEventsCache() {
        return eventsCache;
    }

    void removeFromEventsCache(SMEvent event) {
        eventsCache.remove(event);
        saveEventsCache();
    }

    void clearEventsCache() {
        eventsCache = new CopyOnWriteArrayList<>();
        saveEventsCache();
    }

    void saveEventsCache() {
        try {
            // Written as a plain ArrayList; upgradeCacheIfNeeded turns it back into a
            // CopyOnWriteArrayList on the next load.
            getStorageManager().writeInPrivateFile(EVENTS_CACHE, new ArrayList<>(eventsCache));
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    /**
     * Works like asyncLoadEventCache, with no loading flag; a notification set in memory before
     * the read finishes wins over the stored one.
     */
    void asyncLoadNotificationCache(final GlobalCallback callback) {
        if (!notificationCacheLoaded) {
            SMLog.i("SM_SDK", "Loading notification cache...");
            getStorageManager().asyncReadFromPrivateFile(NOTIFICATIONS_CACHE, new GlobalCallback() {
                @Override
                public void onAfterProcess(Object obj) {
                    if (latestNotification == null) {
                        latestNotification = (NotificationMessage) obj;
                    }

                    notificationCacheLoaded = true;

                    SMLog.i("SM_SDK", "Notification cache loaded");

                    if (callback != null) {
                        callback.onAfterProcess(null);
                    }
                }
            });
        } else if (callback != null) {
            callback.onAfterProcess(null);
        }
    }

    void setLatestNotification(NotificationMessage notification) {
        // The field is set before the write, so it changes even if writing the file fails.
        latestNotification = notification;

        try {
            getStorageManager().writeInPrivateFile(NOTIFICATIONS_CACHE, latestNotification);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while writing the cache", e);
        }
    }

    NotificationMessage getLatestNotification() {
        return latestNotification;
    }
}
