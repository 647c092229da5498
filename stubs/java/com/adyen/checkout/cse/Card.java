// Stand-in for com.adyen.checkout.cse.Card of Adyen Checkout 3.x (com.adyen.checkout:cse), which is served but not
// usable here (pre-AndroidX binaries; its Encryptor API differs from the calls); it is not served in this build.
// The plain card fields handed to the Encryptor.
package com.adyen.checkout.cse;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class Card {
    @Nullable
    private final String number;
    @Nullable
    private final Integer expiryMonth;
    @Nullable
    private final Integer expiryYear;
    @Nullable
    private final String securityCode;

    Card(@Nullable String number, @Nullable Integer expiryMonth, @Nullable Integer expiryYear,
            @Nullable String securityCode) {
        this.number = number;
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
        this.securityCode = securityCode;
    }

    @Nullable
    public String getNumber() {
        return number;
    }

    @Nullable
    public Integer getExpiryMonth() {
        return expiryMonth;
    }

    @Nullable
    public Integer getExpiryYear() {
        return expiryYear;
    }

    @Nullable
    public String getSecurityCode() {
        return securityCode;
    }

    public static final class Builder {
        private String number;
        private Integer expiryMonth;
        private Integer expiryYear;
        private String securityCode;

        @NonNull
        public Builder setNumber(@Nullable String number) {
            this.number = number == null ? null : number.replaceAll("\\s", "");
            return this;
        }

        @NonNull
        public Builder setExpiryDate(int expiryMonth, int expiryYear) {
            this.expiryMonth = expiryMonth;
            this.expiryYear = expiryYear;
            return this;
        }

        @NonNull
        public Builder setSecurityCode(@Nullable String securityCode) {
            this.securityCode = securityCode;
            return this;
        }

        @NonNull
        public Card build() {
            return new Card(number, expiryMonth, expiryYear, securityCode);
        }
    }
}
