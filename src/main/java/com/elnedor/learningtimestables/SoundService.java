/*
 * Plays the looping background music for as long as the service runs; activities start and stop it
 * by intent, and one player lives from onCreate to onDestroy.
 */
package com.elnedor.learningtimestables;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

public class SoundService extends Service {
    MediaPlayer player;

    @Override
    public void onCreate() {
        player = MediaPlayer.create(this,R.raw.bg);
        player.setLooping(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        player.start();

        // If the system kills the service, it is not restarted on its own.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        player.stop();
        player.release();
        stopSelf();

        super.onDestroy();
    }
}
