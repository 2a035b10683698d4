package com.velravio.compose

import com.velravio.cms.utils.CMSUpdate

/**
 * CMS texts whose keys are known only at run time (category names, lobby sections), built as
 * CMSModel on no particular page like the CMS constants; getLocalized reads the text as
 * CMS.localized does, with the model's default when the CMS has none.
 */
object CMSCustom {
    /** A category's text: its name is both the key and the default. */
    fun categories(name: String): CMSModel = CMSModel("", name, name)

    /** A lobby section's text: the section key, with the section name as default. */
    fun lobbySection(key: String, sectionName: String): CMSModel = CMSModel("", key, sectionName)

    fun getLocalized(cms: CMSModel): String = CMSUpdate.findValue(cms.key, cms.default, cms.hashmap)
}
