/*
 * Holds nullable, reassignable lists of text strings and URL strings.
 */
package com.velravio.crash.modals

data class CmsTextImageData(
    var texts: List<String>?,
    var urls: List<String>?
)
