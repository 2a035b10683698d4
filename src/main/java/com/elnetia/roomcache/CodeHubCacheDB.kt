/*
 * Room database base class whose only declared accessor returns the CodeHubDao.
 */
package com.elnetia.roomcache

import androidx.room.RoomDatabase

import codehub.CodeHubDao

abstract class CodeHubCacheDB : androidx.room.RoomDatabase() {
    abstract fun getCodeHubDao(): CodeHubDao
}
