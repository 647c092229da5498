// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.service.common.utilities.control;

/** An operation whose result arrives later. */
public interface Async<T> {
    Async<T> onResult(ResultHandler<? super T> handler);

    interface ResultHandler<T> {
        void handleResult(Async<?> operation, T result);
    }
}
