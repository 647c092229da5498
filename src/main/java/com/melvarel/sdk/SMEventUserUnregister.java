/*
 * Defines the user unregistration event; each constructor passes its arguments to SMEventUser and
 * sets Action to UserUnregistration.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserUnregister extends SMEventUser {

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventUserUnregister() {
        // Email defaults to an empty string rather than null, as it also does in the data-only
        // constructor below.
        super("", null, null);
        Action = SMEventActionEnum.UserUnregistration;
    }

    public SMEventUserUnregister(String email, Hashtable<String, String> data,SMCallback callbakc) {
        super(email, data, callbakc);
        Action = SMEventActionEnum.UserUnregistration;
    }

    public SMEventUserUnregister(Hashtable<String, String> data,SMCallback callbakc) {
        super("", data, callbakc);
        Action = SMEventActionEnum.UserUnregistration;
    }
}
