// Stand-in for com.adyen.checkout.base.validation.ValidatedField of Adyen Checkout 3.x (com.adyen.checkout:base-v3),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
package com.adyen.checkout.base.validation;

public class ValidatedField<T> {
    private final T value;
    private final boolean valid;

    public ValidatedField(T value, boolean valid) {
        this.value = value;
        this.valid = valid;
    }

    public T getValue() {
        return value;
    }

    public boolean isValid() {
        return valid;
    }
}
