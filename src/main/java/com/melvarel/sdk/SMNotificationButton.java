package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * A button of a message or notification, parsed by Gson from the "btn" payload. The action is one
 * of the ButtonFactory.BUTTON_ACTION_* values, and value is its argument (number, URL, package...).
 */
public class SMNotificationButton implements Serializable {

    static final long serialVersionUID = 1L;

    String id;
    String label;
    String value;
    int action;
    Hashtable<String, String> data;

    public SMNotificationButton() {
    }
}
