/*
 * Moves the language-selection screen's one navigation argument, a ChooseLanguageFlow, into and
 * out of a Bundle. toBundle stores it under the key "chooseLanguageFlow" as Parcelable or
 * Serializable, depending on which interface the type implements. fromBundle reads that key back
 * and falls back to ONBOARDING when the key is absent. Both methods must use the same key string
 * for a round trip to work. If the type implemented neither interface, nothing would be written,
 * and reading would give ONBOARDING.
 */
package velvomex.features.onboarding.view.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import java.io.Serializable

data class LanguageSelectionFragmentArgs(
    val chooseLanguageFlow: ChooseLanguageFlow = ChooseLanguageFlow.ONBOARDING
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
            result.putParcelable("chooseLanguageFlow", this.chooseLanguageFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
            result.putSerializable("chooseLanguageFlow",
                this.chooseLanguageFlow as Serializable
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageSelectionFragmentArgs {
            // The class loader is set so the stored value can be resolved when the Bundle is
            // unmarshalled.
            bundle.setClassLoader(LanguageSelectionFragmentArgs::class.java.classLoader)
            val __chooseLanguageFlow : ChooseLanguageFlow
            if (bundle.containsKey("chooseLanguageFlow")) {
                if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)
                ) {
                    // A key that is present but holds null throws an exception instead of falling
                    // back to the default.
                    __chooseLanguageFlow = bundle.get("chooseLanguageFlow") as ChooseLanguageFlow?
                        ?: throw IllegalArgumentException("Argument \"chooseLanguageFlow\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(ChooseLanguageFlow::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same ONBOARDING default as the constructor.
                __chooseLanguageFlow = ChooseLanguageFlow.ONBOARDING
            }
            return LanguageSelectionFragmentArgs(__chooseLanguageFlow)
        }
    }
}
