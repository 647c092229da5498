// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.core.model;

/** Maps a ChatUserData value onto a field of a Salesforce record. */
public class ChatEntityField {
    private final String fieldName;
    private final ChatUserData chatUserData;
    private final boolean doFind;
    private final boolean doCreate;
    private final boolean isExactMatch;

    private ChatEntityField(Builder builder, String fieldName, ChatUserData chatUserData) {
        this.fieldName = fieldName;
        this.chatUserData = chatUserData;
        this.doFind = builder.doFind;
        this.doCreate = builder.doCreate;
        this.isExactMatch = builder.isExactMatch;
    }

    public static class Builder {
        private boolean doFind;
        private boolean doCreate;
        private boolean isExactMatch;

        public Builder doFind(boolean doFind) {
            this.doFind = doFind;
            return this;
        }

        public Builder doCreate(boolean doCreate) {
            this.doCreate = doCreate;
            return this;
        }

        public Builder isExactMatch(boolean isExactMatch) {
            this.isExactMatch = isExactMatch;
            return this;
        }

        public ChatEntityField build(String fieldName, ChatUserData chatUserData) {
            return new ChatEntityField(this, fieldName, chatUserData);
        }
    }
}
