/*
 * Runs as a WorkManager job that turns its input data into a notification message and displays it,
 * completing the returned future when it is done. Messages flagged NeedsDecryption first wait for
 * SMManager to fetch a key; only that path also stores the message and sends a broadcast. When
 * displayNotification returns an AfterDownload listener, an image is still downloading and that
 * listener completes the future later; otherwise the worker completes it at once. A message with a
 * null or empty id is never displayed and completes as success.
 */
package com.melvarel.sdk;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public class SMNotificationListenableWorker extends ListenableWorker {

    private Context context;
    private WorkerParameters workerParameters;

    public SMNotificationListenableWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        // Holds the application context rather than the context it was given.
        this.context = context.getApplicationContext();
        this.workerParameters = workerParams;
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    SMNotificationManager getNotificationManager() {
        return new SMNotificationManager(context);
    }

    PushManager getPushManager() {
        return new PushManager();
    }

    @Override
    public ListenableFuture<Result> startWork() {
        // We want to check if the class CallbackToFutureAdapter exists or not.
        try{
            // Only logs when the class is missing; execution goes on to getFuture either way.
            Class.forName("androidx.concurrent.futures.CallbackToFutureAdapter");
        }catch(Exception e){
            SMLog.e("SM_SDK", "WARNING: The Melvarel SDK cannot instantiate the androidx.concurrent.futures.CallbackToFutureAdapter class, are you missing the 'androidx.concurrent:concurrent-futures' dependency?", e);
        }

        // The object that attachCompleter returns only labels the future for debugging; here it is
        // the key callback, the download listener or an empty string.
        return CallbackToFutureAdapter.getFuture(new CallbackToFutureAdapter.Resolver<ListenableWorker.Result>() {
            @Override
            public Object attachCompleter(@NonNull final CallbackToFutureAdapter.Completer<Result> completer) {
                SMLog.d("SM_SDK", "The worker scheduled to display the notification started");

                Data data = workerParameters.getInputData();

                //We check if we need to do some decryption:
                boolean needsDecryption = data.getBoolean("NeedsDecryption", false);
                if(needsDecryption){
                     SMCallback fetchListener = new SMCallback() {
                        @Override
                        public void onSuccess(String key){

                            // The message is built from the input data; the key is not used
                            // here.
                            NotificationMessage notificationMessage = new NotificationMessage(data);
                            getPushManager().storeNotificationAndSendBroadcast(getApplicationContext(), notificationMessage);

                            // Success is set here only when nothing else will complete the future:
                            // the id is missing, or no download is pending. Example: an empty id
                            // skips display and completes at once; an image message returns a
                            // listener that completes after the download.
                            if (notificationMessage.id == null || notificationMessage.id.isEmpty() || (getNotificationManager().displayNotification(notificationMessage, NotificationMessage.transformIntoBundle(data), completer) == null)) {
                                completer.set(ListenableWorker.Result.success());
                            }
                        }

                        @Override
                        public void onError(int errorCode, Exception ex) {
                            SMLog.e("SM_SDK", "An error occured while fetching the encryption key", ex);
                            // A failed key fetch fails the work future with that exception.
                            completer.setException(ex);
                        }
                    };

                    // attachCompleter returns right after this call; the future stays pending
                    // until one of the callback methods runs.
                    getSMManager().fetchDecryptionKey(fetchListener);
                    return fetchListener;
                }else {
                    NotificationMessage notificationMessage = new NotificationMessage(data);

                    if (notificationMessage.id != null && !notificationMessage.id.isEmpty()) {
                        AfterDownload listener = getNotificationManager().displayNotification(notificationMessage, NotificationMessage.transformIntoBundle(data), completer);
                        // A null listener means the notification was posted directly or could not
                        // be built, so nothing else would complete the future.
                        if(listener == null){
                            completer.set(ListenableWorker.Result.success());
                        }
                        return listener;
                    } else {
                        completer.set(ListenableWorker.Result.success());
                        return "";
                    }
                }
            }
        });
    }
}
