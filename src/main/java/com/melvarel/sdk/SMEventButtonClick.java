/*
 * Click event for a message button, adding the button's ID, label and data to the parent event.
 * Its serialized form is the parent's data, then a 1.3 marker and the three fields in that order,
 * which readExternal consumes in the same order. Equality and hashing treat a null field as equal
 * only to null.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Hashtable;

/**
 * Button Click
 */

class SMEventButtonClick extends SMEventAction {

    static final long serialVersionUID = 1L;

    /**
     * Hides the parent's marker, so a stream carries 1.4 from the parent layer and then 1.3 from
     * this one.
     */
    double smVersion = 1.3;
    public String BtnID;
    public String BtnLabel;
    public Hashtable<String, String> BtnData;

    public SMEventButtonClick() {
    }

    public SMEventButtonClick(String BtnID, String BtnLabel,
                              String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData, Hashtable<String, String> BtnData) {
        super(PushID, type, CustomData);
        // Set after the parent constructor runs; subclasses overwrite it again with their own
        // action.
        this.Action = SMEventActionEnum.ClickButton;
        this.BtnID = BtnID;
        this.BtnLabel = BtnLabel;
        this.BtnData = BtnData;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventButtonClick that = (SMEventButtonClick) o;

        if (BtnID != null ? !BtnID.equals(that.BtnID) : that.BtnID != null) return false;
        if (BtnLabel != null ? !BtnLabel.equals(that.BtnLabel) : that.BtnLabel != null)
            return false;
        return !(BtnData != null ? !BtnData.equals(that.BtnData) : that.BtnData != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (BtnID != null ? BtnID.hashCode() : 0);
        result = 31 * result + (BtnLabel != null ? BtnLabel.hashCode() : 0);
        result = 31 * result + (BtnData != null ? BtnData.hashCode() : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // The marker is read only to keep the stream position and is not used. The data table
        // comes back through an unchecked cast.
        double smVersion = (double) in.readObject();
        this.BtnID = (String) in.readObject();
        this.BtnLabel = (String) in.readObject();
        this.BtnData = (Hashtable<String, String>) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(BtnID);
        out.writeObject(BtnLabel);
        out.writeObject(BtnData);
    }
}
