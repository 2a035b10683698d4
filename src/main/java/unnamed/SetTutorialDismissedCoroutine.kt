package unnamed

/**
 * Persists that the recap tutorial was dismissed so it is not shown again.
 */
class SetTutorialDismissedCoroutine(
    private val owner: RecapRepositoryImpl
) : suspend (rpb) -> Unit {
    override suspend operator fun invoke(scope: rpb) {
        owner.preferenceStore.recapTutorialDismissed
            .write(true)
    }
}
