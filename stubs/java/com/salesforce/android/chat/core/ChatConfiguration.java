// Stand-in for the Salesforce Embedded Service chat SDK (com.salesforce.service:chat-ui / chat-core),
// which is not served here: no Live Agent service is reachable.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatUserData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings and copies of both lists are kept, but no getters read them back. In the real SDK
 * the chat core uses these values to reach the Live Agent deployment, and no deployment is
 * reachable here.
 */
public class ChatConfiguration {
    private final String organizationId;
    private final String buttonId;
    private final String deploymentId;
    private final String liveAgentPod;
    private final List<ChatUserData> chatUserData;
    private final List<ChatEntity> chatEntities;
    private final String visitorName;

    private ChatConfiguration(Builder builder) {
        this.organizationId = builder.organizationId;
        this.buttonId = builder.buttonId;
        this.deploymentId = builder.deploymentId;
        this.liveAgentPod = builder.liveAgentPod;
        this.chatUserData = new ArrayList<>(builder.chatUserData);
        this.chatEntities = new ArrayList<>(builder.chatEntities);
        this.visitorName = builder.visitorName;
    }

    public static class Builder {
        private final String organizationId;
        private final String buttonId;
        private final String deploymentId;
        private final String liveAgentPod;
        private final List<ChatUserData> chatUserData = new ArrayList<>();
        private final List<ChatEntity> chatEntities = new ArrayList<>();
        private String visitorName;

        public Builder(String organizationId, String buttonId, String deploymentId, String liveAgentPod) {
            this.organizationId = organizationId;
            this.buttonId = buttonId;
            this.deploymentId = deploymentId;
            this.liveAgentPod = liveAgentPod;
        }

        /** Null entries are left out. */
        public Builder chatUserData(ChatUserData... data) {
            for (ChatUserData d : data) {
                if (d != null) {
                    chatUserData.add(d);
                }
            }
            return this;
        }

        public Builder chatEntities(ChatEntity... entities) {
            chatEntities.addAll(Arrays.asList(entities));
            return this;
        }

        public Builder visitorName(String visitorName) {
            this.visitorName = visitorName;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
