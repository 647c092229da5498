/*
 * Shows a received message in the given activity and reports that it was opened. displayMessage
 * first announces the display through a local broadcast and a LiveData event. It then chooses a
 * screen by message type, sends an opened event with the message id, logical type and data, and
 * marks in-app messages as seen. The small getter methods create each collaborator, so any one of
 * them can be replaced by overriding it.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import java.util.Hashtable;

class NotificationMessageDisplayer {
    Activity activity;

    SMDialogFragment getDialogFragment(InternalInAppMessage message){
        return SMDialogFragment.newInstance(message);
    }

    Intent getIntent(Class classe){
        return new Intent(this.activity, classe);
    }

    WebServiceManager getWebServiceManager(){
        return new WebServiceManager(this.activity);
    }

    NotificationMessageDisplayer(Activity activity){
        this.activity = activity;
    }

    SMEventPushOpened getSMEventPushOpened(String id, BaseMessage.LogicalType logicalType, Hashtable<String, String> data){
        return new SMEventPushOpened(id, logicalType, data);
    }

    SMManager getSMManager(){
        return SMManager.getInstance();
    }

    InAppMessageManager getInAppMessageManager(){
        return new InAppMessageManager();
    }

    void displayMessage(InternalInAppMessage message){
        Intent intent = new Intent("SMEventWillDisplayNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDisplayNotification");
        SMLocalBroadcastManager.sendBroadcast(this.activity, intent);
        getSMManager().getObserverManager().getMessageDisplayedLiveData().postValue(null);

        Intent _intent;

        // Url, Html, Image and Passbook open SMViewActivity and Map opens SMMapActivity, each
        // receiving the message under the "Notification" extra with request code 1; every other
        // type is shown as a dialog.
        switch(message.type){
            case Url:
            case Html:
            case Image:
            case Passbook:
                _intent = getIntent(SMViewActivity.class);
                _intent.putExtra("Notification", message);
                this.activity.startActivityForResult(_intent, 1);
                break;
            case Map:
                _intent = getIntent(SMMapActivity.class);
                _intent.putExtra("Notification", message);
                this.activity.startActivityForResult(_intent, 1);
                break;
            default:
                SMDialogFragment newFragment = this.getDialogFragment(message);

                // The dialog needs an androidx FragmentActivity; otherwise only a log line is
                // written, yet the opened event below is still sent.
                if(this.activity instanceof FragmentActivity)
                    newFragment.show(((FragmentActivity) this.activity).getSupportFragmentManager(), "dialog");
                else
                    SMLog.d("SM_SDK", "Could not show the dialog as the activity is not compatible with androidx");
        }

        getWebServiceManager().sendEvent(getSMEventPushOpened(message.id, message.logicalType, message.data));
        if(message.logicalType == BaseMessage.LogicalType.inAppMessage) {
            // The cast relies on in-app messages being SMInAppMessage instances.
            SMInAppMessage inAppMessage = (SMInAppMessage)message;
           getInAppMessageManager().markAsSeen(inAppMessage);
        }
    }
}
