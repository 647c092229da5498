/*
 * Reads a single dimension attribute from a style resource, either as a pixel size or as a layout
 * dimension that also accepts match_parent and wrap_content. When the attribute is absent, the
 * default is returned.
 */
package com.melvarel.sdk;

import android.content.Context;
import android.content.res.TypedArray;

class StyleHelper {

    private static final String TAG = "SM_SDK";

    public StyleHelper() {}

    int getDimensionInPixelFromStyle(Context context, int attribute, int style, int defaultValue) {
        int result = defaultValue;
        // The requested array holds only this attribute, so its value sits at index 0. The
        // TypedArray is recycled after the try block, so it is released even when reading throws.
        TypedArray styles = context.obtainStyledAttributes(style, new int[] { attribute });
        try {
            result = styles.getDimensionPixelSize(0, defaultValue);
        } catch (Exception ex) {
            SMLog.e(TAG, "Could not retrieve style attributes", ex);
        }
        styles.recycle();
        return result;
    }

    int getLayoutDimension(Context context, int attribute, int style, int defaultValue) {
        int result = defaultValue;
        TypedArray styles = context.obtainStyledAttributes(style, new int[] { attribute });
        try {
            result = styles.getLayoutDimension(0, defaultValue);
        } catch (Exception ex) {
            SMLog.e(TAG, "Could not retrieve style attributes", ex);
        }
        styles.recycle();
        return result;
    }



}
