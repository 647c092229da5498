/*
 * Event tied to a message ID and its logical message type. It is serialized after the parent's
 * fields as a version marker, then the ID, then the type. equals and hashCode add both fields to
 * the parent's, and reading also handles an older layout where a boolean took the type's place.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

class SMEventAction extends SMEvent {

    static final long serialVersionUID = 1L;

    /**
     * Version marker written ahead of this class's fields; subclasses declare their own field with
     * the same name, which hides this one.
     */
    double smVersion = 1.4;
    BaseMessage.LogicalType MessageType = BaseMessage.LogicalType.push;
    public String PushID;

    public SMEventAction() {
    }

    public SMEventAction(String pushID, BaseMessage.LogicalType type, Hashtable<String, String> customData) {
        super(customData, null);
        PushID = pushID;
        MessageType = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventAction that = (SMEventAction) o;

        if (MessageType != that.MessageType) return false;
        return PushID.equals(that.PushID);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + PushID.hashCode();
        result = 31 * result + MessageType.hashCode();
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        double smVersion = (double) in.readObject();
        PushID = (String) in.readObject();
        // The marker is read into a local, so the field keeps 1.4. A pre-1.4 event whose boolean
        // was true becomes inAppMessage, and when written again it is stored in the 1.4 layout
        // with the enum.
        if (smVersion >= 1.4) {
            MessageType = (BaseMessage.LogicalType) in.readObject();
        } else {
            boolean isInApp = (boolean) in.readObject();
            MessageType = isInApp ? BaseMessage.LogicalType.inAppMessage : BaseMessage.LogicalType.push;
        }

    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(PushID);
        out.writeObject(MessageType);
    }
}
