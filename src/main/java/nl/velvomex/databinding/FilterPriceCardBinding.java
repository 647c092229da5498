/*
 * Exposes the views of the filter_price_card layout: an outer priceContainer, a name label, a
 * prices row holding start and end value texts separated by a dash text, and a Material
 * RangeSlider. The static inflate overloads create the layout with its binding, and bind wraps an
 * existing root. All of them go through ViewDataBinding with the same layout id. The overloads
 * without a component argument insert DataBindingUtil's default component.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import nl.velvomex.R;

public abstract class FilterPriceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView dash;

  @NonNull
  public final TextView endValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final LinearLayout prices;

  @NonNull
  public final RangeSlider slider;

  @NonNull
  public final TextView startValue;

  /**
   * Subclasses supply the seven views in this order: dash, endValue, name, priceContainer, prices,
   * slider, startValue. The constructor only stores them.
   */
  protected FilterPriceCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dash, TextView endValue, TextView name, LinearLayout priceContainer,
      LinearLayout prices, RangeSlider slider, TextView startValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dash = dash;
    this.endValue = endValue;
    this.name = name;
    this.priceContainer = priceContainer;
    this.prices = prices;
    this.slider = slider;
    this.startValue = startValue;
  }

  @NonNull
  public static FilterPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_price_card. The tree joins root only when attachToRoot is true.
    return ViewDataBinding.<FilterPriceCardBinding>inflateInternal(inflater, R.layout.filter_price_card, root, attachToRoot, component);
  }

  @NonNull
  public static FilterPriceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterPriceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the tree is returned detached, so the caller must attach the root itself.
    return ViewDataBinding.<FilterPriceCardBinding>inflateInternal(inflater, R.layout.filter_price_card, null, false, component);
  }

  public static FilterPriceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterPriceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from filter_price_card, since the lookup and the cast depend
    // on that layout id.
    return (FilterPriceCardBinding)bind(component, view, R.layout.filter_price_card);
  }
}
