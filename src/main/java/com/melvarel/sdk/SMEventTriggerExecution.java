/*
 * Defines a trigger execution request: a region transition that also carries an event name and a
 * trigger id. Its own smVersion field hides the parent's, and each class writes its own. The
 * stream holds the base event fields, the parent's version and regionId, then this class's
 * version, event and triggerId, read back in that order.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventTriggerExecution extends SMEventRegionTransition {

    double smVersion = 1.5;

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventTriggerExecution() {

    }

    String event;
    String triggerId;

    public SMEventTriggerExecution(String event, String regionId, String triggerId) {
        super(regionId);
        // Action is assigned after the parent constructor so the event is typed as a trigger
        // execution request.
        Action = SMEventActionEnum.TriggerExecutionRequest;
        this.event = event;
        this.triggerId = triggerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventTriggerExecution that = (SMEventTriggerExecution) o;

        // event and triggerId must be non-null here, unlike the null-tolerant Email comparison in
        // SMEventUser.
        if (!event.equals(that.event)) return false;
        return triggerId.equals(that.triggerId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + event.hashCode();
        result = 31 * result + triggerId.hashCode();
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        ((Double) in.readObject()).doubleValue();
        event = (String) in.readObject();
        triggerId = (String) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(event);
        out.writeObject(triggerId);
    }
}
