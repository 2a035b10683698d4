package com.elnetia.feature.notificationcenter.db

import unnamed.ClearCacheStep
import unnamed.ClearHistoryStep
import unnamed.QueryProvider

/**
 * NCDatabase_Impl supplies both DAOs, each built lazily on first access.
 */
abstract class NCDatabase : QueryProvider() {
    abstract val notificationDao: ClearCacheStep
    abstract val cursorDao: ClearHistoryStep
}
