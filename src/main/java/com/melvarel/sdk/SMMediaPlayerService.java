/*
 * Plays one remote audio track for a notification and keeps a media session whose transport
 * controls drive the player. Each start intent carries notification extras, and onStartCommand
 * compares their id with the current notification, switching tracks when they differ. It then
 * registers a session callback and turns the intent action into a play, pause or stop call, or
 * stops the service. The shared prepared flag, set and cleared by the player listeners, decides
 * whether a play prepares asynchronously or resumes. After each transition the notification
 * manager redraws the notification with the matching action.
 */
package com.melvarel.sdk;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v4.media.session.MediaSessionCompat;

public class SMMediaPlayerService extends Service {

    /**
     * The error listener replaces this player when the media server dies, so the callbacks read
     * this field instead of holding their own reference.
     */
    MediaPlayer mediaPlayer;
    /**
     * The URL that prepareMedia hands to setDataSource, taken from mediaUrl whenever a new
     * notification is adopted.
     */
    String currentTrack;
    /**
     * The notification whose track is loaded; its id is compared with each incoming intent's id to
     * decide whether to switch tracks.
     */
    NotificationMessage currentNotification;
    MediaSessionCompat mediaSession;
    /**
     * True only between onPrepared and the next stop, reset or completion; onPlay uses it to
     * choose between preparing and resuming.
     */
    boolean prepared = false;

    private SMNotificationManager smNotificationManager;

    /**
     * Intent actions, also passed to displayNotification to say which playback state the redrawn
     * notification shows.
     */
    public static final String PLAY = "Play";
    public static final String PAUSE = "Pause";
    public static final String STOP = "Stop";
    public static final String STOP_SERVICE = "StopService";



    /**
     * Each call builds a new session; onCreate calls it once and keeps the result until onDestroy.
     */
    MediaSessionCompat getMediaSession() {
        return new MediaSessionCompat(
                getApplicationContext(),
                "MelvarelMediaPlayerSession"
        );
    }

    MediaPlayer getMediaPlayer() {
        return new MediaPlayer();
    }

    NotificationMessage getNotification(Bundle extras) {
        return new NotificationMessage(extras);
    }

    /**
     * Created lazily and then reused for every notification update from the session callbacks.
     */
    SMNotificationManager getSMNotificationManager() {
        if (smNotificationManager == null) {
            smNotificationManager = new SMNotificationManager(getApplicationContext());
        }

        return smNotificationManager;
    }

    @Override
    public void onCreate() {
        SMLog.i("SM_SDK", "SMMediaPlayerService is starting");
        // Both the player and the active session exist before any start command, since
        // onStartCommand uses both.
        initMediaPlayer();
        mediaSession = getMediaSession();
        mediaSession.setActive(true);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId) {
        // A sticky service restarted by the system receives a null intent; nothing is done and the
        // service keeps running.
        if (intent == null) return START_STICKY;

        String action = intent.getAction();
        // Built even for STOP_SERVICE, so its id can be checked against the loaded notification
        // below.
        NotificationMessage notificationMessage = getNotification(intent.getExtras());

        // The first intent adopts its notification whatever its action. Example: a first
        // STOP_SERVICE for id A makes A current, then the switch stops the service because the ids
        // match.
        if (currentNotification == null) {
            currentNotification = notificationMessage;
            currentTrack = currentNotification.mediaUrl;
        } else if (!notificationMessage.id.equals(currentNotification.id)) {
            if (action != null && !action.equals(STOP_SERVICE)) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                prepared = false;
                currentNotification = notificationMessage;
                currentTrack = notificationMessage.mediaUrl;
            }
        }

        // Replaced on every start command, so the callbacks capture this intent's extras for the
        // redrawn notification.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                super.onPlay();
                SMLog.i("SM_SDK", "SMMediaPlayerService - Play media");

                // The first play after a reset starts asynchronous preparation; onPrepared then
                // sets the flag and starts playback.
                if (!prepared) {
                    prepareMedia();
                } else {
                    mediaPlayer.start();
                }

                getSMNotificationManager().displayNotification(currentNotification, intent.getExtras(), mediaSession.getSessionToken(), PLAY);
            }

            @Override
            public void onPause() {
                super.onPause();
                SMLog.i("SM_SDK", "SMMediaPlayerService - Pause media");
                mediaPlayer.pause();
                getSMNotificationManager().displayNotification(currentNotification, intent.getExtras(), mediaSession.getSessionToken(), PAUSE);
            }

            @Override
            public void onStop() {
                super.onStop();
                SMLog.i("SM_SDK", "SMMediaPlayerService - Stop media");

                // The reset returns the player to idle, so the next play must set the data source
                // and prepare again; hence the flag is cleared.
                mediaPlayer.stop();
                mediaPlayer.reset();
                prepared = false;

                getSMNotificationManager().displayNotification(currentNotification, intent.getExtras(), mediaSession.getSessionToken(), STOP);
            }
        });

        // Actions go through the session controller, so they reach the callback registered above
        // rather than the player directly.
        if (action != null) {
            switch (action) {
                case PLAY:
                    mediaSession.getController().getTransportControls().play();
                    break;
                case PAUSE:
                    mediaSession.getController().getTransportControls().pause();
                    break;
                case STOP:
                    mediaSession.getController().getTransportControls().stop();
                    break;
                case STOP_SERVICE:
                    // Stops only when the dismissed notification is the loaded one, or nothing is
                    // loaded; a dismissal of an older notification is ignored.
                    if (currentNotification == null || currentNotification.id.equals(notificationMessage.id)) stopSelf();
                    break;
            }
        }

        return START_STICKY;
    }

    /**
     * Called from onCreate and again from the error listener after a server death; it always ends
     * with prepared set to false.
     */
    void initMediaPlayer() {
        mediaPlayer = getMediaPlayer();

        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {

                String errorMessageToPrint = "Error while trying to play media: ";
                boolean handled = true;

                // The extra code only adds detail to the logged text and does not affect whether
                // the error counts as handled.
                switch(extra){
                    case MediaPlayer.MEDIA_ERROR_UNSUPPORTED :
                        errorMessageToPrint += "File format not supported. ";
                        break;
                    case MediaPlayer.MEDIA_ERROR_IO :
                        errorMessageToPrint += "File or network error. ";
                        break;
                    case MediaPlayer.MEDIA_ERROR_MALFORMED :
                        errorMessageToPrint += "File corrupted. ";
                        break;
                    case MediaPlayer.MEDIA_ERROR_TIMED_OUT :
                        errorMessageToPrint += "Time out. ";
                        break;
                }

                // Only a server death counts as handled: the player is released and rebuilt, and
                // the message is replaced. Any other code returns false, which makes MediaPlayer
                // go on to call the completion listener.
                switch(what){
                    case MediaPlayer.MEDIA_ERROR_SERVER_DIED :
                        mediaPlayer.release();
                        initMediaPlayer();
                        errorMessageToPrint = "MediaPlayer died, a new one has been instantiated";
                        break;
                    case MediaPlayer.MEDIA_ERROR_UNKNOWN:
                        errorMessageToPrint += "Unknown error";
                        handled = false;
                        break;
                    default :
                        handled = false;
                        break;
                }

                SMLog.d("SM_SDK", errorMessageToPrint);
                return handled;
            }
        });
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // The flag is set before start, so a later play resumes instead of preparing
                // again.
                prepared = true;
                mp.start();
            }
        });

        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // After a track ends, the player is reset, so the next play prepares the same URL
                // again from the start.
                mediaPlayer.stop();
                mediaPlayer.reset();
                prepared = false;
            }
        });
        prepared = false;
    }

    /**
     * Any exception from setDataSource or prepareAsync is logged and not rethrown; prepared stays
     * false, so the next play tries again.
     */
    void prepareMedia() {
        try {
            mediaPlayer.setDataSource(currentTrack);
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            SMLog.e("SM_SDK", "Error while setting media player data source", e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported
        return null;
    }

    @Override
    public void onDestroy() {
        if (mediaPlayer != null) mediaPlayer.release();
        if (mediaSession != null) mediaSession.release();

        SMLog.i("SM_SDK", "SMMediaPlayerService is being destroyed");
    }
}
