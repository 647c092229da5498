/*
 * Holds an in-app message parsed from a JSON payload whose fields sit under an "sm" object, and
 * reads and writes itself on Java serialization streams. The string constructor fills title, body,
 * id, type, data, buttons, map markers and creation and expiration times, then tags the message as
 * an in-app message. writeExternal and readExternal must keep one field order. The version number
 * written first tells readExternal whether the markers and the two time fields follow.
 */
package com.melvarel.sdk;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

class InternalInAppMessage extends BaseMessage implements Externalizable {
    static final long serialVersionUID = 1L;
    SMMessageType type;
    SMNotificationButton[] buttons = null;
    long receptionDate = 0;
    /**
     * Written first by writeExternal; readers compare the stored value with 3.4 to decide whether
     * markers, creation and expiration are present.
     */
    double smVersion = 3.4;

    SMMapMarker[] markers = null;
    long creation = 0;
    long expiration = 0;

    public InternalInAppMessage() {
        super();
    }

    InternalInAppMessage(String jsonMessage) {
        init(jsonMessage);
        logicalType = LogicalType.inAppMessage;
    }

    /**
     * Any parse failure, including a missing "sm" object, is logged and caught, leaving the fields
     * set so far and defaults for the rest.
     */
    private void init(String jsonMessage){
        Gson gson = new Gson();
        try{
            JSONObject jsonObject = new JSONObject(jsonMessage);

            JSONObject smObject = jsonObject.getJSONObject("sm");


            if(!smObject.isNull("title"))
                this.title = smObject.getString("title");

            if(!smObject.isNull("body")) {
                this.body = smObject.getString("body");
                // map messages carry their markers as JSON in the body
                if (!this.body.isEmpty() && (!smObject.isNull("type") && smObject.getInt("type") == 4)) {
                    // Type 4 bodies must be a JSON array of markers. The body is cleared after
                    // parsing so the marker JSON is not kept as text; an empty body yields no
                    // markers.
                    this.markers = gson.fromJson(this.body, SMMapMarker[].class);
                    this.body = "";
                }
            }

            if(!smObject.isNull("id"))
                this.id = smObject.getString("id");

            if(!smObject.isNull("type"))
                this.type = SMMessageType.fromInteger(smObject.getInt("type"));

            if(!smObject.isNull("data")){
                String sData = smObject.getString("data");
                if(!TextUtils.isEmpty(sData)) {
                    // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
                    // Hashtable of strings rather than a raw map.
                    Type collectionType = new TypeToken<Hashtable<String, String>>() {
                    }.getType();
                    this.data = gson.fromJson(sData, collectionType);
                }
            }

            if(!smObject.isNull("btn")){
                String sButtons = smObject.getString("btn");
                // data and btn arrive as strings holding JSON, so they are parsed a second time
                // with Gson.
                if(!TextUtils.isEmpty(sButtons))
                    this.buttons = gson.fromJson(sButtons, SMNotificationButton[].class);
            }

            if(!smObject.isNull("creation"))
                this.creation = smObject.getLong("creation");

            if(!smObject.isNull("expiration"))
                this.expiration = smObject.getLong("expiration");
        }
        catch(Exception e){
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    @Override
    public void readExternal(ObjectInput oi)
            throws IOException, ClassNotFoundException {
        // Reads in the same order writeExternal writes; primitives come back as boxed objects, so
        // each cast unboxes them.
        double smVersion = (double)oi.readObject();
        title = (String)oi.readObject();
        body = (String)oi.readObject();

        id = (String)oi.readObject();
        type = (SMMessageType)oi.readObject();
        receptionDate = (long)oi.readObject();
        buttons = (SMNotificationButton[])oi.readObject();
        data = (Hashtable<String, String>)oi.readObject();

        logicalType = (LogicalType) oi.readObject();

        // Streams written with a version below 3.4 end after logicalType, so markers and the two
        // times keep their defaults.
        if(smVersion >= 3.4){
            markers = (SMMapMarker[]) oi.readObject();
            creation = (long) oi.readObject();
            expiration = (long) oi.readObject();
        }

    }

    @Override
    public void writeExternal(ObjectOutput oo)
            throws IOException {
        // Primitives are boxed and written as objects so readExternal can read every entry with
        // readObject.
        oo.writeObject(smVersion);
        oo.writeObject(title);
        oo.writeObject(body);

        oo.writeObject(id);
        oo.writeObject(type);
        oo.writeObject(receptionDate);
        oo.writeObject(buttons);
        oo.writeObject(data);

        oo.writeObject(logicalType);

        oo.writeObject(markers);
        oo.writeObject(creation);
        oo.writeObject(expiration);
    }
}
