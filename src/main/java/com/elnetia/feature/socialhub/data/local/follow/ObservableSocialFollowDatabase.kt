/*
 * Room database base class whose only exposed DAO accessor is followDao.
 */
package com.elnetia.feature.socialhub.data.local.follow

import androidx.room.RoomDatabase
import unnamed.SocialUserSearch

abstract class ObservableSocialFollowDatabase : androidx.room.RoomDatabase() {
    abstract fun followDao(): SocialUserSearch
}
