// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.core.model;

import java.util.ArrayList;
import java.util.List;

/** A Salesforce record (Case, Contact...) to find or create for the chat. */
public class ChatEntity {
    /**
     * Every setting is kept, but nothing reads it back. The real SDK's chat core uses these
     * settings to find or create the record when a session starts, and no session starts here.
     */
    private final String salesforceObjectType;
    private final boolean showOnCreate;
    private final String linkToTranscriptField;
    private final ChatEntity linkedEntity;
    private final String linkedEntityField;
    private final List<ChatEntityField> fields;

    private ChatEntity(Builder builder, String salesforceObjectType) {
        this.salesforceObjectType = salesforceObjectType;
        this.showOnCreate = builder.showOnCreate;
        this.linkToTranscriptField = builder.linkToTranscriptField;
        this.linkedEntity = builder.linkedEntity;
        this.linkedEntityField = builder.linkedEntityField;
        this.fields = new ArrayList<>(builder.fields);
    }

    public static class Builder {
        private boolean showOnCreate;
        private String linkToTranscriptField;
        private ChatEntity linkedEntity;
        private String linkedEntityField;
        private final List<ChatEntityField> fields = new ArrayList<>();

        public Builder showOnCreate(boolean showOnCreate) {
            this.showOnCreate = showOnCreate;
            return this;
        }

        public Builder linkToTranscriptField(String transcriptFieldName) {
            this.linkToTranscriptField = transcriptFieldName;
            return this;
        }

        public Builder linkToAnotherSalesforceObject(ChatEntity entity, String fieldName) {
            this.linkedEntity = entity;
            this.linkedEntityField = fieldName;
            return this;
        }

        public Builder addChatEntityField(ChatEntityField field) {
            fields.add(field);
            return this;
        }

        public ChatEntity build(String salesforceObjectType) {
            return new ChatEntity(this, salesforceObjectType);
        }
    }
}
