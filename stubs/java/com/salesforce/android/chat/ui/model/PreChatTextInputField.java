// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.ui.model;

import android.text.InputType;

import com.salesforce.android.chat.core.model.ChatUserData;

/** A text field of the pre-chat form; its value is what the visitor types. */
public class PreChatTextInputField extends ChatUserData {
    private final String label;
    private final boolean required;
    private final int maxValueLength;
    private final int inputType;
    private final String transcriptFieldName;

    private PreChatTextInputField(Builder builder, String agentLabel, String label) {
        // The value passed up is always null, and nothing here sets it, because no pre-chat form
        // is shown. The real SDK fills the value from the form.
        super(agentLabel, null, builder.displayedToAgent);
        this.label = label;
        this.required = builder.required;
        this.maxValueLength = builder.maxValueLength;
        this.inputType = builder.inputType;
        this.transcriptFieldName = builder.transcriptFieldName;
    }

    public static class Builder {
        private boolean required;
        private boolean displayedToAgent = true;
        private int maxValueLength = Integer.MAX_VALUE;
        private int inputType = InputType.TYPE_CLASS_TEXT;
        private String transcriptFieldName;

        public Builder required(boolean required) {
            this.required = required;
            return this;
        }

        public Builder displayedToAgent(boolean displayedToAgent) {
            this.displayedToAgent = displayedToAgent;
            return this;
        }

        public Builder maxValueLength(int maxValueLength) {
            this.maxValueLength = maxValueLength;
            return this;
        }

        public Builder inputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder mapToChatTranscriptFieldName(String transcriptFieldName) {
            this.transcriptFieldName = transcriptFieldName;
            return this;
        }

        public PreChatTextInputField build(String agentLabel, String label) {
            return new PreChatTextInputField(this, agentLabel, label);
        }
    }
}
