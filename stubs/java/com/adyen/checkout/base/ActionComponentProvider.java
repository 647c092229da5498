// Stand-in for com.adyen.checkout.base.ActionComponentProvider of Adyen Checkout 3.x (com.adyen.checkout:base-v3),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
package com.adyen.checkout.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public interface ActionComponentProvider<T> {
    /** Returns the component of this kind for the given activity. */
    @NonNull
    T get(@NonNull FragmentActivity activity);
}
