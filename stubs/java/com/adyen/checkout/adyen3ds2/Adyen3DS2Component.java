// Stand-in for com.adyen.checkout.adyen3ds2.Adyen3DS2Component of Adyen Checkout 3.x (com.adyen.checkout:3ds2),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// No 3-D Secure 2 fingerprint or challenge takes place here: handleAction delivers nothing.
package com.adyen.checkout.adyen3ds2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.base.ActionComponentProvider;
import com.adyen.checkout.base.BaseActionComponent;

public final class Adyen3DS2Component extends BaseActionComponent {
    public static final ActionComponentProvider<Adyen3DS2Component> PROVIDER =
            new ActionComponentProvider<Adyen3DS2Component>() {
                @NonNull
                @Override
                public Adyen3DS2Component get(@NonNull FragmentActivity activity) {
                    return new Adyen3DS2Component();
                }
            };
}
