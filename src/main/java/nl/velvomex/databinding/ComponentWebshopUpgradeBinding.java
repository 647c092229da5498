/*
 * Holds direct references to the three views of the component_webshop_upgrade layout: a container,
 * a title text and an underlined upgrade-account text. Callers get an instance in one of two ways.
 * The static inflate overloads inflate the layout, and bind wraps a view that is already inflated.
 * Both paths end in ViewDataBinding, which creates the concrete subclass. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take it explicitly.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

import nl.velvomex.R;

public abstract class ComponentWebshopUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat webshopContainer;

  @NonNull
  public final TextView webshopTitle;

  @NonNull
  public final UnderlineTextView webshopUpgradeAccount;

  /**
   * Subclasses pass the three views in this order after the base arguments. Each one must already
   * be resolved from the inflated tree, because the fields are final and marked non-null.
   */
  protected ComponentWebshopUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat webshopContainer, TextView webshopTitle,
      UnderlineTextView webshopUpgradeAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webshopContainer = webshopContainer;
    this.webshopTitle = webshopTitle;
    this.webshopUpgradeAccount = webshopUpgradeAccount;
  }

  @NonNull
  public static ComponentWebshopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebshopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns the binding created for that
    // tree. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ComponentWebshopUpgradeBinding>inflateInternal(inflater, R.layout.component_webshop_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentWebshopUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentWebshopUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so the root's layout parameters from the
    // XML are not applied against any parent.
    return ViewDataBinding.<ComponentWebshopUpgradeBinding>inflateInternal(inflater, R.layout.component_webshop_upgrade, null, false, component);
  }

  public static ComponentWebshopUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentWebshopUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a component_webshop_upgrade tree, because the lookup and the
    // cast both rely on that layout id.
    return (ComponentWebshopUpgradeBinding)bind(component, view, R.layout.component_webshop_upgrade);
  }
}
