/*
 * Fetches assets through the use case with the stored refresh flag, without suspending.
 */
package unnamed

class AssetsInfoLoader(private val useCase: BetslipPrerequisitesUseCase, private val refresh: Boolean) {
    fun load() = useCase.getAssets(refresh)
}
