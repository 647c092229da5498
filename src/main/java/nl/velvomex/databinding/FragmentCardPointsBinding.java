/*
 * Typed access to the views of the fragment_card_points layout. This covers two ArcProgress dials
 * with their surrounding containers, texts and buttons, a progress bar and a scroll view, plus a
 * nested binding for an included alert layout. The inflate and bind factories resolve the layout
 * id and delegate to ViewDataBinding. The component-free overloads fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. All fields are final and set once by the
 * protected constructor, which a subclass calls after it has located the views.
 */
package nl.velvomex.databinding;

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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.ArcProgress;

import velvomex.libraries.core.databinding.AlertContainerCreme100Binding;

import nl.velvomex.R;

@SuppressWarnings("WeakerAccess")
public abstract class FragmentCardPointsBinding extends ViewDataBinding {
    /**
     * The pairs of fields named binnen and buiten mirror each other: for each there is a
     * RelativeLayout, an ArcProgress, two TextViews and a Button.
     */
    @NonNull
    public final ArcProgress arcBinnen;

    @NonNull
    public final ArcProgress arcBuiten;

    @NonNull
    public final RelativeLayout binnen;

    @NonNull
    public final TextView binnenText;

    @NonNull
    public final TextView binnenTextPoints;

    @NonNull
    public final View binnenView;

    @NonNull
    public final Button btnBinnen;

    @NonNull
    public final Button btnBuiten;

    @NonNull
    public final RelativeLayout buiten;

    @NonNull
    public final TextView buitenText;

    @NonNull
    public final TextView buitenTextPoints;

    /**
     * Binding object of the included alert layout rather than a plain View; its own views are
     * reached through it.
     */
    @NonNull
    public final AlertContainerCreme100Binding cardExpirationBanner;

    /**
     * The scroll view and the progress bar are separate siblings, so callers toggle their
     * visibility independently.
     */
    @NonNull
    public final NestedScrollView cardPointsDetails;

    @NonNull
    public final ProgressBar cardPointsDetailsProgress;

    @NonNull
    public final TextView creditCardPoints;

    @NonNull
    public final ImageView imageTier;

    @NonNull
    public final TextView info;

    /**
     * Container that holds the included alert layout.
     */
    @NonNull
    public final LinearLayout main;

    @NonNull
    public final View totalView;

    /**
     * Arguments come in alphabetical field order, not layout order, so the subclass must cast each
     * bindings slot to the matching parameter.
     */
    protected FragmentCardPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ArcProgress arcBinnen, ArcProgress arcBuiten, RelativeLayout binnen,
            TextView binnenText, TextView binnenTextPoints, View binnenView, Button btnBinnen,
            Button btnBuiten, RelativeLayout buiten, TextView buitenText,
            TextView buitenTextPoints, AlertContainerCreme100Binding cardExpirationBanner,
            NestedScrollView cardPointsDetails, ProgressBar cardPointsDetailsProgress,
            TextView creditCardPoints, ImageView imageTier, TextView info, LinearLayout main,
            View totalView) {
        // The local field count passed here covers observed items such as the included binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.arcBinnen = arcBinnen;
        this.arcBuiten = arcBuiten;
        this.binnen = binnen;
        this.binnenText = binnenText;
        this.binnenTextPoints = binnenTextPoints;
        this.binnenView = binnenView;
        this.btnBinnen = btnBinnen;
        this.btnBuiten = btnBuiten;
        this.buiten = buiten;
        this.buitenText = buitenText;
        this.buitenTextPoints = buitenTextPoints;
        this.cardExpirationBanner = cardExpirationBanner;
        this.cardPointsDetails = cardPointsDetails;
        this.cardPointsDetailsProgress = cardPointsDetailsProgress;
        this.creditCardPoints = creditCardPoints;
        this.imageTier = imageTier;
        this.info = info;
        this.main = main;
        this.totalView = totalView;
    }

    @NonNull
    public static FragmentCardPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to its root; root
        // only receives the view when attachToRoot is true.
        return ViewDataBinding.<FragmentCardPointsBinding>inflateInternal(inflater, R.layout.fragment_card_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCardPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCardPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return ViewDataBinding.<FragmentCardPointsBinding>inflateInternal(inflater, R.layout.fragment_card_points, null, false, component);
    }

    public static FragmentCardPointsBinding bind(@NonNull View view) {
        // Attaches to a view that was already inflated from fragment_card_points instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCardPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id fragment_card_points selecting this binding type.
        return (FragmentCardPointsBinding)bind(component, view, R.layout.fragment_card_points);
    }
}
