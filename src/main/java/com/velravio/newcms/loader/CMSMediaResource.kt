package com.velravio.newcms.loader

/**
 * A media resource loaded for the CMS pages (music paths, sounds, spine animations, ...), held in
 * CMSResource.mediaList; release frees what it holds.
 */
interface CMSMediaResource {
    fun release()
}
