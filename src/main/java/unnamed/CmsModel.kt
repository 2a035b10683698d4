/*
 * Groups a page, key and default value with a string-to-string map of entries.
 */
package unnamed

data class CmsModel(
    val page: String,
    val key: String,
    val defaultValue: String,
    val entries: HashMap<String, String> = hashMapOf(),
) {
    override fun toString(): String =
        "CMSModel(page=$page, key=$key, default=$defaultValue, hashmap=$entries)"
}
