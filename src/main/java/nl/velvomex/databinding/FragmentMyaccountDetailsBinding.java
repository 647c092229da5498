/*
 * Binding base for fragment_myaccount_details. It holds references to the account detail rows and
 * their text views, the address list, a progress bar and the scroll container. It also declares
 * two bindable inputs, a loading flag and a MyAccountDetailsViewModel, whose setters are abstract;
 * a subclass decides how each new value is stored and which views it rebinds, and the getters here
 * only return the protected fields. The static inflate and bind methods delegate the same way as
 * the other bindings: overloads without a component fetch DataBindingUtil's default component and
 * end in ViewDataBinding calls with R.layout.fragment_myaccount_details.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import nl.velvomex.R;
import nl.velvomex.viewmodel.myaccount.MyAccountDetailsViewModel;

public abstract class FragmentMyaccountDetailsBinding extends ViewDataBinding {
  public final LinearLayout addAddress;

  public final LinearLayout address;

  public final TextView addressText;

  public final LinearLayout date;

  public final TextView dateText;

  public final TextView deleteButton;

  public final LinearLayout deleteContainer;

  public final LinearLayout delivery;

  public final LinearLayout email;

  public final TextView emailText;

  public final LinearLayout main;

  public final LinearLayout messageBox;

  public final TextView messageText;

  public final TextView nameText;

  public final LinearLayout number;

  public final TextView numberText;

  public final LinearLayout password;

  public final TextView passwordText;

  public final CircleProgressBar progressBar;

  public final RecyclerView recyclerAddress;

  public final NestedScrollView scrollView;

  /**
   * Backing field for the loading flag; it reads false until a subclass writes it.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Backing field for the view model; getMyAccountDetailsViewModel returns null until a subclass
   * stores a value here.
   */
  @Bindable
  protected MyAccountDetailsViewModel mMyAccountDetailsViewModel;

  /**
   * Each view reference is stored as given; the two bindable fields are not touched here and keep
   * their defaults.
   */
  protected FragmentMyaccountDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAddress, LinearLayout address, TextView addressText,
      LinearLayout date, TextView dateText, TextView deleteButton, LinearLayout deleteContainer,
      LinearLayout delivery, LinearLayout email, TextView emailText, LinearLayout main,
      LinearLayout messageBox, TextView messageText, TextView nameText, LinearLayout number,
      TextView numberText, LinearLayout password, TextView passwordText,
      CircleProgressBar progressBar, RecyclerView recyclerAddress, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.address = address;
    this.addressText = addressText;
    this.date = date;
    this.dateText = dateText;
    this.deleteButton = deleteButton;
    this.deleteContainer = deleteContainer;
    this.delivery = delivery;
    this.email = email;
    this.emailText = emailText;
    this.main = main;
    this.messageBox = messageBox;
    this.messageText = messageText;
    this.nameText = nameText;
    this.number = number;
    this.numberText = numberText;
    this.password = password;
    this.passwordText = passwordText;
    this.progressBar = progressBar;
    this.recyclerAddress = recyclerAddress;
    this.scrollView = scrollView;
  }

  /**
   * The subclass must write mIsLoading itself, since getIsLoading only reads that field.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * As with the loading flag, the subclass must store the value in mMyAccountDetailsViewModel for
   * the getter below to see it.
   */
  public abstract void setMyAccountDetailsViewModel(
      MyAccountDetailsViewModel myAccountDetailsViewModel);

  public MyAccountDetailsViewModel getMyAccountDetailsViewModel() {
    return mMyAccountDetailsViewModel;
  }

  @NonNull
  public static FragmentMyaccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which the next overload accepts as
    // nullable.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMyaccountDetailsBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
   */
  @Deprecated
  @NonNull
  public static FragmentMyaccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_myaccount_details and returns the binding mapped
    // to that layout, typed through the explicit type argument.
    return ViewDataBinding.<FragmentMyaccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_myaccount_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyaccountDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to inflate.
   *     FragmentMyaccountDetailsBinding.inflate(LayoutInflater.from(parent.getContext()));
   */
  @Deprecated
  @NonNull
  public static FragmentMyaccountDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach match what the one-argument overload above promises.
    return ViewDataBinding.<FragmentMyaccountDetailsBinding>inflateInternal(inflater, R.layout.fragment_myaccount_details, null, false, component);
  }

  @NonNull
  public static FragmentMyaccountDetailsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the following method instead to bind.
   *     FragmentMyaccountDetailsBinding.bind(view);
   */
  @Deprecated
  @NonNull
  public static FragmentMyaccountDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the shared bind logic choose the binding class for this layout, and the
    // cast narrows the ViewDataBinding it returns.
    return (FragmentMyaccountDetailsBinding)bind(component, view, R.layout.fragment_myaccount_details);
  }
}
