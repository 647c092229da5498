/*
 * Checks runtime permissions for the stored Context. When some are missing, it either requests
 * them directly or first shows a Snackbar explanation whose OK action triggers the request.
 * checkAndManagePermissions drives the flow: it calls hasPermissions, then isExplanationNeeded for
 * each permission, then displayExplanation or requestPermissions. The rationale check and the
 * request only take effect when the context is an Activity. Otherwise they just log, and
 * isExplanationNeeded returns false.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;

class PermissionManager {

    static final int PERMISSION_GRANTED = 0;
    static final int PERMISSION_DENIED = -1;

    Context context;

    PermissionManager(Context context) {
        this.context = context;
    }

    /**
     * Returns true without checking anything when the target SDK is 22 (LOLLIPOP_MR1) or lower,
     * because such apps get their permissions at install time. If the package lookup fails,
     * targetSdkVersion stays 0, so the result is also true. An empty array gives true. Example:
     * target 30 with two permissions where the second is denied gives false.
     */
    boolean hasPermissions(String[] permissions) {
        PackageManager pm = context.getPackageManager();
        int targetSdkVersion = 0;
        try {
            ApplicationInfo info = pm.getApplicationInfo(context.getPackageName(), 0);
            targetSdkVersion = info.targetSdkVersion;
        } catch (Exception e) {
            SMLog.e("SM_SDK", "The app package was not found...", e);
        }

        boolean result = true;
        if (targetSdkVersion > Build.VERSION_CODES.LOLLIPOP_MR1) {
            result = true;
            for (String permission : permissions) {
                // Once result is false, the short-circuit `!result ||` skips checkSelfPermission
                // for the remaining permissions, and result stays false.
                if (!result || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Returns true only when the context is an Activity and the system reports that a rationale
     * should be shown for this permission.
     */
    boolean isExplanationNeeded(String permission) {
        boolean needed = false;
        if (context instanceof Activity) {
            needed = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission);
        } else {
            SMLog.d("SM_SDK", "The context given is not an Activity!");
        }
        return needed;
    }

    /**
     * explanation is passed to Snackbar.make as a string resource id. With LENGTH_INDEFINITE the
     * bar stays on screen, and the permissions are requested only when the user taps OK.
     */
    void displayExplanation(View view, int explanation, final String[] permissionsToGrant, final int permissionRequestCode) {
        Snackbar snackbar = Snackbar.make(view, explanation, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("OK", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestPermissions(permissionsToGrant, permissionRequestCode);
            }
        });
        snackbar.show();
    }

    void requestPermissions(String[] permissionsToGrant, int permissionRequestCode) {
        if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity)(context), permissionsToGrant, permissionRequestCode);
        } else {
            SMLog.d("SM_SDK", "The context given is not an Activity! The permission cannot be requested.");
        }
    }

    /**
     * Returns true only if every permission is already granted. False means an explanation or a
     * request is now pending, and the outcome reaches the Activity later through its
     * permission-result callback carrying permissionRequestCode.
     */
    boolean checkAndManagePermissions(View view, int explanation, String[] permissionsToGrant, int permissionRequestCode) {
        if (hasPermissions(permissionsToGrant)) {
            return true;
        }

        boolean explanationNeeded = false;
        for (String permission : permissionsToGrant) {
            // The explanation is shown if any single permission needs it; once explanationNeeded
            // is true, the remaining isExplanationNeeded calls are skipped.
            explanationNeeded = explanationNeeded || isExplanationNeeded(permission);
        }

        if (explanationNeeded) {
            displayExplanation(view, explanation, permissionsToGrant, permissionRequestCode);
        } else {
            requestPermissions(permissionsToGrant, permissionRequestCode);
        }
        return false;
    }

}
