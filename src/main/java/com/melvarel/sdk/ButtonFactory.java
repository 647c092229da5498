package com.melvarel.sdk;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.fragment.app.DialogFragment;

import java.util.Hashtable;

/**
 * ButtonFactory class to create the buttons of a notification dialog.
 */
class ButtonFactory {
    Context context;

    // Indexes of the widths returned by getButtonMaxWidths
    static final int BUTTON_POSSIBLE_MAX_WIDTH = 0;
    /**
     * Index constants for the array returned by getButtonMaxWidths; they must match the order used
     * in its return statement.
     */
    static final int BUTTON_ACTUAL_MAX_WIDTH = 1;

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    WebServiceManager getWebServiceManager() {
        return new WebServiceManager(context);
    }

    DeviceManager getDeviceManager() {
        return new DeviceManager(context);
    }

    SMEventButtonClick getSMEventButtonClick(String buttonId, String label, String notificationId, BaseMessage.LogicalType logicalType, Hashtable<String, String> customData, Hashtable<String, String> buttonData) {
        return new SMEventButtonClick(buttonId, label, notificationId, logicalType, customData, buttonData);
    }

    StyleHelper getStyleHelper() {
        return new StyleHelper();
    }

    /**
     * Constructs a new ButtonFactory.
     *
     * @param context        Activity to use for the creation of the buttons.
     */
    public ButtonFactory(Context context) {
        this.context = context;
    }

    /**
     * Creates a Button.
     *
     * @param buttonLayoutId        Layout ID of the button to create.
     * @param inflater              Layout inflater of the activity where the button will be used.
     * @param logicalButton         Logical button associated to the button to create.
     * @param baseMessage           BaseMessage associated to the button.
     * @param fragmentWeWereCreated The dialog fragment that called this method, so we can close it if needed
     * @return The button that was created.
     */
    public Button createButton(int buttonLayoutId, LayoutInflater inflater,
                               final SMNotificationButton logicalButton, final BaseMessage baseMessage, final DialogFragment fragmentWeWereCreated) {
        // Inflated without a parent; the caller is responsible for adding the button to a layout.
        final Button button = (Button) inflater.inflate(buttonLayoutId, null);
        // The view ID comes from the string ID's hash, so buttons with equal string IDs get the
        // same view ID.
        button.setId(logicalButton.id.hashCode());
        button.setText(logicalButton.label);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button's action and events run before the dialog is dismissed. With a null
                // fragment, the dialog stays open.
                onButtonClick(logicalButton, baseMessage);
                if (fragmentWeWereCreated != null)
                    fragmentWeWereCreated.dismiss();
            }
        });

        return button;
    }

    /**
     * Calculates two kind of maximum button widths used in each window (in pixels).
     * <p>
     * One is used to set the maximum possible width to each button.
     * The other one is calculated by taking the longest button and using its width for all the others, to make the buttons the biggest they can be while remaining aligned and the same size.
     *
     * @param buttonLayoutId              Layout ID of the button to use.
     * @param inflater                    Layout inflater of the activity where the button will be used.
     * @param popupWidth                  Width of the popup (in pixels).
     * @param buttons                     Buttons that will be drawn in the popup.
     * @param maxButtonPossibleWidthStyle Style ID that specifically defines the width of the button when the text of the dialog box doesn't fill all the free space.
     * @param maxButtonActualWidthStyle   Style ID that specifically defines the width of the button when the text of the dialog box fills all the free space (so that all buttons have the same width)
     * @return Maximum button widths (in pixels) ([0] is possible maximum width and [1] is actual maximum width)
     */
    public float[] getButtonMaxWidths(int buttonLayoutId, LayoutInflater inflater, float popupWidth, SMNotificationButton[] buttons, int maxButtonPossibleWidthStyle, int maxButtonActualWidthStyle) {
        StyleHelper styleHelper = getStyleHelper();
        // This button is never shown; it is inflated only to measure labels with the layout's own
        // text paint.
        Button cb = (Button) inflater.inflate(buttonLayoutId, null);
        Paint p = cb.getPaint();

        float possibleWidth = popupWidth;
        float actualWidth = 0;

        // Starting with the biggest button text width (plus a fixed extra space)
        for (int i = 0; i < buttons.length; i++) {
            // Example: a label measuring 100 px gives 135 px. The widest label sets the width for
            // all buttons. With no buttons, only the paddings and margins added below remain.
            float w = p.measureText(buttons[i].label) + 35.0F;
            if (w > actualWidth)
                actualWidth = w;
        }

        int possibleWidthPadding = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, maxButtonPossibleWidthStyle, 0);
        int possibleWidthPaddingLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, maxButtonPossibleWidthStyle, 0);
        int possibleWidthPaddingRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, maxButtonPossibleWidthStyle, 0);
        int possibleWidthLayoutMargin = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, maxButtonPossibleWidthStyle, 0);
        int possibleWidthLayoutMarginLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, maxButtonPossibleWidthStyle, 0);
        int possibleWidthLayoutMarginRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, maxButtonPossibleWidthStyle, 0);

        // Removing margins and paddings
        possibleWidth -= (possibleWidthLayoutMargin > 0 ? possibleWidthLayoutMargin * 2 : possibleWidthLayoutMarginLeft + possibleWidthLayoutMarginRight); // Left and Right margins
        possibleWidth -= (possibleWidthPadding > 0 ? possibleWidthPadding * 2 : possibleWidthPaddingLeft + possibleWidthPaddingRight); // Left and Right paddings
        // Dividing the possible width by two because there can be two buttons per line
        possibleWidth /= 2;

        int actualWidthPadding = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.padding, maxButtonActualWidthStyle, 0);
        int actualWidthPaddingLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingLeft, maxButtonActualWidthStyle, 0);
        int actualWidthPaddingRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.paddingRight, maxButtonActualWidthStyle, 0);
        int actualWidthLayoutMargin = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_margin, maxButtonActualWidthStyle, 0);
        int actualWidthLayoutMarginLeft = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginLeft, maxButtonActualWidthStyle, 0);
        int actualWidthLayoutMarginRight = styleHelper.getDimensionInPixelFromStyle(context, android.R.attr.layout_marginRight, maxButtonActualWidthStyle, 0);
        // Adding space for paddings
        actualWidth += (actualWidthPadding > 0 ? actualWidthPadding * 2 : actualWidthPaddingLeft + actualWidthPaddingRight); // Left and Right paddings
        // Adding the margins
        actualWidth += (actualWidthLayoutMargin > 0 ? actualWidthLayoutMargin * 2 : actualWidthLayoutMarginLeft + actualWidthLayoutMarginRight); // Adding left and right margins

        // Example for the actual width: 135 px of text plus padding 5 (+10) plus margin 0 with
        // left 4 and right 4 (+8) gives 153 px.
        return new float[]{possibleWidth, actualWidth};
    }

    // Actions a button can support
    static final int BUTTON_ACTION_DEFAULT = 0; // button is not doing any action by default and remain the dialog opened
    static final int BUTTON_ACTION_PHONE = 1;
    static final int BUTTON_ACTION_SMS = 2;
    static final int BUTTON_ACTION_EMAIL = 3;
    static final int BUTTON_ACTION_BROWSER = 4;
    static final int BUTTON_ACTION_APP = 5;
    static final int BUTTON_ACTION_OPEN_STORE = 6;
    static final int BUTTON_ACTION_EVENT = 7;
    static final int BUTTON_ACTION_RETURN_TEXT = 8;
    static final int BUTTON_ACTION_RETURN_PICTURE = 9;
    static final int BUTTON_ACTION_RETURN_TEXTPICTURE = 10;
    static final int BUTTON_ACTION_PASSBOOK = 11;
    static final int BUTTON_ACTION_JOURNEY_MAP = 12;
    static final int BUTTON_ACTION_DEEP_LINK = 13;

    /**
     * Handles a click on a button depending on its action.
     *
     * @param notificationButton Logical button that is associated to the clicked button.
     * @param baseMessage        Notification BaseMessage associated to the clicked button.
     */
    public void onButtonClick(final SMNotificationButton notificationButton, final BaseMessage baseMessage) {
        // A new manager is created for every click from the stored context.
        WebServiceManager webServiceManager = getWebServiceManager();
        DeviceManager deviceManager = getDeviceManager();

        // Sends the statistics
        if (notificationButton.id.equals("#") == false) // Only sends an event if we are dealing with an active button
            webServiceManager.sendEvent(getSMEventButtonClick(
                    notificationButton.id,
                    notificationButton.label,
                    baseMessage.id,
                    baseMessage.logicalType,
                    baseMessage.data,
                    notificationButton.data));

        // Executes the action
        Intent intent;
        // BUTTON_ACTION_DEFAULT and any unlisted value match no case, so nothing is executed. The
        // click event and the broadcast below are still sent.
        switch (notificationButton.action) {
            case BUTTON_ACTION_PHONE:
                deviceManager.executePhoneCall(notificationButton.value);
                break;
            case BUTTON_ACTION_EMAIL:
                deviceManager.openEmail(notificationButton.value);
                break;
            case BUTTON_ACTION_BROWSER:
            case BUTTON_ACTION_DEEP_LINK: // Deep link is handled the same way as a normal link
                deviceManager.openBrowser(notificationButton.value);
                break;
            case BUTTON_ACTION_APP:
                deviceManager.openApp(notificationButton.value);
                break;
            case BUTTON_ACTION_PASSBOOK:
                deviceManager.openPassbook(notificationButton.value);
                break;
            case BUTTON_ACTION_SMS:
                deviceManager.openSMS(notificationButton.value);
                break;
            case BUTTON_ACTION_OPEN_STORE:
                // A null or empty value opens the store page of this app's own package.
                String appId = (notificationButton.value != null && !notificationButton.value.equals("")) ? notificationButton.value : context.getPackageName();
                deviceManager.openStore(appId);
                break;
            case BUTTON_ACTION_RETURN_TEXT:
            case BUTTON_ACTION_RETURN_PICTURE:
            case BUTTON_ACTION_RETURN_TEXTPICTURE:
                // Return actions are not supported (nothing to do here)
                SMLog.d("SM_SDK", "Button with return action: You shouldn't be here!");
                break;
            case BUTTON_ACTION_EVENT:
                // The button value is used directly as the broadcast action, and the same value is
                // posted to the event observers.
                intent = new Intent(notificationButton.value);
                SMLog.i("SM_SDK", "Sending broadcast " + notificationButton.value);
                SMLocalBroadcastManager.sendBroadcast(context, intent);
                // postValue may be called from any thread. Observers receive the latest value on
                // the main thread, so values posted in quick succession can be merged into one.
                getSMManager().getObserverManager().getEventLiveData().postValue(notificationButton.value);
                break;
        }

        // Once everything is done, broadcast the intent used by the UI
        intent = new Intent("SMEventButtonClicked");
        // Sent for every click, including "#" buttons, which send no statistics, and actions that
        // do nothing.
        intent.putExtra("SMDataButton", notificationButton);
        SMLog.i("SM_SDK", "Sending broadcast SMEventButtonClicked");
        SMLocalBroadcastManager.sendBroadcast(context, intent);
        // Observers receive the same button object that the broadcast carries.
        getSMManager().getObserverManager().getClickedButtonLiveData().postValue(notificationButton);
    }

}
