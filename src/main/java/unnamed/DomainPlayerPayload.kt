/*
 * Immutable value pairing a player's numeric id with a nickname.
 */
package unnamed

data class DomainPlayerPayload(val playerId : Long, val nickname : String)
