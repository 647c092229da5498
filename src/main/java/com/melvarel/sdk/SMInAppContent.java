/*
 * Models an in-app content message built from a JSON push payload or restored from a serialized
 * stream. The JSON constructor reads its fields from the nested sm object, while writeExternal and
 * readExternal store the same fields in a fixed order headed by a version number. The image is
 * transient for default serialization and is written instead as a byte array through BitmapHelper.
 * Equality and hashing use only the id.
 */
package com.melvarel.sdk;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.io.OptionalDataException;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

@SuppressWarnings("WeakerAccess")
public class SMInAppContent extends BaseMessage implements Externalizable {

    /**
     * Written first by writeExternal; readExternal reads toBeDownloaded and the image only when
     * the stored version is at least 1.5, which 3.4 satisfies.
     */
    private double smVersion = 3.4;


    /*package access*/ String category = "";
    /*package access*/ SMLink[] links = null;
    /*package access*/ boolean seen = false;
    /*package access*/ boolean firstSeenInCurrentSession = false;
    /*package access*/ boolean toBeDownloaded = false;
    /*package access*/ transient Bitmap image = null;

    /*package access*/ SMContentType type;

    SMInAppContent.DisplayMode displayMode;
    /*package access*/ long creation;
    /*package access*/ long expiration;

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public enum DisplayMode {
        /**
         * The JSON display-mode integer is mapped to one of these two values in the constructor.
         */
        OnlyOnce, UntilReplaced
    }

    public SMInAppContent() {

    }

    /**
     * Fields absent or null in the payload keep their defaults; any parse error is logged and
     * leaves the object partly filled.
     */
    public SMInAppContent(String jsonPayload) {
        Gson gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(jsonPayload);
            // Without an sm object nothing is set, including logicalType.
            if (!jsonObject.isNull("sm")) {
                JSONObject smObject = jsonObject.getJSONObject("sm");

                if (!smObject.isNull("title")) {
                    title = smObject.getString("title");
                }

                if (!smObject.isNull("body")) {
                    body = smObject.getString("body");
                }

                if (!smObject.isNull("id")) {
                    id = smObject.getString("id");
                }

                if (!smObject.isNull("type")) {
                    type = SMContentType.fromInteger(smObject.getInt("type"));
                }

                if (!smObject.isNull("category")) {
                    category = smObject.getString("category");
                }

                if (!smObject.isNull("creation")) {
                    creation = smObject.getLong("creation");
                }

                if (!smObject.isNull("expiration")) {
                    expiration = smObject.getLong("expiration");
                }

                if (!smObject.isNull("display-mode")) {
                    int displayIntegerMode = smObject.getInt("display-mode");
                    // Any nonzero value, for example 1 or 2, means UntilReplaced; only 0 means
                    // OnlyOnce.
                    if (displayIntegerMode != 0) {
                        displayMode = SMInAppContent.DisplayMode.UntilReplaced;
                    } else {
                        displayMode = SMInAppContent.DisplayMode.OnlyOnce;
                    }
                }

                if (!smObject.isNull("data")) {
                    // data and lnks hold JSON text inside a string field, so they are parsed a
                    // second time with Gson; an empty string leaves them unset.
                    String dataString = smObject.getString("data");
                    if (!TextUtils.isEmpty(dataString)) {
                        Type gsonType = new TypeToken<Hashtable<String, String>>() {
                        }.getType();
                        data = gson.fromJson(dataString, gsonType);
                    }
                }

                if (!smObject.isNull("lnks")) {
                    String linksString = smObject.getString("lnks");
                    if (!TextUtils.isEmpty(linksString)) {
                        links = gson.fromJson(linksString, SMLink[].class);
                    }
                }

                if (!smObject.isNull("download")) {
                    // Only 1 marks the content for download; 0 or any other number leaves it
                    // false.
                    toBeDownloaded = (smObject.getInt("download") == 1) ? true : false;
                }

                // Set last, so an exception in any earlier field leaves logicalType unset.
                logicalType = BaseMessage.LogicalType.inAppContent;
            }
        } catch (Exception e) {
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    BitmapHelper getBitmapHelper() {
        return new BitmapHelper();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SMInAppContent that = (SMInAppContent) o;

        // Identity is the id alone, so id must be non-null for equals and hashCode.
        return id.equals(that.id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }


    @Override
    public void readExternal(ObjectInput in) throws IOException, ClassNotFoundException {
        // The read order must mirror writeExternal field for field, since each readObject returns
        // the next object in the stream.
        double version = (double) in.readObject();
        title = (String) in.readObject();
        body = (String) in.readObject();
        id = (String) in.readObject();
        type = (SMContentType) in.readObject();
        category = (String) in.readObject();
        creation = (long) in.readObject();
        expiration = (long) in.readObject();
        logicalType = (BaseMessage.LogicalType) in.readObject();
        displayMode = (SMInAppContent.DisplayMode) in.readObject();
        seen = (boolean) in.readObject();
        data = (Hashtable<String, String>) in.readObject();
        links = (SMLink[]) in.readObject();

        // Example: a stream stored at version 1.4 ends after links, so toBeDownloaded stays false
        // and image stays null.
        if (version >= 1.5) {
            toBeDownloaded = (Boolean) in.readObject();
            // The image is optional in the stream and is read only when another object follows
            // toBeDownloaded.
            try {
                image = this.getBitmapHelper().getBitmapFromByteArray((byte[]) in.readObject());
            } catch (OptionalDataException e) {
                // eof true means the object's data ended with no image entry; any other
                // optional-data state is rethrown.
                if (!e.eof) {
                    throw e;
                }
            }
        }
    }

    @Override
    public void writeExternal(ObjectOutput out) throws IOException {
        out.writeObject(smVersion);
        out.writeObject(title);
        out.writeObject(body);
        out.writeObject(id);
        out.writeObject(type);
        out.writeObject(category);
        out.writeObject(creation);
        out.writeObject(expiration);
        out.writeObject(logicalType);
        out.writeObject(displayMode);
        out.writeObject(seen);
        out.writeObject(data);
        out.writeObject(links);
        out.writeObject(toBeDownloaded);
        // The image goes out as bytes because the Bitmap field itself is transient.
        out.writeObject(this.getBitmapHelper().getByteArrayFromBitmap(image));
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    /**
     * Returns the stored array itself, so callers share it with this object.
     */
    public SMLink[] getLinks() {
        return links;
    }

    public SMContentType getType() {
        return type;
    }

    public String getCategory() {
        return category;
    }

    public DisplayMode getDisplayMode() {
        return displayMode;
    }

    public long getCreationDate() {
        return creation;
    }

    public long getExpirationDate() {
        return expiration;
    }

    public boolean hasBeenSeen() {
        return seen;
    }

    /**
     * firstSeenInCurrentSession is not written by writeExternal, so a restored instance reports
     * false.
     */
    public boolean hasBeenFirstSeenInCurrentSession() {
        return firstSeenInCurrentSession;
    }

    public Bitmap getImage() {
        return image;
    }
}
