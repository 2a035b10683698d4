/*
 * A suspending lambda that fetches game details only when someone invokes it.
 */
package unnamed

internal val gameDetailsRequest = suspend { FruitHuntApiProvider.fruitHuntApi().gameDetails() }
