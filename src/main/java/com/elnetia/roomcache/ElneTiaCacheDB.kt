package com.elnetia.roomcache

import unnamed.CacheDatabase
import unnamed.CoroutineStoreSource
import unnamed.EventCacheDao

/**
 * Abstract, and the DAO getters have no body, so a subclass must supply both.
 */
abstract class ElneTiaCacheDB : CacheDatabase() {
    abstract fun getCacheDao(): EventCacheDao

    abstract fun getEntryDao(): CoroutineStoreSource
}
