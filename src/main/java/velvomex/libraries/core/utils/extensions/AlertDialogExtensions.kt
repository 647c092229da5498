/*
 * Builds three AlertDialogs from string resources on an Activity and shows a date picker on a
 * FragmentActivity. Dialog button clicks are passed on to an AlertDialogListener, and the date the
 * user picks goes to a DatePickerListener. The dialog builders only create the dialog, so the
 * caller must call show() on what they return.
 */
package velvomex.libraries.core.utils.extensions

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import velvomex.libraries.core.R
import java.util.Calendar

/**
 * Not cancelable, so back or an outside tap cannot dismiss it and the user must choose login
 * (positive) or close (negative).
 */
fun Activity.createAuthenticationDialog(listener: AlertDialogListener): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)
        .setTitle(resources.getString(R.string.AuthenticationFailureScreen_Title_COPY))
        .setMessage(resources.getString(R.string.AuthenticationFailureScreen_Content_COPY))
        .setPositiveButton(resources.getString(R.string.Generic_LoginButton_COPY)) { _, _ ->
            listener.onPositiveButtonClick()
        }
        .setNegativeButton(resources.getString(R.string.Generic_CloseButton_COPY)) { dialog, _ ->
            dialog.cancel()
            listener.onNegativeButtonClick()
        }

    return builder.create()
}

/**
 * Same title and message as createAuthenticationDialog, but with only one OK button.
 */
fun Activity.createAuthenticationConfirmationDialog(listener: AlertDialogListener): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(false)
        .setTitle(resources.getString(R.string.AuthenticationFailureScreen_Title_COPY))
        .setMessage(resources.getString(R.string.AuthenticationFailureScreen_Content_COPY))
        .setPositiveButton(resources.getString(R.string.Generic_OKButton_COPY)) { dialog, _ ->
            dialog.cancel()
            listener.onPositiveButtonClick()
        }

    return builder.create()
}

/**
 * Cancelable, so back or an outside tap dismisses it without calling the listener.
 */
fun Activity.createCVCDialog(listener: AlertDialogListener): AlertDialog {
    val builder = AlertDialog.Builder(this)
    builder.setCancelable(true)
        .setTitle(resources.getString(R.string.CheckoutPaymentScreen_SecurityDialog_Title_COPY))
        .setMessage(resources.getString(R.string.CheckoutPaymentScreen_SecurityDialog_Content_COPY))
        .setPositiveButton(resources.getString(R.string.Generic_OKButton_COPY)) { dialog, _ ->
            dialog.cancel()
            listener.onPositiveButtonClick()
        }

    return builder.create()
}

/**
 * Shows Date picker dialog to user.
 * Returns year, month number (started from 00), day of month through the datePickerListener
 * */
fun FragmentActivity.showDatePicker(datePickerListener: DatePickerListener) {

    // Today's date is the initial selection, and the month is zero-based, so January is 0.
    val calendar: Calendar = Calendar.getInstance()
    val dialog = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
        datePickerListener.onDatePick(year, month, dayOfMonth)
    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
    dialog.setThemeDark(false)
    dialog.vibrate(true)
    // The picker closes when the activity pauses, and no date is reported in that case.
    dialog.dismissOnPause(true)
    // The maximum is the current moment, so future dates cannot be picked.
    dialog.setMaxDate(Calendar.getInstance())
    dialog.showYearPickerFirst(true)
    dialog.accentColor = ContextCompat.getColor(this, R.color.colorPrimary)

    dialog.show(this.supportFragmentManager, "Datepickerdialog")
}
