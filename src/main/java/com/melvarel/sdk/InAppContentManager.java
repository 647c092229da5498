/*
 * Keeps the in-app content cache up to date and serves filtered views of it. fetchNewContent waits
 * for the cache to load, checks the refresh interval, and on a server response storeNewContent
 * replaces the whole cache, reuses or downloads images, counts items per category and announces
 * those counts. The getUsableContent overloads filter cached content by category, type, expiration
 * and display mode; the callback version waits for the cache load, and the direct version reads
 * whatever is loaded at that moment. markAsSeen persists the seen flags that the filter depends
 * on.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;

class InAppContentManager extends InAppManager {

    public InAppContentManager() {
        // The type name prefixes the stored last-fetch key, giving "SMInAppContentLastFetch".
        super("SMInAppContent");
    }

    DownloadAsyncTask getDownloadAsyncTask(AfterDownload afterDownload) {
        return new DownloadAsyncTask(afterDownload);
    }

    /**
     * The cache is loaded before the interval check so that storeNewContent, which reads and
     * clears it, works on loaded data.
     */
    void fetchNewContent(final Context context) {
        getSMManager().getCacheManager().asyncLoadInAppContentCache(new GlobalCallback() {
            public void onAfterProcess(Object variable) {
                long lastFetchTime = isItTimeToGetNewData(context, SMManager.IN_APP_CONTENT_REFRESH_TYPE);
                // Taken before the request is sent, so the stored fetch time is when the request
                // started, not when the answer arrived.
                final long currentTime = getTime();
                // Both NO_LAST_FETCH (0) and a real past time lead to a fetch; only
                // FETCH_NOT_NEEDED skips it.
                if (lastFetchTime != FETCH_NOT_NEEDED) {
                    SMCallback smCallback = new SMCallback() {
                        public void onSuccess(String response) {
                            SMLog.i("SM_SDK", "Content retrieved from the server");
                            storeNewContent(context, response, currentTime);
                        }

                        // Errors are only logged and the last-fetch time is left unchanged, so the
                        // next call tries again.
                        public void onError(int responseCode, Exception e) {
                            SMLog.d("SM_SDK", "Could not retrieve the content from the server");
                        }
                    };

                    getWebServiceManager(context).getContent(smCallback);
                } else {
                    SMLog.d("SM_SDK", "In-App contents: no fetch needed");
                }
            }
        });
    }

    /**
     * A null callback still triggers the cache load but returns nothing.
     */
    void getUsableContent(final String category, final SMContentType contentType, final int limit, final GlobalCallback callback) {
        getSMManager().getCacheManager().asyncLoadInAppContentCache(new GlobalCallback() {
            public void onAfterProcess(Object variable) {
                ArrayList<SMInAppContent> contents = getSMManager().getCacheManager().getInAppContents(category);
                ArrayList<SMInAppContent> smInAppContents = filterContents(contents, contentType, limit);
                if (callback != null) {
                    callback.onAfterProcess(smInAppContents);
                }

            }
        });
    }

    /**
     * Does not wait for the asynchronous cache load, so it only sees content that is already
     * loaded.
     */
    ArrayList<SMInAppContent> getUsableContent(String category, SMContentType contentType, int limit) {
        ArrayList<SMInAppContent> contents = getSMManager().getCacheManager().getInAppContents(category);
        return filterContents(contents, contentType, limit);
    }

    /**
     * Keeps matching items in their cached order and stops once limit items are collected; for
     * example, limit 2 with five matches returns the first two, and limit 0 returns an empty list.
     * contents must be non-null.
     */
    ArrayList<SMInAppContent> filterContents(ArrayList<SMInAppContent> contents, SMContentType contentType, int limit) {
        ArrayList smInAppContents = new ArrayList();
        int nbContents = 0;
        long time = this.getTime();
        int categorySize = contents.size();

        // A limit of -1 means no limit
        for (int n = 0; (limit == -1 || nbContents < limit) && n < categorySize; ++n) {
            SMInAppContent content = contents.get(n);
            // An expiration of 0 never expires. UntilReplaced items are always kept; other items
            // are kept only while unseen or when they were first seen in this session.
            if (content.type.equals(contentType) && (content.expiration == 0L || content.expiration > time) && (content.displayMode == SMInAppContent.DisplayMode.UntilReplaced || !content.seen || content.firstSeenInCurrentSession)) {
                smInAppContents.add(contents.get(n));
                ++nbContents;
            }
        }

        return smInAppContents;
    }

    /**
     * Acts only on the first call: it sets both flags so the item stays usable for the rest of the
     * session, and it saves only when something changed.
     */
    void markAsSeen(SMInAppContent content) {
        if (!content.seen) {
            content.seen = content.firstSeenInCurrentSession = true;
            getSMManager().getCacheManager().saveInAppContentCache();
        }

    }

    void storeNewContent(Context context, String response, long currentTime) {
        // The fetch time is written before parsing, so an empty or unparsable response still
        // counts as a fetch and delays the next one.
        setLastFetch(context, currentTime);
        if (!TextUtils.isEmpty(response)) {
            ArrayList<SMInAppContent> smInAppContents = new ArrayList();
            CacheManager cacheManager = getSMManager().getCacheManager();
            HashMap<String, Integer> contentsMap = new HashMap();
            // The downloaded images are taken before the cache is cleared so that new items with a
            // known id can reuse their bitmap instead of downloading it again.
            HashMap<String, Bitmap> downloadedImages = cacheManager.getDownloadedImages();
            // The cache is emptied before parsing; if parsing throws, nothing is added back, saved
            // or announced.
            cacheManager.clearInAppContentCache();

            try {
                JSONArray jsonArray = new JSONArray(response);
                int length = jsonArray.length();

                for (int i = 0; i < length; ++i) {
                    SMInAppContent content = new SMInAppContent(jsonArray.get(i).toString());
                    smInAppContents.add(content);
                    // Counts items per category; for example, categories A, A, B give {A: 2, B:
                    // 1}.
                    if (!contentsMap.containsKey(content.category)) {
                        contentsMap.put(content.category, 1);
                    } else {
                        contentsMap.put(content.category, contentsMap.get(content.category) + 1);
                    }

                    // Only Image items flagged toBeDownloaded need a bitmap; the body is passed to
                    // the download task as its argument.
                    if (content.type.equals(SMContentType.Image) && content.toBeDownloaded) {
                        if (downloadedImages.containsKey(content.id)) {
                            content.image = downloadedImages.get(content.id);
                        } else {
                            this.downloadImage(content);
                        }
                    }
                }

                // Bitmaps not claimed by an item in the new list are dropped here.
                downloadedImages.clear();
                cacheManager.addToInAppContentCache(smInAppContents);
                cacheManager.saveInAppContentCache();
                // The broadcast and the LiveData carry the same per-category count map.
                this.sendBroadcast(context, "SMReceivedInAppContent", "SMDataInAppContents", contentsMap);
                getSMManager().getObserverManager().getInAppContentLiveData().postValue(contentsMap);
            } catch (Exception e) {
                SMLog.e("SM_SDK", "An error occurred while parsing the content", e);
            }

        }
    }

    /**
     * Runs asynchronously, so the image is set later. The cache is saved only when a bitmap
     * arrives; on a null result the item keeps no image.
     */
    void downloadImage(final SMInAppContent content) {
        this.getDownloadAsyncTask(new AfterDownload() {
            public void onAfterDownload(Bitmap image) {
                if (image != null) {
                    content.image = image;
                    getSMManager().getCacheManager().saveInAppContentCache();
                }

            }
        }).execute(new String[]{content.body.toString()});
    }
}
