// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.ui;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

public class ChatUIClient {
    private final Context context;
    private final ChatUIConfiguration configuration;

    ChatUIClient(Context context, ChatUIConfiguration configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** No chat service is served here, so no session opens. */
    public void startChatSession(Activity activity) {
        Log.i("ChatUIClient", "Salesforce chat is not available in this build; no session started");
    }
}
