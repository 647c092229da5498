package com.melvarel.sdk;

/**
 * Represents a {@link SMLink}, a kind of {@link SMNotificationButton}.
 */
public class SMLink extends SMNotificationButton {

    static final long serialVersionUID = 1l;
    /**
     * transient keeps smVersion out of default Java serialization.
     */
    transient double smVersion = 1.4;

    public SMLink() {

    }
}
