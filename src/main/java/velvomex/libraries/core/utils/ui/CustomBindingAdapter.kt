package velvomex.libraries.core.utils.ui

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.google.android.material.imageview.ShapeableImageView
import com.squareup.picasso.Picasso

import velvomex.libraries.core.R
import velvomex.libraries.core.utils.extensions.ItemSelectedListener
import velvomex.libraries.core.utils.extensions.scaleDownLargeImage
import velvomex.libraries.core.utils.extensions.setSpinnerEntries
import velvomex.libraries.core.utils.extensions.setQuantitySpinnerEntries
import velvomex.libraries.core.utils.extensions.setSpinnerItemSelectedListener
import velvomex.libraries.core.utils.extensions.setSpinnerValue

import kotlin.Pair

/**
 * Handles the strike throuh functionality for a TextView using a binding adapter.
 *
 * @param strikeThrough: Boolean
 * Assign the default value for the strike through line.
 */
@BindingAdapter("strikeText")
fun strikeText(textView: TextView, strikeThrough: Boolean) {
    // The OR sets only the strike-through bit and leaves other paint flags, such as underline or
    // anti-alias, as they were.
    if (strikeThrough) {
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    } else {
        // The AND with the inverted flag clears only the strike-through bit, so other paint flags
        // survive.
        textView.paintFlags = textView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
}

/**
 * Shows or hides anything, based on the [show] boolean function
 *
 * @param view: View, used to show or hide.
 * @param show: Boolean, thats used to show or hide
 */
@BindingAdapter("visibleGone")
fun showHide(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.GONE
}

/**
 * Unlike "visibleGone", INVISIBLE keeps the view's space in the layout, so neighbours do not shift
 * when it hides.
 */
@BindingAdapter("visibleInvisible")
fun showHideKeepLayout(view: View, show: Boolean) {
    view.visibility = if (show) View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
    // For a null or blank URL nothing is loaded, and the view keeps whatever image it already
    // showed.
    if (!imageUrl.isNullOrBlank()) {
        Picasso
            .get()
            .load(imageUrl)
            .scaleDownLargeImage()
            .error(R.drawable.image_placeholder_generic_product)
            .into(view)
    }
}

@BindingAdapter("circleImageUrl")
fun loadImage(view: ShapeableImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrBlank()) {
        Picasso.get()
            .load(imageUrl)
            .scaleDownLargeImage()
            .error(R.drawable.image_placeholder_generic_product)
            .into(view)
    }
}

@BindingAdapter("foregroundImageUrl")
fun loadProductImageOrPlaceholder(view: ImageView, imageUrl: String?) {
    if (!imageUrl.isNullOrBlank()) {
        Picasso
            .get()
            .load(imageUrl)
            .scaleDownLargeImage()
            .error(R.drawable.image_placeholder_generic_product)
            .into(view)
    } else {
        // Without a URL only the foreground is cleared; the current image is left unchanged.
        view.foreground = null
    }
}

/**
 * This shares "android:src" with the ConstraintLayout adapter below, and data binding chooses
 * between them by view type. -1 means "no resource" and changes nothing.
 */
@BindingAdapter("android:src")
fun setImageResource(imageView: ImageView, resource: Int) {
    if (resource != -1) {
        try {
            imageView.setImageResource(resource)
        } catch (exception: Exception) {
        }
    }
}

@BindingAdapter("textBackground")
fun setTextViewBackground(textView: TextView, resource: Int) {
    if (resource != -1) {
        try {
            textView.background = ResourcesCompat.getDrawable(textView.resources, resource, null)
        } catch (exception: Exception) {
            // If the resource cannot be resolved, the generic product placeholder becomes the
            // background.
            textView.background = ResourcesCompat.getDrawable(textView.resources, R.drawable.image_placeholder_generic_product, null)
        }
    }
}

@BindingAdapter("android:src")
fun setConstraintBackground(constraintLayout: ConstraintLayout, resource: Int?) {
    // A null resource clears the background, while -1 leaves the existing background untouched.
    resource?.let {
        if (resource != -1) {
            try {
                constraintLayout.background = ResourcesCompat.getDrawable(constraintLayout.resources, it, null)
            } catch (exception: Exception) {
            }
        }
    }
        ?: run {
            constraintLayout.background = null
        }
}

/**
 * Sets the entries of a spinner.
 *
 * @param entries: The entries for the spinner
 */
@BindingAdapter("entries")
fun AppCompatSpinner.setEntries(entries: List<Any>?) {
    // Null entries leave the spinner's current entries as they are.
    entries?.let {
        setSpinnerEntries(it)
    }
}

/**
 * Adds the corresponding value items to the given spinner.
 *
 * @param entries: The entries for the spinner
 */
@BindingAdapter("quantityEntries")
fun AppCompatSpinner.setQuantityEntries(entries: List<Pair<Int, Boolean>>?) {
    entries?.let {
        setQuantitySpinnerEntries(it)
    }
}

/**
 * Listener that gets called when an item is selected.
 *
 * @param itemSelectedListener: The listener that will get called
 * when an item is selected
 */
@BindingAdapter("onItemSelected")
fun AppCompatSpinner.setItemSelectedListener(itemSelectedListener: ItemSelectedListener?) {
    // A null listener is passed through unfiltered, unlike the other spinner adapters.
    setSpinnerItemSelectedListener(itemSelectedListener)
}

/**
 *Sets the new value for the current spinner/dropdown.
 *
 * @param setValue: Set the initial value for the dropdown.
 */
@BindingAdapter("setValue")
fun AppCompatSpinner.setNewValue(setValue: Any?) {
    // A null value keeps the spinner's current selection.
    setValue?.let {
        setSpinnerValue(it)
    }
}
