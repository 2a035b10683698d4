/*
 * Pairs a string with an optional share target, null by default.
 */
package com.elnetia.plugin.share.data

data class ShareUrl(val sth: String, val intentType: ShareIntentType? = null)
