/*
 * Carries the activity's single ChooseLanguageFlow argument to and from a Bundle under the key
 * "chooseLanguageFlow", defaulting to ONBOARDING. toBundle and fromBundle are the inverse pair
 * behind the navArgs lookup in OnboardingActivity.
 */
package velvomex.features.onboarding.view.ui.activity

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import velvomex.features.onboarding.view.model.ChooseLanguageFlow

import java.io.Serializable

data class OnboardingActivityArgs(
  val chooseLanguageFlow: ChooseLanguageFlow = ChooseLanguageFlow.ONBOARDING
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // An enum is Serializable but not Parcelable, so this check fails and the value is stored with
    // putSerializable.
    if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
      result.putParcelable("chooseLanguageFlow", this.chooseLanguageFlow as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
      result.putSerializable("chooseLanguageFlow", this.chooseLanguageFlow as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnboardingActivityArgs {
      // Setting the class loader lets the bundle resolve the enum class when it unmarshals the
      // value.
      bundle.classLoader = OnboardingActivityArgs::class.java.classLoader
      val __chooseLanguageFlow : ChooseLanguageFlow?
      if (bundle.containsKey("chooseLanguageFlow")) {
        if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java) ||
            Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
          // A key that is present but holds null is rejected rather than replaced by the default.
          __chooseLanguageFlow = bundle.get("chooseLanguageFlow") as ChooseLanguageFlow?
          if (__chooseLanguageFlow == null) {
            throw IllegalArgumentException("Argument \"chooseLanguageFlow\" is marked as non-null but was passed a null value.")
          }
        } else {
          throw UnsupportedOperationException(ChooseLanguageFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key yields the default, so an empty Bundle gives ONBOARDING.
        __chooseLanguageFlow = ChooseLanguageFlow.ONBOARDING
      }
      return OnboardingActivityArgs(__chooseLanguageFlow)
    }
  }
}
