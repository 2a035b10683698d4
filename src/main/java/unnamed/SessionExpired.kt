/*
 * Carries the name of the game whose session expired. Equality compares only gameName.
 */
package unnamed

data class SessionExpired(val gameName: String) : OpaqueBase()
