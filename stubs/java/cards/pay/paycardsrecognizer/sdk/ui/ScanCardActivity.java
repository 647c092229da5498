// Stand-in for PayCards recognizer (cards.pay:paycardsrecognizer), a camera card-scanning engine
// which is not served here. No scanner runs: the activity closes at once with RESULT_CANCELED.
// The app's manifest declares it (library manifests are not merged in this build).
package cards.pay.paycardsrecognizer.sdk.ui;

import android.app.Activity;
import android.os.Bundle;

public class ScanCardActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
