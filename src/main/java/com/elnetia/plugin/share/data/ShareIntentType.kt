/*
 * Enumerates the four share targets a ShareUrl can name.
 */
package com.elnetia.plugin.share.data

enum class ShareIntentType {
    TWITTER,
    FACEBOOK,
    WHATSAPP,
    TELEGRAM
}
