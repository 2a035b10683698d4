package com.elnetia.roomcache

import cachedb.CacheDatabase

import codehub.CodeHubDao

/**
 * Cache database that exposes only the CodeHub DAO on top of the shared cache base.
 */
abstract class CodeHubCacheDB : CacheDatabase() {
    abstract fun getCodeHubDao(): CodeHubDao
}
