/*
 * Defines the user logout event; each constructor passes its arguments to SMEventUser and sets
 * Action to UserLogout.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserLogout extends SMEventUser {

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventUserLogout() {
        // Email defaults to an empty string rather than null, as it also does in the data-only
        // constructor below.
        super("", null, null);
        Action = SMEventActionEnum.UserLogout;
    }

    public SMEventUserLogout(String email, Hashtable<String, String> data,SMCallback callbakc) {
        super(email, data, callbakc);
        Action = SMEventActionEnum.UserLogout;
    }

    public SMEventUserLogout(Hashtable<String, String> data,SMCallback callbakc) {
        super("", data, callbakc);
        Action = SMEventActionEnum.UserLogout;
    }
}
