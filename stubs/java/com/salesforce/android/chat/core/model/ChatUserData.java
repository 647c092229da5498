// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.core.model;

/** A value passed to the agent, or a pre-chat field the visitor fills in. */
public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean displayedToAgent;

    public ChatUserData(String agentLabel, Object value, boolean displayedToAgent) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayedToAgent = displayedToAgent;
    }
}
