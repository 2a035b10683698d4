/*
 * Loads the last-hero-standing list for whenDisplayed and publishes each phase into the view
 * model's lastHeroStandingList: RUNNING first, then SUCCESS with the fetched value, or FAILED
 * carrying the response.
 */
package unnamed

internal suspend fun FetchLastHeroStandingCoroutine(wslocTag: VipViewModel, whenDisplayed: String) {
    // RUNNING is set before the suspending fetch, so observers see loading while the repository
    // call waits.
    wslocTag.lastHeroStandingList.update(ResourceState(LoadStatus.RUNNING))
    val response = wslocTag.repository.fetchLastHeroStanding(whenDisplayed)
    when (response) {
        is Result.Success -> {
            wslocTag.lastHeroStandingList.update(
                    ResourceState(
                            status = LoadStatus.SUCCESS,
                            data = response.value
                    )
            )
        }
        is Result.GenericError -> {
            wslocTag.lastHeroStandingList.update(
                    ResourceState(
                            status = LoadStatus.FAILED,
                            error = response
                    )
            )
        }
        // An Idle result also ends as FAILED, but the response is stored in netwkError rather than
        // error.
        Result.Idle -> {
            wslocTag.lastHeroStandingList.update(
                    ResourceState(
                            status = LoadStatus.FAILED,
                            netwkError = response
                    )
            )
        }
    }
}
