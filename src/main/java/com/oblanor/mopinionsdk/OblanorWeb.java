/*
 * Hosts a feedback form in a WebView. onCreate reads the form URL, a stream JSON, metadata and a
 * screenshot flag from the launching Intent. It then either uploads a shared screenshot first or
 * opens the page directly. openWebView styles an optional toolbar from the stream's theme fields,
 * enables JavaScript and registers this activity as the page bridge. Once the page finishes
 * loading, sendJS injects scripts that listen for the hidden-form event, hand over the screenshot
 * token and define the metadata. The screenshot lives in a shared singleton that close and
 * onDestroy clear, and sendJS depends on openWebView having already set webView.
 */
package com.oblanor.mopinionsdk;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.res.ResourcesCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity that shows the feedback form in a WebView. It reads the extras "url", "stream",
 * "metaData" and "useScreenshotData", and exposes itself to page scripts under the name
 * "OblanorSDK".
 */
public class OblanorWeb extends AppCompatActivity implements FormInterface {

    /**
     * Assigned by openWebView, and sendJS and every script injector dereference it, so they must
     * run after openWebView.
     */
    private WebView webView;
    /**
     * When true, openWebView sets the toolbar's title, colours and back arrow; when false the
     * layout's toolbar is left as inflated.
     */
    private boolean mToolbar = true;
    /**
     * Chooses the ordering. True uploads the screenshot before the page opens and pushes the token
     * after load. False opens the page first and uploads from onPageFinished.
     */
    private boolean mSendScreenFirst = false;
    private boolean mUseScreenshotData;
    /**
     * Holds the token from the upload response; it starts empty, which openWebView and
     * sendScreenshotJS treat as no token.
     */
    private String screenToken = "";
    private String streamStr;
    private String metaData;
    private String url;
    /**
     * Captured at the end of onCreate and compared in onDestroy.
     */
    private int initialOrientation = 0;
    /**
     * Created lazily by sendScreenshot, so no queue exists unless an upload is attempted; stopped
     * in onDestroy.
     */
    private RequestQueue mQueue;
    // Oblanor shared data to be sent to webview:
    private OblanorImageTransfer mSharedScreenshotData = OblanorImageTransfer.getInstance();

    /**
     * Its log method carries this class's debug output.
     */
    Oblanor M = new Oblanor(OblanorWeb.this, "", true);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        streamStr = intent.getStringExtra("stream");
        metaData = intent.getStringExtra("metaData");
        // Defaults to false, so a launch without this extra skips the screenshot entirely.
        mUseScreenshotData = intent.getBooleanExtra("useScreenshotData", false);

        setContentView(R.layout.oblanor_activity_web_view);

        // All three must hold to upload before loading. Otherwise the page opens now, and
        // onPageFinished decides whether to upload.
        if (mUseScreenshotData && mSharedScreenshotData.hasScreenshotData() && mSendScreenFirst) {
            M.log("send screenshot first...");
            sendScreenshot();
        } else {
            M.log("open web view...");
            openWebView();
        }

        // Remember the orientation so onDestroy can tell a rotation from a real close.
        initialOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mQueue is still null when no upload was attempted; stopping it halts the queue's
        // dispatchers for any pending upload.
        if (mQueue != null) {
            mQueue.stop();
        }

        // Only clear the screenshot data when the activity is not being destroyed by a rotation.
        if (getResources().getConfiguration().orientation == initialOrientation) {
            mSharedScreenshotData.clearScreenshotData();
        }
    }

    /**
     * Uploads the shared screenshot as base64 JSON and stores the returned token, returning early
     * when the intent flag is off or no data is shared. mSendScreenFirst routes the outcome:
     * before page load the response, or an error, opens the WebView; after page load the token is
     * injected into the page.
     */
    void sendScreenshot() {
        // Check if shared data exists
        if (!mUseScreenshotData || !mSharedScreenshotData.hasScreenshotData()) {
            M.log("No screenshot needed...");
            return;
        }

        // Instantiate the RequestQueue.
        if (mQueue == null) {
            mQueue = Volley.newRequestQueue(this);
        }
        RequestQueue queue = mQueue;
        String urlMobScr = "https://screens.example" + "/screen/mobile";

        M.log("Screenie URL", urlMobScr);

        // the JSON body data to be sent
        final JSONObject jsonBody = new JSONObject();
        try {
            // If put throws, the body serialises as an empty object and the request is still sent.
            jsonBody.put("base64", mSharedScreenshotData.getScreenshotData());
        } catch (JSONException e) {
            Log.e("ERROR making JSON body", e.toString());
        }

        // Held in a final local so the anonymous getBody override below can read it.
        final String requestBody = jsonBody.toString();
        M.log("Screenie body length ", Integer.toString(requestBody.length()));


        // Request a string response from the provided URL.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlMobScr,
            new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    M.log("response", response);

                    // Starts as an empty object, so a response that fails to parse still reaches
                    // getString. getString then throws, which leaves screenToken at its previous
                    // value.
                    JSONObject jObj = new JSONObject();
                    try {
                        jObj = new JSONObject(response);
                    } catch (JSONException e) {
                        Log.d("ERROR in response", e.toString());
                    }
                        try {
                        screenToken = jObj.getString("token");
                    } catch (JSONException e) {
                        Log.d("ERROR in getting token", e.toString());
                    }

                    // In the upload-first path the page is not open yet, so the token reaches it
                    // only through the URL. Otherwise the page is already loaded and the token is
                    // pushed in as a JS variable.
                    if ( mSendScreenFirst ) {
                        openWebView();
                    } else {
                        // imageData is empty, so sendScreenshotJS takes its token branch; if no
                        // token was read, it sends an empty script.
                        sendScreenshotJS("", webView, false, screenToken);
                    }
                }
            }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // After page load a failed upload is dropped silently, while before page load the
                // form still opens, without a token.
                if (mSendScreenFirst) {
                    openWebView();
                }
            }
        }) {

            // Replaces the parameter-based body, so the POST carries the JSON text encoded as
            // UTF-8.
            @Override
            public byte[] getBody() throws AuthFailureError {
                try {
                    return requestBody == null ? null : requestBody.getBytes("utf-8");
                } catch (UnsupportedEncodingException uee) {
                    VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", requestBody, "utf-8");
                    return null;
                }
            }
        };
        queue.add(stringRequest);
    }

    /**
     * Parses the stream JSON field by field, and each missing or malformed field collapses to an
     * empty object or empty string. The toolbar then falls back to theme defaults instead of
     * failing. Example: {"theme":"SnowWhite"} with no themeCustom gives empty header colours, a
     * white background and a black title and arrow.
     */
    void openWebView () {
        //stream JSON
        JSONObject jsonStream;
        try {
            jsonStream = new JSONObject(streamStr);
        } catch (JSONException e) {
            Log.e("JSON error in stream", e.toString());
            jsonStream = new JSONObject();
        }
        Log.d("stream object", jsonStream.toString());

        // properties JSON
        JSONObject jsonProperties;
        try {
            // properties is read from the stream and title from properties, while theme and
            // themeCustom sit at the stream's top level.
            jsonProperties = jsonStream.getJSONObject("properties");
        } catch (JSONException e) {
            Log.d("JSON error in props", e.toString());
            jsonProperties = new JSONObject();
        }

        // title
        String title;
        try {
            title = jsonProperties.getString("title");
        } catch (JSONException e) {
            Log.d("JSON error in title", e.toString());
            title = "";
        }

        // theme
        String theme;
        try {
            theme = jsonStream.getString("theme");
        } catch (JSONException e) {
            Log.d("JSON error in theme", e.toString());
            theme = "";
        }

        // customTheme
        JSONObject jsonCustomTheme;
        try {
            jsonCustomTheme = jsonStream.getJSONObject("themeCustom");
        } catch (JSONException e) {
            Log.d("JSON error in custom theme", e.toString());
            jsonCustomTheme = new JSONObject();
        }

        // header text color
        String headerTextColor;
        try {
            headerTextColor = jsonCustomTheme.getString("headerTextColor");
        } catch (JSONException e) {
            Log.d("JSON error in header text color", e.toString());
            headerTextColor = "";
        }

        // header bg color
        String headerBgColor;
        try {
            headerBgColor = jsonCustomTheme.getString("headerBgColor");
        } catch (JSONException e) {
            Log.d("JSON error in header background color", e.toString());
            headerBgColor = "";
        }

        if (mToolbar) {
            Toolbar toolbar = findViewById(R.id.oblanor_web_toolbar);
            setSupportActionBar(toolbar);
            // After setSupportActionBar the action bar wraps this toolbar, so these calls
            // configure it. The built-in title is hidden because the layout's own title view shows
            // the text.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbar.setBackgroundColor( backGroundColor(theme, headerBgColor) );

            // Set back button drawable
            Drawable backDrawable;
            // Both branches load the same drawable; the compat call resolves it against the
            // activity theme.
            if( android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ) {
                backDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.abc_ic_ab_back_material, getTheme());
            } else {
                backDrawable = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
            }
            // The arrow is tinted from headerTextColor as well, so a custom text colour applies to
            // title and arrow alike.
            backDrawable.setColorFilter( arrowColor(theme, headerTextColor), PorterDuff.Mode.SRC_ATOP );
            getSupportActionBar().setHomeAsUpIndicator(backDrawable);

            // Set text
            TextView toolbarStreamTitle = toolbar.findViewById(R.id.oblanor_toolbar_title);
            toolbarStreamTitle.setText(title);
            toolbarStreamTitle.setTextColor( textColor(theme, headerTextColor) );

            // Tapping the back arrow goes through the same close path as the page's hidden event.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    close("navigation_back_event");
                }
            });
        }

        webView = findViewById(R.id.oblanor_webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Exposes this activity to page scripts. On Android 4.2 and later only methods annotated
        // with JavascriptInterface, here close(String), are callable.
        webView.addJavascriptInterface(this, "OblanorSDK");

        // if screenshot token is present add to url;
        if (!screenToken.equals("")) {
            // Joined with '&', so the token forms its own query parameter only when url already
            // has a query. For example, form?id=7 becomes form?id=7&screenToken=abc.
            url = url + "&screenToken=" + screenToken;
        }

        M.log("Form URL", url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) { // A callback once the page has finished loading
                super.onPageFinished(view, url);

                // Every step here injects JS into the loaded page, which is why they wait for
                // onPageFinished rather than running right after loadUrl.
                addHandlerWebFeedbackFormHidden(false);

                if (mSendScreenFirst) {
                    sendScreenshotJS("", view, false, screenToken);
                } else {
                    // In the page-first path the upload starts here, and its response later pushes
                    // the token with sendScreenshotJS.
                    sendScreenshot();
                }
                // Metadata is injected on every finished load, whatever the screenshot state.
                sendMetaDataJS(false);
            }
        });
        webView.loadUrl(url);
    }

    /**
     * Scales by the system display's density bucket relative to 160 dpi and rounds; for example,
     * 60 dp at 480 dpi gives 60 × 3 = 180.
     */
    private float convertDpToPixel(float dp){
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        return Math.round(dp * ( (float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT ) );
    }
    /**
     * Uses the horizontal physical dpi instead of the density bucket, so on the same device it can
     * differ from convertDpToPixel; 10 dp at an xdpi of 320 gives 20.
     */
    private int convertDpToPx(int dp) {
        return Math.round( dp * ( getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT ) );
    }

    /**
     * Prepends to the page body a spacer div half of 60 dp tall; at 480 dpi that is 180 / 2 = 90
     * px.
     */
    void addDiv(WebView webView, boolean getResponse) {
        int px = Math.round( convertDpToPixel((float) 60) / 2);
        sendJS("(function() {" +
                "var div = document.createElement('div'); " +
                "div.setAttribute('style', 'height: " + Integer.toString(px) + "px'); " +
                "document.body.prepend(div);" +
                "})();", getResponse);
    }

    /**
     * Injects either an img element built from base64 data or a global screenToken variable
     * prefixed with token:. For example, token abc yields var screenToken = "token:abc";.
     * JSONObject.quote escapes quotes and backslashes, so each value stays one JS string literal.
     */
    void sendScreenshotJS(String imageData, WebView webView, boolean getResponse, String token) {

        String script = "";

        // Image data takes precedence over the token; with both arguments empty the script stays
        // empty and is still passed to sendJS.
        if (!imageData.equals("")) {
            // add image
            script = "(function() { var img = document.createElement('img');" +
                    "img.setAttribute('src', " +
                    JSONObject.quote("data:image/png;base64, " + imageData) +
                    ");" +
                    "document.getElementsByTagName('body')[0].appendChild(img);" +
                    "})();";
        } else if(!token.equals("")) {
            // add token
            script = "var screenToken = " + JSONObject.quote("token:" + token) + ";";
        }

        M.log("JS", script);
        sendJS(script, getResponse);
    }

    /**
     * String.valueOf turns a null metaData into the text null. A launch without the extra
     * therefore runs JSON.parse("null"), and metaData becomes null in the page. Malformed JSON
     * makes JSON.parse throw inside the page instead.
     */
    void sendMetaDataJS(boolean getResponse) {
        M.log("meta data", metaData);
        // Quote the JSON so it stays inside a single JS string literal
        String quotedMetaData = JSONObject.quote(String.valueOf(metaData));
        sendJS(String.format("var metaData = JSON.parse(%s);",
                quotedMetaData),
            getResponse);
    }

    /**
     * Called from onPageFinished so the loaded document exists when the listener is attached; the
     * one-argument call matches close(String).
     */
    void addHandlerWebFeedbackFormHidden(boolean getResponse) {
        // The page signals that the form was hidden by dispatching the DOM event
        // "oblanor_hidden". This listener forwards it to close() through the bridge.
        String script = "document.addEventListener('" + "oblanor_hidden" + "'" +
                ", function(){ OblanorSDK." + "close" + "('feedback_form_is_hidden'); });";
        sendJS(script, getResponse);
    }

    /**
     * Requires webView to be set by openWebView. On KitKat and later the script runs through
     * evaluateJavascript, and when getResponse is true its result string is shown as a toast.
     * Older versions load the script as a javascript: URL, which returns nothing, so getResponse
     * has no effect there.
     */
    void sendJS(String script, boolean getResponse) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    if(getResponse)
                        Toast.makeText(OblanorWeb.this, "" + s, Toast.LENGTH_SHORT).show();
                }
            });
        } else {
            webView.loadUrl("javascript:" + script);
        }
    }

    /**
     * A non-empty colour that Color.parseColor cannot parse falls back to the theme.
     * Unknown theme names fall back to materialBlue.
     */
    int backGroundColor(String theme, String color) {
        // A non-empty header colour is tried first. Color.parseColor accepts forms such as
        // #RRGGBB, #AARRGGBB and some colour names, so #FF0000 returns red at once, while #ZZ
        // throws and falls through to the theme.
        if ( !color.equals("") ) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                Log.d("Invalid header background color", e.toString());
            }
        }

        int bgColor;
        // Theme names match case-sensitively, so materialblue lands in the default branch.
        switch (theme) {
            case "LeafyGreen":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.leafyGreen, null);
                break;
            case "IndigoDream":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.indigo, null);
                break;
            case "Redtastic":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.redtastic, null);
                break;
            case "SnowWhite":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "isLoading":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.grey300, null);
                break;
            case "MaterialBlue":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.materialBlue, null);
                break;
            case "PurpleRain":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.purpleRain, null);
                break;
            case "PinkPanther":
                bgColor = ResourcesCompat.getColor(getResources(), R.color.pinkPanther, null);
                break;
            default:
                bgColor = ResourcesCompat.getColor(getResources(), R.color.materialBlue, null);
        }
        return bgColor;
    }

    /**
     * Same parse-then-theme order as backGroundColor. Only SnowWhite and isLoading give black
     * text, pairing with the white and grey300 backgrounds backGroundColor assigns those themes.
     */
    int textColor(String theme, String color) {
        if ( !color.equals("") ) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                Log.d("Invalid header text color", e.toString());
            }
        }

        int textColor;
        switch (theme) {
            case "LeafyGreen":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "IndigoDream":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "Redtastic":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "SnowWhite":
                textColor = ResourcesCompat.getColor(getResources(), R.color.textColorBlack, null);
                break;
            case "isLoading":
                textColor = ResourcesCompat.getColor(getResources(), R.color.textColorBlack, null);
                break;
            case "MaterialBlue":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "PurpleRain":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            case "PinkPanther":
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
                break;
            default:
                textColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
        }
        return textColor;
    }

    /**
     * Spells out only the two dark cases of textColor's mapping, so for any theme the arrow and
     * title default to the same colour.
     */
    int arrowColor(String theme, String color) {
        if ( !color.equals("") ) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                Log.d("Invalid header text color", e.toString());
            }
        }

        int arrowColor;
        switch (theme) {
            case "SnowWhite":
                arrowColor = ResourcesCompat.getColor(getResources(), R.color.textColorBlack, null);
                break;
            case "isLoading":
                arrowColor = ResourcesCompat.getColor(getResources(), R.color.textColorBlack, null);
                break;
            default:
                arrowColor = ResourcesCompat.getColor(getResources(), R.color.white, null);
        }
        return arrowColor;
    }


    /*
     * Clears the shared screenshot data and closes this activity.
     */
    public void close() {
        // Clearing here as well as in onDestroy drops the screenshot even when the close happens
        // in an orientation other than the starting one, where onDestroy would keep it.
        mSharedScreenshotData.clearScreenshotData();
        finish();
    }

    /**
     * Entry point for page scripts via OblanorSDK.close. The reason is ignored, so every reason
     * closes the same way.
     */
    @JavascriptInterface
    @Override
    public void close(String reason) {
        // Reached both from the toolbar's back arrow and from the page's oblanor_hidden listener.
        close();
    }


}
