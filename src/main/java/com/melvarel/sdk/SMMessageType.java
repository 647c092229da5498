package com.melvarel.sdk;

/**
 * Kind of a message, from the "type" value of its payload. Url, Html, Image and Passbook open in
 * SMViewActivity, Map in SMMapActivity, Alert in a dialog; Hidden and Undefined are not shown.
 */
public enum SMMessageType {
    Hidden(-1),
    Alert(0),
    Url(1),
    Html(2),
    Image(3),
    Map(4),
    Passbook(5),
    Undefined(99);

    private final int id;

    SMMessageType(int id) {
        this.id = id;
    }

    public int getValue() {
        return id;
    }

    /**
     * An unknown value gives Undefined.
     */
    public static SMMessageType fromInteger(int id) {
        switch (id) {
            case -1:
                return Hidden;
            case 0:
                return Alert;
            case 1:
                return Url;
            case 2:
                return Html;
            case 3:
                return Image;
            case 4:
                return Map;
            case 5:
                return Passbook;
        }
        return Undefined;
    }
}
