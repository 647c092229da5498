// Stand-in for com.adyen.checkout.card.data.CardType of Adyen Checkout 3.x (com.adyen.checkout:card-base-core),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// The common card brands, recognised by the leading digits of the number.
package com.adyen.checkout.card.data;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public enum CardType {
    AMERICAN_EXPRESS("^3[47]\\d*$"),
    BCMC("^(6703|479658|606005)\\d*$"),
    MAESTRO("^(5[06-9]|6\\d)\\d*$"),
    MASTERCARD("^(5[1-5]|2[2-7])\\d*$"),
    VISA("^4\\d*$");

    private final Pattern pattern;

    CardType(String regex) {
        pattern = Pattern.compile(regex);
    }

    /** The brands whose number range the (possibly partial) card number falls in. */
    @NonNull
    public static List<CardType> estimate(@NonNull String cardNumber) {
        String digits = cardNumber.replaceAll("\\s", "");
        List<CardType> result = new ArrayList<>();
        for (CardType type : values()) {
            if (type.pattern.matcher(digits).matches()) {
                result.add(type);
            }
        }
        return result;
    }
}
