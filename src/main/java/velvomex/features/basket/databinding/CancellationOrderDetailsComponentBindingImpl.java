/*
 * Concrete binding that wires the included header binding into this one. It has no variables and
 * writes nothing into its own views. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on cancelTitle, so refreshing this component refreshes the header
 * too. When the header reports a whole-object change through onFieldChange, a dirty bit is set
 * here, and returning true asks the base class for another pass.
 */
package velvomex.features.basket.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import velvomex.features.basket.BR;
import velvomex.features.basket.R;
import velvomex.libraries.core.utils.ui.customview.UnderlineTextView;

public class CancellationOrderDetailsComponentBindingImpl extends CancellationOrderDetailsComponentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at index 0, the root container, includes component_header_order_detail, whose
        // binding lands in slot 1 of the 4-slot array. The info text and link have ids and are
        // mapped into slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"component_header_order_detail"},
            new int[] {1},
            new int[] {R.layout.component_header_order_detail});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancelInfo, 2);
        sViewsWithIds.put(R.id.cancelQuestionsLink, 3);
    }
    // 0x1: included title changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CancellationOrderDetailsComponentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CancellationOrderDetailsComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the header binding, watched as local field 0.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[2]
            , (UnderlineTextView) bindings[3]
            , (ComponentHeaderOrderDetailBinding) bindings[1]
            );
        this.cancelContainer.setTag(null);
        // Registers the header as a child of this binding, so it is tied into this binding's
        // passes.
        setContainedBinding(this.cancelTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind here also redoes the header's bindings.
        cancelTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header counts as pending here, even when this binding's own flags are clear.
        if (cancelTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the header observes with the same owner as this component.
        super.setLifecycleOwner(lifecycleOwner);
        cancelTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCancelTitle((ComponentHeaderOrderDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCancelTitle(ComponentHeaderOrderDetailBinding CancelTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding; any other field id returns
        // false and is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read because this layout sets nothing itself;
            // the only work left is the header's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cancelTitle);
    }
}
