/*
 * Button-click event for a cancel button: the label is fixed to "Cancel", and ClickButtonCancel
 * replaces the ClickButton action set by the parent constructor.
 */
package com.melvarel.sdk;

import java.util.Hashtable;

class SMEventCancel extends SMEventButtonClick {

    static final long serialVersionUID = 1L;

    public SMEventCancel() {
    }

    public SMEventCancel(String BtnID, String PushID, BaseMessage.LogicalType type, Hashtable<String, String> CustomData, Hashtable<String, String> BtnData) {
        super(BtnID, "Cancel", PushID, type, CustomData, BtnData);
        this.Action = SMEventActionEnum.ClickButtonCancel;
    }
}
