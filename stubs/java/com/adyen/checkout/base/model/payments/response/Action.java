// Stand-in for com.adyen.checkout.base.model.payments.response.Action of Adyen Checkout 3.x
// (com.adyen.checkout:base-v3), which is served but not usable here (pre-AndroidX binaries); it is not served in
// this build. The action the payment backend asks the app to perform; read from JSON by Moshi's reflective adapter.
package com.adyen.checkout.base.model.payments.response;

import androidx.annotation.Nullable;

public class Action {
    @Nullable
    private String type;
    @Nullable
    private String paymentData;
    @Nullable
    private String paymentMethodType;

    @Nullable
    public String getType() {
        return type;
    }

    @Nullable
    public String getPaymentData() {
        return paymentData;
    }

    @Nullable
    public String getPaymentMethodType() {
        return paymentMethodType;
    }
}
