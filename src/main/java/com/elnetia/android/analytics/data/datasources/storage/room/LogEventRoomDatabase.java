/*
 * Lazily opens one process-wide Room database named log_event_database and hands out its
 * LogEventDao; callers go through getDatabase, then logEventDao.
 */
package com.elnetia.android.analytics.data.datasources.storage.room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

abstract class LogEventRoomDatabase extends androidx.room.RoomDatabase {
    private static volatile LogEventRoomDatabase instance;

    // Singleton prevents multiple instances of database opening at the same time.
    static LogEventRoomDatabase getDatabase(final Context context) {
        if (instance == null) {
            synchronized (LogEventRoomDatabase.class) {
                // The second null check inside the lock stops a thread that waited on the lock
                // from building a second database.
                if (instance == null) {
                    // Main-thread queries are allowed here, so DAO calls may run on the UI thread.
                    instance = Room
                            .databaseBuilder(context.getApplicationContext(), LogEventRoomDatabase.class, "log_event_database")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }

    abstract LogEventDao logEventDao();
}
