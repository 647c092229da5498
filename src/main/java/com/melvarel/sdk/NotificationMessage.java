/*
 * Turns a push payload into a message that carries both the system notification text and the
 * in-app content, decrypts it when the payload is encrypted, and serializes it with a versioned
 * layout. The Bundle and Data constructors stitch the six payload entries into one JSON document
 * and hand it to init. init reads aps for notification text, badge and sound, the top-level keys
 * for buttons, media, main action and display type, and the "sm" object for the message itself.
 * When "sm" holds an encryption token, text fields are decrypted with
 * SMManager.SECURITY_DECRYPTION_KEY or replaced by placeholders. writeExternal writes the current
 * layout; readExternal also accepts older ones.
 */
package com.melvarel.sdk;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.work.Data;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Type;
import java.util.Hashtable;

import org.json.JSONObject;

class NotificationMessage extends InternalInAppMessage implements Externalizable {
    static final long serialVersionUID = 1L;

    String notificationTitle = "", notificationBody = "";
    int badge = 0;
    String sound = "", mediaUrl = "", mediaType = "";
    /**
     * Hides the parent field of the same name; this value is the one writeExternal writes first
     * here.
     */
    double smVersion = 3.4;

    /**
     * Set only when the payload is encrypted but no decryption key is configured.
     */
    boolean needsDecryption = false;

    enum DisplayType{
        Hidden(-1),
        NotificationOnly(0),
        ShowDialog(1);
        private final int id;

        private DisplayType(int id){
            this.id = id;
        }

        public int getValue(){
            return id;
        }

        public static DisplayType fromInteger(int id)
        {
            // Unknown ids give null, so a pushType of 2, for example, leaves displayType null.
            switch(id)
            {
                case -1:
                    return DisplayType.Hidden;
                case 0:
                    return DisplayType.NotificationOnly;
                case 1:
                    return DisplayType.ShowDialog;
            }
            return null;
        }
    }

    /**
     * Buttons of the system notification, taken from the top-level btn key, as opposed to buttons,
     * which come from the sm object.
     */
    SMNotificationButton[] notificationButtons;
    /**
     * Built only when the payload's mainAction has a nonzero action.
     */
    SMNotificationButton mainAction;
    DisplayType displayType;

    public NotificationMessage() {
        super();
    }

    NotificationMessage(Bundle bundle){
        // Each entry is appended as raw JSON text, so the values must already be valid JSON; an
        // absent key is appended as null, which init treats as missing. btn, pushMedia and
        // mainAction are read with get, so a non-string value is inserted through its toString.
        StringBuilder payload = new StringBuilder();
        payload.append("{");
        payload.append(" \"aps\" : ");
        payload.append(bundle.getString("aps"));
        payload.append(", \"pushType\" : ");
        payload.append(bundle.getString("pushType"));
        payload.append(", \"btn\" : ");
        payload.append(bundle.get("btn"));
        payload.append(", \"pushMedia\" : ");
        payload.append(bundle.get("pushMedia"));
        payload.append(", \"mainAction\" : ");
        payload.append(bundle.get("mainAction"));
        payload.append(", \"sm\" : ");
        payload.append(bundle.getString("sm"));
        payload.append(" }");
        init(payload.toString());
        logicalType = LogicalType.push;
    }

    /**
     * Same layout as the Bundle constructor, but every entry is read as a string from WorkManager
     * Data.
     */
    NotificationMessage(Data data) {
        StringBuilder payload = new StringBuilder();
        payload.append("{");
        payload.append(" \"aps\" : ");
        payload.append(data.getString("aps"));
        payload.append(", \"pushType\" : ");
        payload.append(data.getString("pushType"));
        payload.append(", \"btn\" : ");
        payload.append(data.getString("btn"));
        payload.append(", \"pushMedia\" : ");
        payload.append(data.getString("pushMedia"));
        payload.append(", \"mainAction\" : ");
        payload.append(data.getString("mainAction"));
        payload.append(", \"sm\" : ");
        payload.append(data.getString("sm"));
        payload.append(" }");
        init(payload.toString());
        logicalType = LogicalType.push;
    }

     /**
      * Unlike the other two constructors, this one does not set logicalType.
      */
     NotificationMessage(String jsonMessage) {
        init(jsonMessage);
    }

    /**
     * Copies the six payload keys from WorkManager Data into a Bundle; transformIntoDataBuilder
     * does the reverse, so a payload can move between the two with the keys the constructors read.
     */
    static Bundle transformIntoBundle(Data data){
        Bundle bundle = new Bundle();
        bundle.putString("aps", data.getString("aps"));
        bundle.putString("pushType", data.getString("pushType"));
        bundle.putString("pushMedia", data.getString("pushMedia"));
        bundle.putString("btn", data.getString("btn"));
        bundle.putString("mainAction", data.getString("mainAction"));
        bundle.putString("sm", data.getString("sm"));
        return bundle;
    }

    static Data.Builder transformIntoDataBuilder(Bundle bundle){
        Data.Builder builder = new Data.Builder();
        builder.putString("aps", bundle.getString("aps"));
        builder.putString("pushType", bundle.getString("pushType"));
        builder.putString("pushMedia", bundle.getString("pushMedia"));
        builder.putString("btn", bundle.getString("btn"));
        builder.putString("mainAction", bundle.getString("mainAction"));
        builder.putString("sm", bundle.getString("sm"));
        return builder;
    }

    /**
     * aps, aps.alert and sm are required; if any is missing, or a later step throws outside the
     * decryption block, the exception is logged and the remaining fields keep their defaults.
     */
    private void init(String jsonMessage){
        Gson gson = new Gson();
        try{
            JSONObject jsonObject = new JSONObject(jsonMessage);

            JSONObject apsObject = jsonObject.getJSONObject("aps");
            JSONObject alertObject = apsObject.getJSONObject("alert");

            JSONObject smObject = jsonObject.getJSONObject("sm");


            if(!alertObject.isNull("title"))
                this.notificationTitle = alertObject.getString("title");

            if(!alertObject.isNull("body"))
                this.notificationBody = alertObject.getString("body");

            if(!apsObject.isNull("badge"))
                this.badge = apsObject.getInt("badge");

            if(!apsObject.isNull("sound"))
                this.sound = apsObject.getString("sound");

            if(!jsonObject.isNull("btn")){
                // get followed by toString accepts either a JSON array or a string holding JSON,
                // re-serializing an array so Gson can parse it.
                String sButtons = jsonObject.get("btn").toString();
                if(!TextUtils.isEmpty(sButtons))
                    this.notificationButtons = gson.fromJson(sButtons, SMNotificationButton[].class);
            }

            if(!jsonObject.isNull("pushMedia")){
                JSONObject mediaObject = jsonObject.getJSONObject("pushMedia");
                // When pushMedia is present, both url and type are required.
                this.mediaUrl = mediaObject.getString("url");
                this.mediaType = mediaObject.getString("type");
            }

            if(!jsonObject.isNull("mainAction")) {
                JSONObject actionObject = jsonObject.getJSONObject("mainAction");
                //validate action id
                int actionId = actionObject.getInt("action");
                // An action of 0 means no main action. The id set here is replaced below once
                // sm.id has been read.
                if(actionId != 0){
                    this.mainAction = new SMNotificationButton();
                    this.mainAction.id = this.id;
                    this.mainAction.action = actionId;
                    this.mainAction.value = actionObject.getString("value");
                }
            }

            if(!jsonObject.isNull("pushType"))
                this.displayType = DisplayType.fromInteger(jsonObject.getInt("pushType"));





            if(!smObject.isNull("id"))
                this.id = smObject.getString("id");
            // Needed because mainAction was built before id was parsed.
            if(this.mainAction != null)
                this.mainAction.id = this.id;

            // Falls back to the notification text when sm has no title, and the body block below
            // does the same; for example an alert title "Sale" with no sm.title gives a title of
            // "Sale".
            if(!smObject.isNull("title"))
                this.title = smObject.getString("title");
            else if(this.notificationTitle != null && !this.notificationTitle.equals(""))
                this.title = this.notificationTitle;

            // The reverse fallback: an sm title fills an empty notification title, so a payload
            // with only sm.title still gives the notification a title.
            if(!this.title.equals("")){
                if(this.notificationTitle != null && this.notificationTitle.equals(""))
                    this.notificationTitle = this.title;
            }

            if(!smObject.isNull("body")) {
                this.body = smObject.getString("body");
                // map messages carry their markers as JSON in the body
                if (!this.body.isEmpty() && (!smObject.isNull("type") && smObject.getInt("type") == 4)
                        && (smObject.isNull("encrypt") || smObject.getJSONObject("encrypt").isNull("token"))) {
                    // Markers are parsed here only when the payload has no encryption token; an
                    // encrypted body is parsed after decryption below.
                    this.markers = gson.fromJson(this.body, SMMapMarker[].class);
                    this.body = "";
                }
            }
            else if(this.notificationBody != null && !this.notificationBody.equals(""))
                this.body = this.notificationBody;

            if(!smObject.isNull("type"))
                this.type = SMMessageType.fromInteger(smObject.getInt("type"));

            if(!smObject.isNull("data")){
                String sData = smObject.get("data").toString();
                if(!TextUtils.isEmpty(sData)) {
                    Type collectionType = new TypeToken<Hashtable<String, String>>() {
                    }.getType();
                    this.data = gson.fromJson(sData, collectionType);
                }
            }

            if(!smObject.isNull("btn")){
                String sButtons = smObject.get("btn").toString();
                if(!TextUtils.isEmpty(sButtons))
                    this.buttons = gson.fromJson(sButtons, SMNotificationButton[].class);
            }

            // Decryption uses the token from sm.encrypt together with the configured key, and each
            // field filled above is decrypted in place.
            if(!smObject.isNull("encrypt")){
                JSONObject encryptionJSONObject = smObject.getJSONObject("encrypt");
                if(!encryptionJSONObject.isNull("token")){
                    String password = SMManager.SECURITY_DECRYPTION_KEY;

                    // Without a key the message is kept but flagged and masked, so callers can
                    // tell it still needs decryption.
                    if(password != null && !password.isEmpty()){
                        try {
                            CryptographyHelper helper = new CryptographyHelper();
                            helper.aes256Init(password, encryptionJSONObject.getString("token"));
                            this.notificationTitle = helper.aes256Decrypt(this.notificationTitle);
                            this.notificationBody = helper.aes256Decrypt(this.notificationBody);

                            if(this.mainAction != null)
                                this.mainAction.value = helper.aes256Decrypt(this.mainAction.value);

                            if(this.notificationButtons != null){
                                for(SMNotificationButton button : this.notificationButtons){
                                    button.label = helper.aes256Decrypt(button.label);
                                    button.value = helper.aes256Decrypt(button.value);
                                }
                            }

                            this.title = helper.aes256Decrypt(this.title);
                            // The instanceof checks also skip a null body.
                            if(this.body instanceof String)
                                this.body = helper.aes256Decrypt(this.body);
                            // map messages carry their markers as JSON in the body
                            if(this.body instanceof String && !this.body.isEmpty()
                                    && !smObject.isNull("type") && smObject.getInt("type") == 4) {
                                // Map markers from an encrypted payload can only be parsed now,
                                // from the decrypted body.
                                this.markers = gson.fromJson(this.body, SMMapMarker[].class);
                                this.body = "";
                            }

                            if(this.buttons != null){
                                for(SMNotificationButton button : this.buttons){
                                    button.label = helper.aes256Decrypt(button.label);
                                    button.value = helper.aes256Decrypt(button.value);
                                }
                            }

                        }
                        catch (Exception e){
                            // A failure at any decryption step replaces the displayed text with
                            // placeholders instead of leaving some fields decrypted and others
                            // not.
                            setFakeValue();
                        }
                    }
                    else {
                        this.needsDecryption = true;
                        setFakeValue();
                    }
                }
            }
        }
        catch(Exception e){
            SMLog.e("SM_SDK", e.getMessage(), e);
        }
    }

    /**
     * Puts the "(Encrypted)" placeholder into the notification title and body, the notification
     * button labels, the title, a non-null body, and both labels and values of the message
     * buttons; mainAction and the notification button values are left as they are.
     */
    void setFakeValue() {
        this.notificationTitle = "(Encrypted)";
        this.notificationBody = "(Encrypted)";

        if(this.notificationButtons != null){
            for(SMNotificationButton button : this.notificationButtons){
                button.label = "(Encrypted)";
            }
        }

        this.title = "(Encrypted)";
        if(this.body instanceof String)
            this.body = "(Encrypted)";

        if(this.buttons != null){
            for(SMNotificationButton button : this.buttons){
                button.label = "(Encrypted)";
                button.value = "(Encrypted)";
            }
        }

    }

    @Override
    public void readExternal(ObjectInput oi){

        try {
            // Fields are read in writeExternal's order, with some skipped by the stored version.
            // For a 1.4 stream, the in-app flag is read because the version is below 1.5, then
            // sound and badge, then logicalType, which overwrites the value derived from the flag;
            // media, notification buttons, main action and display type keep their defaults.
            double inputVersion = (double) oi.readObject();
            this.notificationTitle = (String) oi.readObject();
            this.notificationBody = (String) oi.readObject();

            this.title = (String) oi.readObject();
            this.body = (String) oi.readObject();

            this.id = (String) oi.readObject();
            this.type = (SMMessageType) oi.readObject();
            this.receptionDate = (long) oi.readObject();
            this.buttons = (com.melvarel.sdk.SMNotificationButton[]) oi.readObject();
            this.data = (Hashtable<String, String>) oi.readObject();
            if (inputVersion < 1.5) {
                // older versions stored an in-app flag instead of the logical type
                boolean isInAppMessage = (boolean) oi.readObject();
                this.logicalType = isInAppMessage ? LogicalType.inAppMessage : LogicalType.push;
            }
            this.sound = (String) oi.readObject();
            this.badge = (int) oi.readObject();

            if (inputVersion >= 1.4)
                this.logicalType = (LogicalType) oi.readObject();
            if (inputVersion >= 1.5) {
                this.mediaUrl = (String) oi.readObject();
                this.mediaType = (String) oi.readObject();
                this.notificationButtons = (SMNotificationButton[]) oi.readObject();
                this.mainAction = (SMNotificationButton) oi.readObject();
                this.displayType = (DisplayType) oi.readObject();
            }
            // Only streams from 3.4 on carry markers; unlike the parent layout, creation and
            // expiration are not part of this one.
            if(inputVersion >= 3.4){
                this.markers = (SMMapMarker[]) oi.readObject();
            }
        }
        catch (Exception e){
            // Errors are logged and swallowed, so a truncated or mismatched stream yields a partly
            // filled message rather than an exception.
            SMLog.e("SM_SDK", "NotificationMessage : error while deserializing", e);
        }

    }

    @Override
    public void writeExternal(ObjectOutput oo)
            throws IOException {
        // Writes the full layout, including logicalType and markers, in the order readExternal
        // expects for version 3.4 and above.
        oo.writeObject(smVersion);
        oo.writeObject(notificationTitle);
        oo.writeObject(notificationBody);

        oo.writeObject(title);
        oo.writeObject(body);

        oo.writeObject(id);
        oo.writeObject(type);
        oo.writeObject(receptionDate);

        oo.writeObject(buttons);
        oo.writeObject(data);
        oo.writeObject(sound);
        oo.writeObject(badge);

        oo.writeObject(logicalType);
        oo.writeObject(mediaUrl);
        oo.writeObject(mediaType);

        oo.writeObject(notificationButtons);
        oo.writeObject(mainAction);
        oo.writeObject(displayType);
        oo.writeObject(markers);
    }

}
