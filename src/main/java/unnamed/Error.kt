/*
 * One ResultState case, carrying the Throwable of a failed operation.
 */
package unnamed

public data class Error(val throwable: Throwable) : ResultState
