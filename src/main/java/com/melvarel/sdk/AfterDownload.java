package com.melvarel.sdk;

import android.graphics.Bitmap;

/**
 * Called on the main thread when a DownloadAsyncTask ends, with the image or null.
 */
interface AfterDownload {
    void onAfterDownload(Bitmap image);
}
