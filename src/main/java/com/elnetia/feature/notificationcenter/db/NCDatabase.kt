/*
 * Abstract Room database exposing two DAO accessors, typed ClearCacheStep and ClearHistoryStep,
 * that a subclass must supply.
 */
package com.elnetia.feature.notificationcenter.db

import unnamed.ClearCacheStep
import unnamed.ClearHistoryStep
import androidx.room.RoomDatabase

abstract class NCDatabase : androidx.room.RoomDatabase() {
    abstract val notificationDao: ClearCacheStep
    abstract val cursorDao: ClearHistoryStep
}
