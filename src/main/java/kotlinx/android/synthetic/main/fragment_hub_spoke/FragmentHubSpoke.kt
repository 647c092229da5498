// Stand-in for `kotlinx.android.synthetic.main.fragment_hub_spoke.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_hub_spoke.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_hub_spoke

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.R

/**
 * Typed as RecyclerView, so a view of another class under this id fails the cast at the access
 * itself rather than later.
 */
inline val Activity.hubAndSpokeRecyclerView: RecyclerView get() = findViewById(R.id.hubAndSpokeRecyclerView)
/**
 * requireView() makes this throw IllegalStateException when read while the fragment has no view,
 * for example from a callback arriving after onDestroyView.
 */
inline val Fragment.hubAndSpokeRecyclerView: RecyclerView get() = requireView().findViewById(R.id.hubAndSpokeRecyclerView)
/**
 * The two search containers and the progress bar are typed only as View, so callers can change
 * visibility or listeners but need a cast for anything more specific.
 */
inline val Activity.hubAndSpokeSearchContainer: View get() = findViewById(R.id.hubAndSpokeSearchContainer)
inline val Fragment.hubAndSpokeSearchContainer: View get() = requireView().findViewById(R.id.hubAndSpokeSearchContainer)
inline val Activity.hubAndSpokeVisualSearchContainer: View get() = findViewById(R.id.hubAndSpokeVisualSearchContainer)
inline val Fragment.hubAndSpokeVisualSearchContainer: View get() = requireView().findViewById(R.id.hubAndSpokeVisualSearchContainer)
inline val Activity.progressBarHubAndSpoke: View get() = findViewById(R.id.progressBarHubAndSpoke)
inline val Fragment.progressBarHubAndSpoke: View get() = requireView().findViewById(R.id.progressBarHubAndSpoke)
