/*
 * Plays an entrance animation on the blog post header, where the info container and then the title
 * each fade in from almost transparent while sliding up 700 px to their resting place. Each view
 * gets an alpha animator and a translation animator, and all four share one interpolator. The
 * title starts 210 ms after the container and runs 30 ms longer. Listeners on the two translation
 * animators make each view visible when its animation starts. All four animators run in one
 * AnimatorSet.
 */
package velvomex.features.blogpost.view.animation

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import velvomex.features.blogpost.databinding.ComponentBlogPostHeaderBinding
import velvomex.libraries.core.utils.extensions.AnimationPropertyName

class BlogPostDetailAnimator {

    fun animateBlogTitle(binding: ComponentBlogPostHeaderBinding) {

        // Everything is queued with post, so the animators are built and started later on the
        // container's UI thread rather than inside this call.
        binding.blogDetailInfoContainer.post {
            // Initial
            val blogDetailInfoAlphaAnimator = ObjectAnimator.ofFloat(
                binding.blogDetailInfoContainer,
                AnimationPropertyName.ALPHA.key,
                0.01f,
                1.0f
            )

            // The view starts 700 px below its laid-out position and ends with no offset.
            val blogDetailInfoTranslationYAnimator = ObjectAnimator.ofFloat(
                binding.blogDetailInfoContainer,
                AnimationPropertyName.TRANSLATION_Y.key,
                700f,
                0f
            )

            // Title
            val blogDetailTitleTextAlphaAnimator = ObjectAnimator.ofFloat(
                binding.blogHeaderTitle,
                AnimationPropertyName.ALPHA.key,
                0.01f,
                1.0f
            )

            val blogDetailTitleTextTranslationAnimator = ObjectAnimator.ofFloat(
                binding.blogHeaderTitle,
                AnimationPropertyName.TRANSLATION_Y.key,
                700f,
                0f
            )

            // DURATION
            blogDetailInfoAlphaAnimator.duration = 530L
            blogDetailInfoTranslationYAnimator.duration = 530L

            // The title runs 30 ms longer than the container (560 versus 530 ms).
            blogDetailTitleTextAlphaAnimator.duration = 560L
            blogDetailTitleTextTranslationAnimator.duration = 560L

            // Interpolator
            val interpolator = AccelerateDecelerateInterpolator()
            // A single interpolator instance is shared by all four animators, so both views ease
            // in and out with the same curve.
            blogDetailInfoAlphaAnimator.interpolator = interpolator
            blogDetailInfoTranslationYAnimator.interpolator = interpolator
            blogDetailTitleTextAlphaAnimator.interpolator = interpolator
            blogDetailTitleTextTranslationAnimator.interpolator = interpolator

            // Start delay
            blogDetailInfoAlphaAnimator.startDelay = 140L
            // With these delays, the container animates from 140 to 670 ms and the title from 350
            // to 910 ms after the set starts.
            blogDetailInfoTranslationYAnimator.startDelay = 140L

            blogDetailTitleTextAlphaAnimator.startDelay = 350L
            blogDetailTitleTextTranslationAnimator.startDelay = 350L

            // Listener
            blogDetailInfoTranslationYAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // Visibility is switched on here, when the translation animator starts, so the
                    // view can stay hidden until then.
                    binding.blogDetailInfoContainer.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })

            blogDetailTitleTextTranslationAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    binding.blogHeaderTitle.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animator: Animator) {

                }

                override fun onAnimationCancel(animator: Animator) {

                }

                override fun onAnimationRepeat(animator: Animator) {

                }
            })

            // Animator set
            val animatorSet = AnimatorSet()
            // playTogether starts all children at once, and each child's own startDelay still
            // staggers it.
            animatorSet.playTogether(
                blogDetailInfoAlphaAnimator,
                blogDetailInfoTranslationYAnimator,
                blogDetailTitleTextAlphaAnimator,
                blogDetailTitleTextTranslationAnimator
            )
            animatorSet.start()
        }
    }
}
