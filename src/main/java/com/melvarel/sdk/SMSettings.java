package com.melvarel.sdk;

/**
 * SMSettings allows you to configure the SDK.
 */
public class SMSettings {

    /**
     * [REQUIRED] Your Melvarel network URL (e.g. "https://network.example/").
     */
    public String WebServiceUrl;

    /**
     * [REQUIRED] Your Melvarel client (customerId).
     */
    public String ClientId;

    /**
     * Your Google Application ID.
     */
    @Deprecated
    public String GoogleApplicationId;

    /**
     * Private key.
     */
    public String PrivateKey;

    /**
     * Theme of the SDK
     */
    @Deprecated
    public SMThemeCategories Theme = SMThemeCategories.DeviceDefault;

    /**
     * Determines how often the cache should be refreshed.
     *
     * Default: SMClearCache.Auto
     */
    public SMClearCache ClearCacheIntervalValue = SMClearCache.Auto;

    /**
     * Determines how often the in app messages will be synchronized with the server.
     *
     * Default: null
     */
    public SMInAppRefreshType InAppMessageRefreshType = null;

    /**
     * Determines how often the in app contents will be synchronized with the server.
     *
     * Default: null
     */
    public SMInAppRefreshType InAppContentRefreshType = null;

    /**
     * Determines whether or not the SDK will configure geolocation.
     */
    public boolean ConfigureGeolocation = false;

    /**
     * Determines how remote messages will be displayed.
     */
    public SMRemoteMessageDisplayType RemoteMessageDisplayType = SMRemoteMessageDisplayType.Automatic;

    /**
     * Enables the asynchronous loading of the cache (every local persistent data).
     */
    public boolean LoadCacheAsynchronously = false;

    /**
     * Determines whether or not the SDK will fetch the token.
     */
    public boolean DoNotFetchTheToken = false;

    /**
     * Determines whether or not the SDK will listen to the push received events.
     */
    public boolean DoNotListenToThePush = false;

    /**
     * Determines whether or not notifications to the user are enabled.
     */
    public boolean EnableNotifications = true;

}
