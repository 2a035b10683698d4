/*
 * Room database implementation for social follow data. It creates the follow DAO lazily on the
 * first followDao call. It declares that none of its three DAO types needs type converters and
 * that there are no auto-migration specs or auto-migrations. It supplies
 * FollowDatabaseOpenDelegate for opening and builds a change tracker over four tables and one
 * view.
 */
package com.elnetia.feature.socialhub.data.local.follow

import kotlin.reflect.KClass
import unnamed.DatabaseOpenDelegate
import unnamed.FollowDao
import unnamed.FollowDao_Impl
import unnamed.FollowDatabaseOpenDelegate
import unnamed.FollowingCodeCursorDao
import unnamed.FollowingCodeCursorDao_Impl
import unnamed.FollowingCodeDao
import unnamed.FollowingCodeDao_Impl
import unnamed.TableChangeTracker

class ObservableSocialFollowDatabase_Impl : ObservableSocialFollowDatabase() {
    /**
     * Lazy, so FollowDao_Impl is built on the first followDao call and reused afterwards.
     */
    private val followDaoHolder = lazy {
        FollowDao_Impl(this)
    }

    init {
        lazy { FollowingCodeDao_Impl(this) }
        lazy { FollowingCodeCursorDao_Impl(this) }
    }

    override fun followDao(): FollowDao {
        return followDaoHolder.value
    }

    /**
     * Each DAO maps to an empty list, meaning none requires a type converter.
     */
    override fun getRequiredTypeConverterClasses(): kotlin.collections.MutableMap<KClass<*>, List<KClass<*>>> {
        return kotlin.collections.mutableMapOf(
            FollowDao::class to emptyList(),
            FollowingCodeDao::class to emptyList(),
            FollowingCodeCursorDao::class to emptyList(),
        )
    }

    override fun getRequiredAutoMigrationSpecs(): kotlin.collections.MutableSet<KClass<*>> {
        return kotlin.collections.mutableSetOf()
    }

    override fun createOpenDelegate(): DatabaseOpenDelegate {
        return FollowDatabaseOpenDelegate(this)
    }

    override fun createInvalidationTracker(): TableChangeTracker {
        val shadowTablesMap = kotlin.collections.mutableMapOf<String, String>()
        val viewTables = kotlin.collections.mutableMapOf<String, Set<String>>()
        val followListItemViewTables = kotlin.collections.mutableSetOf<String>()
        // These two tables back observable_social_follow_list_item_view, so the tracker can link
        // changes in either table to that view.
        followListItemViewTables.add("observable_social_follow_list_table")
        followListItemViewTables.add("observable_social_user_table")
        viewTables.put("observable_social_follow_list_item_view", followListItemViewTables)
        // The four tracked table names follow the empty shadow-table map and the view map.
        return TableChangeTracker(
            this,
            shadowTablesMap,
            viewTables,
            "observable_social_user_table",
            "observable_social_follow_list_table",
            "social_following_code_table",
            "social_following_code_cursor_table",
        )
    }

    override fun createAutoMigrations(autoMigrationSpecs: kotlin.collections.MutableMap<KClass<*>, Any>): List<Any> {
        return kotlin.collections.mutableListOf()
    }
}
