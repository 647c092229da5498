/*
 * Turns broadcasts that carry a SentNotification into push-received or push-opened events sent
 * through a WebServiceManager. The notification id is split on ';' into a message id and an
 * optional geofence id. These ids, tagged with the PLOT integrator, form the event's properties.
 * The intent action chooses which of the two events is sent.
 */
package com.melvarel.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.plotprojects.retail.android.SentNotification;

import java.util.Hashtable;

public class SMPlotNotificationEventReceiver extends BroadcastReceiver {

    WebServiceManager webServiceManager;

    private String MESSAGE_ID_PROPERTY = "MessageId";
    private String GEOFENCE_ID_PROPERTY = "GeofenceId";
    private String INTEGRATOR_PROPERTY = "Integrator";

    private int MESSAGE_ID_INDEX = 0;
    private int GEOFENCE_ID_INDEX = 1;


    /**
     * Builds a new manager on every call, so each broadcast gets its own. The method is
     * package-private, so a subclass can override it to supply a different manager.
     */
    WebServiceManager getWebServiceManager(Context context){
        return new WebServiceManager(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {

        SentNotification sentNotification = intent.getParcelableExtra("notification");

        WebServiceManager wsManager = getWebServiceManager(context);

        Hashtable<String, String> properties = new Hashtable<>();

        String action = intent.getAction();

        if(sentNotification ==null|| action==null){
            return;
        }

        // For an id "m1;g7" parts is ["m1", "g7"], so both MessageId and GeofenceId are set. For
        // "m1" parts is ["m1"], so only MessageId is set.
        String[] parts = sentNotification.getId().split(";");

        properties.put(INTEGRATOR_PROPERTY, "PLOT");
        properties.put(MESSAGE_ID_PROPERTY, parts[MESSAGE_ID_INDEX]);
        if(parts.length > GEOFENCE_ID_INDEX) {
            properties.put(GEOFENCE_ID_PROPERTY, parts[GEOFENCE_ID_INDEX]);
        }

        // The match uses contains rather than equals, so any action holding this text counts. An
        // action that matches neither branch sends nothing, even though the properties were
        // already built.
        if(action.contains("plot.SentNotification")) {
            wsManager.sendEvent(new SMEventPushReceived(sentNotification.getMatchId(), BaseMessage.LogicalType.push, properties));
        }
        else if(action.contains("plot.OpenedNotification")){
            wsManager.sendEvent(new SMEventPushOpened(sentNotification.getMatchId(), BaseMessage.LogicalType.push, properties));

        }
    }
}
