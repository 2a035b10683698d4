/*
 * Collects URL-to-path entries from concurrent loads, using a Mutex so parallel addResource calls
 * don't race. build copies the map into an immutable MusicResource, and a later entry for the same
 * URL replaces an earlier one.
 */
package com.velravio.newcms.loader.music

import com.velravio.newcms.loader.CMSMediaResource
import unnamed.CacheFactory
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MusicResourceBuilder : CacheFactory {

    private val map = mutableMapOf<String, String>()

    private val mutex = Mutex()

    suspend fun addResource(key: String, path: String) = mutex.withLock {
        map[key] = path
    }

    override fun build(): CMSMediaResource = MusicResource(
        map = map.toImmutableMap()
    )

    override fun release() {

    }
}
