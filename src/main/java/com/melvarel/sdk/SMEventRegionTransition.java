/*
 * Defines an event that carries a region id on top of the base event fields. writeExternal writes
 * the parent's fields, then this class's version number, then regionId, and readExternal must read
 * them back in that same order. Equality and hashing extend the parent's with regionId.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventRegionTransition extends SMEvent {
    double smVersion = 1.5;

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    /**
     * Public no-argument constructor needed for Externalizable; readExternal fills in the fields
     * afterwards.
     */
    public SMEventRegionTransition() {

    }

    public String regionId;

    public SMEventRegionTransition(String regionId) {
        super(null, null);
        this.regionId = regionId;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventRegionTransition that = (SMEventRegionTransition) o;

        return regionId.equals(that.regionId);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + regionId.hashCode();
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        ((Double) in.readObject()).doubleValue();
        // The version read above is discarded, but it must be consumed so that regionId is read
        // from the right position.
        regionId = (String) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(regionId);
    }


}
