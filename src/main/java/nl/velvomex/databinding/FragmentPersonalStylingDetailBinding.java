/*
 * Declares typed fields for the personal styling detail layout's views and its included author
 * binding, plus static factories that inflate that layout or attach to an existing view. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout resource to ViewDataBinding. The constructor only stores
 * what a subclass passes in and forwards the local field count.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import velvomex.libraries.core.databinding.ComponentAuthorBinding;

import nl.velvomex.R;

public abstract class FragmentPersonalStylingDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView day;

    @NonNull
    public final TextView monthAndDay;

    @NonNull
    public final TextView nextLook;

    @NonNull
    public final TextView outfitCount;

    @NonNull
    public final TextView outfitDesc;

    @NonNull
    public final ConstraintLayout outfitLayout;

    @NonNull
    public final TextView outfitTitle;

    @NonNull
    public final LinearLayout personalStylingDate;

    @NonNull
    public final RecyclerView personalStylingOutfitRecycler;

    @NonNull
    public final ProgressBar personalStylingProgressBar;

    @NonNull
    public final NestedScrollView personalStylingScrollView;

    @NonNull
    public final TextView personalStylingTitle;

    /**
     * Unlike the other fields this is a binding, not a view, for the included author component
     * whose root sits inside this layout.
     */
    @NonNull
    public final ComponentAuthorBinding styleDetailAuthor;

    @NonNull
    public final RecyclerView stylistProductsRecycler;

    /**
     * Arguments arrive in the order a subclass passes them; _localFieldCount sizes the
     * superclass's table of observed slots.
     */
    protected FragmentPersonalStylingDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView day, TextView monthAndDay, TextView nextLook,
            TextView outfitCount, TextView outfitDesc, ConstraintLayout outfitLayout,
            TextView outfitTitle, LinearLayout personalStylingDate,
            RecyclerView personalStylingOutfitRecycler, ProgressBar personalStylingProgressBar,
            NestedScrollView personalStylingScrollView, TextView personalStylingTitle,
            ComponentAuthorBinding styleDetailAuthor, RecyclerView stylistProductsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.day = day;
        this.monthAndDay = monthAndDay;
        this.nextLook = nextLook;
        this.outfitCount = outfitCount;
        this.outfitDesc = outfitDesc;
        this.outfitLayout = outfitLayout;
        this.outfitTitle = outfitTitle;
        this.personalStylingDate = personalStylingDate;
        this.personalStylingOutfitRecycler = personalStylingOutfitRecycler;
        this.personalStylingProgressBar = personalStylingProgressBar;
        this.personalStylingScrollView = personalStylingScrollView;
        this.personalStylingTitle = personalStylingTitle;
        this.styleDetailAuthor = styleDetailAuthor;
        this.stylistProductsRecycler = stylistProductsRecycler;
    }

    @NonNull
    public static FragmentPersonalStylingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalStylingDetailBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false inflates the tree detached, so the root's layout
        // params are not resolved against any parent.
        return ViewDataBinding.<FragmentPersonalStylingDetailBinding>inflateInternal(inflater, R.layout.fragment_personal_styling_detail, null, false, component);
    }

    @NonNull
    public static FragmentPersonalStylingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonalStylingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // With a parent and attachToRoot true the root is added to that parent; with false the
        // parent only supplies layout params.
        return ViewDataBinding.<FragmentPersonalStylingDetailBinding>inflateInternal(inflater, R.layout.fragment_personal_styling_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPersonalStylingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPersonalStylingDetailBinding bind(@NonNull View view, Object component) {
        // The view is expected to be the root of fragment_personal_styling_detail; the result of
        // the superclass bind is cast to this type.
        return (FragmentPersonalStylingDetailBinding)bind(component, view, R.layout.fragment_personal_styling_detail);
    }
}
