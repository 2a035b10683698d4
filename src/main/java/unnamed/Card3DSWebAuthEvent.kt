/*
 * Pairs 3DS card authentication web content with its WebAuthContinuation.
 */
package unnamed

data class Card3DSWebAuthEvent(val webContent: String,
                               val continuation: WebAuthContinuation) {}
