/*
 * Helpers for form screens: a click-listener wrapper, a larger touch area, a clickable link span,
 * an emoji-blocking input filter, text watchers, a clear button and a set of field validators.
 * Each view-bound validator reads the trimmed text of an EditText and checks it for emptiness,
 * with a regex or length helper defined further down, or with the card validation library. On
 * failure it puts a message on the given TextInputLayout, focuses the field through requestFocus
 * and may scroll to it; on success it turns error display off. Each returns a Boolean, so a screen
 * can run several and combine the results. The address validators also call a ValidationListener
 * once both postcode and house number are present, choosing the callback by the LocaleManager's
 * country selection.
 */
package velvomex.libraries.core.utils.extensions

import android.app.Activity
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Patterns
import android.view.MotionEvent
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import com.adyen.checkout.base.validation.ValidatedField
import com.adyen.checkout.card.CardValidationUtils
import com.adyen.checkout.card.data.CardType
import com.adyen.checkout.card.data.ExpiryDate
import com.google.android.material.textfield.TextInputLayout
import velvomex.libraries.core.R
import velvomex.libraries.core.utils.locale.Country
import velvomex.libraries.core.utils.locale.LocaleManager
import velvomex.libraries.core.utils.ui.listeners.SafeClickListener
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Wraps the lambda in a SafeClickListener and installs it with setOnClickListener, so it replaces
 * any click listener already on the view; how clicks are filtered is left to SafeClickListener.
 */
fun View.setSafeOnClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}

/**
 * Grows the view's touch area by extraSpace pixels on every side, through a TouchDelegate on its
 * parent. The view must already have a parent that is a View, or the cast fails. Example: hit rect
 * (10, 10, 50, 50) with extraSpace 20 becomes (-10, -10, 70, 70).
 */
fun View.changeTouchableAreaOfView(extraSpace: Int) {
    val parentView = parent as View
    // The rect is read in a posted runnable rather than at once, so it comes from the bounds the
    // child has when the parent's message queue reaches it, not from a view that may not be laid
    // out yet.
    parentView.post {
        val touchArea = Rect()
        // getHitRect gives the child's bounds in the parent's coordinates, which is the space
        // TouchDelegate checks touches in.
        getHitRect(touchArea)
        touchArea.top -= extraSpace
        touchArea.bottom += extraSpace
        touchArea.left -= extraSpace
        touchArea.right += extraSpace
        // A parent holds a single touch delegate, so calling this for two children of the same
        // parent leaves only the last one enlarged.
        parentView.touchDelegate = TouchDelegate(touchArea, this)
    }
}

/**
 * Makes part of the text a bold black clickable link. The span covers offsets from
 * startIndexOfLinkText up to, but not including, lengthOfEntireString, so the second value acts as
 * an end offset. Example: "Read terms" with 5 and 10 links "terms".
 */
fun TextView.setLinkSpan(
    fullTextForTextView: CharSequence,
    startIndexOfLinkText: Int,
    lengthOfEntireString: Int,
    onClickLinkListener: SafeClickListener? = null
) {
    movementMethod = LinkMovementMethod.getInstance() // without LinkMovementMethod, link can not click

    // Setting the text with BufferType.SPANNABLE makes the text property return a Spannable, which
    // the cast on the next line needs.
    setText(fullTextForTextView, TextView.BufferType.SPANNABLE)
    val ss: Spannable = text as Spannable

    val clickableSpan = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // The colour is resolved from the TextView's context each time the span is drawn, and
            // it overrides the default link colour set by super.
            ds.color = ContextCompat.getColor(context, R.color.black)
            ds.typeface = Typeface.DEFAULT_BOLD
        }

        override fun onClick(widget: View) {
            // With no listener, the link is still styled and clickable but a click does nothing.
            onClickLinkListener?.onClick(widget)
        }
    }
    // SPAN_INCLUSIVE_INCLUSIVE means text inserted right at either edge of the link becomes part
    // of it.
    ss.setSpan(clickableSpan, startIndexOfLinkText, lengthOfEntireString, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
}

/**
 * Returns an InputFilter that rejects a whole inserted chunk, whether typed or pasted, if any
 * character in it fits one of the cases below. Returning "" replaces the insertion with nothing,
 * so one offending character drops the entire chunk, not just itself.
 */
fun disableEmojiInText(): InputFilter {
    return InputFilter { source, start, end, _, _, _ ->
        for (i in start until end) {
            val type = Character.getType(source[i])
            when (type) {
                // Any character outside the Basic Multilingual Plane arrives as a surrogate pair,
                // so it is rejected whether or not it is an emoji.
                Character.SURROGATE.toInt(),
                Character.OTHER_SYMBOL.toInt(),
                42 -> return@InputFilter ""

                Character.LOWERCASE_LETTER.toInt() -> {
                    // A lowercase letter followed by a non-spacing mark is rejected. This covers
                    // emoji-like sequences, but also a letter typed with a separate combining
                    // accent.
                    if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                }

                Character.OTHER_PUNCTUATION.toInt(),
                Character.MATH_SYMBOL.toInt()-> {
                    if (i + 1 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                }

                Character.DECIMAL_DIGIT_NUMBER.toInt() -> {
                    // Catches keycap sequences such as a digit, then a variation selector
                    // (non-spacing mark), then the enclosing keycap mark. A lone digit passes, and
                    // so does a sequence cut short at the end of the chunk, because of the i + 2 <
                    // end guard.
                    if (i + 2 < end && Character.getType(source[i + 1]) == Character.NON_SPACING_MARK.toInt()
                        && Character.getType(source[i + 2]) == Character.ENCLOSING_MARK.toInt()) {
                        return@InputFilter ""
                    }
                }
            }
        }
        // null tells the framework to keep the inserted text unchanged.
        return@InputFilter null
    }
}

/**
 * Adds a watcher that passes the current text to the lambda on every change. crossinline is needed
 * because the lambda is called from inside an anonymous object. Each call adds another watcher,
 * and none is removed here.
 */
inline fun EditText.onTextChanged(crossinline onTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = onTextChanged.invoke(s.toString())
    })
}

/**
 * Same as onTextChanged above, but the lambda runs in afterTextChanged, once the Editable already
 * holds the new text.
 */
inline fun EditText.afterTextChanged(crossinline afterTextChanged: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = afterTextChanged.invoke(s.toString())

        override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })
}

/**
 * Checks the gift-card prefix on the trimmed text without touching any error UI; both branches
 * simply return the String overload's result.
 */
@Suppress("NestedBlockDepth")
fun validateGiftCard(input: EditText): Boolean {
    val inputText = input.text.toString()

    return if (!validateGiftCard(inputText.trim())) {
        false
    } else {
        return true
    }
}

/**
 * Only checks that the trimmed number is not empty; the prefix rule in validateGiftCard is not
 * applied. Setting layout.error shows the message, and nothing is scrolled.
 */
fun validateGiftCardNumber(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout
): Boolean {
    // Trimming means a field holding only spaces counts as empty.
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
            requestFocus(activity, input)
            false
        }

        else -> {
            // Turning error display off hides any earlier message set by this or another
            // validator.
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Same presence-only check as the gift card number, applied to the PIN field.
 */
fun validateGiftCardPinNumber(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
            requestFocus(activity, input)

            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Presence-only check. The default NestedScrollView is a new view not placed in any layout, so
 * scrolling it has no visible effect; callers that want the screen to move pass their own scroll
 * view.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCreditCardName(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: NestedScrollView = NestedScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
            requestFocus(activity, input)
            validationNestedScroll(performScroll, scrollView, input)

            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

@Suppress("NestedBlockDepth")
fun validateCreditCardNumber(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: NestedScrollView = NestedScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    val binNumber = inputText
    // An empty field short-circuits, so the library is only asked about non-empty numbers; its
    // result is cast to ValidatedField<String> to read isValid.
    val validationResult =
        inputText.isNotEmpty() && (CardValidationUtils.validateCardNumber(binNumber) as ValidatedField<String>).isValid

    return if (!validationResult) {
        layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
        requestFocus(activity, input)
        validationNestedScroll(performScroll, scrollView, input)
        false
    } else {
        layout.isErrorEnabled = false
        true
    }
}

/**
 * Parses MM/YY text into an ExpiryDate and asks the card library whether it is valid. Input
 * shorter than five characters, or input that fails to parse, keeps ExpiryDate(0, 0), and that is
 * what gets validated.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCreditCardDate(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: NestedScrollView = NestedScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    // Example: "08/27" splits into ["08", "27"].
    val inputTextList = input.text.toString().trim().split("/")
    val inputTextLength = inputText.length

    var expiryDate = ExpiryDate(0, 0)
    // Only text of at least five characters, such as "08/27", is parsed; shorter input skips
    // parsing.
    if (inputTextLength >= 5) {
        try {
            val month = inputTextList.getOrNull(0)
            val year = inputTextList.getOrNull(1)
                ?.let {
                    "20$it"
                }

            if (month != null) {
                // Text with no slash, such as "08272", has no second part, so year!! throws. The
                // catch below swallows it and leaves ExpiryDate(0, 0).
                expiryDate = ExpiryDate(month.toInt(), year!!.toInt())
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    return when {
        // Valid only when the text is non-empty and the library accepts the parsed date; otherwise
        // the else branch shows the error, focuses the field and scrolls.
        inputText.isNotEmpty() && (CardValidationUtils.validateExpiryDate(expiryDate) as ValidatedField<ExpiryDate>).isValid -> {
            layout.isErrorEnabled = false
            true
        }

        else -> {
            layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
            requestFocus(activity, input)
            validationNestedScroll(performScroll, scrollView, input)
            false
        }
    }
}

/**
 * Validates the security code against the card type guessed from cardNumber, so the card number
 * must be passed in as well as the CVV field.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCreditCardCVV(
    activity: Activity,
    cardNumber: String,
    input: EditText,
    layout: TextInputLayout,
    scrollView: NestedScrollView = NestedScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    // When CardType.estimate returns several types, only the first is used; when it returns none,
    // selectedCardType stays null and null is passed to the library.
    val cardTypes: List<CardType> = CardType.estimate(cardNumber)
    var selectedCardType: CardType? = null
    if (cardTypes.isNotEmpty()) {
        selectedCardType = cardTypes.getOrNull(0)
    }

    return when {
        inputText.isNotEmpty() && (
            CardValidationUtils.validateSecurityCode(
                inputText,
                selectedCardType
            ) as ValidatedField<String>
            ).isValid -> {
            layout.isErrorEnabled = false
            true
        }

        else -> {
            layout.error = activity.getString(R.string.CheckoutPaymentScreen_CreditCardComponent_GeneralErrorMessage_COPY)
            requestFocus(activity, input)
            validationNestedScroll(performScroll, scrollView, input)
            false
        }
    }
}

/**
 * Returns the drawable for the brand matched by the number's leading digit, or 0 when none
 * matches. Example: "41…" gives logo_visa; "4" alone gives 0, because each brand check needs at
 * least two digits.
 */
@SuppressWarnings("NestedBlockDepth")
fun validateCreditCardType(input: EditText): Int {
    val number = input.text.toString().trim()
    var image = 0
    // The first matching branch wins, but the four checks test different leading digits, so their
    // order does not change the result.
    when {
        validateVisa(number) -> image = R.drawable.logo_visa
        validateMaster(number) -> image = R.drawable.mastercard_logo
        validateAMEX(number) -> image = R.drawable.logo_amex
        validateBcmc(number) -> image = R.drawable.bancontact
    }
    return image
}

// Card type by the first digit of the card number: VISA 4 | MASTER 5 | BCMC 6 | AMEX 3
fun validateMaster(number: String): Boolean {
    val patternCard: Pattern = Pattern.compile("^5\\d")
    val m: Matcher = patternCard.matcher(number)
    return m.find()
}

/**
 * Leading 4 followed by a digit; the rest of the string is ignored.
 */
fun validateVisa(number: String): Boolean {
    val patternCard: Pattern = Pattern.compile("^4\\d")
    val m: Matcher = patternCard.matcher(number)
    return m.find()
}

/**
 * Leading 6 followed by a digit; the rest of the string is ignored.
 */
fun validateBcmc(number: String): Boolean {
    val patternCard: Pattern = Pattern.compile("^6\\d")
    val m: Matcher = patternCard.matcher(number)
    return m.find()
}

/**
 * Leading 3 followed by a digit; the rest of the string is ignored.
 */
fun validateAMEX(number: String): Boolean {
    val patternCard: Pattern = Pattern.compile("^3\\d")
    val m: Matcher = patternCard.matcher(number)
    return m.find()
}

/**
 * Empty and badly formed emails share one message; both paths focus the field and scroll to it,
 * and a valid address clears the error.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateEmail(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryEmail_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            return false
        }

        // validEmail matches the whole trimmed string against Patterns.EMAIL_ADDRESS.
        !validEmail(inputText) -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryEmail_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            return false
        }

        else -> {
            layout.isErrorEnabled = false
            return true
        }
    }
}

/**
 * Scrolls to 10 pixels below the input's top edge, e.g. top 300 gives y 310. The top is measured
 * in the input's direct parent, so it matches the scroll position only when that parent is the
 * scroll view's content.
 */
private fun validationScroll(performScroll: Boolean, scrollView: ScrollView, input: EditText) {
    if (performScroll)
        scrollView.smoothScrollTo(
            0,
            input.top + 10
        )
}

/**
 * NestedScrollView version of validationScroll, with the same target and the same
 * parent-coordinate rule.
 */
private fun validationNestedScroll(
    performScroll: Boolean,
    scrollView: NestedScrollView,
    input: EditText
) {
    if (performScroll)
        scrollView.smoothScrollTo(0, input.top + 10)
}

/**
 * Checks only that a password was entered; no strength rule is applied, unlike validatePassword.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateEmptyPassword(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Requires a non-empty password that also passes the strength regex in validatePassword(String);
 * both failures use the same message.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validatePassword(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        // This calls the String overload, chosen by its single argument; the password is trimmed
        // first, so surrounding spaces are not counted.
        !validatePassword(inputText) -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Checks that input is non-empty and equals inputConfirm after both are trimmed. Errors are shown
 * on layout and focus goes to input, not to the confirmation field.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validatePasswordConfirm(
    activity: Activity,
    input: EditText,
    inputConfirm: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPassword_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        // An empty confirmation differs from a non-empty password, so it fails here with the
        // not-matching message.
        inputText != inputConfirm.text.toString().trim() -> {
            layout.error = activity.getString(R.string.Generic_Validation_PasswordsNotMatching_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Only enforces the length limit from validateInitials(String): empty initials pass, and eight
 * characters fail.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateInitials(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        !validateInitials(inputText) -> {
            layout.error = activity.getString(R.string.Generic_Validation_InitialsCharacterLimit_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Phone number is optional here. An empty field passes and clears the error; a non-empty one must
 * match the country's pattern.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateTel(
    activity: Activity,
    input: EditText,
    countryCode: String,
    layout: TextInputLayout,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isNotEmpty() -> {
            return when {
                !validateTelephoneByCountry(inputText, countryCode) -> {
                    layout.error = activity.getString(R.string.Generic_Validation_WrongPhoneNumber_COPY)
                    requestFocus(activity, input)
                    validationScroll(performScroll, scrollView, input)
                    false
                }

                else -> {
                    layout.isErrorEnabled = false
                    true
                }
            }
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Unlike validateTel, an empty number fails here. Errors are shown without focusing or scrolling,
 * and the error display is switched on explicitly.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCheckoutPhone(
    activity: Activity,
    input: EditText,
    countryCode: String,
    layout: TextInputLayout
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isNotEmpty() -> {
            return when {
                !validateTelephoneByCountry(inputText, countryCode) -> {
                    layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
                    layout.isErrorEnabled = true
                    false
                }
                else -> {
                    layout.isErrorEnabled = false
                    true
                }
            }
        }
        else -> {
            // The empty case sets only the message, and does not call requestFocus.
            layout.isErrorEnabled = true
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            false
        }
    }
}

/**
 * Presence check; after trim, isBlank and isEmpty give the same result.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateFirstName(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        // Whitespace-only input counts as missing.
        inputText.isBlank() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

@Suppress("NestedBlockDepth", "ReturnCount")
fun validateLastName(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isBlank() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * The outcome comes entirely from value, worked out by the caller; input is used only to focus it
 * and scroll to it.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validatePromoCode(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    value: Boolean,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true
): Boolean {
    return when {
        !value -> {
            layout.error = activity.getString(R.string.RegistrationScreen_PromotionCodeComponent_InvalidCode_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Like validatePromoCode, but the caller supplies the message. errorText comes after the defaulted
 * parameters, so callers skipping those must name it.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateMemberPromoCode(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    value: Boolean,
    scrollView: ScrollView = ScrollView(activity),
    performScroll: Boolean = true,
    errorText: String
): Boolean {
    return when {
        !value -> {
            layout.error = errorText
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Only limits the trimmed text to four characters through validateFloorLength; an empty field
 * passes.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateToevoeging(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        !validateFloorLength(inputText) -> {
            layout.error = activity.getString(R.string.Generic_Validation_HouseAdditionCharacterLimit_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Presence-only check; the date's format and value are not examined.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateDate(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Presence-only check that reports the missing delivery address message.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateType(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryDeliveryAddress_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }

        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Validates the house number; when it is valid and a postcode is present, it also starts an
 * address lookup through listener. An empty postcode triggers no callback, but the result is still
 * true.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateHouseNumber(
    activity: Activity,
    houseNumberEdit: EditText,
    postCodeEdit: EditText,
    streetEdit: EditText,
    cityEditText: EditText,
    listener: ValidationListener,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true,
    localeManager: LocaleManager
): Boolean {
    val houseNumberEditText = houseNumberEdit.text.toString().trim()
    val postCodeEditText = postCodeEdit.text.toString().trim()
    val streetEditText = streetEdit.text.toString().trim()
    val cityEditTextText = cityEditText.text.toString().trim()

    return when {
        houseNumberEditText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, houseNumberEdit)
            validationScroll(performScroll, scrollView, houseNumberEdit)
            false
        }
        // A format failure focuses the field but does not scroll, unlike the empty case.
        !validateHouseNumber(houseNumberEditText) -> {
            layout.error = activity.getString(R.string.Generic_Validation_WrongHouseNumber_COPY)
            requestFocus(activity, houseNumberEdit)
            false
        }
        else -> {
            layout.isErrorEnabled = false

            // For the Netherlands, postcode and house number are enough for onCompleteAddress.
            // Other countries call onValidateAddress with city and street as well. The postcode is
            // passed as typed (trimmed), not formatted.
            when {
                postCodeEditText.isNotEmpty() && localeManager.countrySelection == Country.NETHERLANDS -> {
                    listener.onCompleteAddress(postCodeEditText, houseNumberEditText)
                }
                postCodeEditText.isNotEmpty() && localeManager.countrySelection != Country.NETHERLANDS -> {
                    listener.onValidateAddress(
                        postCodeEditText,
                        houseNumberEditText,
                        cityEditTextText,
                        streetEditText
                    )
                }
            }

            true
        }
    }
}

/**
 * Validates the postcode for countryCode and, if a house number is present, starts the address
 * lookup with the postcode formatted by LocaleManager. The regex uses the countryCode argument,
 * while the callback choice uses localeManager.countrySelection.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validatePostcode(
    activity: Activity,
    postCodeEditText: EditText,
    houseEditText: EditText,
    streetEdit: EditText,
    cityEditText: EditText,
    countryCode: String,
    listener: ValidationListener,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true,
    localeManager: LocaleManager
): Boolean {
    val houseNumberEditText = houseEditText.text.toString().trim()
    val postCode = postCodeEditText.text.toString().trim()
    val streetEditText = streetEdit.text.toString().trim()
    val cityEditTextText = cityEditText.text.toString().trim()

    return when {
        postCode.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, postCodeEditText)
            validationScroll(performScroll, scrollView, postCodeEditText)
            false
        }
        // A regex failure focuses the field without scrolling.
        !validatePostcodeRegex(postCode, countryCode) -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPostalCode_COPY)
            requestFocus(activity, postCodeEditText)
            false
        }
        else -> {
            layout.isErrorEnabled = false
            // addCharactersPostalcode reformats the postcode for the selected country before it
            // reaches the listener; the field's own text is left unchanged.
            val formattedPostalCode = localeManager.addCharactersPostalcode(
                postCode,
                localeManager.countrySelection
            )
            // With no house number, neither callback runs, but the postcode still counts as valid.
            if (houseNumberEditText.isNotEmpty() && localeManager.countrySelection == Country.NETHERLANDS) {
                listener.onCompleteAddress(formattedPostalCode, houseNumberEditText)
            } else if (houseNumberEditText.isNotEmpty() && localeManager.countrySelection != Country.NETHERLANDS) {
                listener.onValidateAddress(
                    formattedPostalCode,
                    houseNumberEditText,
                    cityEditTextText,
                    streetEditText
                )
            }
            true
        }
    }
}

/**
 * Same postcode checks as validatePostcode, without scrolling or address callbacks.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validatePostcodeCheckout(
    activity: Activity,
    input: EditText,
    countryCode: String,
    layout: TextInputLayout
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)
            false
        }
        !validatePostcodeRegex(inputText, countryCode) -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryPostalCode_COPY)
            requestFocus(activity, input)

            false
        }
        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * Presence-only city check without scrolling; the larger overload below adds the address callback.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCity(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout
): Boolean {
    val inputText = input.text.toString().trim()

    return when {
        inputText.isEmpty() -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)

            false
        }
        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * An empty street fails only when addressChecker is false; when it is true, an empty street is
 * accepted and the error is cleared.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateStreet(
    activity: Activity,
    input: EditText,
    addressChecker: Boolean,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true
): Boolean {
    val inputText = input.text.toString().trim()
    return when {
        inputText.isEmpty() && !addressChecker -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, input)
            validationScroll(performScroll, scrollView, input)
            false
        }
        else -> {
            layout.isErrorEnabled = false
            true
        }
    }
}

/**
 * City check with the same addressChecker rule as validateStreet. Outside the Netherlands, once
 * house number and postcode are both present, it calls onValidateAddress; it never calls
 * onCompleteAddress.
 */
@Suppress("NestedBlockDepth", "ReturnCount")
fun validateCity(
    activity: Activity,
    cityEditText: EditText,
    streetEditText: EditText,
    houseNumberEditText: EditText,
    postCodeEditText: EditText,
    addressChecker: Boolean,
    layout: TextInputLayout,
    scrollView: ScrollView,
    performScroll: Boolean = true,
    listener: ValidationListener,
    localeManager: LocaleManager
): Boolean {
    val cityText = cityEditText.text.toString().trim()
    val houseNumber = houseNumberEditText.text.toString().trim()
    val postCode = postCodeEditText.text.toString().trim()
    val streetText = streetEditText.text.toString().trim()

    return when {
        cityText.isEmpty() && !addressChecker -> {
            layout.error = activity.getString(R.string.Generic_Validation_MandatoryField_COPY)
            requestFocus(activity, cityEditText)
            validationScroll(performScroll, scrollView, cityEditText)
            false
        }
        else -> {
            layout.isErrorEnabled = false
            if (localeManager.countrySelection != Country.NETHERLANDS) {
                if (houseNumber.isNotEmpty() && postCode.isNotEmpty()) {
                    listener.onValidateAddress(postCode, houseNumber, cityText, streetText)
                }
            }
            true
        }
    }
}

/**
 * Accepts a trimmed length of 6 to 10 characters inclusive: "12345" fails, "123456" and
 * "1234567890" pass. The characters themselves are not checked.
 */
@SuppressWarnings("ReturnCount")
fun validatePostNumber(
    activity: Activity,
    input: EditText,
    layout: TextInputLayout
): Boolean {
    val inputText = input.text.toString().trim()
    return if (inputText.length < 6 || inputText.length > 10) {
        layout.isErrorEnabled = true
        layout.error = activity.getString(R.string.CheckoutScreen_PickupComponent_PackStationSection_Validation_COPY)
        requestFocus(activity, input)
        false
    } else {
        layout.isErrorEnabled = false
        true
    }
}

/**
 * Gives the view focus and, only if that succeeds, sets the activity window's soft-input mode to
 * always visible. The mode stays on the window after this call returns.
 */
fun requestFocus(activity: Activity, view: View) {
    if (view.requestFocus()) {
        activity.window
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }
}

/**
 * Passes when the text starts with 9010; find() with ^ ignores anything after the prefix.
 */
fun validateGiftCard(number: String): Boolean {
    val patternCard = Pattern.compile("^(9010)")
    val matcherCard = patternCard.matcher(number)
    return matcherCard.find()
}

fun validateTelephoneByCountry(number: String, countryCode: String): Boolean {
    // The country key is compared ignoring case. An unknown key falls back to the same pattern as
    // the Netherlands.
    val patternTel = when {
        // Accepts a 0, +31 or 0031 prefix, then a digit 1 to 7, then exactly eight digits to the
        // end. Example: "0612345678" and "+31612345678" pass.
        countryCode.equals(Country.NETHERLANDS.getKey(), true) -> Pattern.compile("((^[0]{1})|(^\\+31)|(^0031))([1-7]{1})([0-9]{8}$)")
        // The first alternative accepts any string that is a 0 or + followed only by digits; the
        // other alternatives also include Dutch-format numbers.
        countryCode.equals(Country.BELGIUM.getKey(), true) ->
            Pattern.compile(
                "(^([0+])\\d+$)|(((\\+31|0031)[1-7]{1}\\d{8})|((\\+32|0032)4{1}[7-9]{1}\\d{7})|((\\+32|0032)468\\d{6})|((\\+32|0032)4(?!([7-9]|68))\\d{6})|((\\+32|0032)(?!(4))\\d\\d{7}))"
            )
        // Anchored at both ends. It accepts German numbers with a 0, +49 or 0049 prefix, either
        // 15/16/17 plus nine digits or 10 to 12 digits not starting with 0, and also Dutch-format
        // numbers.
        countryCode.equals(Country.GERMANY.getKey(), true) -> Pattern.compile("^(((0|\\+49|0049)(((15|16|17)\\d{9})|((?!0)(3\\d{11}|\\d{11}|\\d{10}))))|((0|\\+31|0031)[1-7]{1}\\d{8}))$")
        // Austrian prefix plus 4 to 13 digits, with Dutch and German forms allowed as
        // alternatives.
        countryCode.equals(Country.AUSTRIA.getKey(), true) ->
            Pattern.compile("^((0(?!043)|\\+43|0043)([0-9]{4,13}))|((0|\\+31|0031)[1-7]{1}\\d{8})|((0|\\+49|0049)(((15|16|17)\\d{9})|((?!0)(3\\d{11}|\\d{11}|\\d{10}))))")
        // A 0, +33, +590, +596 or +594 prefix, then a digit 1 to 9, then exactly eight digits.
        countryCode.equals(Country.FRANCE.getKey(), true) -> Pattern.compile("^((0|\\+(33|590|596|594))([1-9]{1})([0-9]{8}))$")
        countryCode.equals(Country.LUXEMBOURG.getKey(), true) -> Pattern.compile("^((0|\\+(352))\\d{5,11})$")
        // Requires a + or 00 prefix, then 377, then a 9, 6 or 4, then seven digits to the end of
        // the string.
        countryCode.equals(Country.MONACO.getKey(), true) -> Pattern.compile("(\\+|00)(377)(9|6|4)([\\d]{7}$)")

        else -> Pattern.compile("((^[0]{1})|(^\\+31)|(^0031))([1-7]{1})([0-9]{8}$)")
    }

    val matcher: Matcher = patternTel.matcher(number)
    // find() searches for a match, so only the parts of a pattern anchored with ^ or $ tie it to
    // the string's ends.
    return matcher.find()
}

fun TextInputLayout.text(): String {
    // When the layout has no EditText, the safe call gives null, and toString() turns it into the
    // text "null".
    return this.editText?.text.toString()
}

fun validateHouseNumber(number: String): Boolean {
    // One to five digits with no leading zero: "12" passes, "012", "12a" and "123456" fail.
    val patternHouse: Pattern = Pattern.compile("^[1-9][0-9]{0,4}$")
    val m: Matcher = patternHouse.matcher(number)
    return m.find()
}

fun validateInitials(text: String): Boolean {
    // An empty string passes; only the upper limit of seven characters is enforced.
    return text.length <= 7
}

fun validateFloorLength(text: String): Boolean {
    // An empty string passes; only the upper limit of four characters is enforced.
    return text.length <= 4
}

fun validatePassword(password: String): Boolean {
    // Lookaheads require at least six characters, a lowercase letter, an uppercase letter and one
    // of the listed symbols; digits are not required. "Abc@12" passes, "abcdef!" fails.
    val patternPassword = Pattern.compile("^(?=.{6,})(?=.*[a-z])(?=.*[A-Z])(?=.*[@#\$%^&+*!=]).*\$")

    val m: Matcher = patternPassword.matcher(password)
    return m.find()
}

fun validatePostcodeRegex(postCode: String, countryCode: String): Boolean {
    val patternPostal = when {
        // Four digits with no leading zero, an optional single space, then two letters other than
        // sa, sd or ss in all-lower or all-upper case. "1234 AB" passes, "1234SA" fails.
        countryCode.equals(Country.NETHERLANDS.getKey(), true) -> Pattern.compile("^[1-9][0-9]{3}\\s{0,1}(?!sa|sd|ss|SA|SD|SS)[a-zA-Z]{2}$")
        countryCode.equals(Country.BELGIUM.getKey(), true) -> Pattern.compile("^[1-9][0-9]{3}$")
        // Five digits not starting with 00.
        countryCode.equals(Country.GERMANY.getKey(), true) -> Pattern.compile("^(0[1-9]|[1-9][0-9])[0-9]{3}$")
        countryCode.equals(Country.AUSTRIA.getKey(), true) -> Pattern.compile("^[1-9][0-9]{3}$")
        countryCode.equals(Country.FRANCE.getKey(), true) -> Pattern.compile("^[0-9]{5}$")
        // Four digits, optionally prefixed with "L-".
        countryCode.equals(Country.LUXEMBOURG.getKey(), true) -> Pattern.compile("^(L-[0-9]{4}|[0-9]{4})$")
        // Five digits beginning with 9.
        countryCode.equals(Country.MONACO.getKey(), true) -> Pattern.compile("^([9]{1})([0-9]{4})$")
        else -> Pattern.compile("^[1-9][0-9]{3}\\s{0,1}(?!sa|sd|ss|SA|SD|SS)[a-zA-Z]{2}$")
    }

    val m: Matcher = patternPostal.matcher(postCode)
    return m.find()
}

fun validEmail(email: String): Boolean {
    // matches() requires the whole string to be an address, unlike the find() calls used
    // elsewhere.
    return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS
        .matcher(email)
        .matches()
}

/**
 * Shows a close icon at the right end while the field has text and clears the text when that area
 * is tapped. This replaces the view's touch listener and resets all four compound drawables.
 */
fun EditText.setupClearButtonWithAction() {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editable: Editable?) {
            // An empty field sets every compound drawable to 0, which removes the left, top and
            // bottom icons too, not just the clear icon.
            val clearIcon = if (editable?.isNotEmpty() == true) R.drawable.close else 0
            setCompoundDrawablesWithIntrinsicBounds(0, 0, clearIcon, 0)
        }

        override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) = Unit
    })

    setOnTouchListener { view, event ->
        if (event.action == MotionEvent.ACTION_UP) {
            // performClick is called on every ACTION_UP so click handling and accessibility events
            // still happen when the touch is consumed.
            view.performClick()
            // width - compoundPaddingRight marks where the right drawable area begins, so a tap on
            // the icon or its padding clears the field.
            if (event.x >= width - compoundPaddingRight) {
                // Clearing fires the watcher above, which removes the icon; returning true keeps
                // the EditText from handling this touch.
                this.setText("")
                return@setOnTouchListener true
            }
        }
        return@setOnTouchListener false
    }
}
