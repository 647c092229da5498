// Stand-in for PayCards recognizer (cards.pay:paycardsrecognizer), a camera card-scanning engine
// which is not served here. The intent opens ScanCardActivity, which scans nothing.
package cards.pay.paycardsrecognizer.sdk;

import android.content.Context;
import android.content.Intent;

import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;

public final class ScanCardIntent {
    private ScanCardIntent() {
    }

    public static final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Intent build() {
            return new Intent(context, ScanCardActivity.class);
        }
    }
}
