/*
 * Holds one in-app message and keeps its id and title both in its own fields and in the inherited
 * ones of the same name. It is stored with a versioned Externalizable format: writeExternal always
 * writes the version followed by every field, and readExternal reads only the fields that the
 * stored version contained. Two messages are equal when their ids are equal.
 */
package com.melvarel.sdk;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Represents a local {@link SMInAppMessage}.
 */
public class SMInAppMessage extends InternalInAppMessage implements Externalizable {

    static final long serialVersionUID = 3l;
    /**
     * Written first in every stream, and read back to decide which fields follow. For example, a
     * stream written at 3.4 carries no deleted flag, so deleted keeps its default false.
     */
    double smVersion = 3.5;

    /**
     * The id of the {@link SMInAppMessage}.
     */
    public String id = "";

    /**
     * The title of the {@link SMInAppMessage}
     */
    public String title = "";

    boolean seen = false;

    boolean deleted = false;

    public SMInAppMessage() {
        super();
    }

    /**
     * The own id and title fields shadow the inherited ones, so both copies are set. The array and
     * table fields are assigned by reference, so they are shared with the source message.
     */
    SMInAppMessage(InternalInAppMessage iam) {

        this.id = iam.id;
        super.id = iam.id;
        this.title = iam.title;
        super.title = iam.title;
        super.body = iam.body;
        super.buttons = iam.buttons;
        super.data = iam.data;
        super.logicalType = iam.logicalType;
        super.markers = iam.markers;
        super.receptionDate = iam.receptionDate;
        super.creation = iam.creation;
        super.type = iam.type;
        super.expiration = iam.expiration;
    }

    public SMInAppMessage(String id) {
        super(id);
        // The own fields take whatever the superclass constructor stored, so both copies stay in
        // step.
        this.id = super.id;
        this.title = super.title;
    }

    /***** Object ******/
    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other instanceof SMInAppMessage) {
            SMInAppMessage that = (SMInAppMessage) other;
            // Only the id counts, and hashCode uses the same id, so two messages with equal ids
            // collapse into one entry in sets and maps.
            result = (this.id.equals(that.id));
        }
        return result;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    /***** Externalizable ******/
    @Override
    public void readExternal(ObjectInput in)
            throws IOException, ClassNotFoundException
    {
        // The version comes back as a boxed Double because writeExternal stores it with
        // writeObject.
        double lastVersion = (Double)in.readObject();

        this.id = (String)in.readObject();
        this.title = (String)in.readObject();

        // Streams older than 3.4 hold only the id and title, and every other field keeps its
        // default value.
        if (lastVersion >= 3.4) {
            super.body = (String) in.readObject();
            super.type = (SMMessageType) in.readObject();
            super.receptionDate = (Long) in.readObject();
            super.buttons = (SMNotificationButton[]) in.readObject();
            super.data = (Hashtable<String, String>) in.readObject();
            super.logicalType = (BaseMessage.LogicalType) in.readObject();
            super.markers = (SMMapMarker[]) in.readObject();
            super.creation = (Long) in.readObject();
            super.expiration = (Long) in.readObject();
            // Reads must follow exactly the order used in writeExternal, because the fields carry
            // no names in the stream.
            this.seen = (Boolean) in.readObject();
        }

        // The deleted flag exists only in streams of version 3.5 or later.
        if (lastVersion >= 3.5)
            this.deleted = (Boolean) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out)
            throws IOException
    {
        // All fields are always written, in the same order as readExternal reads them.
        out.writeObject(this.smVersion);

        out.writeObject(this.id);
        out.writeObject(this.title);

        out.writeObject(super.body);
        out.writeObject(super.type);
        out.writeObject(super.receptionDate);
        out.writeObject(super.buttons);
        out.writeObject(super.data);
        out.writeObject(super.logicalType);
        out.writeObject(super.markers);
        out.writeObject(super.creation);
        out.writeObject(super.expiration);
        out.writeObject(this.seen);
        out.writeObject(this.deleted);
    }

    /***** Methods ******/
    /**
     * Get the id of the {@link SMInAppMessage}
     * @return The id of the {@link SMInAppMessage}
     */
    public String getId() {
        return this.id;
    }

    /**
     * Get the title of the {@link SMInAppMessage}
     * @return The title of the {@link SMInAppMessage}
     */
    public String getTitle() {
        return this.title;
    }

    public String getBody() {
        return super.body;
    }

    public SMMapMarker[] getMarkers() {
        return super.markers;
    }

    public SMNotificationButton[] getButtons() {
        return super.buttons;
    }

    public SMMessageType getType() {
        return super.type;
    }

    public long getReceptionDate() {
        return super.receptionDate;
    }

    public long getCreationDate() {
        return super.creation;
    }

    public long getExpirationDate() {
        return super.expiration;
    }

    public boolean hasBeenSeen() {
        return this.seen;
    }
}
