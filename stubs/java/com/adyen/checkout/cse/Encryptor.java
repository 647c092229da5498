// Stand-in for com.adyen.checkout.cse.Encryptor of Adyen Checkout 3.x (com.adyen.checkout:cse), which is served but
// not usable here (pre-AndroidX binaries, and 3.x offers Encryptor.INSTANCE.encryptFields, not the static call the
// app makes); it is not served in this build.
// DOES NOT ENCRYPT: the returned EncryptedCard carries the card values unencrypted. No Adyen public key is used;
// the values go only to the local backend stand-in.
package com.adyen.checkout.cse;

import androidx.annotation.NonNull;

public final class Encryptor {
    private Encryptor() {
    }

    @NonNull
    public static EncryptedCard encryptFields(@NonNull Card card, @NonNull String publicKey) {
        // Unencrypted on purpose (stand-in): each field is passed through as text, or null when unset.
        return new EncryptedCard(
                card.getNumber(),
                card.getExpiryMonth() == null ? null : String.valueOf(card.getExpiryMonth()),
                card.getExpiryYear() == null ? null : String.valueOf(card.getExpiryYear()),
                card.getSecurityCode());
    }
}
