// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.ui;

import android.content.Context;

import com.salesforce.android.service.common.utilities.control.Async;
import com.salesforce.android.service.common.utilities.control.BasicAsync;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    /** Completes at once with a client. */
    public Async<ChatUIClient> createClient(Context context) {
        BasicAsync<ChatUIClient> async = new BasicAsync<>();
        async.setResult(new ChatUIClient(context.getApplicationContext(), configuration));
        return async;
    }
}
