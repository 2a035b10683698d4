/*
 * Identifies a lookup either by string code or by integer id.
 */
package unnamed

sealed interface LookupKey {
    data class ByCode(val code: String) : LookupKey
    data class ById(val id: Int) : LookupKey
}
