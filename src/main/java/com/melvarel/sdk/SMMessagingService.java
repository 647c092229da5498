/*
 * Receives each new Firebase messaging token and has the registration manager store it, unless the
 * SMManager.doNotFetchTheToken flag is set.
 */
package com.melvarel.sdk;

import com.google.firebase.messaging.FirebaseMessagingService;

public class SMMessagingService extends FirebaseMessagingService {

    RegistrationManager getRegistrationManager() {
        return new RegistrationManager(this);
    }

    @Override
    public void onNewToken(String registrationId) {

        if (SMManager.doNotFetchTheToken) {
            return;
        }

        SMLog.i("SM_SDK", "Token retrieved by FirebaseMessagingService");
        getRegistrationManager().storeRegistrationId(registrationId);
    }

}
