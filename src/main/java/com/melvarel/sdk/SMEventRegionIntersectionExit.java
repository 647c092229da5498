/*
 * Event for leaving a region intersection that records the time spent there. After the parent's
 * data it writes a 1.5 marker and then timeSpent as a raw long. It reads them back in the same
 * order and discards the marker.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionIntersectionExit extends SMEventRegionTransition {

    static final long serialVersionUID = 1L;

    double smVersion = 1.5;

    public SMEventRegionIntersectionExit() {
    }

    long timeSpent;

    public SMEventRegionIntersectionExit(String regionId, long timeSpent) {
        super(regionId);
        this.timeSpent = timeSpent;
        this.Action = SMEventActionEnum.RegionIntersectionExit;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventRegionIntersectionExit that = (SMEventRegionIntersectionExit) o;

        return timeSpent == that.timeSpent;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folds the long into an int by XOR-ing its high and low halves: for 2^32 + 5, (2^32 + 5)
        // ^ 1 = 2^32 + 4, which casts to 4.
        result = 31 * result + (int) (timeSpent ^ (timeSpent >>> 32));
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        double smVersion = (double) in.readObject();
        this.timeSpent = in.readLong();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeLong(this.timeSpent);
    }
}
