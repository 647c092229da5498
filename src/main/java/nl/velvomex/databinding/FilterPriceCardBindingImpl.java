/*
 * Builds the price filter card binding. It collects the root and six id-tagged views into one
 * array, passes them to the base constructor, and tags the root with this binding. Apart from that
 * it tracks only a dirty flag, set by invalidateAll and cleared by executeBindings. No value ever
 * reaches the slider or the texts through this class.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.slider.RangeSlider;

import nl.velvomex.R;

public class FilterPriceCardBindingImpl extends FilterPriceCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // priceContainer is absent from this table because, as the root, it always takes slot 0.
        // The listed ids take slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.prices, 2);
        sViewsWithIds.put(R.id.startValue, 3);
        sViewsWithIds.put(R.id.dash, 4);
        sViewsWithIds.put(R.id.endValue, 5);
        sViewsWithIds.put(R.id.slider, 6);
    }

    public FilterPriceCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FilterPriceCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters by the table, not by position. For example, dash reads slot 4,
        // name slot 1, priceContainer slot 0, and startValue slot 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (RangeSlider) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the root's marker tag, then setRootTag attaches this binding to the same view.
        this.priceContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, without storing the value or requesting a rebind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
