package com.elnetia.feature.luckynumber.search.data

import unnamed.CacheDatabase
import unnamed.DelayedRunner

/**
 * Recent-search cache database; the generated subclass supplies the DAO.
 */
abstract class LNRecentSearchDatabase : CacheDatabase() {
    abstract fun getRecentSearchDao(): DelayedRunner
}
