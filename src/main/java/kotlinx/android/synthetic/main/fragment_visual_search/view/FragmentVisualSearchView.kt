// Stand-in for `kotlinx.android.synthetic.main.fragment_visual_search.view.*` (properties on View), the accessors the
// kotlin-android-extensions plugin synthesised from res/layout/fragment_visual_search.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_visual_search.view

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.facebook.shimmer.ShimmerFrameLayout
import nl.velvomex.view.custom.cropping.CropImageView
import nl.velvomex.R

/**
 * These accessors search the subtree of the receiver, the receiver included, so they work on any
 * view that holds this layout, such as the root just inflated in onCreateView.
 */
inline val View.cropImageProductsRecyclerView: RecyclerView get() = findViewById(R.id.cropImageProductsRecyclerView)
inline val View.visualSearchChipsRecyclerView: RecyclerView get() = findViewById(R.id.visualSearchChipsRecyclerView)
inline val View.visualSearchCropImageView: CropImageView get() = findViewById(R.id.visualSearchCropImageView)
/**
 * The error layout and its title, content and button are four independent lookups; showing an
 * error means reaching each of them separately.
 */
inline val View.visualSearchErrorButton: View get() = findViewById(R.id.visualSearchErrorButton)
inline val View.visualSearchErrorContent: TextView get() = findViewById(R.id.visualSearchErrorContent)
inline val View.visualSearchErrorLayout: View get() = findViewById(R.id.visualSearchErrorLayout)
inline val View.visualSearchErrorTitle: TextView get() = findViewById(R.id.visualSearchErrorTitle)
inline val View.visualSearchInvalidImageLayout: View get() = findViewById(R.id.visualSearchInvalidImageLayout)
/**
 * visualSearchItemCount is a TextView, so callers should pass text; setText with an Int is taken
 * as a string resource id, not a number to show.
 */
inline val View.visualSearchItemCount: TextView get() = findViewById(R.id.visualSearchItemCount)
inline val View.visualSearchPlotPointContainer: FrameLayout get() = findViewById(R.id.visualSearchPlotPointContainer)
inline val View.visualSearchUseDifferentPicture: View get() = findViewById(R.id.visualSearchUseDifferentPicture)
/**
 * Typed ShimmerFrameLayout, so its shimmer start and stop methods are reachable without a cast.
 */
inline val View.visualShimmerViewContainer: ShimmerFrameLayout get() = findViewById(R.id.visualShimmerViewContainer)
