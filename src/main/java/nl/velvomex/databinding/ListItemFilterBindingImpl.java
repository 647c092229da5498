/*
 * Drives a filter row by keeping a bit set of changed inputs, so executeBindings updates only the
 * affected views. Setting the view model marks bit 0x1 and registers it in observable slot 0, so
 * its later change notifications return through onFieldChange. Setting the navigation facet marks
 * bit 0x2, and invalidateAll sets 0x10. On a rebind, the facet name goes through
 * viewModel.isVisible to set the colour swatch's visibility, and the view model's name and
 * quantity strings fill the two text views.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class ListItemFilterBindingImpl extends ListItemFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only cardView and checkBox are found by id, in slots 4 and 5. Slots 1 to 3 are not
        // listed here, so mapBindings places those views by their layout tags.
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ListItemFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // These three views were located through their layout tags, so the tags are cleared once
        // the views are held.
        this.colorSwatch.setTag(null);
        this.filterName.setTag(null);
        this.filterQuantity.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks used by executeBindings (0x13 and 0x11), so a full
                // invalidation refreshes the swatch and both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its matching setter. An unknown id leaves variableSet false,
        // telling the caller this layout has no such variable.
        if (29 == variableId) {
            setNavigationFacet((velvomex.libraries.analytics.model.NavigationFacet) variable);
        }
        else if (17 == variableId) {
            setInfo((velvomex.libraries.core.models.common.Refinements) variable);
        }
        else if (2 == variableId) {
            setCallback((nl.velvomex.view.callback.filter.FilterListCallback) variable);
        }
        else if (45 == variableId) {
            setViewModel((nl.velvomex.viewmodel.filter.FilterListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationFacet(@Nullable velvomex.libraries.analytics.model.NavigationFacet NavigationFacet) {
        this.mNavigationFacet = NavigationFacet;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x13, so a new facet re-evaluates swatch visibility
            // without rewriting the name and quantity texts.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told that property 29 changed, and requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setInfo(@Nullable velvomex.libraries.core.models.common.Refinements Info) {
        // setInfo and setCallback only store their value: neither sets a dirty bit or requests a
        // rebind, and executeBindings reads neither field.
        this.mInfo = Info;
    }
    @Override
    public void setCallback(@Nullable nl.velvomex.view.callback.filter.FilterListCallback Callback) {
        this.mCallback = Callback;
    }
    @Override
    public void setViewModel(@Nullable nl.velvomex.viewmodel.filter.FilterListItemViewModel ViewModel) {
        // Slot 0 starts listening to the new view model in place of any earlier one. That is why
        // onFieldChange dispatches localFieldId 0 to onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((nl.velvomex.viewmodel.filter.FilterListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(nl.velvomex.viewmodel.filter.FilterListItemViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. A change signalled with any other field
        // id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a setter that runs during this bind
        // sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSetQuantity = null;
        int viewModelIsVisibleFacetNameColorSwatchAndroidViewViewGONEColorSwatchAndroidViewViewVISIBLE = 0;
        velvomex.libraries.analytics.model.NavigationFacet navigationFacet = mNavigationFacet;
        nl.velvomex.viewmodel.filter.FilterListItemViewModel viewModel = mViewModel;
        java.lang.String viewModelSetName = null;
        java.lang.String navigationFacetFacetName = null;

        // Example: after only setNavigationFacet, dirtyFlags is 0x2. Since 0x2 & 0x13 is non-zero,
        // the swatch is updated; since 0x2 & 0x11 is 0, the name and quantity texts keep their
        // values.
        if ((dirtyFlags & 0x13L) != 0) {


                    // With a null facet, the name stays null and isVisible receives null.
                    if (navigationFacet != null) {
                        // read navigationFacet.facetName
                        navigationFacetFacetName = navigationFacet.getFacetName();
                    }
            // With a null view model the visibility stays 0, which equals View.VISIBLE, so the
            // swatch is shown.
            if (viewModel != null) {

                    // read viewModel.isVisible(navigationFacetFacetName)
                    viewModelIsVisibleFacetNameColorSwatchAndroidViewViewGONEColorSwatchAndroidViewViewVISIBLE = viewModel.isVisible(navigationFacetFacetName);
            }
            if ((dirtyFlags & 0x11L) != 0 && viewModel != null) {

                    // read viewModel.setQuantity()
                    viewModelSetQuantity = viewModel.setQuantity();
                    // read viewModel.setName()
                    viewModelSetName = viewModel.setName();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.colorSwatch.setVisibility(viewModelIsVisibleFacetNameColorSwatchAndroidViewViewGONEColorSwatchAndroidViewViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null view model both strings are null, so both text views are set to null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterName, viewModelSetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterQuantity, viewModelSetQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
