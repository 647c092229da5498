/*
 * doInBackground runs executeDownload on the first URL, and onPostExecute hands its result to the
 * listener. Any exception or any answer other than 200 yields null instead of an error.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one image off the main thread and hands the bitmap, or null, to the AfterDownload
 * listener on the main thread.
 */
class DownloadAsyncTask extends AsyncTask<String, Void, Bitmap> {
    private final AfterDownload afterDownload;

    DownloadAsyncTask(AfterDownload afterDownload) {
        this.afterDownload = afterDownload;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        return executeDownload(urls);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        // A null listener is allowed: the download still runs and its bitmap is dropped.
        if (afterDownload != null) {
            afterDownload.onAfterDownload(bitmap);
        }
    }

    HttpURLConnection getHttpURLConnection(String url) throws IOException {
        return (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
    }

    Bitmap executeDownload(String... urls) {
        // Callers must pass at least one URL; any further ones are ignored.
        String url = urls[0];
        HttpURLConnection connection = null;
        Bitmap b = null;

        try {
            connection = getHttpURLConnection(url);
            // A 404, for example, leaves b null without reading the body.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                b = BitmapFactory.decodeStream(connection.getInputStream());
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error downloading the image", e);
        } finally {
            // connection is still null when opening it threw, so disconnect is skipped then.
            if (connection != null) {
                connection.disconnect();
            }

        }

        return b;
    }
}
