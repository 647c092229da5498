// Stand-in for com.adyen.checkout.redirect.RedirectComponent of Adyen Checkout 3.x (com.adyen.checkout:redirect),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// No redirect to a payment page takes place here (handleAction does nothing); handleRedirectResponse does the
// library's local work: it reads the return link's query parameters (MD, PaRes, payload, redirectResult...) into
// the details it hands to the observers.
package com.adyen.checkout.redirect;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import com.adyen.checkout.base.ActionComponentData;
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

    public void handleRedirectResponse(@NonNull Uri data) {
        JSONObject details = new JSONObject();
        try {
            for (String name : data.getQueryParameterNames()) details.put(name, data.getQueryParameter(name));
        } catch (JSONException e) {
            throw new IllegalStateException("Could not read the redirect result", e);
        }
        ActionComponentData result = new ActionComponentData();
        result.setDetails(details);
        notifyDetails(result);
    }
}
