/*
 * Builds the NavDirections objects that pair an action id in the modal navigation graph with a
 * Bundle of arguments. Callers use only the companion factory functions, which return the
 * NavDirections interface, so the private data classes behind them are never named outside this
 * class. Actions without arguments use ActionOnlyNavDirections. The other actions keep their
 * values as fields and copy them into a fresh Bundle on every getArguments call.
 * NavController.navigate(NavDirections) reads getActionId and getArguments to pick the action and
 * pass those arguments to the destination.
 */
package velvomex.features.modals

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import velvomex.libraries.core.models.common.FlowAction
import java.io.Serializable

/**
 * Only silences an IDE inspection about explicit type arguments; it changes nothing at runtime.
 */
@Suppress("RemoveExplicitTypeArguments")
class NavigationGraphModalDirections private constructor() {
  /**
   * The orderId parameter has no default, yet it is nullable, so a null orderId is still written
   * into the Bundle under its key.
   */
  private data class ActionToCancelOrderFragment(
    val orderId: String?
  ) : NavDirections {
    /**
     * The navigation graph resolves the destination from this action id, so the id must name an
     * action declared in that graph.
     */
    override fun getActionId(): Int = R.id.action_to_cancelOrderFragment

    override fun getArguments(): Bundle
      {
        // A new Bundle is built on each call, so a caller that changes the returned Bundle does
        // not affect later calls.
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  /**
   * All seven fields default to null. Because a data class compares every field, two directions
   * are equal only when all seven values match.
   */
  private data class ActionToCheckoutOrderConfirmationFragment(
    val orderId: String? = null,
    val paymentId: String? = null,
    val payload: String? = null,
    val MD: String? = null,
    val PaRes: String? = null,
    val resultCode: String? = null,
    val redirectResult: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_checkoutOrderConfirmationFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Each key is written even when its value is null, so the receiver always finds all seven
        // keys present.
        result.putString("orderId", this.orderId)
        result.putString("paymentId", this.paymentId)
        result.putString("payload", this.payload)
        // Bundle keys are case-sensitive, so the receiving side must read "MD" and "PaRes" with
        // exactly this casing.
        result.putString("MD", this.MD)
        result.putString("PaRes", this.PaRes)
        result.putString("resultCode", this.resultCode)
        result.putString("redirectResult", this.redirectResult)
        return result
      }
  }

  /**
   * With no email given, the "email" key is still written, holding null.
   */
  private data class ActionToShareWishlistSuccessFragment(
    val email: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_shareWishlistSuccessFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("email", this.email)
        return result
      }
  }

  /**
   * FlowAction.NONE is the default, so a caller that passes nothing still sends a concrete
   * flowAction value.
   */
  private data class ActionToLoginFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loginFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The test is on the FlowAction class, not on the instance, so the same branch runs on
        // every call. Parcelable wins when both interfaces apply. When neither applies, no
        // "flowAction" entry is written and the Bundle stays empty. The cast cannot fail once the
        // test passes, because flowAction is a non-null FlowAction.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Combines three optional strings with a flowAction. The strings go in as plain entries, and
   * flowAction follows the same Parcelable-or-Serializable rule as in ActionToLoginFragment.
   */
  private data class ActionToCustomerForm(
    val addressId: String? = null,
    val password: String? = null,
    val email: String? = null,
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_customer_form

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("addressId", this.addressId)
        result.putString("password", this.password)
        result.putString("email", this.email)
        // If FlowAction implements neither interface, only the three string keys reach the Bundle.
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Same single flowAction argument and Bundle rule as ActionToLoginFragment; only the action id
   * differs.
   */
  private data class ActionToLoyaltyScanFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loyaltyScanFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Same structure as ActionToLoyaltyScanFragment, with its own action id.
   */
  private data class ActionToLoyaltyScanInputFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loyaltyScanInputFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Same structure as ActionToLoyaltyScanFragment, with its own action id.
   */
  private data class ActionToLoyaltyPrivilegeMemberSuccessFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loyaltyPrivilegeMemberSuccessFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Same structure as ActionToLoyaltyScanFragment, with its own action id.
   */
  private data class ActionToLoyaltyScanCameraFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loyaltyScanCameraFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * Same structure as ActionToLoyaltyScanFragment, with its own action id.
   */
  private data class ActionToLoyaltyCardActivateFragment(
    val flowAction: FlowAction = FlowAction.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_loyaltyCardActivateFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putParcelable("flowAction", this.flowAction as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FlowAction::class.java)) {
          result.putSerializable("flowAction", this.flowAction as Serializable)
        }
        return result
      }
  }

  /**
   * orderAmount is a non-null Float with a default of 0f.
   */
  private data class ActionToCheckoutGiftCardFragment(
    val orderId: String? = null,
    val orderAmount: Float = 0f
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_checkoutGiftCardFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        // putFloat always writes a value, so the receiver cannot tell an omitted amount from a
        // real 0.
        result.putFloat("orderAmount", this.orderAmount)
        return result
      }
  }

  /**
   * Each factory's default values match the defaults of the data class it builds, so leaving out
   * an argument gives the same result as passing that default.
   */
  public companion object {
    /**
     * Callers must pass orderId explicitly, even if only as null.
     */
    public fun actionToCancelOrderFragment(orderId: String?): NavDirections =
        ActionToCancelOrderFragment(orderId)

    /**
     * ActionOnlyNavDirections holds just the action id, and its arguments Bundle is empty.
     */
    public fun actionToShareWishlistFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_shareWishlistFragment)

    /**
     * For example, actionToCheckoutOrderConfirmationFragment(orderId = "A1") gives a Bundle with
     * orderId "A1" and the six other keys mapped to null.
     */
    public fun actionToCheckoutOrderConfirmationFragment(
      orderId: String? = null,
      paymentId: String? = null,
      payload: String? = null,
      MD: String? = null,
      PaRes: String? = null,
      resultCode: String? = null,
      redirectResult: String? = null
    ): NavDirections = ActionToCheckoutOrderConfirmationFragment(orderId, paymentId, payload, MD,
        PaRes, resultCode, redirectResult)

    public fun actionToShareWishlistSuccessFragment(email: String? = null): NavDirections =
        ActionToShareWishlistSuccessFragment(email)

    /**
     * Takes no arguments; the Bundle sent with the action is empty.
     */
    public fun actionToIdealFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_to_idealFragment)

    /**
     * A call with no argument sends FlowAction.NONE, provided FlowAction implements Parcelable or
     * Serializable.
     */
    public fun actionToLoginFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        ActionToLoginFragment(flowAction)

    /**
     * Takes no arguments, like the other ActionOnlyNavDirections factories.
     */
    public fun actionToForgotPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_forgotPasswordFragment)

    public fun actionToCustomerForm(
      addressId: String? = null,
      password: String? = null,
      email: String? = null,
      flowAction: FlowAction = FlowAction.NONE
    ): NavDirections = ActionToCustomerForm(addressId, password, email, flowAction)

    public fun actionToLoyaltyScanFragment(flowAction: FlowAction = FlowAction.NONE): NavDirections =
        ActionToLoyaltyScanFragment(flowAction)

    public fun actionToLoyaltyScanInputFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = ActionToLoyaltyScanInputFragment(flowAction)

    public fun actionToLoyaltyPrivilegeMemberSuccessFragment(flowAction: FlowAction =
        FlowAction.NONE): NavDirections =
        ActionToLoyaltyPrivilegeMemberSuccessFragment(flowAction)

    public fun actionToLoyaltyScanCameraFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = ActionToLoyaltyScanCameraFragment(flowAction)

    public fun actionToLoyaltyCardActivateFragment(flowAction: FlowAction = FlowAction.NONE):
        NavDirections = ActionToLoyaltyCardActivateFragment(flowAction)

    public fun actionToGiftWrapFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_giftWrapFragment)

    /**
     * For example, actionToCheckoutGiftCardFragment("A1") gives a Bundle with orderId "A1" and
     * orderAmount 0.0.
     */
    public fun actionToCheckoutGiftCardFragment(orderId: String? = null, orderAmount: Float = 0f):
        NavDirections = ActionToCheckoutGiftCardFragment(orderId, orderAmount)

    /**
     * Takes no arguments and returns a direction that carries only the action id.
     */
    public fun actionToPermissionRequestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_permissionRequestFragment)
  }
}
