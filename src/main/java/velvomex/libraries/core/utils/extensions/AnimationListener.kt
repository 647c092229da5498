/*
 * A single callback for when a show or hide animation finishes or is skipped.
 */
package velvomex.libraries.core.utils.extensions

interface AnimationListener {
    fun onAnimationEnd()
}
