/*
 * A data-class subtype of OpaqueBase that carries only a game name.
 */
package unnamed

data class NetworkError(val gameName: String) : OpaqueBase()
