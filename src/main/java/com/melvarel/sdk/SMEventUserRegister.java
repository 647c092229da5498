/*
 * Defines the user registration event; each constructor passes its arguments to SMEventUser and
 * sets Action to UserRegistration.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

public class SMEventUserRegister extends SMEventUser {

    @SuppressWarnings("hiding")
    static final long serialVersionUID = 1L;

    public SMEventUserRegister() {
        // Email defaults to an empty string rather than null, as it also does in the data-only
        // constructor below.
        super("", null, null);
        Action = SMEventActionEnum.UserRegistration;
    }

    public SMEventUserRegister(String email, Hashtable<String, String> data,SMCallback callbakc) {
        super(email, data, callbakc);
        Action = SMEventActionEnum.UserRegistration;
    }

    public SMEventUserRegister(Hashtable<String, String> data,SMCallback callbakc) {
        super("", data, callbakc);
        Action = SMEventActionEnum.UserRegistration;
    }
}
