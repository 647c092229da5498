// Stand-in for `kotlinx.android.synthetic.main.fragment_member_interests.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_member_interests.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_member_interests

import android.app.Activity
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import nl.velvomex.R

/**
 * Each checkbox read calls findViewById anew; collecting the checked state of all twelve boxes
 * performs twelve separate searches, each giving the state at the moment of reading.
 */
inline val Activity.beauty: CheckBox get() = findViewById(R.id.beauty)
/**
 * Fragment variants throw IllegalStateException from requireView() outside the span between
 * onCreateView returning and onDestroyView, so read the boxes only while the view exists.
 */
inline val Fragment.beauty: CheckBox get() = requireView().findViewById(R.id.beauty)
inline val Activity.books: CheckBox get() = findViewById(R.id.books)
inline val Fragment.books: CheckBox get() = requireView().findViewById(R.id.books)
inline val Activity.cosmetic: CheckBox get() = findViewById(R.id.cosmetic)
inline val Fragment.cosmetic: CheckBox get() = requireView().findViewById(R.id.cosmetic)
inline val Activity.dames: CheckBox get() = findViewById(R.id.dames)
inline val Fragment.dames: CheckBox get() = requireView().findViewById(R.id.dames)
inline val Activity.fashion: CheckBox get() = findViewById(R.id.fashion)
inline val Fragment.fashion: CheckBox get() = requireView().findViewById(R.id.fashion)
inline val Activity.food: CheckBox get() = findViewById(R.id.food)
inline val Fragment.food: CheckBox get() = requireView().findViewById(R.id.food)
/**
 * Short names such as food or sport are hidden by any local variable or parameter of the same name
 * inside an Activity or Fragment, since locals win over extension properties.
 */
inline val Activity.heren: CheckBox get() = findViewById(R.id.heren)
inline val Fragment.heren: CheckBox get() = requireView().findViewById(R.id.heren)
inline val Activity.kinder: CheckBox get() = findViewById(R.id.kinder)
inline val Fragment.kinder: CheckBox get() = requireView().findViewById(R.id.kinder)
inline val Activity.lifestyle: CheckBox get() = findViewById(R.id.lifestyle)
inline val Fragment.lifestyle: CheckBox get() = requireView().findViewById(R.id.lifestyle)
inline val Activity.lingerie: CheckBox get() = findViewById(R.id.lingerie)
inline val Fragment.lingerie: CheckBox get() = requireView().findViewById(R.id.lingerie)
inline val Activity.sport: CheckBox get() = findViewById(R.id.sport)
inline val Fragment.sport: CheckBox get() = requireView().findViewById(R.id.sport)
/**
 * Activity variants search the whole window, so if another layout on screen uses one of these ids,
 * the first match found in the hierarchy is returned.
 */
inline val Activity.tassen: CheckBox get() = findViewById(R.id.tassen)
inline val Fragment.tassen: CheckBox get() = requireView().findViewById(R.id.tassen)
