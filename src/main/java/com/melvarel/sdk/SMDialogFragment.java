/*
 * Shows an in-app message as an AlertDialog whose layout is inflated from a resource and filled
 * from the message. newInstance stores the serializable message in the fragment arguments, and
 * onCreateDialog reads it back to set the title, a scrollable body and a grid of buttons. The
 * button rows are sized against 75% of the screen width, and onResume sizes the window to that
 * same fraction. onDismiss sends a dismiss broadcast and posts to the dismissed-message live data.
 * The activity field is set only in onCreateDialog, and the builder, row, button and dismiss code
 * all read it, so they depend on that call having run first.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

public class SMDialogFragment extends DialogFragment {

    /**
     * Bundle key under which newInstance stores the message and onCreateDialog reads it back.
     */
    private static final String NOTIFICATION_ARGUMENT = "Notification";

    /**
     * The message goes into the Bundle as a Serializable; the fragment reads it only later, in
     * onCreateDialog.
     */
    public static SMDialogFragment newInstance(InternalInAppMessage notificationMessage) {
        SMDialogFragment smDialogFragment = new SMDialogFragment();

        Bundle args = new Bundle();
        args.putSerializable(NOTIFICATION_ARGUMENT, notificationMessage);
        smDialogFragment.setArguments(args);

        return smDialogFragment;
    }

    /**
     * Set from getActivity() at the start of onCreateDialog and null until then, so helpers that
     * read it must run after that call.
     */
    Activity activity;

    AlertDialog.Builder getBuilder() {
        return new AlertDialog.Builder(activity);
    }

    private ButtonFactory buttonFactory;

    InternalInAppMessage notificationMessage;

    //region Accessors
    ButtonFactory getButtonFactory() {
        // Created lazily on first use and reused on every later call; it is built from
        // getActivity() directly rather than from the activity field.
        if (buttonFactory == null)
            buttonFactory = new ButtonFactory(getActivity());
        return buttonFactory;
    }

    /**
     * Each call returns a new row container, which addButtons styles as horizontal and adds to the
     * button container.
     */
    LinearLayout getTableRow() {
        return new LinearLayout(activity,null);
    }

    /**
     * addButtons takes one object from here and shares it across every button it creates.
     */
    LinearLayout.LayoutParams getButtonParams() {
        return new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    StyleHelper getStyleHelper() {
        return new StyleHelper();
    }
    //endregion

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activity = getActivity();
        AlertDialog.Builder builder = getBuilder();

        LayoutInflater inflater = activity.getLayoutInflater();

        View dialogView = null;

        try {
            // If inflation throws, the error is logged and dialogView stays null, so the dialog is
            // built with no custom view and the title, body and buttons are skipped.
            dialogView = inflater.inflate(R.layout.fragment_smdialog_material, null);
            builder.setView(dialogView);
        } catch (Exception e) {
            SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
        }

        View dialogDecorView = null;

        // The decor view paddings are taken from a separate dialog instance
        Window dialogWindow = builder.create().getWindow();
        // Only the decor paddings are read from this window; a second builder.create() at the end
        // produces the dialog that is returned.
        if(dialogWindow != null) {
            dialogDecorView = dialogWindow.getDecorView();
        }

        //use getArguments
        Bundle mArgs = getArguments();
        if (null != mArgs) {
            // When there are no arguments this is never set, and nothing is filled in.
            notificationMessage = (InternalInAppMessage)mArgs.getSerializable(NOTIFICATION_ARGUMENT);

            if (null != dialogView) {
                try {
                    addTitle(dialogView, notificationMessage);
                    addContent(dialogView, notificationMessage);

                    // Buttons are added only when a decor view was found. Available width example:
                    // for a 1080 px screen, 0.75 × 1080 = 810, minus left and right paddings of 24
                    // each, gives 762 px.
                    if (dialogDecorView != null) {
                        addButtons(dialogView, notificationMessage, getScreenWidth() * SCREEN_WIDTH_PERCENTAGE - dialogDecorView.getPaddingLeft() - dialogDecorView.getPaddingRight());
                    }
                } catch (Exception e) {
                    SMLog.e("SM_SDK", "An error occurred while creating the layout of a message", e);
                }
            }
        }


        return builder.create();
    }

    /**
     * The same fraction sets the window width in onResume and the button width budget in
     * onCreateDialog, which keeps the two in step.
     */
    private final float SCREEN_WIDTH_PERCENTAGE = 0.75f;

    @Override
    public void onResume() {

        Window dialogWindow = getDialog().getWindow();
        if (null != dialogWindow) {
            // Applied before super.onResume. The width is truncated by the cast, e.g. 0.75 × 1081
            // = 810.75 becomes 810, while the height wraps the content.
            int dialogWidth = (int) (SCREEN_WIDTH_PERCENTAGE * getScreenWidth());
            dialogWindow.setLayout(dialogWidth, LayoutParams.WRAP_CONTENT);
        }

        super.onResume();
    }

    /**
     * Returns the display width in pixels, or 0 when the fragment has no activity, because the
     * Point keeps its default coordinates.
     */
    float getScreenWidth() {
        Point size = new Point();
        if (getActivity() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getSize(size);
        }
        return size.x;
    }

    /**
     * Called when the dismiss occurred
     * <p/>
     * Send an Intent to the Broadcast listener to warn the core that the message has been dismissed
     *
     * @param dialog the dismissed dialog
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        Intent i = new Intent("SMEventWillDismissNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
        // Uses the activity captured in onCreateDialog as the context for the local broadcast.
        SMLocalBroadcastManager.sendBroadcast(activity, i);

        // Consume messageDismissedEvent
        SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);

        super.onDismiss(dialog);

    }


    void addTitle(View layout, InternalInAppMessage notification) {
        TextView dialogTitle = (TextView) layout.findViewById(R.id.sm_dialog_title);
        // A null or empty title hides both the title view and the divider under it, so no blank
        // header is left.
        if (null == notification.title || notification.title.equals("")) {
            dialogTitle.setVisibility(View.GONE);
            layout.findViewById(R.id.sm_dialog_upper_divider).setVisibility(View.GONE);
        } else
            dialogTitle.setText(notification.title);

    }

    void addContent(View layout, InternalInAppMessage notification) {

        TextView dialogMessage = (TextView) layout.findViewById(R.id.sm_dialog_message);
        dialogMessage.setText(notification.body.toString());
        dialogMessage.setVerticalScrollBarEnabled(true);
        // The scrolling movement method lets a long body scroll inside the text view instead of
        // stretching the dialog.
        dialogMessage.setMovementMethod(new ScrollingMovementMethod());
    }

    void addButtons(View layout, InternalInAppMessage notification, float popupWidth) {

        Resources res = getResources();
        ButtonFactory buttonFactory = getButtonFactory();

        SMNotificationButton[] listButtons;
        // When no buttons are supplied, a single OK button with the default action and id "#" is
        // used, so the dialog still has a button.
        if (null == notification.buttons || notification.buttons.length == 0) {
            SMNotificationButton defaultButton = new SMNotificationButton();
            defaultButton.action = ButtonFactory.BUTTON_ACTION_DEFAULT;
            defaultButton.id = "#";
            defaultButton.label = res.getString(R.string.button_ok);
            listButtons = new SMNotificationButton[] { defaultButton };
        } else
            listButtons = notification.buttons;

        LinearLayout buttonsContainer = (LinearLayout) layout.findViewById(R.id.sm_dialog_button_container);
        LinearLayout currentRow = null;

        StyleHelper styleHelper = getStyleHelper();

        LinearLayout.LayoutParams rowParams;
        LinearLayout.LayoutParams buttonParams;

        // Rows take their width from the row style, defaulting to wrap content, and get weight 1;
        // this one params object serves every row.
        rowParams = new LinearLayout.LayoutParams(styleHelper.getLayoutDimension(activity, android.R.attr.layout_width, R.style.Melvarel_Dialog_ButtonRow, LayoutParams.WRAP_CONTENT), LayoutParams.WRAP_CONTENT);
        buttonParams = getButtonParams();
        rowParams.weight = 1;

        int maxButtonsPerRow = getMaxButtonPerRow(buttonFactory, listButtons, popupWidth);

        Button button;
        for (int i = 0; i < listButtons.length; i++) {
            // A new row starts at each multiple of the per-row count, e.g. at indexes 0 and 3 with
            // 3 per row. With 1 per row no row is made, currentRow stays null, and buttons go
            // straight into the container.
            if (i % maxButtonsPerRow == 0 && maxButtonsPerRow > 1) {
                currentRow = getTableRow();
                currentRow.setLayoutParams(rowParams);
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                currentRow.setGravity(Gravity.BOTTOM);
                buttonsContainer.addView(currentRow);
            }

            button = buttonFactory.createButton(R.layout.sm_dialog_button, activity.getLayoutInflater(), listButtons[i], notification, this);

            styleHelper = getStyleHelper();
            // A non-zero layout_margin from the button style wins and is applied to all four
            // sides; otherwise each side is looked up separately.
            int marginAll = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_margin, R.style.Melvarel_Dialog_Button, 0);

            if (marginAll != 0)
                buttonParams.setMargins(marginAll, marginAll, marginAll, marginAll);

            else {
                int startMargin = 0;
                // The start and end attributes are read only from API 17 on; below that, or when
                // they give 0, the left and right values are used.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    startMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginStart, R.style.Melvarel_Dialog_Button, 0);

                if (startMargin == 0)
                    startMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginLeft, R.style.Melvarel_Dialog_Button, 0);

                int endMargin = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                    endMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginEnd, R.style.Melvarel_Dialog_Button, 0);

                if (endMargin == 0)
                    endMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginRight, R.style.Melvarel_Dialog_Button, 0);

                int topMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginTop, R.style.Melvarel_Dialog_Button, 0);
                int bottomMargin = styleHelper.getDimensionInPixelFromStyle(activity, android.R.attr.layout_marginBottom, R.style.Melvarel_Dialog_Button, 0);

                // don't alter if no value
                if (startMargin != 0 || topMargin != 0 || endMargin != 0 || bottomMargin != 0)
                    buttonParams.setMargins(startMargin, topMargin, endMargin, bottomMargin);
            }

            // buttonParams is a single object for all buttons, so margins set while handling a
            // later button also apply to the earlier ones.
            button.setLayoutParams(buttonParams);
            // Long labels wrap to at most two lines.
            button.setMaxLines(2);

            if (currentRow != null)
                currentRow.addView(button);
            else
                buttonsContainer.addView(button);
        }
    }

    /**
     * Compares the two widths returned at the ACTUAL and POSSIBLE indexes. When the actual one is
     * larger, one button goes per row; otherwise as many as fit, e.g. popupWidth 762 and width 200
     * give floor(762 / 200) = 3.
     */
    int getMaxButtonPerRow(ButtonFactory buttonFactory, SMNotificationButton[] buttons, float popupWidth) {
        float[] buttonMaxWidth = buttonFactory.getButtonMaxWidths(R.layout.sm_dialog_button, activity.getLayoutInflater(), popupWidth, buttons, R.style.Melvarel_Dialog_ButtonContainer, R.style.Melvarel_Dialog_Button);
        if (buttonMaxWidth[ButtonFactory.BUTTON_ACTUAL_MAX_WIDTH] > buttonMaxWidth[ButtonFactory.BUTTON_POSSIBLE_MAX_WIDTH]) {
            return 1;
        } else {
            //print as many button as possible
            return (int) Math.floor(popupWidth / buttonMaxWidth[ButtonFactory.BUTTON_ACTUAL_MAX_WIDTH]);
        }
    }

}
