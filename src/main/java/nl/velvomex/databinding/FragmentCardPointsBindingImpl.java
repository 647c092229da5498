/*
 * Concrete binding for fragment_card_points. mapBindings fills a 20-slot array using an include
 * table and an id table; the constructor casts those slots into the parent fields and keeps the
 * root FrameLayout privately. The included alert binding is observed as local field 0, so its
 * changes set a dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to that child, so one rebind of this binding also rebinds the
 * included layout.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;
import androidx.lifecycle.LifecycleOwner;

import com.github.lzyzsd.circleprogress.ArcProgress;

import velvomex.libraries.core.databinding.AlertContainerCreme100Binding;

import nl.velvomex.R;

@SuppressWarnings("WeakerAccess")
public class FragmentCardPointsBindingImpl extends FragmentCardPointsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the LinearLayout holding the include, 2 the included
        // binding, and 3 to 19 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Declares that the view in slot 1 contains one include of alert_container_creme_100,
        // whose binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"alert_container_creme_100"},
            new int[] {2},
            new int[] {R.layout.alert_container_creme_100});
        // Each id maps to a slot; for example arcBinnen goes to 12, and the constructor reads
        // bindings[12] as arcBinnen, so the two must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardPointsDetailsProgress, 3);
        sViewsWithIds.put(R.id.cardPointsDetails, 4);
        sViewsWithIds.put(R.id.creditCardPoints, 5);
        sViewsWithIds.put(R.id.imageTier, 6);
        sViewsWithIds.put(R.id.binnenView, 7);
        sViewsWithIds.put(R.id.btnBinnen, 8);
        sViewsWithIds.put(R.id.totalView, 9);
        sViewsWithIds.put(R.id.btnBuiten, 10);
        sViewsWithIds.put(R.id.binnen, 11);
        sViewsWithIds.put(R.id.arcBinnen, 12);
        sViewsWithIds.put(R.id.binnenTextPoints, 13);
        sViewsWithIds.put(R.id.binnenText, 14);
        sViewsWithIds.put(R.id.info, 15);
        sViewsWithIds.put(R.id.buiten, 16);
        sViewsWithIds.put(R.id.arcBuiten, 17);
        sViewsWithIds.put(R.id.buitenTextPoints, 18);
        sViewsWithIds.put(R.id.buitenText, 19);
    }
    /**
     * Root view from slot 0, which has no id and therefore no public field.
     */
    @NonNull
    private final FrameLayout mboundView0;

    // UI DirtyFlags
    private long mDirtyFlags = -1L;

    public FragmentCardPointsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentCardPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the included binding is observed in slot 0 of the
        // base class's field table.
        super(bindingComponent, root, 1
            , (ArcProgress) bindings[12]
            , (ArcProgress) bindings[17]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (View) bindings[7]
            , (Button) bindings[8]
            , (Button) bindings[10]
            , (RelativeLayout) bindings[16]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (AlertContainerCreme100Binding) bindings[2]
            , (NestedScrollView) bindings[4]
            , (ProgressBar) bindings[3]
            , (TextView) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[1]
            , (View) bindings[9]
            );
        // Links the child to this binding so that its rebinds are carried out through this parent.
        setContainedBinding(this.cardExpirationBanner);
        // Clears the lookup tags that mapBindings read, before setRootTag puts this binding on the
        // root.
        this.main.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so both report pending work until this binding executes.
        cardExpirationBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when this binding's own
        // flags are clear.
        if (cardExpirationBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so that the included layout follows the same lifecycle.
        cardExpirationBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included alert binding; any other id is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCardExpirationBanner((AlertContainerCreme100Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCardExpirationBanner(AlertContainerCreme100Binding CardExpirationBanner, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the child's fields sets bit 0x1; other field ids return
            // false and leave the flags as they are.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change arriving during
            // executeBindingsOn marks new work and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(cardExpirationBanner);
    }

}
