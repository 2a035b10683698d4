/*
 * Wraps the repository's variant flow for one entry in loadFlow's Result.
 */
package unnamed

suspend fun <T : Any> FetchRemoteVariantCoroutine(fragment: DebugVariantViewModel, entry: ConfigEntry<T>): Result<String?> {
    return fragment.loadFlow(fragment.repository.variantFlow(entry, false))
}
