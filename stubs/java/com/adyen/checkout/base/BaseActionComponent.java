// Stand-in for the shared part of the action components of Adyen Checkout 3.x (com.adyen.checkout:base-v3),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// Without Adyen's SDK no redirect or 3-D Secure 2 flow takes place here: handleAction does nothing; observers
// receive the details a component reads itself (RedirectComponent: the return link).
package com.adyen.checkout.base;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.adyen.checkout.base.model.payments.response.Action;

public abstract class BaseActionComponent {
    private final MutableLiveData<ActionComponentData> resultData = new MutableLiveData<>();

    /** Would start the flow the action describes; the stand-in has no such flow and delivers nothing. */
    public void handleAction(@NonNull Activity activity, @NonNull Action action) {
    }

    /** Hands the details the component read to its observers. */
    protected void notifyDetails(@NonNull ActionComponentData data) {
        resultData.setValue(data);
    }

    public void observe(@NonNull LifecycleOwner lifecycleOwner, @NonNull Observer<ActionComponentData> observer) {
        resultData.observe(lifecycleOwner, observer);
    }

    public void removeObservers(@NonNull LifecycleOwner lifecycleOwner) {
        resultData.removeObservers(lifecycleOwner);
    }
}
