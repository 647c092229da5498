/*
 * Response event for a message button carrying text, raw media bytes, or both, with the label
 * fixed to "Response" and the action MediaEvent. After the button-click data it writes a 1.3
 * marker, then the bytes, the medias string, the text and the sent flag, and it reads them back in
 * that order. Equality compares the byte arrays by content.
 */
package com.melvarel.sdk;

import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Arrays;
import java.util.Hashtable;

class SMEventMedia extends SMEventButtonClick {

    static final long serialVersionUID = 1L;

    double smVersion = 1.3;

    /*
    By default medias will always be a empty string
     */
    String medias = "";
    byte[] media;
    String text;
    /**
     * Set true only by the text-only constructor; the two constructors that take bytes leave it
     * false.
     */
    boolean mediaSent = false;

    public SMEventMedia(){}

    public SMEventMedia(String BtnID, String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData, Hashtable<String, String> BtnData, String text) {
        super(BtnID, "Response", PushID, type, CustomData, BtnData);
        this.Action = SMEventActionEnum.MediaEvent;
        this.text = text;
        this.mediaSent = true;
    }

    /**
     * Bytes only: the text becomes an empty string rather than null.
     */
    public SMEventMedia(String BtnID, String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData, Hashtable<String, String> BtnData, byte[] media) {
        super(BtnID, "Response", PushID, type, CustomData, BtnData);
        this.Action = SMEventActionEnum.MediaEvent;
        this.media = media;
        this.text = "";
    }

    public SMEventMedia(String BtnID, String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData, Hashtable<String, String> BtnData, byte[] media, String text) {
        super(BtnID, "Response", PushID, type, CustomData, BtnData);
        this.Action = SMEventActionEnum.MediaEvent;
        this.media = media;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        SMEventMedia that = (SMEventMedia) o;

        if (mediaSent != that.mediaSent) return false;
        // Arrays.equals compares contents, so two events with equal bytes in different arrays
        // match; hashCode uses Arrays.hashCode so that it agrees.
        if (!Arrays.equals(media, that.media)) return false;
        if (medias != null ? !medias.equals(that.medias) : that.medias != null) return false;
        return !(text != null ? !text.equals(that.text) : that.text != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (media != null ? Arrays.hashCode(media) : 0);
        result = 31 * result + (medias != null ? medias.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (mediaSent ? 1 : 0);
        return result;
    }

    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        super.readExternal(in);
        // The marker is consumed but unused. The flag comes back as a boxed Boolean because
        // writeExternal stores it with writeObject.
        double smVersion = (double) in.readObject();
        this.media = (byte[]) in.readObject();
        // medias takes whatever the stream holds, which replaces the empty default.
        this.medias = (String) in.readObject();
        this.text = (String) in.readObject();
        this.mediaSent = (boolean) in.readObject();
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        super.writeExternal(out);
        out.writeObject(smVersion);
        out.writeObject(media);
        out.writeObject(medias);
        out.writeObject(text);
        out.writeObject(mediaSent);
    }
}
