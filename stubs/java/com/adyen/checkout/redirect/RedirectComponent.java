// Stand-in for com.adyen.checkout.redirect.RedirectComponent of Adyen Checkout 3.x (com.adyen.checkout:redirect),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// No redirect to a payment page takes place here: handleAction and handleRedirectResponse deliver nothing.
package com.adyen.checkout.redirect;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.adyen.checkout.base.ActionComponentProvider;
import com.adyen.checkout.base.BaseActionComponent;

public final class RedirectComponent extends BaseActionComponent {
    public static final ActionComponentProvider<RedirectComponent> PROVIDER =
            new ActionComponentProvider<RedirectComponent>() {
                @NonNull
                @Override
                public RedirectComponent get(@NonNull FragmentActivity activity) {
                    return new RedirectComponent();
                }
            };

    /** Would read the payment page's result from the return link; the stand-in has none to read. */
    public void handleRedirectResponse(@NonNull Uri data) {
    }
}
