// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.model.QueueStyle;

/**
 * The values are stored without getters. The real SDK's chat UI reads them to set up its session
 * screen, which never opens here.
 */
public class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;
    private final QueueStyle queueStyle;
    private final boolean defaultToMinimized;

    private ChatUIConfiguration(Builder builder) {
        this.chatConfiguration = builder.chatConfiguration;
        this.queueStyle = builder.queueStyle;
        this.defaultToMinimized = builder.defaultToMinimized;
    }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private QueueStyle queueStyle = QueueStyle.Position;
        private boolean defaultToMinimized = true;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder queueStyle(QueueStyle queueStyle) {
            this.queueStyle = queueStyle;
            return this;
        }

        public Builder defaultToMinimized(boolean defaultToMinimized) {
            this.defaultToMinimized = defaultToMinimized;
            return this;
        }

        public ChatUIConfiguration build() {
            if (chatConfiguration == null) {
                throw new IllegalArgumentException("A ChatConfiguration is required");
            }
            return new ChatUIConfiguration(this);
        }
    }
}
