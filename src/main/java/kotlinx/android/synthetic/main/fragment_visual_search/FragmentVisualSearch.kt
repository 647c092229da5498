// Stand-in for `kotlinx.android.synthetic.main.fragment_visual_search.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_visual_search.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_visual_search

import android.app.Activity
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import nl.velvomex.view.custom.cropping.CropImageView
import nl.velvomex.R

/**
 * Typed as CropImageView, so the view under this id must be of that class or the access fails its
 * cast.
 */
inline val Activity.visualSearchCropImageView: CropImageView get() = findViewById(R.id.visualSearchCropImageView)
/**
 * The view package of this layout offers the same names on View, usable on the freshly inflated
 * root inside onCreateView, where requireView() here would still throw.
 */
inline val Fragment.visualSearchCropImageView: CropImageView get() = requireView().findViewById(R.id.visualSearchCropImageView)
inline val Activity.visualSearchPlotPointContainer: FrameLayout get() = findViewById(R.id.visualSearchPlotPointContainer)
inline val Fragment.visualSearchPlotPointContainer: FrameLayout get() = requireView().findViewById(R.id.visualSearchPlotPointContainer)
