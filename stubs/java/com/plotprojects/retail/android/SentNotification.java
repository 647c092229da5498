// Stand-in for Plot Projects (com.plotprojects:plot-android), which is not served here.
// A notification the geofencing engine sent, as it arrives in the "notification" extra.
package com.plotprojects.retail.android;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only an id and a match id are kept and parcelled, in that order; the real engine's notification
 * carries more, such as its message.
 */
public class SentNotification implements Parcelable {
    private final String id;
    private final String matchId;

    public SentNotification(String id, String matchId) {
        this.id = id;
        this.matchId = matchId;
    }

    protected SentNotification(Parcel in) {
        this.id = in.readString();
        this.matchId = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getMatchId() {
        return matchId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(matchId);
    }

    public static final Creator<SentNotification> CREATOR = new Creator<SentNotification>() {
        @Override
        public SentNotification createFromParcel(Parcel source) {
            return new SentNotification(source);
        }

        @Override
        public SentNotification[] newArray(int size) {
            return new SentNotification[size];
        }
    };
}
