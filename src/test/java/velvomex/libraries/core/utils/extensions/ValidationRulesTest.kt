/*
 * Robolectric tests that pass each form validator in this package valid and borderline inputs and
 * check the Boolean it returns. @Config swaps in a plain Application, so the app's own application
 * class does not start for these checks. Each test covers one group: password, postcode and house
 * number, telephone, e-mail, and gift card with card type.
 */
package velvomex.libraries.core.utils.extensions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The form rules behind login, register, address and checkout forms. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ValidationRulesTest {

    @Test
    fun passwordNeedsLengthBothCasesAndASymbol() {
        // Each failing case breaks one rule: no capital, no lowercase letter, no symbol, and
        // finally length alone, since "Abc!" differs from "Abcde!" only in length.
        assertTrue(validatePassword("Abcde!"))
        assertFalse(validatePassword("abcdef!"))
        assertFalse(validatePassword("ABCDEF!"))
        assertFalse(validatePassword("Abcdef"))
        assertFalse(validatePassword("Abc!"))
    }

    @Test
    fun postcodeFollowsTheCountryAndUnknownCountriesFallBackToDutch() {
        assertTrue(validatePostcodeRegex("1234AB", "nl"))
        // A space between the digits and the letters is allowed, and the country code is matched
        // regardless of case.
        assertTrue(validatePostcodeRegex("1234 AB", "NL"))
        assertFalse(validatePostcodeRegex("1234SA", "nl"))
        assertFalse(validatePostcodeRegex("0123AB", "nl"))
        assertTrue(validatePostcodeRegex("01067", "de"))
        assertFalse(validatePostcodeRegex("00123", "de"))
        assertTrue(validatePostcodeRegex("L-1234", "lu"))
        assertFalse(validatePostcodeRegex("1234", "fr"))
        // An unknown country code such as "xx" falls back to the Dutch pattern, so a Dutch
        // postcode passes.
        assertTrue(validatePostcodeRegex("1234AB", "xx"))
    }

    @Test
    fun houseNumberIsOneToFiveDigitsWithoutLeadingZero() {
        assertTrue(validateHouseNumber("12"))
        // "0", a leading zero, a letter and six digits each fail.
        assertFalse(validateHouseNumber("0"))
        assertFalse(validateHouseNumber("012"))
        assertFalse(validateHouseNumber("12a"))
        assertFalse(validateHouseNumber("123456"))
    }

    @Test
    fun telephoneFollowsTheCountry() {
        assertTrue(validateTelephoneByCountry("0612345678", "nl"))
        assertFalse(validateTelephoneByCountry("0812345678", "nl"))
        assertTrue(validateTelephoneByCountry("+33612345678", "fr"))
        assertFalse(validateTelephoneByCountry("+3361234567", "fr"))
    }

    @Test
    fun telephonePrefixesAreTakenLiterallyAndTheWholeNumberMustFit() {
        // The country's calling code may be written with "+" or "00", but only literally, so
        // "131…" fails.
        assertTrue(validateTelephoneByCountry("+31612345678", "nl"))
        assertTrue(validateTelephoneByCountry("0031612345678", "nl"))
        assertFalse(validateTelephoneByCountry("131612345678", "nl"))
        assertTrue(validateTelephoneByCountry("01701234567", "de"))
        // Eleven digits pass for Germany and sixteen fail, so the whole number must fit the
        // pattern, not just its start.
        assertFalse(validateTelephoneByCountry("0170123456789012", "de"))
    }

    @Test
    fun emailMustBeAWholeAddress() {
        assertTrue(validEmail("anna@example.test"))
        assertFalse(validEmail("anna@"))
        // A valid address inside other text fails, so the whole string must match.
        assertFalse(validEmail("mail anna@example.test now"))
        assertFalse(validEmail(""))
    }

    @Test
    fun giftCardAndCardTypeAreToldByTheirPrefix() {
        assertTrue(validateGiftCard("9010123"))
        assertFalse(validateGiftCard("6064360000000001"))
        // Only four digits are given, so the card type is told from the start of the number.
        // Comparing all four checks as one list makes a failure show which one disagreed.
        assertEquals(listOf(true, false, false, false),
            listOf(validateVisa("4111"), validateMaster("4111"), validateAMEX("4111"), validateBcmc("4111")))
    }
}
