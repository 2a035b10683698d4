/*
 * Declares a Room database type whose concrete subclass supplies the two data access objects
 * returned by getCacheDao and getEntryDao.
 */
package com.elnetia.roomcache

import androidx.room.RoomDatabase
import unnamed.CoroutineStoreSource
import unnamed.EventCacheDao

abstract class ElneTiaCacheDB : androidx.room.RoomDatabase() {
    abstract fun getCacheDao(): EventCacheDao

    abstract fun getEntryDao(): CoroutineStoreSource
}
