/*
 * Adapts the core ItemSelectedListener interface to a shared Listener. Each instance remembers an
 * integer source id and passes it along with the selected item, so one Listener can serve several
 * sources and tell them apart by id.
 */
package velvomex.features.basket.generated.callback;

public final class ItemSelectedListener implements velvomex.libraries.core.utils.extensions.ItemSelectedListener {
    final Listener mListener;
    final int mSourceId;
    public ItemSelectedListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onItemSelected(Object callbackArg_0) {
        mListener._internalCallbackOnItemSelected(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnItemSelected(int sourceId , Object callbackArg_0);
    }
}
