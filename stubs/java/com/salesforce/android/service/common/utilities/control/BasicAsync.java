// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.service.common.utilities.control;

import java.util.ArrayList;
import java.util.List;

/** Async completed by setResult; handlers added after completion are called at once. */
public class BasicAsync<T> implements Async<T> {
    private final List<ResultHandler<? super T>> handlers = new ArrayList<>();
    private boolean done;
    private T result;

    @Override
    public synchronized Async<T> onResult(ResultHandler<? super T> handler) {
        if (done) {
            handler.handleResult(this, result);
        } else {
            handlers.add(handler);
        }
        return this;
    }

    public synchronized BasicAsync<T> setResult(T result) {
        this.result = result;
        this.done = true;
        for (ResultHandler<? super T> handler : handlers) {
            handler.handleResult(this, result);
        }
        handlers.clear();
        return this;
    }
}
