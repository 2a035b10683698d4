/*
 * Passes a key and its keep flag to the helper's resolve.
 */
package unnamed

class ResolveKeepCoroutine(private val helper: RebetRemixCombineAnTestHelper, private val key: String, private val keep: Boolean) {
    suspend operator fun invoke() {
        helper.resolve(key, keep)
    }
}
