package com.melvarel.sdk;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * Fields shared by pushes, in-app messages and in-app contents. Each subclass writes them in its
 * own serialized layout.
 */
public class BaseMessage implements Serializable {

    static final long serialVersionUID = 1L;

    /**
     * Where a message comes from. It is sent back with the events about that message.
     */
    public enum LogicalType {
        push, inAppMessage, inAppContent
    }

    /**
     * Null until a payload sets it.
     */
    String id;
    String title = "";
    String body = "";
    Hashtable<String, String> data;
    LogicalType logicalType;

    public BaseMessage() {
    }
}
