/*
 * Defines the SetInfo event, which carries a fromUser flag and a first flag alongside the base
 * event fields, and both constructors set Action to SetInfo. The stream holds the parent's fields,
 * a version number, fromUser as an object and first as a primitive boolean. readExternal uses the
 * version to skip fields that older streams lack.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

class SMEventSetInfo extends SMEvent {

    double smVersion = 1.5;
    boolean fromUser = false;
    boolean first;

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventSetInfo() {
        super(null, null);
        Action = SMEventActionEnum.SetInfo;
    }

    public SMEventSetInfo(SMCallback callback, boolean first) {
        super(null, callback);
        Action = SMEventActionEnum.SetInfo;
        this.first = first;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventSetInfo that = (SMEventSetInfo) o;

        if (fromUser != that.fromUser) return false;
        return first == that.first;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (fromUser ? 1 : 0);
        result = 31 * result + (first ? 1 : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        try {
            double version = (Double) in.readObject();
            // Example: a stream written at version 1.41 has fromUser but not first, so first stays
            // false.
            if (version >= 1.41) {
                fromUser = (boolean) in.readObject();
            }
            if (version >= 1.5) {
                // first was written with writeBoolean, so it has to be read as a primitive, not
                // with readObject.
                first = in.readBoolean();
            }
        } catch (Exception e) {
            SMLog.d("SM_SDK", "Deserialization of earlier event in 1.4.1");
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(fromUser);
        out.writeBoolean(first);
    }

}
