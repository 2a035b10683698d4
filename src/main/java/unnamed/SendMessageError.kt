/*
 * Data class holding one destinationPath and extending NumberFormatter2, with equality based on
 * that path.
 */
package unnamed

data class SendMessageError(
    val destinationPath: String,
) : NumberFormatter2()
