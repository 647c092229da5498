// Stand-in for `kotlinx.android.synthetic.main.fragment_store_order_history.view.*` (properties on View), the accessors the
// kotlin-android-extensions plugin synthesised from res/layout/fragment_store_order_history.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_store_order_history.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.facebook.shimmer.ShimmerFrameLayout
import nl.velvomex.R

inline val View.storeHistorySwipeRefresh: SwipeRefreshLayout get() = findViewById(R.id.storeHistorySwipeRefresh)
inline val View.storeOrderRecyclerView: RecyclerView get() = findViewById(R.id.storeOrderRecyclerView)
inline val View.storyHistoryShimmerViewContainer: ShimmerFrameLayout get() = findViewById(R.id.storyHistoryShimmerViewContainer)
