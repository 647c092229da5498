package com.oblanor.mopinionsdk;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Oblanor extends Activity {


    // MARK: VARIABLES

    Context mContext;
    String mKey;
    String mEvent = "";
    Boolean mCompact = false;

    ArrayList <String> mRuleTriggers = null;
    ArrayList <String> mTriggers = null;

    String mUserAgent;
    String mScreensize = "";

    boolean mLog = false;
    boolean mDebug = false;

    Boolean mCheckServerSide = false;
    Boolean mLoadOnInit = false;
    String mHost = System.getProperty("velvomex.backend") != null ? System.getProperty("velvomex.backend") + "/survey" : "https://survey-api.example";
    String mHostTest = "https://test-server.example"; // Test server
    // use debug to change to Test server
    Boolean mAlwaysMakeScreenshot = true;
    Boolean mSendDeployment = true;

    // SendMetaData
    JSONObject mMetaData = new JSONObject();
    JSONObject mExtraData = new JSONObject();

    // GetData
    JSONArray mDeployment = new JSONArray();
    JSONObject mRule = new JSONObject();

    // shared class for passing screenshot data to OblanorSDK activity
    OblanorImageTransfer mSharedScreenshotData = OblanorImageTransfer.getInstance();

    // step for performing post-function with execute=false
    // 1 = default, 2=server_side
    int mStep = 1;

    ////////////////////////////////////////////////////
    // start DEBUG vars

    // define the tag functionality
    String mSubject = "Oblanor SDK";

    // end DEBUG vars
    ////////////////////////////////////////////////////

    // launch Oblanor web form in webview or app
    boolean mWebView = false;

    // rule stream
    JSONObject mStream = new JSONObject();

    // METHODS

    // init
    // init Oblanor instance
    public Oblanor(Context context, String key) {
        this(context, key, false);
    }
    public Oblanor(Context context, String key, boolean log) {
        mLog = log;
        // get package name
        String packageName = this.getClass().getPackage().getName();
        packageName = packageName.substring(packageName.lastIndexOf('.')+1);
        log(packageName + " version", SDKversion());
        // check if context is set
        if (context == null) {
            log("Oblanor error", "Need context", true);
        }
        mContext = context;
        // set deployment key
        mKey = key;
        // mLoadOnInit is false at this point with the field defaults, so the first fetch normally
        // comes from event().
        if (mLoadOnInit && !mCheckServerSide) {
            load();
        }
    }
    public Oblanor() {
        Log.e("Oblanor SDK error", "context and Oblanor deployment key needed");
    }
    // sanitize event name
    private String sanitizeEventName(String s) {
        // Only plain spaces are replaced: "page view" becomes "page_view". A null event throws
        // here.
        return s.replace(" ", "_");
    }
    // event
    public void event(String e) {
        // check for white space in event name and replace with underscore
        e = sanitizeEventName(e);
        // The event is stored before load(), because both the fetch and the rule matching read
        // mEvent.
        mEvent = e;
        log(String.format("event %s triggered...", mEvent));
        load();
    }
    // create activity
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (mDebug) {
            mHost = mHostTest;
        }
        // Computed again on every load(), so a rotation between events is picked up.
        mScreensize = screenSize(); // get screen size
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // intentionally does not save any state
    }


    // MARK: LOAD DEPLOYMENT, CACHE and RULE FUNCTIONS

    // load
    // load DoLoadDeployment()
    private void load() {
        mUserAgent = System.getProperty("http.agent");
        mScreensize = screenSize(); // get screen size

        log("user agent", mUserAgent);
        log("screen size", mScreensize);

        // if new API check if new API stream is available
        // first check
        if (!mCheckServerSide && mStep==1) {
            // Only a client-side instance at step 1 fetches here. Once server_side has been seen,
            // every event goes through triggered(), which collects the cache before fetching.
            log("check", "API");
            // no new API check available, so load deployment
            // default SDK operation
            loadDeployment();  // this will go through the API
        } else {
            // new API stream is available, so check triggers
            // server side: nothing is sent to fetch API
            // check triggers from rule.
            log("existing", "triggers");
            triggered();
        }
    }

    // MARK: META DATA
    public void data(String s, String v) {
        try {
            // With org.json, a null value removes the key instead of storing it.
            mMetaData.put(s, v);
            log(s + ": " + v + " added to meta data");
        } catch (JSONException je) {
            log("error adding meta data", je.toString());
        }
        log("meta data: " + mMetaData.toString());
    }

    public void removeData(String s) {
        // check if metadata key exists
        if (mMetaData.has(s)) {
            // has() is checked first so a missing key is logged rather than silently ignored.
            mMetaData.remove(s);
            log("meta data for key " + s + " removed");
        } else {
            log("Key " + s + ": doesn't exist in meta data");
        }
    }

    /**
     * A fresh object replaces the old one, so the next form receives no meta data.
     */
    public void removeData() {
        // remove meta data object
        // completely clear the meta data
        mMetaData = null;
        // recreate a fresh metadata container
        mMetaData = new JSONObject();
        log("All meta data cleared");
    }

    // MARK: TRIGGER
    // trigger done?
    private void triggered() {
        // client side
        // single rule triggered return yes, dont show
        if (!mCheckServerSide) {
            // triggered() (local) -> Continue
            if ((mRuleTriggers != null && mRuleTriggers.contains(mEvent)) && (checkCache() && pickRandom() && inDate() && inTime() && isTarget())) {
                // Reached only when the current rule lists this event and every check passes.
                // For proactive rules the triggered flag and today's date are written here, once
                // every check has passed, so a form that is not shown starts no session.
                setTriggered(true);
                startForm();
            }
        }
        // server side
        // collect cache and send to API, followed by ValidateServerSide(data)
        if (mCheckServerSide && mEvent != null) {
            // triggered() (server) => FetchDataFromAPI(false)
            collectCache();
            loadDeployment(); // this will go through the API
        }
    }

    // nth value
    private Boolean pickRandom() {
        String trigger;
        int nth;
        int rnd;
        try {
            trigger = mRule.getString("trigger");
        } catch (JSONException je) {
            log("random", "error getting trigger", true);
            return true;
        }
        if (trigger.equals("proactive")) {
            try {
                nth = mRule.getInt("percentage");
            } catch (JSONException je) {
                log("random", "error getting percentage", true);
                return true;
            }
            // randInt(0, 99) yields 0..99, so rnd < nth passes in nth out of 100 cases. A
            // percentage of 0 never passes and 100 always does.
            rnd = randInt(0, 99);
            log("random", "nth -> " + nth + ", rnd -> " + rnd);
            if (rnd < nth) {
                return true;
            } else {
                return false;
            }
        } else {
            log("random", "trigger not proactive");
            return true;
        }
    }
    /**
     * Both ends are inclusive, so (0, 99) calls nextInt(100). If max < min the bound is not
     * positive and nextInt throws IllegalArgumentException.
     */
    protected int randInt(int min, int max) {
        //Note: This function is inclusive at both ends
        Random rand = new Random();
        int randomNum = rand.nextInt((max - min) + 1) + min;
        return randomNum;
    }


    // MARK: START FORM
    // start form
    private void startForm() {
        if (mWebView) {
            try {
                log("Starting Oblanor webview form...");
                // Any exception while starting with a screenshot retries once with
                // useScreenshotData false.
                startFormWeb(true);
            } catch (Exception e) {
                log("error loading webform with screenshot", e.toString(), true);
                startFormWeb(false);
            }
        } else {
            // start form from remote server
            try {
                log("Starting Oblanor form...");
                startFormExecute(true);
            } catch (Exception e) {
                log("error loading form with screenshot", e.toString(), true);
                startFormExecute(false);
            }
        }
    }


    // MARK: WEBVIEW
    private void startFormWeb(boolean screenshotBool) {
        String formKey  = "";
        String domain   = "";
        try {
            // A missing formKey or domain stays empty, and the URL is still built from it.
            formKey = mRule.getString("formKey");
        } catch (JSONException je) {  }
        try {
            domain = mRule.getString("domain");
        } catch (JSONException je) { }
        // this request needs a screenshot?
        boolean activeScreenshot = checkForScreenshot();
        if (activeScreenshot) {
            log("Screenshot", "active");
            // get screenshot
            try {
                // A failed capture clears the shared data, so the receiving activity finds nothing
                // stale.
                mSharedScreenshotData.setScreenshotData(screenshot());
            } catch (Exception e) {
                log("screenshot error", e.toString(), true);
                mSharedScreenshotData.clearScreenshotData();
            }
        } else {
            log("Screenshot", "not active");
            mSharedScreenshotData.clearScreenshotData();
        }
        // create intent for OblanorWeb activity
        Intent oblanor;
        // create the form url
        String formURL = "https://" + domain + "/survey/public/webview?key=" + formKey;
        // set the activity for intent
        oblanor = new Intent(mContext, OblanorWeb.class);
        // pass variables to the OblanorWeb activity through intent
        // formURL
        oblanor.putExtra("url", formURL);
        // screensize
        oblanor.putExtra("screenSize", mScreensize);
        // screenshot boolean for transferring image via shared class OblanorImageTransfer
        if (screenshotBool) {
            log("screenshot size in bytes: " + mSharedScreenshotData.sizeOfScreenshotDataInBytes());
            // send boolean to activity that tells it to load screenshot data for use in form
            oblanor.putExtra("useScreenshotData", true);
        } else {
            oblanor.putExtra("useScreenshotData", false);
        }
        // stream data from rule
        oblanor.putExtra("stream", mStream.toString());
        // meta data
        oblanor.putExtra("metaData", mMetaData.toString());
        // start the OblanorWeb activity
        mContext.startActivity(oblanor);
    }



    // MARK: START FORM EXECUTION AT OBLANOR SDK CLASS
    private void startFormExecute(boolean screenshotBool) {
        // start request to render form
        // this request needs a screenshot?
        boolean activeScreenshot = checkForScreenshot();
        if (activeScreenshot) {
            log("Screenshot", "active");
            // get screenshot
            try {
                mSharedScreenshotData.setScreenshotData(screenshot());
            } catch (Exception e) {
                log("screenshot error", e.toString(), true);
                mSharedScreenshotData.clearScreenshotData();
            }
        } else {
            log("Screenshot", "not active");
            mSharedScreenshotData.clearScreenshotData();
        }
        // create intent for OblanorSDK activity
        Intent oblanor;
        oblanor = new Intent(mContext, OblanorSDK.class);
        // pass variables to the OblanorSDK activity through intent
        // deployment key
        oblanor.putExtra("key", mKey);
        // event
        oblanor.putExtra("event", mEvent);
        // user agent
        oblanor.putExtra("userAgent", mUserAgent);
        // SDK version
        oblanor.putExtra("SDKversion", SDKversion());
        // screensize
        oblanor.putExtra("screenSize", mScreensize);
        // send deployment config;
        if (mSendDeployment) {
            log("deployment: " + mDeployment.toString());
            // Sent only when mSendDeployment is set, which it is by default.
            oblanor.putExtra("deployment", mDeployment.toString());
        }
        // send debug status to mopinionsdk
        oblanor.putExtra("debug", mDebug);
        // screenshot boolean for transferring image via shared class OblanorImageTransfer
        if (screenshotBool) {
            log("screenshot size in bytes: " + mSharedScreenshotData.sizeOfScreenshotDataInBytes());
            // send boolean to activity that tells it to load screenshot data for use in form
            oblanor.putExtra("useScreenshotData", true);
        } else {
            oblanor.putExtra("useScreenshotData", false);
        }
        // send java debug log setting to activity
        oblanor.putExtra("log", mLog);
        // send meta data to activity
        oblanor.putExtra("metaData", mMetaData.toString());

        // reset step to default
        if (!(mStep==1)) {
            // Starting a form through this path returns the instance to step 1.
            mStep = 1;
        }
        // start the OblanorSDK activity
        mContext.startActivity(oblanor);
    }

    // MARK: JSON PARSING

    private void loadDeployment() {
        // start an AsyncTask to do the network request on a background thread
        new GetData().execute(mKey);
    }
    /**
     * The fetch runs off the main thread. onPostExecute runs on the main thread, so parsing and
     * startActivity happen there.
     */
    private class GetData extends AsyncTask<String, Void, String> {

        private String extraData;
        private String event;
        private Boolean checkServerSide;
        private String host;
        private Boolean compact;

        @Override
        protected void onPreExecute() {
            // put useragent and screensize in mExtradata class variable
            try {
                // mExtraData lives across fetches. Keys added by collectCache() stay in it and go
                // out with every later request.
                mExtraData.put("userAgent", mUserAgent);
            } catch (JSONException je) { je.printStackTrace(); }
            try {
                mExtraData.put("screenSize", mScreensize);
            } catch (JSONException je) { je.printStackTrace(); }
            // serialize extra data
            extraData = mExtraData.toString();
            event = mEvent;
            checkServerSide = mCheckServerSide;
            host = mHost;
            compact = mCompact;
        }

        @Override
        protected String doInBackground(String... strings) {
            String key = strings[0];
            String response = "";
            // first perform API call
            response = new Mjolnir().fetchData(key, checkServerSide, event, extraData, host, compact);
            return response;
        }
        @Override
        protected void onPostExecute(String result) {
            parseDeployment(result);
        }
    }
    private void parseDeployment(String json){
        log("jsonString", json);

        int deploymentCode;

        JSONObject jo;
        try {
            jo = new JSONObject(json);
        } catch (JSONException e) {
            log("error parsing JSON", "error", true);
            return;
        }
        try {
            deploymentCode = jo.getInt("code"); }
        catch (JSONException e){
            // A missing code counts as 201 (no deployment). Only exactly 200 goes on to the rule
            // scan.
            deploymentCode = 201; // default deployment not found
        }
        Boolean remote = false;
        try {
            remote = jo.getBoolean("server_side");
        }catch (JSONException e){
            remote = false;
        }
        try{
            if (deploymentCode != 200) {
                log("deployment code", "no 200...");
                // will receive 201 when there is no deployment
                return;
            } else {
                // ok deployment code (200)
                log("deployment code", "OK!");
                // check if remote check needed
                if (!mCheckServerSide && remote) {
                    // once only
                    log("server side", "YES");
                    // remote server side check
                    mCheckServerSide = remote;
                    // re-check for server side triggers, to check execute = true.
                    mStep = 2;
                    // The first 200 reply with server_side true switches this instance to
                    // server-side mode for good. It re-fetches via triggered(), sending the cached
                    // triggered flag, and skips the rules of this reply. The next reply decides
                    // through its execute flag.
                    triggered();
                    // scripts will stop here
                    return;
                } else {
                    // check given deployment
                    log("server side", "NO");
                }
                // check triggered rule
                JSONArray deployment = jo.getJSONArray("deployment");
                // Kept so startFormExecute can pass the whole deployment on when mSendDeployment
                // is set.
                mDeployment = deployment;
                // counter
                int i = 0;
                int j = 0;
                // temp array for all events
                ArrayList<String> allEvents = new ArrayList<>();
                // array for rule triggers
                mRuleTriggers = new ArrayList<>();
                // event boolean
                boolean bEvent = false;
                // JSONObject for getting rule
                JSONObject joRule;
                // load rules
                while (i < deployment.length()) {
                    // rule
                    joRule = deployment.getJSONObject(i);
                    // rule trigger and rule id for logging
                    JSONArray events = joRule.getJSONArray("events");
                    // current rule triggers
                    ArrayList<String> ruleTriggers = new ArrayList<>();
                    // Rules are scanned in array order. The first rule whose events contain mEvent
                    // becomes mRule, and later matches are ignored. mRuleTriggers was reset to an
                    // empty list above, so with no match triggered() shows nothing.
                    for (j = 0; j < events.length(); j++) {
                        // put event in all events array
                        allEvents.add(events.getString(j));
                        // put event in rule events array
                        ruleTriggers.add(events.getString(j));
                    }
                    // set active rule if it's not already done and this rule triggers
                    if (!bEvent && ruleTriggers.contains(mEvent)) {
                        // set active rule
                        mRule = joRule;
                        // store triggers in var
                        mRuleTriggers = ruleTriggers;

                        // is there an API stream available?
                        try {
                            // A rule without a stream leaves mStream as it was, which starts as an
                            // empty object.
                            mStream = joRule.getJSONObject("stream");
                        } catch (JSONException je) {
                            // no stream found
                            log("error parsing API stream", je.toString(), true);
                        }
                        // get webview=true or false
                        try {
                            // A rule without webview keeps the previous mWebView value, which
                            // starts as false.
                            mWebView = joRule.getBoolean("webview");
                        } catch (JSONException je) {
                            // no webview found
                            log("error retrieving webview value from API stream", je.toString(), true);
                        }
                        // triggers and rule found
                        bEvent = true;
                    }
                    // increment
                    i++;
                }

                // check if active rule and rule trigger could be set
                // could be that no deployment has been sent at all
                // or for another event
                try {
                    log("active rule", mRule.toString());
                    log("rule triggers", mRuleTriggers.toString());
                } catch (NullPointerException npe) {
                    log("error", "getting rules or triggers");
                }
                if (mCheckServerSide) {
                    // Server-side replies must carry execute. If it is missing, the outer catch
                    // logs a parse error and no form starts.
                    Boolean execute = jo.getBoolean("execute");
                    if (execute) {
                        startForm();
                    } else {
                        return;
                    }
                } else {
                    mTriggers = allEvents;
                    // In client mode the scanned rule is checked locally right away.
                    triggered();
                }
            }
        } catch (JSONException je) {
            log("error parsing JSON", "error", true);
            return;
        }
    }


    // MARK: HELPER FUNCTIONS

    // get screen size
    private String screenSize() {
        // screen size
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) mContext.getSystemService(WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        display.getMetrics(metrics);
        String screenWidth = String.valueOf( metrics.widthPixels );
        String screenHeight = String.valueOf( metrics.heightPixels );
        // return string
        return screenWidth + " x " + screenHeight;
    }
    // get rule id
    private String getRuleId() {
        String ruleId = "";
        try {
            ruleId = mRule.getString("rule_id");
        } catch (JSONException je) { }
        return ruleId;
    }
    // check for screenshot
    private Boolean checkForScreenshot() {
        // check if all screenshots are allowed to bypass the check for the feedback field
        // if so set screenshot to true
        Boolean returnBoolean = false;
        if (mAlwaysMakeScreenshot) {
            // With the default true, the field scan below is skipped and every form gets a
            // screenshot attempt.
            returnBoolean = true;
            return returnBoolean;
        }
        // check deployment JSON for field type 17 Screenshot (app)
        JSONObject jo = mRule;
        JSONArray feedbackFields = null;
        try {
            feedbackFields = jo.getJSONArray("fields");
            // loop through the array
            // counter
            int j = 0;
            while (j < feedbackFields.length()) {
                // field JSONObject
                JSONObject jf = feedbackFields.getJSONObject(j);
                // field type and find
                int jft = jf.getInt("type");
                // log field type
                log("field type", Integer.toString(jft));
                // The first field of type 17 is enough.
                if (jft == 17) {
                    // found screenshot field
                    returnBoolean = true;
                    return returnBoolean;
                }
                // increment
                j++;
            }
        } catch (JSONException je) {
            log("error", "deployment JSON in screenshot", true);
        }
        return returnBoolean;
    }
    // get pixel 2 dp ratio
    private float getScreenPixelToDpRatio() {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        if (dm.densityDpi > 0) {
            // Scales pixels to 120-dpi units. For example, densityDpi 480 gives 0.25, so a 1080 x
            // 2340 capture becomes 270 x 585.
            return 120f / (float) dm.densityDpi;
        } else {
            return 1f;
        }
    }
    // get activity from context
    private Activity getActivityFrom(Context context) {
        if (context == null){
            return null;
        } else if (context instanceof Activity){
            return (Activity)context;
        } else if (context instanceof ContextWrapper) {
            return getActivityFrom(((ContextWrapper) context).getBaseContext());
        }
        // A context that is neither an Activity nor a wrapper around one gives null. screenshot()
        // then throws, and the callers clear the screenshot data.
        return null;
    }

    // get Screenshot
    private String screenshot() {
        // get activity
        Activity activity = getActivityFrom(mContext);
        // get root view
        android.view.View v = activity.getWindow().getDecorView().getRootView();
        // set to cache
        v.setDrawingCacheEnabled(true);
        // create bitmap
        Bitmap bm = Bitmap.createBitmap(v.getDrawingCache());
        // set back to false
        v.setDrawingCacheEnabled(false);
        // get DP ratio
        float ratio = getScreenPixelToDpRatio();
        // set resize bitmap
        int outWidth = (int) (bm.getWidth() * ratio);
        // The same ratio on both axes keeps the aspect. The cast truncates, so 2341 * 0.25 gives
        // 585.
        int outHeight = (int) (bm.getHeight() * ratio);
        Bitmap resized = Bitmap.createScaledBitmap(bm, outWidth, outHeight, true);
        // return base64 encoded screenshot
        return bm2base64(resized);
    }
    // bitmap 2 base64 string
    private String bm2base64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // Quality 100 keeps the most detail, and the JPEG output drops any alpha.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream .toByteArray();
        // Base64.DEFAULT wraps lines, so the string contains line breaks.
        String encoded = Base64.encodeToString(byteArray, Base64.DEFAULT);
        return encoded;
    }

    // check if time is in date range
    private boolean inDate() {
        // get trigger value
        String trigger = "";
        // rule
        JSONObject jo = mRule;
        // trigger
        try {
            trigger = jo.getString("trigger");
        } catch (JSONException je) { }
        // A missing trigger reads as "", which counts as not proactive, so the date check passes.
        if (!trigger.equals("proactive")) {
            log("check date", "yes, trigger is not proactive");
            return true;
        }
        String operator ="";
        String date = "";
        String date2 = null;
        try {
            // date
            JSONObject obDate    = jo.getJSONObject("date");
            operator             = obDate.getString("operator");
            date                 = obDate.getString("date");

        } catch (JSONException je) {
            // No date object, operator or date means no date restriction.
            return true;
        }
        if (operator.equals("between")) {
            try {
                date2 = jo.getJSONObject("date").getString("date2");
            } catch (JSONException je) {
                log("check date", "Ignoring problem in mandatory field date2: " + je.getMessage(), true);
                // Between without date2 passes rather than blocks.
                return true;
            }
        }
        // Calendar based date check
        Calendar cal = Calendar.getInstance(); // fetch current date
        // The rule date is read as dd/MM/yyyy. An unparsable value falls back to today.
        Calendar calToCheck = stringToDate(date); // convert rule date into Calendar

        // Set the time to 12:00 noon
        cal = setTimeToNoon(cal);
        calToCheck =        setTimeToNoon(calToCheck);

        // Both sides are at noon, so the difference is whole days, and an hour-shifted day still
        // keeps its sign. A rule date of today gives 0, which fails both later and earlier.
        long diff = cal.getTimeInMillis() - calToCheck.getTimeInMillis();
        // debug date notation should be the same
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMAN);
        String c = sdf.format(cal.getTime());
        String o = sdf.format(calToCheck.getTime());

        // if date2 != null, also check 2nd date
        String o2 = "";
        long diff2 = 0l;
        Calendar calToCheck2 = null;
        if (date2 != null) {
            // convert string to Calendar
            calToCheck2 = stringToDate(date2);
            calToCheck2 = setTimeToNoon(calToCheck2);

            o2 = sdf.format(calToCheck2.getTime());
            diff2 = calToCheck2.getTimeInMillis() - cal.getTimeInMillis();

        }
        // check if time difference is greater than 0
        if (operator.equals("later")) {
            // greater than 0 times gone by, so on a later date
            if (diff > 0) {
                log("check date", "yes, " + c + " is later than " + o);
                return true;
            } else {
                log("check date", "no, " + c + " is not later than " + o);
                return false;
            }
        } else if (operator.equals("earlier")) {
            // negative times, so on a earlier date
            if (diff < 0) {
                log("check date", "yes, " + c + " is earlier than " + o);
                return true;
            } else {
                log("check date", "no, " + c + " is not earlier than " + o);
                return false;
            }
        } else if (operator.equals("exactly")) {
            // 0 times
            if (c.equals(o)) {
                // Compares the formatted noon values, so any time on the rule's day matches.
                log("check date", "yes, " + c + " is exactly " + o);
                return true;
            } else {
                log("check date", "no, " + c + " is not exactly " + o);
                return false;
            }
        } else if (operator.equals("between")) {
            // Both ends are excluded: today must be strictly after date and strictly before date2.
            if ((diff > 0) && (diff2 > 0)) {
                log("check date", "yes, " + c + " is between " + o + " and " + o2);
                return true;
            } else {
                log("check date", "no, " + c + " is not between " + o + " and " + o2);
                return false;
            }
        } else {
            return true;
        }
    }

    // check if time is in time range
    private boolean inTime() {
        // get trigger value
        String trigger = "";
        // rule
        JSONObject jo = mRule;
        // trigger
        try {
            trigger = jo.getString("trigger");
        } catch (JSONException je) { }
        if (!trigger.equals("proactive")) {
            log("check time", "yes, trigger is not proactive");
            return true;
        }
        // trigger on time
        // clock rule
        try{
            JSONObject obClock = jo.getJSONObject("clock");
            // operator
            String operator = obClock.getString("operator");
            // reference time
            String time = obClock.getString("time");
            String time2 = null;

            if (operator.equals("between")) {
                try {
                    time2 = obClock.getString("time2");
                } catch (JSONException je) {
                    log("check time", "Ignoring problem in mandatory field time2:" + je.getMessage(), true);
                    // Between without time2 passes rather than blocks.
                    return true;
                }
            }
            // Calendar based time check
            Calendar cal = Calendar.getInstance(); // fetch current date
            // clear seconds and millis
            cal.set(Calendar.SECOND, 0);
            // Seconds and millis are cleared so exactly can match during the whole rule minute.
            // For example, rule 09:30 matches at 09:30:45.
            cal.set(Calendar.MILLISECOND, 0);
            // The parsed HH:mm lands on the epoch day, so replaceDate below moves it to today. An
            // unparsable time falls back to the current minute.
            Calendar calToCheck = stringToTime(time, cal); // convert rule time into Calendar
            // set calToCheck to today date
            calToCheck = replaceDate(calToCheck, cal);

            // get time difference in millis
            long diff = cal.getTimeInMillis() - calToCheck.getTimeInMillis();
            // Stays 0 unless time2 is set, so between fails without it.
            long diff2 = 0l;
            // debug date notation should be the same except for the time
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.GERMAN);
            String c = sdf.format(calToCheck.getTime());
            String n = sdf.format(cal.getTime());

            // if time2 != null, also check 2nd time
            String o2 = "";
            if (time2 != null) {
                // convert string to Calendar
                Calendar calToCheck2 = stringToTime(time2, cal);
                // set calToCheck to today date
                calToCheck2 = replaceDate(calToCheck2, cal);
                // calculate difference
                diff2 = calToCheck2.getTimeInMillis() - cal.getTimeInMillis();
                o2 = sdf.format(calToCheck2.getTime());
            }

            log("diff", Long.toString(diff));
            log("diff 2", Long.toString(diff2));

            // check if time difference is greater than 0
            if (operator.equals("later")) {
                // greater than 0 times gone by, so on a later date
                if (diff > 0) {
                    log("check time", "yes, " + n + " is later than " + c);
                    return true;
                } else {
                    log("check time", "no, " + n + " is not later than " + c);
                    return false;
                }
            } else if (operator.equals("earlier")) {
                // negative times, so on a earlier date
                if (diff < 0) {
                    log("check time", "yes, " + n + " is earlier than " + c);
                    return true;
                } else {
                    log("check time", "no, " + n + " is not earlier than " + c);
                    return false;
                }
            } else if (operator.equals("exactly")) {
                // 0 times
                if (diff == 0) {
                    log("check time", "yes, " + n + " is exactly " + c);
                    return true;
                } else {
                    log("check time", "no, " + n + " is not exactly " + c);
                    return false;
                }
            } else if (operator.equals("between")) {
                // Both ends are excluded. A range whose end is earlier than its start, such as
                // 22:00 to 06:00, never matches.
                if ((diff > 0) && (diff2 > 0)) {
                    log("check time", "yes, " + n + " is between " + c + " and " + o2);
                    return true;
                } else {
                    log("check time", "no, " + n + " is not between " + c + " and " + o2);
                    return false;
                }
            } else {
                return true;
            }
        } catch (JSONException je) {
            // A rule without clock, operator or time has no time restriction.
            return true;
        }
    }
    // convert String to date
    private Calendar stringToDate(String s) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        // current date as default, in case of null
        Date defaultDate = new Date();
        try {
            Date d = sdf.parse(s);
            if (d != null) {
                defaultDate = d;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // convert Date to Calendar
        Calendar c = Calendar.getInstance();
        c.setTime(defaultDate);
        return c;
    }
    // set Calendar date to noon
    private Calendar setTimeToNoon(Calendar c) {
        // Works on a clone, so the caller's Calendar is not changed.
        Calendar calToCheck = (Calendar)c.clone();
        calToCheck.set(Calendar.HOUR_OF_DAY, 12);
        calToCheck.set(Calendar.MINUTE, 0);
        calToCheck.set(Calendar.SECOND, 0);
        calToCheck.set(Calendar.MILLISECOND, 0);
        return calToCheck;
    }
    // set Calendar date to midnight
    private Calendar setTimeToMidnight(Calendar c) {
        Calendar calToCheck = (Calendar)c.clone();
        calToCheck.set(Calendar.HOUR_OF_DAY, 0);
        calToCheck.set(Calendar.MINUTE, 0);
        calToCheck.set(Calendar.SECOND, 0);
        calToCheck.set(Calendar.MILLISECOND, 0);
        return calToCheck;
    }
    // convert String to time
    private Calendar stringToTime(String s, Calendar refCal) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.GERMAN);
        // reference time as default, in case of parse error
        Date defaultDate = refCal.getTime();
        try {
            Date d = sdf.parse(s);
            if (d != null) {
                defaultDate = d;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // convert Date to Calendar
        Calendar c = (Calendar)refCal.clone();
        // Only the time of day is taken from the parsed value. refCal's timezone and settings
        // carry over through the clone.
        c.setTime(defaultDate);
        return c;
    }
    // replace date on calendar object, keeping its time
    private Calendar replaceDate(Calendar c1, Calendar c2) {
        // Keeps c1's time of day and takes year, month and day from c2.
        Calendar newDate = (Calendar)c1.clone();
        newDate.set(Calendar.YEAR,  c2.get(Calendar.YEAR));
        newDate.set(Calendar.MONTH,  c2.get(Calendar.MONTH));
        newDate.set(Calendar.DAY_OF_MONTH,  c2.get(Calendar.DAY_OF_MONTH));
        return newDate;
    }

    // check if target is applicable
    private boolean isTarget() {
        // get trigger value
        String trigger = "";
        // rule
        JSONObject jo = mRule;
        // trigger
        try {
            trigger = jo.getString("trigger");
        } catch (JSONException je) { }
        if (!trigger.equals("proactive")) {
            log("check target", "yes, trigger is not proactive");
            return true;
        }
        // check target OS
        JSONObject osInfo = version();

        // get os version
        int osVersion;
        try {
            osVersion = osInfo.getInt("version");
        } catch (JSONException je) {
            log("error getting system version", true);
            return true;
        }

        // target
        JSONArray target;
        try {
            target = jo.getJSONArray("target");
        } catch (JSONException je) {
            log("No target found in deployment");
            return true;
        }

        // Only the first target object is read. An empty target array means no restriction.
        if (target.length() > 0) {
            JSONObject firstTarget;
            String targetOS;
            try {
                // get object
                firstTarget = target.getJSONObject(0);
            } catch (JSONException je) {
                log("No object found in target");
                return true;
            }

            try {
                // get the os of the first target
                targetOS = firstTarget.getString("os");
            } catch (JSONException je) {
                // no os found
                log("No OS found in target");
                return true;
            }
            // check if OS available
            if (targetOS.equals("android")) {
                // ok
                log("yes, Android is allowed");
            } else {
                // no
                log("Android is not in target");
                // A first target for another OS blocks the form.
                return false;
            }
            // check versions
            JSONArray versions;
            try {
                versions = firstTarget.getJSONArray("version");
                log("checking version");
                // version() always reports 0, so this passes only when the list contains 0. A
                // missing version array passes.
                return inVersions(versions, osVersion);
            } catch (JSONException je) {
                // no version check needed
                log("no version required");
                return true;
            }
        } else {
            // no os found
            log("no OS specified");
            return true;
        }
    }
    // check versions
    private boolean inVersions(JSONArray versions, int osVersion) {
        log("versions allowed: " + versions.toString());
        log("current version: " + osVersion);
        int versionInt = 0;
        // loop through versions
        for (int i=0;i<versions.length();i++) {
            try {
                // Non-integer entries are logged and skipped, and the scan goes on.
                versionInt = versions.getInt(i);
                if (versionInt == osVersion) {
                    log("yes, version allowed");
                    return true;
                }
            } catch (JSONException je) {
                log("error finding version", true);
            }
        }
        log("no, version not allowed");
        return false;
    }
    // get OS info; the version number is always 0
    private JSONObject version() {
        String osName = "";
        int osVersion = 0;
        try {
            osName = "android"; //fixed value
        } catch (Exception e) {
            e.printStackTrace();
        }
        // create info object
        JSONObject info = new JSONObject();
        try {
            info.put("name", osName);
        } catch (JSONException je) {
            log("error getting version name", true);
        }
        try {
            info.put("version", osVersion);
        } catch (JSONException je) {
            log("error getting version number", true);
        }
        return info;
    }

    // MARK: FILE CACHE
    // check cache
    private boolean checkCache() {


        // start checking cache
        // file based cache
        // use rule id for storing the rule id in the cache
        String ruleId = getRuleId();
        log("rule id", ruleId);
        // check logic:
        // passive: always show
        // proactive 1a: not triggered, show
        // proactive 1b: triggered, but session expired.

        // default false. This means never show
        boolean cache = false;
        // rule trigger, default = ""
        String trigger = "";
        log("trigger", trigger);
        // A rule without trigger returns false, so the form is never shown.
        try {
            // get rule
            trigger = mRule.getString("trigger");
        } catch (JSONException je) {
            // set to default
            log("error parsing rule JSON", "no trigger found", true);
            // return false
            return cache;
        }

        // MARK: cache
        log("trigger", trigger);
        // rule found, now check if trigger is passive or proactive
        if (trigger.equals("passive")) {
            // passive trigger, so always show without cache in any case
            log("cache OK", "passive");
            return true;

        } else if (trigger.equals("proactive")) {
            // cache will be false if there is not previous deployment triggered
            // cache will be retrieved if there is a deployment trigger
            cache = getCache("triggered_" + ruleId);

            // OR cache is true and session is expired...
            if (!cache || checkDate("triggered_" + ruleId)) {
                // not triggered or session expired, so good to go
                log("cache OK", "proactive");
                // A proactive rule shows if it was never marked triggered or its session has run
                // out. Any trigger other than passive or proactive falls through to false.
                return true;
            }
        }
        log("cache NOT OK!", "cache NOT OK!");
        return false;
    }

    // check session date
    private Boolean checkDate(String cacheKey) {
        // MARK: date check

        // retrieve date cookie
        Calendar calSession = setTimeToMidnight(getDateCookie(cacheKey));
        // get today's date
        Calendar calToday = setTimeToMidnight(Calendar.getInstance());
        // diff
        long milliseconds1 = calToday.getTimeInMillis();
        long milliseconds2 = calSession.getTimeInMillis();
        long diff = milliseconds1 - milliseconds2;
        // Both ends are at midnight, so this counts whole days. For example, a cookie three days
        // back gives 3.
        long days = Math.round(diff / (double) (24 * 60 * 60 * 1000));

        // flow control
        int daysInt = Integer.MAX_VALUE;
        try{
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                daysInt = Math.toIntExact(days);
            } else {
                // Math.toIntExact needs API 24. Below that, the upper 32 bits are tested by hand,
                // and any set bit is handled like the overflow exception, which ends as an expired
                // session.
                if ((days & 0xFFFFFFFF00000000L) != 0) {
                    throw new ArithmeticException("Day's value too large");
                } else {
                    daysInt = (int) days;
                }
            }
        }catch (ArithmeticException e){
            log("Session days calculation error", e.getMessage());
            // treat as expired session
            daysInt = Integer.MAX_VALUE;
        }
        // Session length in days, 30 when absent. The session is expired when days >= session: a
        // cookie 30 days back with session 30 shows again, 29 days back does not. A session of 0
        // is always expired. A missing date cookie reads as today, giving 0 days.
        int sessionDays = 30;
        try {
            sessionDays = mRule.getInt("session");
        } catch (JSONException je) {
            // default session length
            sessionDays = 30;
            log("session", "no session, set to " + sessionDays, true);
        }

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // the string representation date
        String dateString = sdf.format(calSession.getTime());
        String dateToday  = sdf.format(calToday.getTime());

        log("session date", dateString);
        log("today", dateToday);
        log("days", Integer.toString(daysInt));
        log("session", Integer.toString(sessionDays));

        // if session expiration date is met return true
        if (daysInt >= sessionDays) {
            log("session", "session expired, show again", true);
            return true;
        }
        log("session", "still in same session, don't show", true);

        return false;
    }
    // collect server-side variables
    private void collectCache() {
        // for now only collects session cookie
        String key = "triggered_" + getRuleId();
        // Uses the rule id from the last parsed rule. An empty id gives the key "triggered_".
        Boolean triggeredCacheBoolean = getCache(key);

        try {
            mExtraData.put(key, triggeredCacheBoolean);
        } catch (JSONException je) { log("error adding to JSON", "triggered cache"); }
    }

    /*
    RESET TRIGGERED CACHE AND DELETE TRIGGER DATE
     */
    public void cleanCache() {
        log("clean", "cache");
        // remove date cookie, else it stays in cache
        setTriggered(false);
    }

    // set cache
    private void setTriggered(boolean mBool) {
        // set triggered
        try {
            // A missing trigger is logged and nothing is written. Passive rules never touch the
            // cache files.
            if (mRule.getString("trigger").equals("proactive")) {
                // proactive
                String key = "triggered_" + getRuleId();
                // set cache
                setCache(key, mBool);
                // Delete date cookie when mBool==false
                if (mBool) {
                    // Marking triggered also stamps today's date, which checkDate() measures the
                    // session from.
                    setDateCookie(key);
                } else {
                    // Un-marking deletes the date file so an old date can't shorten the next
                    // session.
                    delCache(key + "_date");
                }

            } else {
                // passive, do nothing
            }
        } catch (JSONException je) {
            log("error parsing JSON", "trigger in setTriggered(): > " + je.toString() + ",  mrule: " + mRule.toString());
        }
    }

    // get cache
    private Boolean getCache(String key) {
        // A missing or unreadable file gives "", and Boolean.valueOf gives true only for "true"
        // ignoring case, so the default is false.
        String stringCache = readTextFile(key);
        // return default false if cache nil
        return (Boolean.valueOf(stringCache));
    }

    // set cache
    private void setCache(String key, Boolean mBool ) {
        writeTextFile(key, String.valueOf(mBool));
    }
    
    // get date cookie
    private Calendar getDateCookie(String cacheKey) {
        // create string based cache key
        String sessionDateCookie = readTextFile(cacheKey + "_date");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        // current date as default, in case of null
        Date defaultDate = new Date();
        try {
            // A missing date file gives "", which fails to parse, so the date falls back to today.
            Date d = sdf.parse(sessionDateCookie);
            if (d != null) {
                defaultDate = d;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // convert Date to Calendar
        Calendar c = Calendar.getInstance();
        c.setTime(defaultDate);
        return c;
    }
    // set date cookie
    private void setDateCookie(String cacheKey) {
        // get date as year-month-day
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        Date d = Calendar.getInstance().getTime();
        String sessionDateString = sdf.format(d);
        log("date cookie set", cacheKey + "_date: " + sessionDateString);
        // write date cookie to file
        writeTextFile(cacheKey + "_date", sessionDateString);
    }
    // delete cache file from internal storage
    private boolean delCache(String cacheKey){
        File dir = mContext.getFilesDir();
        File file = new File(dir, cacheKey);
        // Returns false when the file did not exist. Callers ignore the result.
        return file.delete();
    }


    // read file from local storage
    private String readTextFile(String cacheKey) {
        StringBuilder text = new StringBuilder();
        // add file lines to the sb
        try {
            FileInputStream fis = mContext.openFileInput(cacheKey);
            InputStreamReader isr = new InputStreamReader(fis);
            BufferedReader bufferedReader = new BufferedReader(isr);

            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Lines are joined without separators, so a value written as one line reads back
                // unchanged.
                text.append(line);
            }
            isr.close();
        } catch (FileNotFoundException e) {
            log("cache read error", "file not found", true);
            return "";
        } catch (IOException e) {
            log("cache read error", "IO error", true);
            return "";
        } catch (NullPointerException e2) {
            // no cache file has been created yet
            log("cache read error", "null pointer exception", true);
            return "";
        }
        return text.toString();
    }
    // write file to local storage
    private void writeTextFile(String cacheKey, String mString) {
        log("save cache", "key: " + cacheKey + ", value: " + mString);
        // Write a message to a file
        try {
            // MODE_PRIVATE replaces the whole file, so each write keeps only the newest value.
            FileOutputStream fileout = mContext.openFileOutput(cacheKey, MODE_PRIVATE);
            fileout.write(mString.getBytes());
            fileout.close();
            log("cache saved", "key: " + cacheKey + ", value: " + mString);
        } catch (FileNotFoundException e) {
            log("cache saveerror", "file not found", true);
        } catch (IOException e1) {
            log("cache save error", "IO error", true);
        } catch (NullPointerException e2) {
            // no cache file has been created yet
            log("cache save error", "null pointer exception", true);
        }
    }

    // LOG

    // log text yes/no
    public void setLog(boolean log) {
        mLog = log;
    }
    // log subject method
    protected void log(String message) {
        showLog(mSubject, message, false);
    }
    // log custom subject, but no error
    protected void log(String message, String message2) {
        showLog(message, message2, false);
    }
    // log message and error
    protected void log(String message, boolean error) { showLog(mSubject, message, error); }
    // log custom subject and error
    protected void log(String message, String message2, boolean error) { showLog(message, message2, error); }
    // log
    private void showLog(String message, String message2, boolean error) {
        // Nothing is logged unless mLog is set. In each call the first argument becomes the log
        // tag.
        if (mLog) {
            if (error) {
                Log.e(message, message2);
            } else {
                Log.d(message, message2);
            }
        }
    }
    // get SDK version
    private String SDKversion(){
        // Sent with each form start and logged at construction.
        return "0.4.1";
    }
}
