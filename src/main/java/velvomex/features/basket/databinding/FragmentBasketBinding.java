/*
 * Declares the typed handle to the basket screen layout. It holds one final reference for each
 * named view or nested layout binding, plus two boolean variables that a concrete subclass turns
 * into view updates. Callers get an instance through inflate, which builds the view tree from
 * R.layout.fragment_basket, or through bind, which wraps a tree already inflated from that layout.
 * The setters for the two variables are abstract so the subclass can record what changed and
 * schedule a rebind. The getters only read the stored fields. Every view reference is final, so it
 * is fixed once the constructor runs.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

import velvomex.features.basket.R;
import velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding;
import velvomex.libraries.core.databinding.AlertContainerDeliveryBannerBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

/**
 * Abstract so the binding machinery can return a concrete subclass that maps the inflated views
 * and applies the variables, while callers only deal with this type.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentBasketBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Nested layouts such as this one are held as binding objects, not views; reach the actual
     * view through getRoot().
     */
    @NonNull
    public final AlertContainerRedBinding basketErrorLayout;

    @NonNull
    public final WarningContainerBinding basketWarningLayout;

    @NonNull
    public final AlertContainerCreme100SpannableBinding basketZeroErrorLayout;

    @NonNull
    public final Button btnBuy;

    @NonNull
    public final Button btnSearch;

    @NonNull
    public final Button cartGiftWrapButton;

    @NonNull
    public final TextView cartGiftWrapContent;

    @NonNull
    public final ImageView cartGiftWrapRemovalButton;

    @NonNull
    public final LinearLayout cartGiftWrapStatusContainer;

    @NonNull
    public final TextView cartGiftWrapStatusText;

    /**
     * Nested binding for the totals block, declared in this feature module rather than the core
     * library like the alert containers.
     */
    @NonNull
    public final FragmentBasketTotalBinding cartTotals;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView creditCardPoints;

    @NonNull
    public final AlertContainerDeliveryBannerBinding deliveryBannerContainer;

    @NonNull
    public final RelativeLayout linBuy;

    @NonNull
    public final LinearLayout linGift;

    @NonNull
    public final LinearLayout linVoucher;

    /**
     * Last value passed to setShowBasketOptions, false until a setter runs. Reading it does not
     * show whether the views already reflect it, because views change only on the next binding
     * pass.
     */
    @Bindable
    protected boolean mShowBasketOptions;

    /**
     * Last value passed to setShowGiftWrap; same timing rule as mShowBasketOptions.
     */
    @Bindable
    protected boolean mShowGiftWrap;

    @NonNull
    public final LinearLayout options;

    @NonNull
    public final LinearLayout placeholder;

    @NonNull
    public final ProgressBar progressBarButton;

    @NonNull
    public final RecyclerView recyclerViewCart;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LoginShippingPlusContainerBinding shippingPlusLayout;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView text1;

    @NonNull
    public final LoadingButton voucherButton;

    @NonNull
    public final TextView voucherContent;

    /**
     * Only stores the references in the order the subclass passes them. _localFieldCount tells the
     * base class how many observable slots to track for change callbacks. Every view argument is
     * expected non-null, as the field annotations state.
     */
    protected FragmentBasketBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView, AlertContainerRedBinding basketErrorLayout, WarningContainerBinding basketWarningLayout, AlertContainerCreme100SpannableBinding basketZeroErrorLayout, Button btnBuy, Button btnSearch, Button cartGiftWrapButton, TextView cartGiftWrapContent, ImageView cartGiftWrapRemovalButton, LinearLayout cartGiftWrapStatusContainer, TextView cartGiftWrapStatusText, FragmentBasketTotalBinding cartTotals, LinearLayout container, TextView creditCardPoints, AlertContainerDeliveryBannerBinding deliveryBannerContainer, RelativeLayout linBuy, LinearLayout linGift, LinearLayout linVoucher, LinearLayout options, LinearLayout placeholder, ProgressBar progressBarButton, RecyclerView recyclerViewCart, NestedScrollView scrollView, LoginShippingPlusContainerBinding shippingPlusLayout, SwipeRefreshLayout swipeRefreshLayout, TextView text1, LoadingButton voucherButton, TextView voucherContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.basketErrorLayout = basketErrorLayout;
        this.basketWarningLayout = basketWarningLayout;
        this.basketZeroErrorLayout = basketZeroErrorLayout;
        this.btnBuy = btnBuy;
        this.btnSearch = btnSearch;
        this.cartGiftWrapButton = cartGiftWrapButton;
        this.cartGiftWrapContent = cartGiftWrapContent;
        this.cartGiftWrapRemovalButton = cartGiftWrapRemovalButton;
        this.cartGiftWrapStatusContainer = cartGiftWrapStatusContainer;
        this.cartGiftWrapStatusText = cartGiftWrapStatusText;
        this.cartTotals = cartTotals;
        this.container = container;
        this.creditCardPoints = creditCardPoints;
        this.deliveryBannerContainer = deliveryBannerContainer;
        this.linBuy = linBuy;
        this.linGift = linGift;
        this.linVoucher = linVoucher;
        this.options = options;
        this.placeholder = placeholder;
        this.progressBarButton = progressBarButton;
        this.recyclerViewCart = recyclerViewCart;
        this.scrollView = scrollView;
        this.shippingPlusLayout = shippingPlusLayout;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.text1 = text1;
        this.voucherButton = voucherButton;
        this.voucherContent = voucherContent;
    }

    /**
     * Implemented by the subclass so that storing the value also marks it dirty and requests a
     * rebind; assigning the field directly would skip the view update.
     */
    public abstract void setShowBasketOptions(boolean showBasketOptions);

    public boolean getShowBasketOptions() {
        return this.mShowBasketOptions;
    }

    public abstract void setShowGiftWrap(boolean showGiftWrap);

    public boolean getShowGiftWrap() {
        return this.mShowGiftWrap;
    }

    /**
     * Uses the process-wide default binding component. With attachToRoot false, root only supplies
     * layout parameters for the inflated root.
     */
    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A non-default component lets binding adapters come from it. The cast holds because
     * inflateInternal is asked for R.layout.fragment_basket.
     */
    @NonNull
    @Deprecated
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBasketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no container layout parameters until it is added
     * to one.
     */
    @NonNull
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBasketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBasketBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_basket, null, false, component);
    }

    /**
     * The view should be the root of a tree inflated from R.layout.fragment_basket, since that
     * layout id decides which binding is built for it.
     */
    public static FragmentBasketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBasketBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentBasketBinding)bind(component, view, R.layout.fragment_basket);
    }
}
