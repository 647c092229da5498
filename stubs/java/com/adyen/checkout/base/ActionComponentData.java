// Stand-in for com.adyen.checkout.base.ActionComponentData of Adyen Checkout 3.x (com.adyen.checkout:base-v3),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// The details a component hands back after an action (redirect result, 3DS2 fingerprint or challenge result).
package com.adyen.checkout.base;

import androidx.annotation.Nullable;

import org.json.JSONObject;

public class ActionComponentData {
    @Nullable
    private JSONObject details;

    @Nullable
    public JSONObject getDetails() {
        return details;
    }

    public void setDetails(@Nullable JSONObject details) {
        this.details = details;
    }
}
