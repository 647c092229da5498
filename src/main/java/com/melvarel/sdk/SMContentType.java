package com.melvarel.sdk;

/**
 * Kind of an in-app content, from the "type" value of its payload. The values match those of
 * SMMessageType.
 */
public enum SMContentType {
    Url(1),
    Html(2),
    Image(3);

    private final int id;

    SMContentType(int id) {
        this.id = id;
    }

    public int getValue() {
        return id;
    }

    /**
     * An unknown value gives null.
     */
    public static SMContentType fromInteger(int id) {
        switch (id) {
            case 1:
                return Url;
            case 2:
                return Html;
            case 3:
                return Image;
        }
        return null;
    }
}
