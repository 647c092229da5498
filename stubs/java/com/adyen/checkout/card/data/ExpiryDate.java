// Stand-in for com.adyen.checkout.card.data.ExpiryDate of Adyen Checkout 3.x (com.adyen.checkout:card-base-core),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
package com.adyen.checkout.card.data;

public class ExpiryDate {
    private final int expiryMonth;
    private final int expiryYear;

    /** Month 1 to 12, year with four digits. */
    public ExpiryDate(int expiryMonth, int expiryYear) {
        this.expiryMonth = expiryMonth;
        this.expiryYear = expiryYear;
    }

    public int getExpiryMonth() {
        return expiryMonth;
    }

    public int getExpiryYear() {
        return expiryYear;
    }
}
