/*
 * Writes true to the recapTutorialDismissed entry of the owner's preference store each time it is
 * invoked.
 */
package unnamed

class SetTutorialDismissedCoroutine(
    private val owner: RecapRepositoryImpl
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.preferenceStore.recapTutorialDismissed
            .write(true)
    }
}
