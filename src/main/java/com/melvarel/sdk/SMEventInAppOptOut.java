package com.melvarel.sdk;

/**
 * Event send when the user opt-out to InApp.
 */

class SMEventInAppOptOut extends SMEvent {

    static final long serialVersionUID = 1L;

    public SMEventInAppOptOut() {
        // No custom data; the action is fixed to InAppOptOut.
        super(null, null);
        this.Action = SMEventActionEnum.InAppOptOut;
    }
}
