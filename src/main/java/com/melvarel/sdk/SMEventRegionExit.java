/*
 * Region-leave event that adds no fields. It writes a 1.5 marker after the parent's data, reads it
 * back and discards it, and sets the action to RegionOnLeave.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * The user exited a region
 */

class SMEventRegionExit extends SMEventRegionTransition {

    static final long serialVersionUID = 1L;

    double smVersion = 1.5;

    public SMEventRegionExit() {
    }

    public SMEventRegionExit(String regionId) {
        super(regionId);
        this.Action = SMEventActionEnum.RegionOnLeave;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // Read only to move past the marker so the stream stays aligned.
        double smVersion = (double) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
    }
}
