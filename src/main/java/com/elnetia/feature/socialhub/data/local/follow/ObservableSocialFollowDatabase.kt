package com.elnetia.feature.socialhub.data.local.follow

import unnamed.BaseDatabase
import unnamed.FollowDao

/**
 * Database exposing the follow DAO.
 */
abstract class ObservableSocialFollowDatabase : BaseDatabase() {
    abstract fun followDao(): FollowDao
}
