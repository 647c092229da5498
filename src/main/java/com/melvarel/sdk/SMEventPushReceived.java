package com.melvarel.sdk;

import java.util.Hashtable;

/**
 * The notification is received by the device but not opened yet
 */

class SMEventPushReceived extends SMEventAction {

    static final long serialVersionUID = 1L;

    public SMEventPushReceived() {
    }

    /**
     * Records receipt only; the action is fixed to PushReceived.
     */
    public SMEventPushReceived(String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData) {
        super(PushID, type, CustomData);
        this.Action = SMEventActionEnum.PushReceived;
    }

}
