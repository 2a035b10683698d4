/*
 * Forwards a token to the verdict source and returns its untyped result.
 */
package unnamed

class IntegrityVerdictCoroutine(private val source: IntegrityVerdictSource) {
    suspend operator fun invoke(token: String): Any? {
        return source.getVerdict(token)
    }
}
