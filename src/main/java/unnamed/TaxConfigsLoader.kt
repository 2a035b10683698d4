package unnamed

/**
 * Suspends to read tax configs from the use case's config repository.
 */
class TaxConfigsLoader(private val useCase: BetslipPrerequisitesUseCase) {
    suspend fun load() = useCase.configRepository.getTaxConfigs()
}
