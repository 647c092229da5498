/*
 * Builds the NavDirections for the onboarding navigation graph. One companion factory returns an
 * argument-free action to the start screen. The other returns a private data class that carries a
 * ChooseLanguageFlow and puts it into a Bundle under the key chooseLanguageFlow only when the
 * navigation component asks for arguments.
 */
package velvomex.features.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import java.io.Serializable

class NavigationGraphOnboardingDirections private constructor() {
  private data class ActionToLanguageSelectionFragment(
    val chooseLanguageFlow: ChooseLanguageFlow
  ) : NavDirections {
    override fun getActionId(): Int =
          R.id.action_to_LanguageSelectionFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check is made on the class rather than on the value, so each call takes the same
        // branch. Parcelable is tried before Serializable, and if ChooseLanguageFlow implemented
        // neither, every call would throw.
        if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
          result.putParcelable("chooseLanguageFlow", this.chooseLanguageFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
          result.putSerializable("chooseLanguageFlow", this.chooseLanguageFlow as Serializable)
        } else {
          throw UnsupportedOperationException(ChooseLanguageFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionToStartFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_startFragment)

    fun actionToLanguageSelectionFragment(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        ActionToLanguageSelectionFragment(chooseLanguageFlow)
  }
}
