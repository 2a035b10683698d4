/*
 * Read-only result of music loading that maps a CMS URL to its cached file path; release does
 * nothing.
 */
package com.velravio.newcms.loader.music

import com.velravio.newcms.loader.CMSMediaResource
import kotlinx.collections.immutable.ImmutableMap

data class MusicResource(
    private val map: ImmutableMap<String, String>
) : CMSMediaResource {

    fun getMusicPath(cmsValue: String): String? = map[cmsValue]

    override fun release() {
        // No-op
    }
}
