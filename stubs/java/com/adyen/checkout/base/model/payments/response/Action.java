// Stand-in for com.adyen.checkout.base.model.payments.response.Action of Adyen Checkout 3.x
// (com.adyen.checkout:base-v3), which is served but not usable here (pre-AndroidX binaries); it is not served in
// this build. The action the payment backend asks the app to perform; read from JSON by Moshi's reflective adapter.
package com.adyen.checkout.base.model.payments.response;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public class Action implements Parcelable {
    public static final Creator<Action> CREATOR = new Creator<Action>() {
        @Override
        public Action createFromParcel(Parcel in) {
            Action action = new Action();
            action.type = in.readString();
            action.paymentData = in.readString();
            action.paymentMethodType = in.readString();
            return action;
        }

        @Override
        public Action[] newArray(int size) {
            return new Action[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(paymentData);
        dest.writeString(paymentMethodType);
    }
}
