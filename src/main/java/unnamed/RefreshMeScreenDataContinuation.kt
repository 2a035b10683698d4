/*
 * When refreshAccount is true, reloads account info and then refreshes the Me data source, the
 * profile repository and the summary, details and extras sections, in that order. Otherwise it
 * does nothing.
 */
package unnamed

internal class RefreshMeScreenDataContinuation(
        private val refreshAccount: Boolean,
        private val useCase: RefreshMeScreenDataUseCase,
) {
        suspend operator fun invoke() {
                if (refreshAccount) {
                        useCase.accountInfoReloader.accountHelper.reloadAccountInfo()
                        awaitValue(useCase.meDataSource.refresh(RefreshScope.All))
                        useCase.profileRefresher.repository.refresh()
                        useCase.sectionRefresher.refreshSummary()
                        useCase.sectionRefresher.refreshDetails()
                        useCase.sectionRefresher.refreshExtras()
                }
        }
}
