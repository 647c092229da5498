/*
 * Declares the views and included-layout bindings of the order history detail layout, a hasLoaded
 * variable, and the static methods that inflate or bind that layout. Every inflate and bind method
 * resolves to R.layout.fragment_order_history_detail through the framework's inflateInternal or
 * bind. These return an instance of a concrete subclass, whose constructor hands every view and
 * nested binding to this constructor in one fixed order. Screen code then reaches each part
 * through the public final fields and sets hasLoaded through the abstract setter. getHasLoaded
 * only reads the stored field.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import velvomex.features.basket.databinding.CancellationOrderDetailsComponentBinding;
import velvomex.features.basket.databinding.ComponentHeaderOrderDetailBinding;
import velvomex.libraries.core.databinding.AlertContainerCreme100SpannableBinding;
import velvomex.libraries.core.databinding.AlertContainerRedBinding;
import velvomex.libraries.core.databinding.WarningContainerBinding;
import velvomex.libraries.core.utils.ui.customview.LoadingButton;

import nl.velvomex.R;

public abstract class FragmentOrderHistoryDetailBinding extends ViewDataBinding {
    /**
     * Every field below is final and marked non-null, and it is assigned once in the constructor,
     * so references taken from it stay valid for the life of the binding.
     */
    @NonNull
    public final FrameLayout cancellationBannerContainer;
    /**
     * This field holds a binding, not a view. The same is true of every field with a Binding type:
     * each belongs to an included layout, and that layout's views are reached through the
     * binding's own fields.
     */
    @NonNull
    public final AlertContainerRedBinding cancellationErrorBanner;
    @NonNull
    public final CancellationOrderDetailsComponentBinding cancellationInfo;
    @NonNull
    public final AlertContainerCreme100SpannableBinding cancellationInfoBanner;
    @NonNull
    public final WarningContainerBinding cancellationWarningBanner;
    @NonNull
    public final LinearLayout dateContainer;
    @NonNull
    public final TextView dateDescription;
    @NonNull
    public final ImageView dateImage;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView delLabel;
    @NonNull
    public final LinearLayout deliveryContainer;
    @NonNull
    public final TextView deliveryData;
    @NonNull
    public final TextView deliveryInfo;
    @NonNull
    public final LinearLayout deliveryMethod;
    /**
     * deliveryTitle, factuurTitle, invoiceTitle, paymentDetailsHeader and returnTitle all share
     * the ComponentHeaderOrderDetailBinding type. The compiler cannot tell them apart, so each one
     * must be matched to its own header when the binding is constructed.
     */
    @NonNull
    public final ComponentHeaderOrderDetailBinding deliveryTitle;
    @NonNull
    public final Button downloadFactuur;
    @NonNull
    public final LinearLayout factuurContainer;
    @NonNull
    public final ComponentHeaderOrderDetailBinding factuurTitle;
    /**
     * This field has the core library's LoadingButton type rather than Button, unlike
     * downloadFactuur, so code that treats the two alike must allow for different classes.
     */
    @NonNull
    public final LoadingButton invoiceButton;
    @NonNull
    public final LinearLayout invoiceContainer;
    @NonNull
    public final ComponentHeaderOrderDetailBinding invoiceTitle;
    @NonNull
    public final LinearLayout invoicesContainer;
    @NonNull
    public final LinearLayout main;
    /**
     * offlineOrderFactuur is a LinearLayout while onlineOrderFactuur is a TextView, so code that
     * reaches one in place of the other gets a different view class.
     */
    @NonNull
    public final LinearLayout offlineOrderFactuur;
    @NonNull
    public final TextView onlineOrderFactuur;
    @NonNull
    public final TextView orderDescription;
    @NonNull
    public final LinearLayout orderDetailsContainer;
    @NonNull
    public final ImageView orderImage;
    @NonNull
    public final TextView orderLabel;
    @NonNull
    public final LinearLayout orderNumberContainer;
    @NonNull
    public final TextView payData;
    @NonNull
    public final TextView payLabel;
    @NonNull
    public final LinearLayout paymentContainer;
    @NonNull
    public final ComponentHeaderOrderDetailBinding paymentDetailsHeader;
    /**
     * paymentMethod is the only ConstraintLayout among these containers, so its children are
     * placed by constraints rather than in linear order.
     */
    @NonNull
    public final ConstraintLayout paymentMethod;
    @NonNull
    public final LinearLayout points;
    @NonNull
    public final TextView pointsData;
    @NonNull
    public final TextView pointsLabel;
    /**
     * This framework ProgressBar is separate from the LoadingButton held in invoiceButton.
     */
    @NonNull
    public final ProgressBar progressBarButton;
    @NonNull
    public final RecyclerView recyclerViewOrderItems;
    /**
     * recyclerViewOrderItems and recyclerViewReturns are separate lists; each needs its own
     * adapter and layout manager before it shows any rows.
     */
    @NonNull
    public final RecyclerView recyclerViewReturns;
    @NonNull
    public final ImageView returnQR;
    @NonNull
    public final ComponentHeaderOrderDetailBinding returnTitle;
    @NonNull
    public final LinearLayout returnsContainer;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout storeContainer;
    @NonNull
    public final TextView storeDescription;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final TextView storeLabel;
    @NonNull
    public final TextView subLabel;
    @NonNull
    public final LinearLayout subTotal;
    @NonNull
    public final TextView subTotalData;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final LinearLayout total;
    @NonNull
    public final TextView totalData;
    @NonNull
    public final TextView totalLabel;
    /**
     * warningLayout and cancellationWarningBanner are both WarningContainerBinding instances, so
     * keep them apart when passing arguments.
     */
    @NonNull
    public final WarningContainerBinding warningLayout;
    @Bindable
    protected boolean mHasLoaded;

    /**
     * Every parameter after _localFieldCount must arrive in exactly this order. Many share a type
     * (LinearLayout, TextView, ImageView, ComponentHeaderOrderDetailBinding,
     * WarningContainerBinding), so a swap compiles yet wires the wrong part.
     */
    protected FragmentOrderHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout cancellationBannerContainer
            , AlertContainerRedBinding cancellationErrorBanner
            , CancellationOrderDetailsComponentBinding cancellationInfo
            , AlertContainerCreme100SpannableBinding cancellationInfoBanner
            , WarningContainerBinding cancellationWarningBanner
            , LinearLayout dateContainer
            , TextView dateDescription
            , ImageView dateImage
            , TextView dateLabel
            , TextView delLabel
            , LinearLayout deliveryContainer
            , TextView deliveryData
            , TextView deliveryInfo
            , LinearLayout deliveryMethod
            , ComponentHeaderOrderDetailBinding deliveryTitle
            , Button downloadFactuur
            , LinearLayout factuurContainer
            , ComponentHeaderOrderDetailBinding factuurTitle
            , LoadingButton invoiceButton
            , LinearLayout invoiceContainer
            , ComponentHeaderOrderDetailBinding invoiceTitle
            , LinearLayout invoicesContainer
            , LinearLayout main
            , LinearLayout offlineOrderFactuur
            , TextView onlineOrderFactuur
            , TextView orderDescription
            , LinearLayout orderDetailsContainer
            , ImageView orderImage
            , TextView orderLabel
            , LinearLayout orderNumberContainer
            , TextView payData
            , TextView payLabel
            , LinearLayout paymentContainer
            , ComponentHeaderOrderDetailBinding paymentDetailsHeader
            , ConstraintLayout paymentMethod
            , LinearLayout points
            , TextView pointsData
            , TextView pointsLabel
            , ProgressBar progressBarButton
            , RecyclerView recyclerViewOrderItems
            , RecyclerView recyclerViewReturns
            , ImageView returnQR
            , ComponentHeaderOrderDetailBinding returnTitle
            , LinearLayout returnsContainer
            , NestedScrollView scrollView
            , LinearLayout storeContainer
            , TextView storeDescription
            , ImageView storeImage
            , TextView storeLabel
            , TextView subLabel
            , LinearLayout subTotal
            , TextView subTotalData
            , SwipeRefreshLayout swipeRefreshLayout
            , LinearLayout total
            , TextView totalData
            , TextView totalLabel
            , WarningContainerBinding warningLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies its parameter as it is, so the @NonNull markers on the fields
        // hold only if the caller passes real views and bindings.
        this.cancellationBannerContainer = cancellationBannerContainer;
        this.cancellationErrorBanner = cancellationErrorBanner;
        this.cancellationInfo = cancellationInfo;
        this.cancellationInfoBanner = cancellationInfoBanner;
        this.cancellationWarningBanner = cancellationWarningBanner;
        this.dateContainer = dateContainer;
        this.dateDescription = dateDescription;
        this.dateImage = dateImage;
        this.dateLabel = dateLabel;
        this.delLabel = delLabel;
        this.deliveryContainer = deliveryContainer;
        this.deliveryData = deliveryData;
        this.deliveryInfo = deliveryInfo;
        this.deliveryMethod = deliveryMethod;
        this.deliveryTitle = deliveryTitle;
        this.downloadFactuur = downloadFactuur;
        this.factuurContainer = factuurContainer;
        this.factuurTitle = factuurTitle;
        this.invoiceButton = invoiceButton;
        this.invoiceContainer = invoiceContainer;
        this.invoiceTitle = invoiceTitle;
        this.invoicesContainer = invoicesContainer;
        this.main = main;
        this.offlineOrderFactuur = offlineOrderFactuur;
        this.onlineOrderFactuur = onlineOrderFactuur;
        this.orderDescription = orderDescription;
        this.orderDetailsContainer = orderDetailsContainer;
        this.orderImage = orderImage;
        this.orderLabel = orderLabel;
        this.orderNumberContainer = orderNumberContainer;
        this.payData = payData;
        this.payLabel = payLabel;
        this.paymentContainer = paymentContainer;
        this.paymentDetailsHeader = paymentDetailsHeader;
        this.paymentMethod = paymentMethod;
        this.points = points;
        this.pointsData = pointsData;
        this.pointsLabel = pointsLabel;
        this.progressBarButton = progressBarButton;
        this.recyclerViewOrderItems = recyclerViewOrderItems;
        this.recyclerViewReturns = recyclerViewReturns;
        this.returnQR = returnQR;
        this.returnTitle = returnTitle;
        this.returnsContainer = returnsContainer;
        this.scrollView = scrollView;
        this.storeContainer = storeContainer;
        this.storeDescription = storeDescription;
        this.storeImage = storeImage;
        this.storeLabel = storeLabel;
        this.subLabel = subLabel;
        this.subTotal = subTotal;
        this.subTotalData = subTotalData;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.total = total;
        this.totalData = totalData;
        this.totalLabel = totalLabel;
        this.warningLayout = warningLayout;
    }

    /**
     * This method is abstract because the subclass decides how hasLoaded reaches the views; this
     * class has no rebind logic for it, so storing mHasLoaded alone would not change the screen.
     */
    public abstract void setHasLoaded(boolean hasLoaded);

    /**
     * Returns the last stored value, which is false before any call to setHasLoaded.
     */
    public boolean getHasLoaded() {
        return mHasLoaded;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless one was set.
     */
    @NonNull
    public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has no effect and the inflated view is returned
        // unattached.
        return ViewDataBinding.<FragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_order_history_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the layout parameters written on the
     * root in XML are not applied until the view is added to a container.
     */
    @NonNull
    public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderHistoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_order_history_detail, null, false, component);
    }

    /**
     * Use this for a view that was already inflated from this layout.
     */
    @NonNull
    public static FragmentOrderHistoryDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The framework's result is cast, so the view must come from
        // fragment_order_history_detail.
        return (FragmentOrderHistoryDetailBinding) bind(component, view, R.layout.fragment_order_history_detail);
    }
}
