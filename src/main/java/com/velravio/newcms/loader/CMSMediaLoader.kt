package com.velravio.newcms.loader

import com.velravio.newcms.CMSDataType
import com.velravio.newcms.CMSRes
import unnamed.CacheFactory

/**
 * Loads the media of one CMS data type (music, sounds, images, spine, fonts) into a builder that
 * the loading task builds into a CMSMediaResource once every entry of that type has loaded.
 */
interface CMSMediaLoader<Builder : CacheFactory> {
    val type: CMSDataType

    fun createResourceBuilder(): Builder

    suspend fun load(data: CMSRes.Data, url: String, builder: Builder)
}
