/*
 * Abstract Room database whose one accessor returns a DelayedRunner, supplied by a concrete
 * subclass.
 */
package com.elnetia.feature.luckynumber.search.data

import androidx.room.RoomDatabase
import unnamed.DelayedRunner

abstract class LNRecentSearchDatabase : androidx.room.RoomDatabase() {
    abstract fun getRecentSearchDao(): DelayedRunner
}
