package com.melvarel.sdk;

/**
 * Used to store information about the device.
 */
public class SMDeviceInfos {
	/** The external id. */
	public String ExternalId = "";
}
