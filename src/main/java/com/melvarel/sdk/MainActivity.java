/*
 * Shared base for screens that show a single message: it reads the message from the launching
 * intent, sets the title and Up button, resolves enabled and disabled text colors, and turns the
 * message's buttons into menu items. Subclasses call onCreate with their layout, then pass a
 * selected menu item's id to executeButtonAction. Stopping the screen announces the dismissal
 * through a local broadcast and a LiveData event. The super methods only forward to the parent
 * class.
 */
package com.melvarel.sdk;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;

class MainActivity extends SMBaseActivity{
    InternalInAppMessage message;
    int enabledColor;
    int disabledColor;
    Menu actionBarMenu;


    void onCreate(Bundle savedInstanceState, int contentView){

        // The theme is applied before the parent onCreate and before the layout is inflated, so
        // views pick up its attributes.
        setTheme(R.style.Theme_SMTheme);
        superOnCreate(savedInstanceState);
        setContentView(contentView);
        initView();
        initColors();
    }

    void superOnCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }

    void initView(){
        ActionBar actionBar =  getSupportActionBar();
        // Reads the extra stored under "Notification"; a missing extra leaves message null and the
        // title unchanged.
        this.message = (InternalInAppMessage)getIntent().getSerializableExtra("Notification");

        if (actionBar != null) {
            // Show the Up button in the action bar.
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        if(this.message != null){
            this.setTitle(this.message.title);
        }
    }

    void initColors(){
        TypedValue typedValue = getTypedValue(android.R.attr.textColorPrimary);
        // A resourceId of 0 means the attribute resolved to a literal color held in data;
        // otherwise the color is loaded from that resource.
        if(typedValue.resourceId == 0){
            this.enabledColor = typedValue.data;
        }
        else {
            // Above API 22 the theme-aware getColor overload is used; older versions use the one
            // without a theme.
            if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
                this.enabledColor = getResources().getColor(typedValue.resourceId, getTheme());
            else
                this.enabledColor = getResources().getColor(typedValue.resourceId);
        }
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1)
            this.disabledColor = getResources().getColor(R.color.sm_disabled, getTheme());
        else
            this.disabledColor = getResources().getColor(R.color.sm_disabled);
    }

    TypedValue getTypedValue(int valueId){
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.getTheme();
        theme.resolveAttribute(valueId, typedValue, true);
        return typedValue;
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        superOnConfigurationChanged(newConfig);
    }

    void superOnConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);

    }

    @Override
    public void onStop() {
        Intent intent = new Intent("SMEventWillDismissNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDismissNotification");
        SMLocalBroadcastManager.sendBroadcast(this, intent);
        // Posting null only signals the event to observers of the dismissed LiveData.
        SMManager.getInstance().getObserverManager().getMessageDismissedLiveData().postValue(null);
        super.onStop();
    }

    boolean superOnOptionsItemSelected(MenuItem item){
        return super.onOptionsItemSelected(item);
    }

    public boolean onCreateOptionsMenu(Menu menu, int menuId) {
        if(menu!= null)
            getMenuInflater().inflate(menuId, menu);
        // one menu item per message button
        if(this.message != null && menu != null && this.message.buttons != null){
            for(int i=0;i<this.message.buttons.length;i++){
                // Each item's id and order equal the button's index, so a selected item's id can
                // be passed straight to executeButtonAction.
                menu.add(Menu.NONE, i, i, this.message.buttons[i].label);
            }
        }
        this.actionBarMenu = menu;
        return true;
    }

    void executeButtonAction(int index){
        if(message != null) {
            // index must be a valid position in message.buttons, as produced by the menu items
            // above.
            SMNotificationButton button = message.buttons[index];
            this.getButtonFactory().onButtonClick(button, message);
        }
    }

    ButtonFactory getButtonFactory(){
        return new ButtonFactory(this);
    }
}
