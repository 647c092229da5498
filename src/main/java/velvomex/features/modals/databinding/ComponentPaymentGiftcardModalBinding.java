/*
 * Gives typed access to the gift card payment modal. Its views are the number and PIN inputs with
 * their TextInputLayout wrappers, the pay, activate, balance check and cancel buttons, two
 * progress bars, and two nested bindings for included alert layouts. Callers inflate the modal or
 * bind an existing view, and the ViewDataBinding base class returns an instance of this type with
 * the constructor's fields filled. This class sets no content and no listeners; it only stores the
 * references. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package velvomex.features.modals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import velvomex.features.modals.R;
import velvomex.libraries.core.databinding.AlertContainerGreenBinding;

public abstract class ComponentPaymentGiftcardModalBinding extends ViewDataBinding {
    @NonNull
    public final Button activateButton;

    @NonNull
    public final RelativeLayout activeContainer;

    @NonNull
    public final RelativeLayout balanceContainer;

    /**
     * This field is a binding, not a view, so the views inside it are reached through it; the
     * subclass constructor registers it as a contained binding.
     */
    @NonNull
    public final AlertContainerGreenBinding balanceLayout;

    @NonNull
    public final Button cancelGiftcard;

    @NonNull
    public final Button checkBalanceButton;

    @NonNull
    public final ConstraintLayout giftCardContainer;

    @NonNull
    public final EditText giftCardNumberInput;

    /**
     * Wraps giftCardNumberInput: the EditText holds the typed text, and this layout shows the hint
     * and any error.
     */
    @NonNull
    public final TextInputLayout giftCardNumberLayout;

    @NonNull
    public final EditText giftCardNumberPinInput;

    @NonNull
    public final TextInputLayout giftCardNumberPinLayout;

    @NonNull
    public final TextView giftCardPinHintTitle;

    @NonNull
    public final TextView giftCardTitle;

    @NonNull
    public final Button payButton;

    /**
     * A second nested binding of the same type as balanceLayout; the two are told apart only by
     * their fields.
     */
    @NonNull
    public final AlertContainerGreenBinding payMessageLayout;

    @NonNull
    public final ProgressBar progressBarActivate;

    @NonNull
    public final ProgressBar progressBarBalance;

    /**
     * The list has several parameters of the same type (Buttons, EditTexts, TextInputLayouts,
     * ProgressBars), so callers must keep this exact order; a swap compiles and still assigns the
     * wrong view.
     */
    protected ComponentPaymentGiftcardModalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button activateButton, RelativeLayout activeContainer,
            RelativeLayout balanceContainer, AlertContainerGreenBinding balanceLayout,
            Button cancelGiftcard, Button checkBalanceButton, ConstraintLayout giftCardContainer,
            EditText giftCardNumberInput, TextInputLayout giftCardNumberLayout,
            EditText giftCardNumberPinInput, TextInputLayout giftCardNumberPinLayout,
            TextView giftCardPinHintTitle, TextView giftCardTitle, Button payButton,
            AlertContainerGreenBinding payMessageLayout, ProgressBar progressBarActivate,
            ProgressBar progressBarBalance) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activateButton = activateButton;
        this.activeContainer = activeContainer;
        this.balanceContainer = balanceContainer;
        this.balanceLayout = balanceLayout;
        this.cancelGiftcard = cancelGiftcard;
        this.checkBalanceButton = checkBalanceButton;
        this.giftCardContainer = giftCardContainer;
        this.giftCardNumberInput = giftCardNumberInput;
        this.giftCardNumberLayout = giftCardNumberLayout;
        this.giftCardNumberPinInput = giftCardNumberPinInput;
        this.giftCardNumberPinLayout = giftCardNumberPinLayout;
        this.giftCardPinHintTitle = giftCardPinHintTitle;
        this.giftCardTitle = giftCardTitle;
        this.payButton = payButton;
        this.payMessageLayout = payMessageLayout;
        this.progressBarActivate = progressBarActivate;
        this.progressBarBalance = progressBarBalance;
    }

    @NonNull
    public static ComponentPaymentGiftcardModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentPaymentGiftcardModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the modal view is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ComponentPaymentGiftcardModalBinding>inflateInternal(inflater, R.layout.component_payment_giftcard_modal, root, attachToRoot, component);
    }

    @NonNull
    public static ComponentPaymentGiftcardModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ComponentPaymentGiftcardModalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root view.
        return ViewDataBinding.<ComponentPaymentGiftcardModalBinding>inflateInternal(inflater, R.layout.component_payment_giftcard_modal, null, false, component);
    }

    public static ComponentPaymentGiftcardModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ComponentPaymentGiftcardModalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding of a view already inflated from the gift card layout and casts it
        // to this type.
        return (ComponentPaymentGiftcardModalBinding)bind(component, view, R.layout.component_payment_giftcard_modal);
    }
}
