/*
 * Concrete Room database that builds each DAO lazily on first access and registers the
 * notification_center and notification_cursor tables with its invalidation tracker. The DAO
 * getters read the Lazy fields, so each initializer runs at most once per database instance and
 * receives this database. No auto-migrations or migration specs are declared.
 */
package com.elnetia.feature.notificationcenter.db

import kotlin.reflect.KClass

import unnamed.ClearCacheStep
import unnamed.ClearHistoryStep
import unnamed.CursorDaoInitializer
import androidx.room.InvalidationTracker
import unnamed.NotificationDaoInitializer
import unnamed.OpenHelper
import unnamed.OpenHelperCallback

class NCDatabase_Impl : NCDatabase() {
    @JvmField
    val cursorDaoLazy: Lazy<ClearHistoryStep> = lazy(CursorDaoInitializer(this, 1))

    @JvmField
    val notificationDaoLazy: Lazy<ClearCacheStep> = lazy(NotificationDaoInitializer(this, 1))

    override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<Any, Any>): List<Any> {
        return ArrayList()
    }

    override fun createOpenHelper(): OpenHelper {
        return OpenHelperCallback(this)
    }

    override fun createInvalidationTracker(): androidx.room.InvalidationTracker {
        // Only these two table names can be observed for changes; the two empty maps mean no
        // shadow tables and no views.
        return androidx.room.InvalidationTracker(
            this,
            LinkedHashMap(),
            LinkedHashMap(),
            "notification_center",
            "notification_cursor"
        )
    }

    override val notificationDao: ClearCacheStep
        get() = notificationDaoLazy.value

    override val cursorDao: ClearHistoryStep
        get() = cursorDaoLazy.value

    override fun getAutoMigrationSpecs(): Set<KClass<Any>> {
        return LinkedHashSet()
    }

    /**
     * Lists both DAO types, each paired with an empty list of classes.
     */
    override fun getDaoImplementations(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
        val map = LinkedHashMap<KClass<*>, List<KClass<*>>>()
        val empty = emptyList<KClass<*>>()
        map[ClearHistoryStep::class] = empty
        map[ClearCacheStep::class] = empty
        return map
    }
}
