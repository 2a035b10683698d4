package unnamed

class BirthdayGiftHintLambda(
    private val repository: DobRepositoryImpl
) : suspend (rpb) -> Any? {
    /**
     * The scope argument is unused; returns the unwrapped data of the birthday gift hint.
     */
    override suspend operator fun invoke(scope: rpb): Any? =
        repository.promotionApi.fetchBirthdayGiftHint().unwrapData()
}
