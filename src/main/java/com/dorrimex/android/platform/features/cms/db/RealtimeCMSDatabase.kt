/*
 * Room database base class whose abstract accessor returns the SuspendDataSource DAO.
 */
package com.dorrimex.android.platform.features.cms.db

import androidx.room.RoomDatabase
import unnamed.SuspendDataSource

abstract class RealtimeCMSDatabase: androidx.room.RoomDatabase() {
    abstract fun getDao(): SuspendDataSource
}
