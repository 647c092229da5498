// Stand-in for com.adyen.checkout.card.CardValidationUtils of Adyen Checkout 3.x (com.adyen.checkout:card-base-core),
// which is served but not usable here (pre-AndroidX binaries); it is not served in this build.
// Does the same local checks: Luhn check digit and length for the number, an expiry date not in the past,
// and the security code length for the card brand.
package com.adyen.checkout.card;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adyen.checkout.base.validation.ValidatedField;
import com.adyen.checkout.card.data.CardType;
import com.adyen.checkout.card.data.ExpiryDate;

import java.util.Calendar;

public final class CardValidationUtils {
    private static final int MINIMUM_CARD_NUMBER_LENGTH = 12;
    private static final int MAXIMUM_CARD_NUMBER_LENGTH = 19;
    private static final int MAXIMUM_YEARS_IN_FUTURE = 30;

    private CardValidationUtils() {
    }

    @NonNull
    public static ValidatedField<String> validateCardNumber(@NonNull String number) {
        String digits = number.replaceAll("\\s", "");
        boolean valid = digits.matches("\\d+")
                && digits.length() >= MINIMUM_CARD_NUMBER_LENGTH
                && digits.length() <= MAXIMUM_CARD_NUMBER_LENGTH
                && isLuhnValid(digits);
        return new ValidatedField<>(digits, valid);
    }

    @NonNull
    public static ValidatedField<ExpiryDate> validateExpiryDate(@NonNull ExpiryDate expiryDate) {
        int month = expiryDate.getExpiryMonth();
        int year = expiryDate.getExpiryYear();
        boolean valid = false;
        if (month >= 1 && month <= 12 && year > 0) {
            Calendar now = Calendar.getInstance();
            int currentYear = now.get(Calendar.YEAR);
            int currentMonth = now.get(Calendar.MONTH) + 1;
            // A card is valid up to the end of its expiry month.
            boolean notExpired = year > currentYear || (year == currentYear && month >= currentMonth);
            valid = notExpired && year <= currentYear + MAXIMUM_YEARS_IN_FUTURE;
        }
        return new ValidatedField<>(expiryDate, valid);
    }

    @NonNull
    public static ValidatedField<String> validateSecurityCode(@NonNull String securityCode, @Nullable CardType cardType) {
        String digits = securityCode.trim();
        int length = cardType == CardType.AMERICAN_EXPRESS ? 4 : 3;
        boolean valid = digits.matches("\\d+") && digits.length() == length;
        return new ValidatedField<>(digits, valid);
    }

    private static boolean isLuhnValid(String digits) {
        int sum = 0;
        boolean doubleIt = false;
        for (int i = digits.length() - 1; i >= 0; i--) {
            int digit = digits.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
