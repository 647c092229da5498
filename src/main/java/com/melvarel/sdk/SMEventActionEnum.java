package com.melvarel.sdk;

/**
 * Here is the list of all possible action the user can take
 */

enum SMEventActionEnum {

    SetInfo,

    PushReceived,


    PushOpened,

    /**
     * The user click on a Button
     */
    ClickButton,

    ChangeLocation,

    UserCustomEvent,

    UserRegistration,

    UserUnregistration,

    UserLogin,
    UserLogout,

    /**
     * Set by SMEventCancel, while ClickButton is set by SMEventButtonClick.
     */
    ClickButtonCancel,

    InAppOptOut,

    MediaEvent,


    RegionOnEnter,
    RegionOnLeave,
    RegionIntersectionEnter,
    RegionIntersectionExit,

    TriggerExecutionRequest
}
