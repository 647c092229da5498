/*
 * Sets up the sustainability label. It sets the title text and adds the underline flag to the
 * existing paint flags. A click opens a general webview titled with the same string.
 */
package velvomex.features.home.view.ui.fragment

import android.graphics.Paint
import velvomex.features.home.R
import velvomex.libraries.core.utils.extensions.setSafeOnClickListener

class SustainabilityLabelRunnable(
	private val fragment: HomeFragment
) : Runnable {
	override fun run() = fragment.binding.run {
		// With no attached context, the text becomes null. The click handler uses requireContext,
		// which throws when the fragment is detached.
		txtLabel.text = fragment.context?.getString(R.string.VelvoMexScreen_SustainabilityTitle_COPY)
		txtLabel.paintFlags = txtLabel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
		txtLabel.setSafeOnClickListener {
			fragment.mainActivityCallback?.openGeneralWebview(
				fragment.requireContext().getString(R.string.VelvoMexScreen_SustainabilityTitle_COPY),
				"",
				2
			)
		}
	}
}
