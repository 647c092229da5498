/*
 * Adapts the core item-selected callback to a shared Listener: each onItemSelected call is
 * forwarded with the source id fixed at construction, so one listener can tell its callback
 * sources apart.
 */
package velvomex.features.wishlist.generated.callback;

public final class ItemSelectedListener implements velvomex.libraries.core.utils.extensions.ItemSelectedListener {
  final Listener mListener;

  final int mSourceId;

  public ItemSelectedListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onItemSelected(Object arguments) {
    mListener._internalCallbackOnItemSelected(mSourceId , arguments);
  }

  public interface Listener {
    void _internalCallbackOnItemSelected(int sourceId, Object arguments);
  }
}
