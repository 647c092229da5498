/*
 * Base class for user events that add an email address to the base event fields, with subclasses
 * only fixing the Action. The stream holds the parent's fields, a version number and the email;
 * readExternal reads the version and discards it.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

@SuppressWarnings("WeakerAccess")
class SMEventUser extends SMEvent {

    double smVersion = 1.3;

    public String Email;

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventUser() {
    }

    public SMEventUser(String email, Hashtable<String, String> data, SMCallback callback) {
        super(data, callback);
        Email = email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventUser that = (SMEventUser) o;

        // Email may be null: two users with null Email compare equal when the parent fields match,
        // and hashCode uses 0 for it.
        return Email != null ? Email.equals(that.Email) : that.Email == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (Email != null ? Email.hashCode() : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        ((Double) in.readObject()).doubleValue();
        Email = (String) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(Email);
    }
}
