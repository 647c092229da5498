package com.melvarel.sdk;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

/**
 * Talks HTTP to the platform at SMSettings.WebServiceUrl (e.g. "https://network.example/"):
 * <ul>
 * <li>POST events: one event as a JSON object, its own fields (Action, CustomData, Email, PushID,
 * MessageType, BtnID, ...) followed by the device (ClientId, DeviceID, Token, Locale, OS,
 * OSVersion, SDKVersion, NotificationEnabled);</li>
 * <li>GET messages?deviceId=..., with &amp;after=time in ms for the newer ones only: a JSON array
 * of in-app messages, each {"sm": {...}};</li>
 * <li>GET messages/{id}?deviceId=...: one message, {"sm": {...}};</li>
 * <li>GET contents?deviceId=...: a JSON array of in-app contents, each {"sm": {...}};</li>
 * <li>GET key?deviceId=...: the key that decrypts encrypted pushes, as the whole body.</li>
 * </ul>
 * Each request carries "Authorization: Bearer" and a JSON Web Token signed with
 * SMSettings.PrivateKey for the audience SMSettings.ClientId. Requests run one after the other off
 * the main thread. Callbacks run on the main thread: onSuccess with the body of a 2xx answer,
 * onError with the HTTP code, -1 when no answer came back, or 0 when the SDK was not started.
 */
class WebServiceManager {

    private static final String TAG = "SM_SDK";

    static final int NO_RESPONSE = -1;
    static final int NOT_STARTED = 0;

    private static final int TIMEOUT = 30000;

    private final Context context;

    WebServiceManager(Context context) {
        // The application context, so a request never holds on to an Activity.
        this.context = context.getApplicationContext();
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    StorageManager getStorageManager() {
        return new StorageManager(context);
    }

    DeviceManager getDeviceManager() {
        return new DeviceManager(context);
    }

    CryptographyHelper getCryptographyHelper() {
        return new CryptographyHelper();
    }

    HttpURLConnection getHttpURLConnection(String url) throws IOException {
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
    }

    /**
     * The version markers of the event classes share one name, so they are left out of the JSON.
     */
    Gson getGson() {
        return new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
            @Override
            public boolean shouldSkipField(FieldAttributes f) {
                return f.getName().equals("smVersion");
            }

            @Override
            public boolean shouldSkipClass(Class<?> clazz) {
                return false;
            }
        }).create();
    }

    RequestTask getRequestTask(String method, String url, String body, String token, SMCallback callback) {
        return new RequestTask(method, url, body, token, callback);
    }

    /**
     * Sends the event. Until the first SetInfo of the process has gone through, other events wait
     * in the events cache; SMManager.executeFirstSetInfo sends them afterwards through retry(). An
     * event that gets no answer is kept in the cache as well, and noConnectivity is raised so that
     * SMForegroundGcmBroadcastReceiver retries when the connection is back.
     */
    void sendEvent(final SMEvent event) {
        final SMManager smManager = getSMManager();

        if (!SMManager.firstSetInfoSent && !(event instanceof SMEventSetInfo)) {
            SMLog.i(TAG, "Event " + event.Action + " kept until the device information is sent");
            smManager.getCacheManager().addToEventsCache(event);
            return;
        }

        execute("POST", "events", getEventBody(event), new SMCallback() {
            @Override
            public void onSuccess(String result) {
                SMLog.i(TAG, "Event " + event.Action + " sent");
                if (event.Callback != null) {
                    event.Callback.onSuccess(result);
                }
            }

            @Override
            public void onError(int responseCode, Exception exception) {
                SMLog.e(TAG, "Event " + event.Action + " could not be sent", exception);
                if (responseCode == NO_RESPONSE) {
                    smManager.noConnectivity = true;
                    smManager.getCacheManager().addToEventsCache(event);
                }
                if (event.Callback != null) {
                    event.Callback.onError(responseCode, exception);
                }
            }
        });
    }

    /**
     * Sends again every event kept in the events cache. Each one leaves the cache first and comes
     * back to it if it fails again.
     */
    void retry() {
        final CacheManager cacheManager = getSMManager().getCacheManager();
        cacheManager.asyncLoadEventCache(new GlobalCallback() {
            @Override
            public void onAfterProcess(Object result) {
                for (SMEvent event : cacheManager.getEventsCache()) {
                    cacheManager.removeFromEventsCache(event);
                    sendEvent(event);
                }
            }
        });
    }

    /**
     * All in-app messages of the device.
     */
    void getMessagesAfterDate(SMCallback callback) {
        execute("GET", "messages?" + getDeviceQuery(), null, callback);
    }

    /**
     * The in-app messages created after the given time (ms since 1970).
     */
    void getMessagesAfterDate(long date, SMCallback callback) {
        execute("GET", "messages?" + getDeviceQuery() + "&after=" + date, null, callback);
    }

    void getMessageById(String messageId, SMCallback callback) {
        execute("GET", "messages/" + Uri.encode(messageId) + "?" + getDeviceQuery(), null, callback);
    }

    /**
     * All in-app contents of the device.
     */
    void getContent(SMCallback callback) {
        execute("GET", "contents?" + getDeviceQuery(), null, callback);
    }

    /**
     * The key that decrypts encrypted pushes.
     */
    void getDecryptionKey(SMCallback callback) {
        execute("GET", "key?" + getDeviceQuery(), null, callback);
    }

    String getDeviceQuery() {
        return "deviceId=" + Uri.encode(getDeviceId());
    }

    /**
     * The id of this installation for the platform, made once and kept as "SMUniqueID": the
     * ANDROID_ID, or a random UUID when there is none.
     */
    String getDeviceId() {
        StorageManager storageManager = getStorageManager();
        String deviceId = storageManager.read("SMUniqueID");
        if (deviceId.equals("")) {
            deviceId = getDeviceManager().getGuid();
            if (deviceId == null || deviceId.equals("")) {
                deviceId = UUID.randomUUID().toString();
            }
            storageManager.write("SMUniqueID", deviceId);
        }
        return deviceId;
    }

    String getEventBody(SMEvent event) {
        JsonObject body = getGson().toJsonTree(event).getAsJsonObject();
        SMSettings settings = getSMManager().getSettings();
        body.addProperty("ClientId", settings != null ? settings.ClientId : null);
        body.addProperty("DeviceID", getDeviceId());
        body.addProperty("Token", getStorageManager().read("RegistrationID"));
        body.addProperty("Locale", getDeviceManager().getLocal());
        body.addProperty("OS", "Android");
        body.addProperty("OSVersion", Build.VERSION.RELEASE);
        body.addProperty("SDKVersion", getCryptographyHelper().getSdkVersion());
        body.addProperty("NotificationEnabled", getSMManager().areNotificationEnabled());
        return body.toString();
    }

    void execute(String method, String path, String body, SMCallback callback) {
        SMSettings settings = getSMManager().getSettings();
        if (settings == null || settings.WebServiceUrl == null) {
            callback.onError(NOT_STARTED, new IllegalStateException("SMManager.start was not called with a WebServiceUrl"));
            return;
        }

        String url = settings.WebServiceUrl + path;
        String token = getCryptographyHelper().getJsonWebToken(settings.PrivateKey, settings.ClientId, url, method);
        getRequestTask(method, url, body, token, callback).execute();
    }

    static String readStream(InputStream in) throws IOException {
        if (in == null) {
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int read;
        while ((read = in.read(buffer)) > 0) {
            out.write(buffer, 0, read);
        }
        in.close();
        return out.toString("UTF-8");
    }

    /**
     * One request. The answer is read in the background and handed to the callback on the main
     * thread.
     */
    class RequestTask extends AsyncTask<Void, Void, Void> {
        final String method;
        final String url;
        final String body;
        final String token;
        final SMCallback callback;

        int responseCode = NO_RESPONSE;
        String response = "";
        Exception exception;

        RequestTask(String method, String url, String body, String token, SMCallback callback) {
            this.method = method;
            this.url = url;
            this.body = body;
            this.token = token;
            this.callback = callback;
        }

        @Override
        protected Void doInBackground(Void... voids) {
            HttpURLConnection connection = null;
            try {
                connection = getHttpURLConnection(url);
                connection.setRequestMethod(method);
                connection.setConnectTimeout(TIMEOUT);
                connection.setReadTimeout(TIMEOUT);
                connection.setRequestProperty("Accept", "application/json");
                if (token != null && !token.equals("")) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if (body != null) {
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                    OutputStream out = connection.getOutputStream();
                    out.write(body.getBytes("UTF-8"));
                    out.close();
                }
                responseCode = connection.getResponseCode();
                response = readStream(responseCode < 400 ? connection.getInputStream() : connection.getErrorStream());
            } catch (Exception e) {
                exception = e;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (exception == null && responseCode >= 200 && responseCode < 300) {
                callback.onSuccess(response);
            } else {
                callback.onError(responseCode, exception != null ? exception : new IOException("HTTP " + responseCode + " from " + url + ": " + response));
            }
        }
    }
}
