/*
 * Holds a single game name as an OpaqueBase value with data-class equality.
 */
package unnamed

public data class GameOverNoRewards(val gameName: String) : OpaqueBase()
