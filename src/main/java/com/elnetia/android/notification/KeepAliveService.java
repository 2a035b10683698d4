/*
 * Foreground service that keeps a notification built by KeepAliveNotifier on screen, showing the
 * open-bets count passed in each start intent.
 */
package com.elnetia.android.notification;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import notifier.KeepAliveNotifier;

public class KeepAliveService extends Service {

    private void showForegroundNotification(int openBetsCount) {
        try {
            // A fixed notification id, so each call replaces the same notification with the new
            // count; any exception from building or posting it is dropped.
            startForeground(500000, KeepAliveNotifier.buildNotification(this, openBetsCount));
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        showForegroundNotification(0);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int openTicketsNumber = 0;
        try {
            // A START_STICKY restart can deliver a null intent; the resulting exception is caught
            // and the count stays 0.
            openTicketsNumber = intent.getIntExtra("extra_open_bets_count", 0);
        } catch (Exception e) {
        }

        showForegroundNotification(openTicketsNumber);
        return START_STICKY;
    }
}
