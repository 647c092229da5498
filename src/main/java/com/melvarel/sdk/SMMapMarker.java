/*
 * Holds one point on a map, with a title and a description. The point is filled from JSON through
 * the short Gson names, and stored with a versioned Externalizable format.
 */
package com.melvarel.sdk;

import com.google.gson.annotations.SerializedName;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * Marker.
 * One marker defines one point on a map.
 */
public class SMMapMarker implements Externalizable {

    static final long serialVersionUID = 4l;
    double smVersion = 3.4;
    /**
     * Gson maps the JSON keys lng, lat and desc onto these fields, and title keeps its own name.
     */
    @SerializedName("lng") double longitude;
    @SerializedName("lat") double latitude;
    @SerializedName("desc") String description;
    String title;

    public SMMapMarker() {}

    /***** Externalizable ******/
    @Override
    public void readExternal(ObjectInput in)
            throws IOException, ClassNotFoundException
    {
        // The stored version is read but not used
        double lastVersion = (Double)in.readObject();

        // Longitude comes before latitude, matching the order used in writeExternal.
        this.longitude = (Double)in.readObject();
        this.latitude = (Double)in.readObject();
        this.description = (String)in.readObject();
        this.title = (String)in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out)
            throws IOException
    {
        // The version always goes first, so readExternal can consume it before reading the fields.
        out.writeObject(this.smVersion);

        out.writeObject(this.longitude);
        out.writeObject(this.latitude);
        out.writeObject(this.description);
        out.writeObject(this.title);
    }

    /***** Methods ******/
    public double getLatitude() {
        return this.latitude;
    }
    public double getLongitude() {
        return this.longitude;
    }
    public String getDescription() { return this.description; }
    public String getTitle() { return this.title; }
}
