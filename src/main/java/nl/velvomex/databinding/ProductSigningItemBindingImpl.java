/*
 * Binds a SigningItemViewModel to the product_signing_item views. setViewModel records the model,
 * marks bit 0x1 dirty and requests a rebind. executeBindings later reads the model's visibility,
 * background colour, text and text colour and writes them to the root LinearLayout and the label.
 * Both views are found through their binding tags rather than through ids, which is why there is
 * no id map. The dirty flags are shared between the caller's thread and the binding pass, and the
 * methods here change them only under the object's lock.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.viewmodel.detail.SigningItemViewModel;

public class ProductSigningItemBindingImpl extends ProductSigningItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ProductSigningItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ProductSigningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing both tags after mapping leaves the view tags free; setRootTag then attaches
        // this binding to root.
        this.mboundView0.setTag(null);
        this.productSigningLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. It lies inside the 0x3 mask tested in
                // executeBindings, so all four view properties are rewritten even when no model is
                // set.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of viewModel
        if (45 == variableId) {
            setViewModel((SigningItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SigningItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 into any bits already pending so that an earlier invalidateAll is not
            // lost. It then notifies listeners under the same id that setVariable matches.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setViewModel call arriving after
            // this point sets a fresh bit and requests another pass instead of being swallowed by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model, even if the field is replaced
        // mid-pass.
        nl.velvomex.viewmodel.detail.SigningItemViewModel viewModel = mViewModel;
        int viewModelSigningColor = 0;
        int viewModelSigningTextColor = 0;
        int viewModelSigningVisibility = 0;
        java.lang.String viewModelSigningText = null;

        // Example: after setViewModel alone, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // model is read; with the flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the locals keep their defaults: visibility 0 (View.VISIBLE),
                // colour 0 turned into a transparent drawable, null text and text colour 0.
                if (viewModel != null) {
                    // read viewModel.signingVisibility()
                    viewModelSigningVisibility = viewModel.signingVisibility();
                    // read viewModel.signingTextColor()
                    viewModelSigningTextColor = viewModel.signingTextColor();
                    // read viewModel.signingText()
                    viewModelSigningText = viewModel.signingText();
                    // read viewModel.signingColor()
                    viewModelSigningColor = viewModel.signingColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(viewModelSigningVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelSigningColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSigningLabel, viewModelSigningText);
            this.productSigningLabel.setTextColor(viewModelSigningTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
