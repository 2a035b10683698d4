/*
 * Copies a guest bundle result into the loyalty screen's states. On success each part goes to its
 * own state, while error and loading reach only the bundle and guest states and leave missions,
 * news, items and tier as they were.
 */
package unnamed

private fun LoyaltyViewModel.loadGuestBundleSuspend(result: Result<GuestBundle>) {
        when (result) {
            is Result.Success -> {
                bundleState.value = Result.Success(result.data.bundle)
                guestState.value = Result.Success(result.data.guest)
                missionHandler.missions.value = Result.Success(result.data.missions)

                newsHandler.items.value = result.data.news

                itemsState.value = result.data.items

                val theTier = tierLevelOf(result.data.bundle.tierInfo.currentTier)

                // The tier is set only once, so later successes never overwrite it.
                if (tierState.value == null) {
                    tierState.value = theTier
                }
            }

            is Result.Error -> {
                bundleState.value = result
                guestState.value = result
            }

            Result.Loading -> {
                bundleState.value = Result.Loading
                guestState.value = Result.Loading
            }
        }
    }
