/*
 * Binds an OrderDetailItemViewModel to the order card. setViewModel sets dirty bit 0x2 and
 * invalidateAll sets bit 0x4, and each requests a rebind. When either bit is set, executeBindings
 * copies the model's texts and visibilities into the card's views. A click on the product image
 * goes through a listener object created in the constructor back to _internalCallbackOnClick,
 * which calls the current model's onClickOrder. Dirty bits are read and written while synchronized
 * on this binding, and since the card observes no fields, only the setters and invalidateAll start
 * a pass.
 */
package nl.velvomex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import nl.velvomex.R;

public class OrderViewCardBindingImpl extends OrderViewCardBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The four ids below belong to views with no bound
        // expression, which are located by id into slots 16 to 19.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noImage, 16);
        sViewsWithIds.put(R.id.quantityContainer, 17);
        sViewsWithIds.put(R.id.recyclerViewPromotions, 18);
        sViewsWithIds.put(R.id.itemDivider, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Unnamed text view in slot 10 that shows the size title from the view model.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public OrderViewCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings uses twenty slots: 0 to 15 for tagged views and 16 to 19 for the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderViewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing in this layout is observed for changes, so onFieldChange
        // never has a case to match.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to mark bound views during mapping, for each tagged slot
        // from 0 to 15.
        this.artikelContainer.setTag(null);
        this.artikelValue.setTag(null);
        this.colorContainer.setTag(null);
        this.colorValue.setTag(null);
        this.desc.setTag(null);
        this.imageBlock.setTag(null);
        this.imageContainer.setTag(null);
        // The root and the size-title view have no public field, so they are kept in private
        // fields here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.price.setTag(null);
        this.promotionContainer.setTag(null);
        this.quantityValue.setTag(null);
        this.salePrice.setTag(null);
        this.sizeContainer.setTag(null);
        this.sizeValue.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view returns it.
        setRootTag(root);
        // listeners
        mCallback2 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone forces a full pass. It falls inside the 0x6 mask for the model
                // values and is the only bit that attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Id 32 goes to setOrderInfo and id 45 to setViewModel. Any other id returns false and
        // changes nothing. A value of the wrong type makes the cast throw ClassCastException.
        if (32 == variableId) {
            setOrderInfo((velvomex.libraries.core.models.customer.response.OrderItems) variable);
        }
        else if (45 == variableId) {
            setViewModel((nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderInfo(@Nullable velvomex.libraries.core.models.customer.response.OrderItems OrderInfo) {
        this.mOrderInfo = OrderInfo;
    }

    @Override
    public void setViewModel(@Nullable nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit while keeping any pending bits. Listeners are then notified
            // and a pass is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because localFieldCount is 0, so every call returns false and marks
        // nothing dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during the pass
            // sets new bits for a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderPrice = null;
        int viewModelColorVisibility = 0;
        int viewModelTitleVisibility = 0;
        java.lang.String viewModelOrderSize = null;
        java.lang.String viewModelOrderColor = null;
        java.lang.String viewModelSizeTitle = null;
        java.lang.String viewModelOrderSalePrice = null;
        int viewModelOverlayVisibility = 0;
        int viewModelArtikelVisibility = 0;
        nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel viewModel = mViewModel;
        java.lang.String viewModelOrderArtikel = null;
        int viewModelPromotionsVisibility = 0;
        java.lang.String viewModelOrderQuantity = null;

        int viewModelSizeVisibility = 0;
        java.lang.String viewModelOrderDesc = null;
        java.lang.String viewModelOrderTitle = null;

        // 0x6 is the view-model bit 0x2 plus the invalidate bit 0x4. For example, setViewModel
        // alone gives 0x2; 0x2 & 0x6 is nonzero, so every value is read, but 0x2 & 0x4 is 0, so
        // the listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null model leaves texts null and visibilities 0, which is View.VISIBLE. Every
                // row container and the no-image overlay are then shown with null text.
                if (viewModel != null) {
                    // read viewModel.overlayVisibility
                    viewModelOverlayVisibility = viewModel.getOverlayVisibility();
                    // read viewModel.orderSalePrice
                    viewModelOrderSalePrice = viewModel.getOrderSalePrice();
                    // read viewModel.sizeVisibility
                    viewModelSizeVisibility = viewModel.getSizeVisibility();
                    // read viewModel.orderSize
                    viewModelOrderSize = viewModel.getOrderSize();
                    // read viewModel.orderArtikel
                    viewModelOrderArtikel = viewModel.getOrderArtikel();
                    // read viewModel.titleVisibility
                    viewModelTitleVisibility = viewModel.getTitleVisibility();
                    // read viewModel.orderColor
                    viewModelOrderColor = viewModel.getOrderColor();
                    // read viewModel.orderTitle
                    viewModelOrderTitle = viewModel.getOrderTitle();
                    // read viewModel.promotionsVisibility
                    viewModelPromotionsVisibility = viewModel.getPromotionsVisibility();
                    // read viewModel.orderQuantity
                    viewModelOrderQuantity = viewModel.getOrderQuantity();
                    // read viewModel.colorVisibility
                    viewModelColorVisibility = viewModel.getColorVisibility();
                    // read viewModel.artikelVisibility
                    viewModelArtikelVisibility = viewModel.getArtikelVisibility();
                    // read viewModel.orderDesc
                    viewModelOrderDesc = viewModel.getOrderDesc();
                    // read viewModel.sizeTitle
                    viewModelSizeTitle = viewModel.getSizeTitle();
                    // read viewModel.orderPrice
                    viewModelOrderPrice = viewModel.getOrderPrice();
                }
        }
        // Uses the same mask as the read block, so views are written only when new values were
        // read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.artikelContainer.setVisibility(viewModelArtikelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.artikelValue, viewModelOrderArtikel);
            this.colorContainer.setVisibility(viewModelColorVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.colorValue, viewModelOrderColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelOrderDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelSizeTitle);
            this.noImage.setVisibility(viewModelOverlayVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, viewModelOrderPrice);
            this.promotionContainer.setVisibility(viewModelPromotionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValue, viewModelOrderQuantity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.salePrice, viewModelOrderSalePrice);
            this.sizeContainer.setVisibility(viewModelSizeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sizeValue, viewModelOrderSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelOrderTitle);
            // title takes both its text and its visibility from the model. The other rows toggle a
            // container and fill a separate value view.
            this.title.setVisibility(viewModelTitleVisibility);
        }
        // The listener does not depend on model data, so it is attached only on full invalidation,
        // not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imageBlock.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after binding still receives the click.
        // sourceId is not checked because this card has one callback.
        nl.velvomex.viewmodel.myaccount.OrderDetailItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickOrder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
