// Stand-in for `kotlinx.android.synthetic.main.fragment_vouchers_view.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_vouchers_view.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_vouchers_view

import android.app.Activity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nl.velvomex.R

/**
 * emptyText is a view apart from recyclerView, so showing or hiding it is up to the caller;
 * nothing here ties its visibility to the list contents.
 */
inline val Activity.emptyText: TextView get() = findViewById(R.id.emptyText)
inline val Fragment.emptyText: TextView get() = requireView().findViewById(R.id.emptyText)
inline val Activity.recyclerView: RecyclerView get() = findViewById(R.id.recyclerView)
inline val Fragment.recyclerView: RecyclerView get() = requireView().findViewById(R.id.recyclerView)
/**
 * Typed SwipeRefreshLayout, so isRefreshing and the refresh listener are reachable directly; every
 * read repeats the findViewById search.
 */
inline val Activity.swipeRefreshLayout: SwipeRefreshLayout get() = findViewById(R.id.swipeRefreshLayout)
inline val Fragment.swipeRefreshLayout: SwipeRefreshLayout get() = requireView().findViewById(R.id.swipeRefreshLayout)
