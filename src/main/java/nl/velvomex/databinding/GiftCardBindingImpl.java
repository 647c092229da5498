/*
 * Fills the gift card row from two variables. The card number of the stored GiftCardInfo goes into
 * the name view, and a click on the root layout passes the current GiftCardInfo to the stored
 * callback. Setters record a dirty bit and request a rebind. executeBindings reads and clears
 * those bits under the lock, then updates only the views whose inputs changed. The click listener
 * is created once in the constructor and attached on the first full refresh.
 */
package nl.velvomex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import nl.velvomex.R;

public class GiftCardBindingImpl extends GiftCardBinding implements nl.velvomex.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the card and thumbnail are found by id, in slots 2 and 3. The root layout (slot 0) and
    // the name view (slot 1) are found through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.card_view, 2);
    sViewsWithIds.put(R.id.thumbnail, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.view.View.OnClickListener mCallback7;

  public GiftCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private GiftCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With zero local fields nothing observable is watched, so data changes arrive only through
    // the setters.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new nl.velvomex.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 2 selects the callback and id 8 the card info. Any other id returns false and
    // changes nothing.
    if (2 == variableId) {
      setCallback((nl.velvomex.view.callback.giftcard.GiftCardItemCallback) variable);
    }
    else if (8 == variableId) {
      setGiftCardInfo((velvomex.libraries.core.models.customer.response.GiftCardInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCallback(@Nullable nl.velvomex.view.callback.giftcard.GiftCardItemCallback Callback) {
    this.mCallback = Callback;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property observers of this binding, then schedules the rebind that consumes bit
    // 0x1.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setGiftCardInfo(@Nullable velvomex.libraries.core.models.customer.response.GiftCardInfo GiftCardInfo) {
    this.mGiftCardInfo = GiftCardInfo;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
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
      // Flags are copied and cleared under the lock, so a setter running during this pass sets a
      // fresh bit and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    nl.velvomex.view.callback.giftcard.GiftCardItemCallback callback = mCallback;
    velvomex.libraries.core.models.customer.response.GiftCardInfo giftCardInfo = mGiftCardInfo;
    java.lang.String giftCardInfoCardnumber = null;

    // Mask 0x6 covers a card-info change (0x2) or a full refresh (0x4). After setGiftCardInfo
    // alone, dirtyFlags is 0x2: the number is read and the text is set, but the listener step is
    // skipped. After setCallback alone, it is 0x1 and no view is touched, because the click
    // handler reads mCallback at click time.
    if ((dirtyFlags & 0x6L) != 0) {



        // With no card info the number stays null, and that null is what the name view receives.
        if (giftCardInfo != null) {
          // read giftCardInfo.cardnumber
          giftCardInfoCardnumber = giftCardInfo.getCardnumber();
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attaching the listener only on a full refresh is enough, since the listener object itself
      // is never replaced.
      this.mboundView0.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, giftCardInfoCardnumber);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // callback != null
    boolean callbackJavaLangObjectNull = false;
    // callback
    nl.velvomex.view.callback.giftcard.GiftCardItemCallback callback = mCallback;
    // giftCardInfo
    velvomex.libraries.core.models.customer.response.GiftCardInfo giftCardInfo = mGiftCardInfo;



    // sourceId is not checked, since this binding registers only one listener. Both fields are
    // read at click time, so the most recently set values are used.
    callbackJavaLangObjectNull = (callback) != (null);
    if (callbackJavaLangObjectNull) {



      // The card info may be null here and is passed on unchanged.
      callback.onClick(giftCardInfo);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): callback
      flag 1 (0x2L): giftCardInfo
      flag 2 (0x4L): null
  flag mapping end*/
}
