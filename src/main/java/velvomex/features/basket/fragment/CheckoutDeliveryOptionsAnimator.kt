/*
 * Drives the fade and height transitions of a checkout delivery screen through the views of one
 * FragmentCheckoutDeliveryOptionsBinding. Each public method builds ObjectAnimators that fade one
 * block of views out and another in. It also gets a height animator for deliveryContainer from
 * adjustHeightAnimator, then runs all of them together in an AnimatorSet with staggered start
 * delays. Each target height comes from measuring views against the display size: the container's
 * current height, minus the block that leaves, plus the block that arrives. Listeners switch
 * visibility at the edges of each fade, and when the height animation ends the container gets
 * MATCH_PARENT by WRAP_CONTENT params again.
 */
package velvomex.features.basket.fragment

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import velvomex.features.basket.R
import velvomex.features.basket.databinding.FragmentCheckoutDeliveryOptionsBinding
import velvomex.features.basket.viewmodel.CheckoutDeliveryOptionsViewModel
import velvomex.libraries.core.models.checkout.AddressType
import velvomex.libraries.core.models.common.ShippingMethodType
import velvomex.libraries.core.utils.extensions.AnimationPropertyName
import velvomex.libraries.core.utils.extensions.adjustHeightAnimator

/**
 * Keeps no state but the binding, so it must be used only while those views exist; the activity
 * and view model are passed in on each call rather than held.
 */
class CheckoutDeliveryOptionsAnimator(private val binding: FragmentCheckoutDeliveryOptionsBinding) {

    /**
     * Switches the delivery block between the home-address layout and the pickup layout according
     * to deliveryOptionsSelected. The activity supplies the display size used for measuring. The
     * view model supplies the eligible shipping methods and the post-number rule for the pickup
     * case. Any other option falls to the empty else branch and changes nothing.
     */
    fun animateDeliveryChips(
        deliveryOptionsSelected: CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption,
        currentActivity: FragmentActivity,
        viewModel: CheckoutDeliveryOptionsViewModel
    ) {
        when (deliveryOptionsSelected) {
            // Home address chosen: the pickup block fades out, the address and calendar blocks
            // fade in, and the container's height is recomputed to hold the address block instead
            // of the pickup block.
            CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.MY_ADDRESS -> {
                val myAddressChipAnimator = ObjectAnimator.ofFloat(
                    binding.deliveryAddressComponent.deliveryMyAddressContainer,
                    AnimationPropertyName.ALPHA.key,
                    0f,
                    1f
                )

                // This animator has no listener of its own; the calendar is made visible by the
                // address fade-in listener, which starts at the same 400 ms delay.
                val calendarChipAnimator = ObjectAnimator.ofFloat(
                    binding.calendarComponent.calendarContainer,
                    AnimationPropertyName.ALPHA.key,
                    0f,
                    1f
                )

                // Starts at full opacity and has no start delay, so the pickup block begins fading
                // the moment the set starts.
                val pickupChipAnimatorOut = ObjectAnimator.ofFloat(
                    binding.deliveryAddressComponent.deliveryPickupContainer,
                    AnimationPropertyName.ALPHA.key,
                    1f,
                    0f
                )

                // The Triple is ordered (container, my address, pickup), so first - third + second
                // removes the pickup block and adds the address block. With 600, 300 and 200 px
                // the target is 600 - 200 + 300 = 700 px.
                val containerHeights = getContainerHeights(currentActivity)
                val targetHeight =
                    containerHeights.first - containerHeights.third + containerHeights.second
                // Built for deliveryContainer with the computed target; its listener below
                // restores content-based sizing once it ends.
                val heightAdjustAnimator = adjustHeightAnimator(
                    binding.deliveryAddressComponent.deliveryContainer,
                    targetHeight
                )

                myAddressChipAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    // The views become visible only when their fade-in begins, so they do not show
                    // at full opacity during the 400 ms delay.
                    override fun onAnimationStart(animator: Animator) {
                        binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility =
                            View.VISIBLE
                        binding.calendarComponent.calendarContainer.visibility = View.VISIBLE
                    }
                })

                pickupChipAnimatorOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    // Once the pickup block is fully transparent it is removed from layout. The
                    // post-number header and success banner are hidden, and the field is emptied,
                    // so a later switch back to pickup starts with no entry; text can be null,
                    // hence the safe call.
                    override fun onAnimationEnd(animator: Animator) {
                        with(binding) {
                            with(deliveryAddressComponent) {
                                deliveryPickupContainer.visibility = View.GONE
                            }
                            with(postNumberComponent) {
                                componentEditTextHeaderContainer.visibility = View.GONE
                                componentEditText.text?.clear()
                                componentBanner.successContainer.visibility = View.GONE
                            }
                        }
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Not implemented
                    }
                })

                // This height listener only acts on end; start, repeat and cancel are left empty.
                heightAdjustAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    // Fresh LinearLayout params with WRAP_CONTENT height let the container size
                    // itself from its children after the transition instead of keeping the
                    // animated height. The params type has to match a LinearLayout parent.
                    override fun onAnimationEnd(animator: Animator) {
                        binding.deliveryAddressComponent.deliveryContainer.layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Not implemented
                    }
                })

                // Every animator runs 300 ms, which with the delays below gives this timeline:
                // pickup fades out at 0-300 ms, the container resizes at 200-500 ms, and the
                // address and calendar fade in at 400-700 ms.
                myAddressChipAnimator.duration = 300L
                calendarChipAnimator.duration = 300L
                pickupChipAnimatorOut.duration = 300L
                heightAdjustAnimator.duration = 300L

                // One DecelerateInterpolator instance is shared by all four animators; it keeps
                // only its factor, so each animator still eases on its own.
                val interpolator = DecelerateInterpolator()
                myAddressChipAnimator.interpolator = interpolator
                calendarChipAnimator.interpolator = interpolator
                pickupChipAnimatorOut.interpolator = interpolator
                heightAdjustAnimator.interpolator = interpolator

                heightAdjustAnimator.startDelay = 200L
                myAddressChipAnimator.startDelay = 400L
                calendarChipAnimator.startDelay = 400L

                // playTogether starts every animator at the same moment, so the visible ordering
                // comes only from each animator's startDelay.
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    pickupChipAnimatorOut,
                    heightAdjustAnimator,
                    myAddressChipAnimator,
                    calendarChipAnimator
                )
                animatorSet.start()
            }
            // Pickup chosen: the address and calendar blocks fade out, and the pickup block fades
            // in with each pickup button shown or removed by eligibility. The container height is
            // recomputed for that pickup block.
            CheckoutDeliveryOptionsFragment.CheckoutDeliveryOption.PICK_UP -> {
                val myAddressChipAnimatorOut = ObjectAnimator.ofFloat(
                    binding.deliveryAddressComponent.deliveryMyAddressContainer,
                    AnimationPropertyName.ALPHA.key,
                    1f,
                    0f
                )

                // Runs alongside the address fade-out with no delay; both blocks leave together
                // over the first 300 ms.
                val calendarChipAnimatorOut = ObjectAnimator.ofFloat(
                    binding.calendarComponent.calendarContainer,
                    AnimationPropertyName.ALPHA.key,
                    1f,
                    0f
                )

                val pickupChipAnimatorIn = ObjectAnimator.ofFloat(
                    binding.deliveryAddressComponent.deliveryPickupContainer,
                    AnimationPropertyName.ALPHA.key,
                    0f,
                    1f
                )

                // Captured by the pickup fade-in listener and only read when it starts, 400 ms
                // after the set begins.
                var parcelMethodEligibility = false
                var storeMethodEligibility = false

                // A null list skips the loop, which leaves both flags false, so both pickup
                // buttons and their dividers are removed at fade-in. An eligible button is set
                // INVISIBLE here so it still takes space in the measurement below but stays hidden
                // until the fade-in starts.
                viewModel.getEligibleShippingMethods()?.forEach {
                    // Parcel eligibility means a method whose type equals the view model's pickup
                    // provider.
                    if (it.shippingMethodType == viewModel.getPickupProvider()) {
                        parcelMethodEligibility = true
                        binding.deliveryAddressComponent.deliveryParcelPointButton.visibility =
                            View.INVISIBLE
                    }
                    // Store eligibility means a STORE method, or a DROPSHIPPER method whose
                    // address type is STORE; one entry in the list can set both flags.
                    if (it.shippingMethodType == ShippingMethodType.STORE || (it.shippingMethodType == ShippingMethodType.DROPSHIPPER
                                && (it.addressType == AddressType.STORE))
                    ) {
                        storeMethodEligibility = true
                        binding.deliveryAddressComponent.deliveryStoreButton.visibility =
                            View.INVISIBLE

                    }
                }

                // Buttons for ineligible methods are not changed before this point, so the pickup
                // height is measured with whatever visibility they already had.
                val containerHeightsList = getContainerHeights(currentActivity)

                // Here first - second + third removes the address block and adds the pickup block.
                // With 600, 300 and 200 px the target is 600 - 300 + 200 = 500 px.
                val targetHeight =
                    containerHeightsList.first - containerHeightsList.second + containerHeightsList.third
                val heightAdjustAnimator = adjustHeightAnimator(
                    binding.deliveryAddressComponent.deliveryContainer,
                    targetHeight
                )

                heightAdjustAnimator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    // Same reset to WRAP_CONTENT as in the home-address branch, once the resize is
                    // done.
                    override fun onAnimationEnd(animator: Animator) {
                        binding.deliveryAddressComponent.deliveryContainer.layoutParams =
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                            )
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Not implemented
                    }
                })

                myAddressChipAnimatorOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    // The address block leaves layout only after it is fully transparent, which
                    // frees its space for the pickup block.
                    override fun onAnimationEnd(animator: Animator) {
                        binding.deliveryAddressComponent.deliveryMyAddressContainer.visibility =
                            View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Not implemented
                    }
                })

                // The calendar is removed from layout at the end of its own fade-out, in step with
                // the address block.
                calendarChipAnimatorOut.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        binding.calendarComponent.calendarContainer.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationStart(animator: Animator) {
                        // Not implemented
                    }
                })

                // Only its start callback acts; the pickup block is left in place when the fade-in
                // ends.
                pickupChipAnimatorIn.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationEnd(animator: Animator) {
                        // Not implemented
                    }

                    override fun onAnimationCancel(animator: Animator) {
                        // Not implemented
                    }

                    // Visibility changes at the start of the 400 ms-delayed fade-in, and alpha is
                    // forced to 0 first so the block cannot appear at full opacity before the
                    // first frame. An ineligible button is removed together with its divider, and
                    // an eligible one goes from INVISIBLE to VISIBLE.
                    override fun onAnimationStart(animator: Animator) {
                        with(binding.deliveryAddressComponent) {
                            deliveryPickupContainer.visibility = View.VISIBLE
                            deliveryPickupContainer.alpha = 0f
                            if (parcelMethodEligibility) {
                                deliveryParcelPointButton.visibility = View.VISIBLE
                            } else {
                                deliveryParcelPointButton.visibility = View.GONE
                                deliveryParcelDivider.visibility = View.GONE
                            }
                            if (storeMethodEligibility) {
                                deliveryStoreButton.visibility = View.VISIBLE
                            } else {
                                deliveryStoreButton.visibility = View.GONE
                                deliveryStoreDivider.visibility = View.GONE
                            }
                        }

                        // The post-number header is only ever shown here, never hidden; it is
                        // hidden and cleared when the user switches back to the home address.
                        if (viewModel.showPostNumber(viewModel.currentPickupLocation)) {
                            binding.postNumberComponent.componentEditTextHeaderContainer.visibility =
                                View.VISIBLE
                        }
                    }
                })

                // Timeline: address and calendar fade out at 0-300 ms, the container resizes at
                // 200-500 ms, and pickup fades in at 400-700 ms.
                myAddressChipAnimatorOut.duration = 300L
                calendarChipAnimatorOut.duration = 300L
                pickupChipAnimatorIn.duration = 300L
                heightAdjustAnimator.duration = 300L

                val interpolator = DecelerateInterpolator()
                myAddressChipAnimatorOut.interpolator = interpolator
                calendarChipAnimatorOut.interpolator = interpolator
                pickupChipAnimatorIn.interpolator = interpolator
                heightAdjustAnimator.interpolator = interpolator

                heightAdjustAnimator.startDelay = 200L
                pickupChipAnimatorIn.startDelay = 400L

                val animatorSet = AnimatorSet()
                animatorSet.playTogether(
                    myAddressChipAnimatorOut,
                    calendarChipAnimatorOut,
                    heightAdjustAnimator,
                    pickupChipAnimatorIn,
                )
                animatorSet.start()
            }
            else -> {
                // Intentional empty on else
            }
        }
    }

    /**
     * Swaps the store card for the parcel-point card inside deliveryContainer. The container is
     * resized by the difference between the two cards' measured heights, with an extra delay step
     * when the store card is still shown.
     */
    fun animatePickupPointCard(currentActivity: FragmentActivity) {
        val deliveryStoreCardAnimatorOut = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryStoreContainer,
            AnimationPropertyName.ALPHA.key,
            1f,
            0f
        )

        val deliveryParcelPointCardAnimatorIn = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryParcelPointContainer,
            AnimationPropertyName.ALPHA.key,
            0f,
            1f
        )

        // The activity's default display size is passed as both measure bounds for each view
        // below, and measuredHeight is read right after each measure call.
        val point = Point()
        val windowManager = currentActivity.windowManager
        windowManager.defaultDisplay.getSize(point)
        binding.deliveryAddressComponent.deliveryContainer.measure(point.x, point.y)
        val initialViewHeight = binding.deliveryAddressComponent.deliveryContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryStoreContainer.measure(point.x, point.y)
        val storeMethodHeight =
            binding.deliveryAddressComponent.deliveryStoreContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryParcelPointContainer.measure(point.x, point.y)
        val parcelPointHeight =
            binding.deliveryAddressComponent.deliveryParcelPointContainer.measuredHeight

        // With the container at 700, the parcel card at 250 and the store card at 180 px, the
        // target is 700 + 250 - 180 = 770 px.
        val targetHeight = initialViewHeight + parcelPointHeight - storeMethodHeight

        val containerHeightAnimator = adjustHeightAnimator(
            binding.deliveryAddressComponent.deliveryContainer,
            targetHeight
        )

        deliveryStoreCardAnimatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            // The store card leaves layout only once it is fully transparent.
            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryStoreContainer.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        deliveryParcelPointCardAnimatorIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            // The parcel card is made visible only as its delayed fade-in begins, so it does not
            // show during the delay.
            override fun onAnimationStart(animator: Animator) {
                binding.deliveryAddressComponent.deliveryParcelPointContainer.visibility =
                    View.VISIBLE
            }
        })

        // The container is given WRAP_CONTENT again after the resize so later content changes size
        // it normally.
        containerHeightAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryContainer.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        // All three animators run 300 ms; the start delays are set below, per branch.
        deliveryStoreCardAnimatorOut.duration = 300L
        deliveryParcelPointCardAnimatorIn.duration = 300L
        containerHeightAnimator.duration = 300L

        val interpolator = DecelerateInterpolator()

        deliveryStoreCardAnimatorOut.interpolator = interpolator
        deliveryParcelPointCardAnimatorIn.interpolator = interpolator
        containerHeightAnimator.interpolator = interpolator

        // If the store card is already gone there is nothing to fade out: the resize starts at 0
        // ms and the parcel card fades in at 200-500 ms. Otherwise the store card fades out at
        // 0-300 ms, the container resizes at 200-500 ms, and the parcel card fades in at 400-700
        // ms. In the first case the fade-out animator and its listener are never started.
        if (binding.deliveryAddressComponent.deliveryStoreContainer.isGone) {
            deliveryParcelPointCardAnimatorIn.startDelay = 200L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                containerHeightAnimator,
                deliveryParcelPointCardAnimatorIn,
            )
            animatorSet.start()
        } else {
            containerHeightAnimator.startDelay = 200L
            deliveryParcelPointCardAnimatorIn.startDelay = 400L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                deliveryStoreCardAnimatorOut,
                containerHeightAnimator,
                deliveryParcelPointCardAnimatorIn,
            )
            animatorSet.start()
        }
    }

    /**
     * Makes the same card swap with the same timing as animatePickupPointCard, from the store card
     * to the parcel-point card. It also hides the drop-location card after the store fade-out and
     * shows the postal-code view when the parcel fade-in begins.
     */
    fun animateDropLocation(currentActivity: FragmentActivity) {
        val deliveryStoreCardAnimatorOut = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryStoreContainer,
            AnimationPropertyName.ALPHA.key,
            1f,
            0f
        )

        val deliveryParcelPointCardAnimatorIn = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryParcelPointContainer,
            AnimationPropertyName.ALPHA.key,
            0f,
            1f
        )

        val point = Point()
        val windowManager = currentActivity.windowManager
        windowManager.defaultDisplay.getSize(point)
        binding.deliveryAddressComponent.deliveryContainer.measure(point.x, point.y)
        val initialViewHeight = binding.deliveryAddressComponent.deliveryContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryParcelPointContainer.measure(point.x, point.y)
        val parcelMethodHeight =
            binding.deliveryAddressComponent.deliveryParcelPointContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryStoreContainer.measure(point.x, point.y)
        val storePointHeight =
            binding.deliveryAddressComponent.deliveryStoreContainer.measuredHeight

        // Same arithmetic, container plus parcel card minus store card, for example 700 + 250 -
        // 180 = 770 px.
        val targetHeight = initialViewHeight + parcelMethodHeight - storePointHeight

        val containerHeightAnimator = adjustHeightAnimator(
            binding.deliveryAddressComponent.deliveryContainer,
            targetHeight
        )

        deliveryStoreCardAnimatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryStoreContainer.visibility = View.GONE
                // findViewById searches only deliveryPickupContainer's subtree, and its result is
                // used without a null check, so the card id must be inside that container.
                binding.deliveryAddressComponent.deliveryPickupContainer.findViewById<View>(R.id.deliveryDropLocationCard).visibility =
                    View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        deliveryParcelPointCardAnimatorIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                binding.deliveryAddressComponent.deliveryParcelPointContainer.visibility =
                    View.VISIBLE
                // The postal-code view is looked up only inside the parcel-point container, so its
                // id must be there when the fade-in starts.
                binding.deliveryAddressComponent.deliveryParcelPointContainer.findViewById<View>(R.id.deliveryDropLocationPostalCode).visibility =
                    View.VISIBLE
            }
        })

        containerHeightAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryContainer.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        // Same 300 ms duration and shared interpolator as the other card swaps.
        deliveryStoreCardAnimatorOut.duration = 300L
        deliveryParcelPointCardAnimatorIn.duration = 300L
        containerHeightAnimator.duration = 300L

        val interpolator = DecelerateInterpolator()

        deliveryStoreCardAnimatorOut.interpolator = interpolator
        deliveryParcelPointCardAnimatorIn.interpolator = interpolator
        containerHeightAnimator.interpolator = interpolator

        // Same two schedules as animatePickupPointCard, chosen by whether the store card is
        // already gone.
        if (binding.deliveryAddressComponent.deliveryStoreContainer.isGone) {
            deliveryParcelPointCardAnimatorIn.startDelay = 200L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                containerHeightAnimator,
                deliveryParcelPointCardAnimatorIn,
            )
            animatorSet.start()
        } else {
            containerHeightAnimator.startDelay = 200L
            deliveryParcelPointCardAnimatorIn.startDelay = 400L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                deliveryStoreCardAnimatorOut,
                containerHeightAnimator,
                deliveryParcelPointCardAnimatorIn,
            )
            animatorSet.start()
        }
    }

    /**
     * Reverse swap: the parcel-point card fades out and the store card fades in, and the container
     * is resized by the store height minus the parcel height.
     */
    fun animateStoreCard(currentActivity: FragmentActivity) {
        val deliveryParcelPointCardAnimatorOut = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryParcelPointContainer,
            AnimationPropertyName.ALPHA.key,
            1f,
            0f
        )

        val deliveryStoreCardAnimatorIn = ObjectAnimator.ofFloat(
            binding.deliveryAddressComponent.deliveryStoreContainer,
            AnimationPropertyName.ALPHA.key,
            0f,
            1f
        )

        val point = Point()
        val windowManager = currentActivity.windowManager
        windowManager.defaultDisplay.getSize(point)
        binding.deliveryAddressComponent.deliveryContainer.measure(point.x, point.y)
        val initialViewHeight = binding.deliveryAddressComponent.deliveryContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryStoreContainer.measure(point.x, point.y)
        val storeMethodHeight =
            binding.deliveryAddressComponent.deliveryStoreContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryParcelPointContainer.measure(point.x, point.y)
        val parcelMethodHeight =
            binding.deliveryAddressComponent.deliveryParcelPointContainer.measuredHeight

        // For example, 770 + 180 - 250 = 700 px, which undoes the animatePickupPointCard example
        // when the measured heights are unchanged.
        val targetHeight = initialViewHeight + storeMethodHeight - parcelMethodHeight

        val containerHeightAnimator = adjustHeightAnimator(
            binding.deliveryAddressComponent.deliveryContainer,
            targetHeight
        )

        deliveryParcelPointCardAnimatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            // The parcel card leaves layout only after it is fully transparent.
            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryParcelPointContainer.visibility =
                    View.GONE
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        deliveryStoreCardAnimatorIn.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            // The store card is made visible only once its fade-in begins, so it stays hidden
            // through any start delay.
            override fun onAnimationStart(animator: Animator) {
                binding.deliveryAddressComponent.deliveryStoreContainer.visibility = View.VISIBLE
            }
        })

        containerHeightAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.deliveryAddressComponent.deliveryContainer.layoutParams =
                    LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
            }

            override fun onAnimationCancel(animator: Animator) {
                // Not implemented
            }

            override fun onAnimationStart(animator: Animator) {
                // Not implemented
            }
        })

        // Each animator runs 300 ms, and one interpolator instance is shared as in the other
        // methods.
        deliveryParcelPointCardAnimatorOut.duration = 300L
        deliveryStoreCardAnimatorIn.duration = 300L
        containerHeightAnimator.duration = 300L

        val interpolator = DecelerateInterpolator()

        deliveryParcelPointCardAnimatorOut.interpolator = interpolator
        deliveryStoreCardAnimatorIn.interpolator = interpolator
        containerHeightAnimator.interpolator = interpolator

        // This check uses the parcel card. If it is already gone, the store card fades in at
        // 200-500 ms alongside an undelayed resize. Otherwise the parcel card fades out at 0-300
        // ms, the container resizes at 200-500 ms, and the store card fades in at 400-700 ms.
        if (binding.deliveryAddressComponent.deliveryParcelPointContainer.isGone) {
            deliveryStoreCardAnimatorIn.startDelay = 200L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                containerHeightAnimator,
                deliveryStoreCardAnimatorIn,
            )
            animatorSet.start()
        } else {
            containerHeightAnimator.startDelay = 200L
            deliveryStoreCardAnimatorIn.startDelay = 400L
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(
                deliveryParcelPointCardAnimatorOut,
                containerHeightAnimator,
                deliveryStoreCardAnimatorIn,
            )
            animatorSet.start()
        }
    }

    /**
     * Measures deliveryContainer, the address block and the pickup block against the display size,
     * and returns their heights as (container, my address, pickup). Both branches of
     * animateDeliveryChips depend on this order for their sums. Each measure call replaces that
     * view's measured size until the next layout pass.
     */
    private fun getContainerHeights(currentActivity: FragmentActivity): Triple<Int, Int, Int> {
        val point = Point()
        val windowManager = currentActivity.windowManager
        windowManager.defaultDisplay.getSize(point)
        binding.deliveryAddressComponent.deliveryContainer.measure(point.x, point.y)
        val initialHeight = binding.deliveryAddressComponent.deliveryContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryMyAddressContainer.measure(point.x, point.y)
        val myAddressHeight =
            binding.deliveryAddressComponent.deliveryMyAddressContainer.measuredHeight

        binding.deliveryAddressComponent.deliveryPickupContainer.measure(point.x, point.y)
        val pickupHeight =
            binding.deliveryAddressComponent.deliveryPickupContainer.measuredHeight

        return Triple(initialHeight, myAddressHeight, pickupHeight)
    }
}
