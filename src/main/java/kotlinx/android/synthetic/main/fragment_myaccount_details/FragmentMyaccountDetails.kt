// Stand-in for `kotlinx.android.synthetic.main.fragment_myaccount_details.*`, the accessors the kotlin-android-extensions
// plugin synthesised from res/layout/fragment_myaccount_details.xml, for the ids the app reads.
package kotlinx.android.synthetic.main.fragment_myaccount_details

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import nl.velvomex.R

/**
 * address, number, date and email are typed LinearLayout, each paired with a TextView accessor
 * whose name adds Text; the row and its text are separate lookups.
 */
inline val Activity.address: LinearLayout get() = findViewById(R.id.address)
inline val Fragment.address: LinearLayout get() = requireView().findViewById(R.id.address)
/**
 * nameText has no LinearLayout row accessor here, unlike the four pairs around it.
 */
inline val Activity.nameText: TextView get() = findViewById(R.id.nameText)
inline val Fragment.nameText: TextView get() = requireView().findViewById(R.id.nameText)
inline val Activity.addressText: TextView get() = findViewById(R.id.addressText)
inline val Fragment.addressText: TextView get() = requireView().findViewById(R.id.addressText)
inline val Activity.number: LinearLayout get() = findViewById(R.id.number)
inline val Fragment.number: LinearLayout get() = requireView().findViewById(R.id.number)
inline val Activity.numberText: TextView get() = findViewById(R.id.numberText)
inline val Fragment.numberText: TextView get() = requireView().findViewById(R.id.numberText)
/**
 * Generic names like date, email and number are hidden by any local variable or parameter of the
 * same name in the calling Activity or Fragment, because locals take precedence over extension
 * properties.
 */
inline val Activity.date: LinearLayout get() = findViewById(R.id.date)
inline val Fragment.date: LinearLayout get() = requireView().findViewById(R.id.date)
inline val Activity.dateText: TextView get() = findViewById(R.id.dateText)
inline val Fragment.dateText: TextView get() = requireView().findViewById(R.id.dateText)
inline val Activity.email: LinearLayout get() = findViewById(R.id.email)
inline val Fragment.email: LinearLayout get() = requireView().findViewById(R.id.email)
inline val Activity.emailText: TextView get() = findViewById(R.id.emailText)
inline val Fragment.emailText: TextView get() = requireView().findViewById(R.id.emailText)
/**
 * password and delivery are rows with no paired TextView accessor in this file.
 */
inline val Activity.password: LinearLayout get() = findViewById(R.id.password)
inline val Fragment.password: LinearLayout get() = requireView().findViewById(R.id.password)
inline val Activity.delivery: LinearLayout get() = findViewById(R.id.delivery)
inline val Fragment.delivery: LinearLayout get() = requireView().findViewById(R.id.delivery)
/**
 * The Fragment variant goes through requireView(), so setting up recyclerAddress must wait until
 * onCreateView has returned; inside onCreateView the fragment does not yet have its view.
 */
inline val Activity.recyclerAddress: RecyclerView get() = findViewById(R.id.recyclerAddress)
inline val Fragment.recyclerAddress: RecyclerView get() = requireView().findViewById(R.id.recyclerAddress)
inline val Activity.addAddress: LinearLayout get() = findViewById(R.id.addAddress)
inline val Fragment.addAddress: LinearLayout get() = requireView().findViewById(R.id.addAddress)
inline val Activity.deleteContainer: LinearLayout get() = findViewById(R.id.deleteContainer)
inline val Fragment.deleteContainer: LinearLayout get() = requireView().findViewById(R.id.deleteContainer)
/**
 * deleteButton is a TextView while deleteContainer is a LinearLayout; each is looked up on its
 * own.
 */
inline val Activity.deleteButton: TextView get() = findViewById(R.id.deleteButton)
inline val Fragment.deleteButton: TextView get() = requireView().findViewById(R.id.deleteButton)
