/*
 * Exposes the views of the filter_generic_card layout. These are a card, a title container with
 * its label, an expand arrow, and two RecyclerViews, one named grid and one named linear. The
 * field names spelled filer follow the matching view ids and must stay spelled that way. The
 * static inflate overloads create the layout and its binding, and bind wraps an existing root. All
 * of them pass the same layout id to ViewDataBinding, with DataBindingUtil's default component
 * filled in when none is given.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import nl.velvomex.R;

public abstract class FilterGenericCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filerGenericTitleContainer;

  @NonNull
  public final TextView filerGenericTitleLabel;

  @NonNull
  public final CardView filterGenericCard;

  @NonNull
  public final ImageView filterGenericExpandArrow;

  @NonNull
  public final RecyclerView filterGenericGridRecycler;

  @NonNull
  public final RecyclerView filterGenericLinearRecycler;

  /**
   * Arguments arrive in field order. The subclass reads them from array slots in a different
   * order, so reordering these parameters requires the matching change where the slots are read.
   */
  protected FilterGenericCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filerGenericTitleContainer, TextView filerGenericTitleLabel,
      CardView filterGenericCard, ImageView filterGenericExpandArrow,
      RecyclerView filterGenericGridRecycler, RecyclerView filterGenericLinearRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filerGenericTitleContainer = filerGenericTitleContainer;
    this.filerGenericTitleLabel = filerGenericTitleLabel;
    this.filterGenericCard = filterGenericCard;
    this.filterGenericExpandArrow = filterGenericExpandArrow;
    this.filterGenericGridRecycler = filterGenericGridRecycler;
    this.filterGenericLinearRecycler = filterGenericLinearRecycler;
  }

  @NonNull
  public static FilterGenericCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGenericCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<FilterGenericCardBinding>inflateInternal(inflater, R.layout.filter_generic_card, root, attachToRoot, component);
  }

  @NonNull
  public static FilterGenericCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGenericCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the returned root still needs a place in a hierarchy.
    return ViewDataBinding.<FilterGenericCardBinding>inflateInternal(inflater, R.layout.filter_generic_card, null, false, component);
  }

  public static FilterGenericCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGenericCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from filter_generic_card for the lookup by that layout id and the cast to
    // succeed.
    return (FilterGenericCardBinding)bind(component, view, R.layout.filter_generic_card);
  }
}
