/*
 * Defines the user login event; each constructor passes its arguments to SMEventUser and sets
 * Action to UserLogin.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserLogin extends SMEventUser {

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventUserLogin() {
        // Email defaults to an empty string rather than null, as it also does in the data-only
        // constructor below.
        super("", null, null);
        Action = SMEventActionEnum.UserLogin;
    }

    public SMEventUserLogin(String email, Hashtable<String, String> data,SMCallback callbakc) {
        super(email, data, callbakc);
        Action = SMEventActionEnum.UserLogin;
    }

    public SMEventUserLogin(Hashtable<String, String> data,SMCallback callbakc) {
        super("", data, callbakc);
        Action = SMEventActionEnum.UserLogin;
    }
}
