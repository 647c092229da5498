/*
 * Event for an opened message that can also record how in-app content was displayed. After the
 * parent's action data it writes a 1.4 marker and the display mode, which may be null. Equality
 * and hashing add the mode to the parent's fields.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 *  The user opened a notification
 */

class SMEventPushOpened extends SMEventAction {

    static final long serialVersionUID = 1L;

    /**
     * Private marker for this layer, separate from the fields of the same name in its parent
     * classes.
     */
    private double smVersion = 1.4;

    SMInAppContent.DisplayMode displayMode;

    public SMEventPushOpened() {
    }

    public SMEventPushOpened(String PushID,  BaseMessage.LogicalType type, Hashtable<String, String> CustomData) {
        super(PushID, type, CustomData);
        this.Action = SMEventActionEnum.PushOpened;
    }

    /**
     * For in-app content, the type is fixed to inAppContent and the display mode is kept.
     */
    public SMEventPushOpened(String PushID, Hashtable<String, String> CustomData, SMInAppContent.DisplayMode displayMode) {
        super(PushID, BaseMessage.LogicalType.inAppContent, CustomData);
        this.Action = SMEventActionEnum.PushOpened;
        this.displayMode = displayMode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventPushOpened that = (SMEventPushOpened) o;

        return displayMode == that.displayMode;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (displayMode != null ? displayMode.hashCode() : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // When the stream lacks this layer's marker and mode, the read throws. The exception is
        // logged and displayMode stays null, so the rest of the event still loads. A marker below
        // 1.4 also leaves the mode unread.
        try {
            double smVersion = (double) in.readObject();
            if (smVersion >= 1.4) {
                this.displayMode = (SMInAppContent.DisplayMode) in.readObject();
            }
        }
        catch (Exception ex) {
            SMLog.d("SM_SDK", "Deserialization of 1.3 event in 1.4");
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(displayMode);
    }
}
