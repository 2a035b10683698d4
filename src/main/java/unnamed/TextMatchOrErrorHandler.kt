/*
 * Builds two lambdas: an exact text matcher and an error-status poster.
 */
package unnamed

internal fun textEquals(text: String): (String?) -> Boolean = { it == text }

internal fun errorStatusUpdater(holder: ErrorStatusHolder): (Throwable) -> Unit = {
    holder.status.post("error")
    Unit
}
