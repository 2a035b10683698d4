/*
 * Holds one CMS string value per page, key and language, versioned.
 */
package unnamed

data class RealtimeCMSEntity(val apiPageName: String, val stringKey: String, val language: String,
                             val value: String, val version: Long, val isPageUpdating: Boolean)
