/*
 * Provides the typed handle for the personal styling feedback layout. It exposes eleven views and
 * no bindable values. These are five ImageViews named from worst to best, an intro and an info
 * TextView, and a Material TextInputEditText inside its TextInputLayout. A LoadingButton from the
 * core library's custom views and the container ConstraintLayout complete the set. The inflate and
 * bind overloads forward to ViewDataBinding with the component_personal_styling_feedback resource,
 * and the non-deprecated overloads supply the default DataBindingComponent.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import velvomex.libraries.core.utils.ui.customview.LoadingButton;

import nl.velvomex.R;

/**
 * It only exposes the views; any selection, text entry or submit handling must be wired by code
 * that holds this binding.
 */
public abstract class ComponentPersonalStylingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackBad;

  @NonNull
  public final ImageView feedbackBest;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackGood;

  @NonNull
  public final TextView feedbackInfo;

  @NonNull
  public final TextView feedbackIntro;

  /**
   * The editable field; its text is read from here, while feedbackTextInputContainer is the
   * Material wrapper that holds it.
   */
  @NonNull
  public final TextInputEditText feedbackMessage;

  @NonNull
  public final ImageView feedbackNeutral;

  /**
   * Custom button type from the core library's customview package, exposed as is.
   */
  @NonNull
  public final LoadingButton feedbackSubmitButton;

  @NonNull
  public final TextInputLayout feedbackTextInputContainer;

  @NonNull
  public final ImageView feedbackWorst;

  /**
   * Views are stored once, in the order of the parameters, and stay fixed for the life of this
   * binding object.
   */
  protected ComponentPersonalStylingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedbackBad, ImageView feedbackBest,
      ConstraintLayout feedbackContainer, ImageView feedbackGood, TextView feedbackInfo,
      TextView feedbackIntro, TextInputEditText feedbackMessage, ImageView feedbackNeutral,
      LoadingButton feedbackSubmitButton, TextInputLayout feedbackTextInputContainer,
      ImageView feedbackWorst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBad = feedbackBad;
    this.feedbackBest = feedbackBest;
    this.feedbackContainer = feedbackContainer;
    this.feedbackGood = feedbackGood;
    this.feedbackInfo = feedbackInfo;
    this.feedbackIntro = feedbackIntro;
    this.feedbackMessage = feedbackMessage;
    this.feedbackNeutral = feedbackNeutral;
    this.feedbackSubmitButton = feedbackSubmitButton;
    this.feedbackTextInputContainer = feedbackTextInputContainer;
    this.feedbackWorst = feedbackWorst;
  }

  /**
   * With attachToRoot true the inflated root joins root; with false, root only gives layout
   * parameters.
   */
  @NonNull
  public static ComponentPersonalStylingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource through DataBindingUtil and returns the binding cast
    // to this type.
    return ViewDataBinding.<ComponentPersonalStylingFeedbackBinding>inflateInternal(inflater, R.layout.component_personal_styling_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and the default component.
   */
  @NonNull
  public static ComponentPersonalStylingFeedbackBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ComponentPersonalStylingFeedbackBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false gives the detached form with a caller-chosen component.
    return ViewDataBinding.<ComponentPersonalStylingFeedbackBinding>inflateInternal(inflater, R.layout.component_personal_styling_feedback, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, without inflating
   * it again.
   */
  public static ComponentPersonalStylingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ComponentPersonalStylingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The resource id lets the library choose the binding class before the cast to this type.
    return (ComponentPersonalStylingFeedbackBinding)bind(component, view, R.layout.component_personal_styling_feedback);
  }
}
