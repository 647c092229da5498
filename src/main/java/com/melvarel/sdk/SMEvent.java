package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Base of every event sent to the platform through WebServiceManager.sendEvent. It is
 * externalized as a version marker, the action and the custom data; subclasses write their own
 * fields after these. The callback is not stored, so an event read back from the cache has none.
 */
public class SMEvent implements Externalizable {

    static final long serialVersionUID = 1L;

    double smVersion = 1.3;

    SMEventActionEnum Action;

    Hashtable<String, String> CustomData;

    /**
     * Told of the outcome when the event is sent.
     */
    transient SMCallback Callback;

    /**
     * Externalizable requires a public no-argument constructor.
     */
    public SMEvent() {
    }

    public SMEvent(Hashtable<String, String> customData, SMCallback callback) {
        CustomData = customData;
        Callback = callback;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SMEvent that = (SMEvent) o;

        if (Action != that.Action) return false;
        return CustomData != null ? CustomData.equals(that.CustomData) : that.CustomData == null;
    }

    @Override
    public int hashCode() {
        int result = Action != null ? Action.hashCode() : 0;
        result = 31 * result + (CustomData != null ? CustomData.hashCode() : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The stored version is read to move past it; the layout has not changed.
        ((Double) in.readObject()).doubleValue();
        Action = (SMEventActionEnum) in.readObject();
        CustomData = (Hashtable<String, String>) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        // The order must match readExternal: version, action, custom data.
        out.writeObject(smVersion);
        out.writeObject(Action);
        out.writeObject(CustomData);
    }
}
