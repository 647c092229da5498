// Stand-in for com.adyen.checkout.cse.EncryptedCard of Adyen Checkout 3.x (com.adyen.checkout:cse), which is served
// but not usable here; it is not served in this build.
// The card fields as Encryptor seals them (see there).
package com.adyen.checkout.cse;

import androidx.annotation.Nullable;

public final class EncryptedCard {
    @Nullable
    private final String encryptedNumber;
    @Nullable
    private final String encryptedExpiryMonth;
    @Nullable
    private final String encryptedExpiryYear;
    @Nullable
    private final String encryptedSecurityCode;

    EncryptedCard(@Nullable String encryptedNumber, @Nullable String encryptedExpiryMonth,
            @Nullable String encryptedExpiryYear, @Nullable String encryptedSecurityCode) {
        this.encryptedNumber = encryptedNumber;
        this.encryptedExpiryMonth = encryptedExpiryMonth;
        this.encryptedExpiryYear = encryptedExpiryYear;
        this.encryptedSecurityCode = encryptedSecurityCode;
    }

    @Nullable
    public String getEncryptedNumber() {
        return encryptedNumber;
    }

    @Nullable
    public String getEncryptedExpiryMonth() {
        return encryptedExpiryMonth;
    }

    @Nullable
    public String getEncryptedExpiryYear() {
        return encryptedExpiryYear;
    }

    @Nullable
    public String getEncryptedSecurityCode() {
        return encryptedSecurityCode;
    }
}
