// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.ui.model;

/** How the visitor's place in the queue is shown. */
public enum QueueStyle {
    Position
}
