// Stand-in for `kotlinx.android.synthetic.main.fragment_vouchers.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_vouchers.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_vouchers

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import nl.velvomex.R

inline val Activity.pager: ViewPager get() = findViewById(R.id.pager)
inline val Fragment.pager: ViewPager get() = requireView().findViewById(R.id.pager)
inline val Activity.vouchersFragmentTabLayout: TabLayout get() = findViewById(R.id.vouchersFragmentTabLayout)
inline val Fragment.vouchersFragmentTabLayout: TabLayout get() = requireView().findViewById(R.id.vouchersFragmentTabLayout)
