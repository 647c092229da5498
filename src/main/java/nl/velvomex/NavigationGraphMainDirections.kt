/*
 * Builds NavDirections objects that pair a navigation action id from R.id with the Bundle of
 * arguments the destination reads. Callers use only the companion factory functions. Each factory
 * returns either an ActionOnlyNavDirections holding just the id, or a private data class whose
 * getArguments writes its fields into a fresh Bundle. The keys in that Bundle match the property
 * names, so they must stay in step with the names the receiving screen looks up. Object-typed
 * arguments are stored as Parcelable or Serializable, depending on which interface their class
 * implements.
 */
package nl.velvomex

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import velvomex.features.onboarding.view.model.ChooseLanguageFlow
import velvomex.libraries.core.models.common.ConnectionErrors
import java.io.Serializable
import nl.velvomex.view.model.loyalty.VoucherDetails
import nl.velvomex.view.model.more.StylistInfo

/**
 * The private constructor means no instance of this class is ever made; it serves only as a
 * namespace for the companion factories and the private direction types.
 */
class NavigationGraphMainDirections private constructor() {
  /**
   * Carries the required language-flow choice for the onboarding action; as a data class, two
   * instances with equal flows compare equal.
   */
  private data class ActionToOnboarding(
    val chooseLanguageFlow: ChooseLanguageFlow
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_onboarding

    /**
     * Builds a new Bundle on every call, so a caller can change the returned Bundle without
     * affecting this directions object or later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check tests the declared class ChooseLanguageFlow, not the runtime value, so the
        // same branch is taken on every call; Parcelable wins when the class implements both
        // interfaces.
        if (Parcelable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
          result.putParcelable("chooseLanguageFlow", this.chooseLanguageFlow as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChooseLanguageFlow::class.java)) {
          result.putSerializable("chooseLanguageFlow", this.chooseLanguageFlow as Serializable)
        } else {
          // Reached only if ChooseLanguageFlow implements neither interface, in which case every
          // call fails before any Bundle is returned.
          throw UnsupportedOperationException(ChooseLanguageFlow::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * All three arguments have defaults, so actionToProductLister() with no arguments yields title
   * null and both flags false.
   */
  private data class ActionToProductLister(
    val title: String? = null,
    val searchText: Boolean = false,
    val brandLister: Boolean = false
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_product_lister

    override fun getArguments(): Bundle {
        val result = Bundle()
        // putString accepts null, so a null title is stored as an explicit null entry under the
        // key rather than being omitted.
        result.putString("title", this.title)
        result.putBoolean("searchText", this.searchText)
        result.putBoolean("brandLister", this.brandLister)
        return result
      }
  }

  /**
   * Every field is an optional String, so any subset can be given; fields left unset still appear
   * in the Bundle as null values under their keys.
   */
  private data class ActionToDetail(
    val paginationQuery: String? = null,
    val productId: String? = null,
    val productIdVariant: String? = null,
    val relativePath: String? = null,
    val userSize: String? = null,
    val detailText: String? = null,
    val detailImageUrl: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("paginationQuery", this.paginationQuery)
        result.putString("productId", this.productId)
        result.putString("productIdVariant", this.productIdVariant)
        result.putString("relativePath", this.relativePath)
        result.putString("userSize", this.userSize)
        result.putString("detailText", this.detailText)
        result.putString("detailImageUrl", this.detailImageUrl)
        return result
      }
  }

  /**
   * With no arguments the order id falls back to the string "0" and orderOnline to true; for
   * example, actionToOrderDetail(orderOnline = false) produces id "0" and orderOnline false.
   */
  private data class ActionToOrderDetail(
    val id: String = "0",
    val orderOnline: Boolean = true
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_order_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putBoolean("orderOnline", this.orderOnline)
        return result
      }
  }

  /**
   * Both fields are nullable yet have no defaults, so callers must pass them explicitly even when
   * the value is null.
   */
  private data class ActionToVoucherDetail(
    val voucherDetail: VoucherDetails?,
    val voucherCodeAppLink: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_voucher_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The nullable casts let a null voucherDetail pass through to putParcelable or
        // putSerializable as a null entry instead of failing the cast.
        if (Parcelable::class.java.isAssignableFrom(VoucherDetails::class.java)) {
          result.putParcelable("voucherDetail", this.voucherDetail as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoucherDetails::class.java)) {
          result.putSerializable("voucherDetail", this.voucherDetail as Serializable?)
        } else {
          throw UnsupportedOperationException(VoucherDetails::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written after the voucher object, so if the type check throws, no partly filled Bundle
        // is returned.
        result.putString("voucherCodeAppLink", this.voucherCodeAppLink)
        return result
      }
  }

  /**
   * The two Int counts have no defaults and follow the defaulted Strings, so callers must supply
   * them, usually by name.
   */
  private data class ActionToReadMorePromotionVouchers(
    val readMoreTitle: String? = null,
    val readMorePicture: String? = null,
    val readMoreHowToRedeem: String? = null,
    val readMoreMaxVoucher: Int,
    val readMoreProductAmount: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_read_more_promotion_vouchers

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("readMoreTitle", this.readMoreTitle)
        result.putString("readMorePicture", this.readMorePicture)
        result.putString("readMoreHowToRedeem", this.readMoreHowToRedeem)
        // Ints are stored as primitives with no range check, so zero or negative counts pass
        // through unchanged.
        result.putInt("readMoreMaxVoucher", this.readMoreMaxVoucher)
        result.putInt("readMoreProductAmount", this.readMoreProductAmount)
        return result
      }
  }

  private data class ActionToGiftCardDetail(
    val cardNumber: String? = null,
    val cardPin: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_gift_card_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("cardNumber", this.cardNumber)
        result.putString("cardPin", this.cardPin)
        return result
      }
  }

  /**
   * title is a required non-null String, while type defaults to ConnectionErrors.NONE.
   */
  private data class ActionToNoInternet(
    val title: String,
    val type: ConnectionErrors = ConnectionErrors.NONE
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_no_internet

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Unlike the other object arguments, when ConnectionErrors implements neither interface no
        // exception is thrown; the type key is left out and the Bundle holds only title.
        if (Parcelable::class.java.isAssignableFrom(ConnectionErrors::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConnectionErrors::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  /**
   * stylistInfo and stylingListId are nullable, while lookPosition and the two date strings are
   * required.
   */
  private data class ActionToPersonalStylingDetail(
    val stylistInfo: StylistInfo?,
    val stylingListId: String? = null,
    val lookPosition: Int,
    val styleDateDay: String,
    val styleDateMonthAndYear: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_personal_styling_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Uses the same declared-class check as the voucher arguments; a null stylistInfo is
        // stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(StylistInfo::class.java)) {
          result.putParcelable("stylistInfo", this.stylistInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(StylistInfo::class.java)) {
          result.putSerializable("stylistInfo", this.stylistInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(StylistInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The remaining String and Int arguments are written only after the stylist object is
        // stored, so the exception path returns nothing.
        result.putString("stylingListId", this.stylingListId)
        result.putInt("lookPosition", this.lookPosition)
        result.putString("styleDateDay", this.styleDateDay)
        result.putString("styleDateMonthAndYear", this.styleDateMonthAndYear)
        return result
      }
  }

  /**
   * The factory functions are the only way to build directions; each returns the NavDirections
   * interface, so the concrete private types stay hidden.
   */
  companion object {
    fun actionToOnboarding(chooseLanguageFlow: ChooseLanguageFlow): NavDirections =
        ActionToOnboarding(chooseLanguageFlow)

    /**
     * Actions without arguments use ActionOnlyNavDirections, whose arguments Bundle is empty, so
     * the target screen receives only the action id.
     */
    fun actionToMemberCode(): NavDirections = ActionOnlyNavDirections(R.id.action_to_member_code)

    fun actionToMore(): NavDirections = ActionOnlyNavDirections(R.id.action_to_more)

    fun actionToHome(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home)

    fun actionToLoyaltyInfo(): NavDirections = ActionOnlyNavDirections(R.id.action_to_loyalty_info)

    fun actionToLoyaltyBlock(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_loyalty_block)

    fun actionToCreditCardWeb(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_credit_card_web)

    fun actionToMoreCardPoint(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_more_card_point)

    fun actionToMoreSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_more_settings)

    /**
     * These defaults mirror those in ActionToProductLister, so leaving out an argument has the
     * same effect at either level.
     */
    fun actionToProductLister(
      title: String? = null,
      searchText: Boolean = false,
      brandLister: Boolean = false
    ): NavDirections = ActionToProductLister(title, searchText, brandLister)

    fun actionToDetail(
      paginationQuery: String? = null,
      productId: String? = null,
      productIdVariant: String? = null,
      relativePath: String? = null,
      userSize: String? = null,
      detailText: String? = null,
      detailImageUrl: String? = null
    ): NavDirections = ActionToDetail(paginationQuery, productId, productIdVariant, relativePath,
        userSize, detailText, detailImageUrl)

    fun actionToOrderLister(): NavDirections = ActionOnlyNavDirections(R.id.action_to_order_lister)

    fun actionToOrderDetail(id: String = "0", orderOnline: Boolean = true): NavDirections =
        ActionToOrderDetail(id, orderOnline)

    fun actionToAccount(): NavDirections = ActionOnlyNavDirections(R.id.action_to_account)

    fun actionToPersonalStyling(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_personal_styling)

    fun actionToContactUs(): NavDirections = ActionOnlyNavDirections(R.id.action_to_contact_us)

    fun actionToFaq(): NavDirections = ActionOnlyNavDirections(R.id.action_to_faq)

    fun actionToStores(): NavDirections = ActionOnlyNavDirections(R.id.action_to_stores)

    fun actionToSubMenu(): NavDirections = ActionOnlyNavDirections(R.id.action_to_sub_menu)

    fun actionToSettings(): NavDirections = ActionOnlyNavDirections(R.id.action_to_settings)

    fun actionToInterests(): NavDirections = ActionOnlyNavDirections(R.id.action_to_interests)

    fun actionToGiftcard(): NavDirections = ActionOnlyNavDirections(R.id.action_to_giftcard)

    fun actionToVouchers(): NavDirections = ActionOnlyNavDirections(R.id.action_to_vouchers)

    /**
     * Both parameters must be passed, matching the data class, which gives them no defaults.
     */
    fun actionToVoucherDetail(voucherDetail: VoucherDetails?, voucherCodeAppLink: String?):
        NavDirections = ActionToVoucherDetail(voucherDetail, voucherCodeAppLink)

    fun actionToPromotionVouchers(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_promotion_vouchers)

    /**
     * Parameters are forwarded by position, so their order must stay in step with the
     * ActionToReadMorePromotionVouchers constructor.
     */
    fun actionToReadMorePromotionVouchers(
      readMoreTitle: String? = null,
      readMorePicture: String? = null,
      readMoreHowToRedeem: String? = null,
      readMoreMaxVoucher: Int,
      readMoreProductAmount: Int
    ): NavDirections = ActionToReadMorePromotionVouchers(readMoreTitle, readMorePicture,
        readMoreHowToRedeem, readMoreMaxVoucher, readMoreProductAmount)

    fun actionToDbkCreditCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_dbk_credit_card)

    fun actionToMarkdown(): NavDirections = ActionOnlyNavDirections(R.id.action_to_markdown)

    fun actionToStoreStock(): NavDirections = ActionOnlyNavDirections(R.id.action_to_store_stock)

    fun actionToEmailStock(): NavDirections = ActionOnlyNavDirections(R.id.action_to_email_stock)

    fun actionToVisualSearch(): NavDirections = ActionOnlyNavDirections(R.id.action_to_visual_search)

    fun actionToProfileTelephone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_telephone)

    fun actionToProfileEmail(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_email)

    fun actionToProfilePassword(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_password)

    fun actionToProfileBirthday(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_profile_birthday)

    fun actionToGiftCardDetail(cardNumber: String? = null, cardPin: String? = null):
        NavDirections = ActionToGiftCardDetail(cardNumber, cardPin)

    fun actionToCreditCard(): NavDirections = ActionOnlyNavDirections(R.id.action_to_credit_card)

    /**
     * Passing only a title gives a Bundle with that title, plus type NONE when ConnectionErrors is
     * Parcelable or Serializable.
     */
    fun actionToNoInternet(title: String, type: ConnectionErrors = ConnectionErrors.NONE):
        NavDirections = ActionToNoInternet(title, type)

    fun actionToNews(): NavDirections = ActionOnlyNavDirections(R.id.action_to_news)

    /**
     * lookPosition is forwarded without a check, so the receiving screen gets whatever index the
     * caller passed.
     */
    fun actionToPersonalStylingDetail(
      stylistInfo: StylistInfo?,
      stylingListId: String? = null,
      lookPosition: Int,
      styleDateDay: String,
      styleDateMonthAndYear: String
    ): NavDirections = ActionToPersonalStylingDetail(stylistInfo, stylingListId, lookPosition,
        styleDateDay, styleDateMonthAndYear)

    fun actionToHubSpoke(): NavDirections = ActionOnlyNavDirections(R.id.action_to_hub_spoke)

    /**
     * Named differently from the other factories, but it behaves like the other argument-free
     * actions and wraps a single action id.
     */
    fun actionFragmentToSecondGraph(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragment_to_second_graph)

    fun actionToHomeGraph(): NavDirections = ActionOnlyNavDirections(R.id.action_to_home_graph)

    fun actionToWishlistViewPager(): NavDirections =
        ActionOnlyNavDirections(R.id.action_to_wishlist_view_pager)

    fun actionToWayfinding(): NavDirections = ActionOnlyNavDirections(R.id.action_to_wayfinding)
  }
}
