/*
 * Adapts each suspending theme API call to a Results value: the response is unwrapped, converted
 * to domain types and returned as Success. Settings and theme entries go through the mapper, and
 * availability is built by copying fields directly. Any Throwable raised by the call, the
 * unwrapping or the mapping is caught and returned as Failure. The methods share no mutable state.
 */
package unnamed

import com.dorrimex.android.common.network.data.Results

class BetRepository(
    private val api: LoyaltyThemeApi,
    private val mapper: BetMapper,
) : BetslipThemeRepository {
    override suspend fun unlockTheme(themeId: Long): Results<BetSettings> {
        return try {
            Results.Success(
                mapper.map(
                    api.unlockTheme(themeId).unwrapData()
                )
            )
        } catch (exception: Throwable) {
            // The safe cast gives null for exceptions that are not a BetUiErrorProvider, and a
            // provider may also give null text; in both cases the elvis falls back to the default
            // resource text.
            Results.Failure(
                throwable = exception,
                text = (exception as? BetUiErrorProvider)?.text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
        }
    }

    override suspend fun getThemes(includeList: Boolean): Results<BetslipThemes> {
        return try {
            val data = api.getThemes(includeList).unwrapData()
            Results.Success(
                BetslipThemes(
                    appliedThemeId = data.appliedThemeId,
                    themes = data.themes.map { mapper.map(it) },
                )
            )
        } catch (exception: Throwable) {
            val state = Results.Failure(
                throwable = exception,
                text = (exception as? BetUiErrorProvider)?.text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
            state
        }
    }

    override suspend fun getAvailableThemes(): Results<BetslipThemeAvailabilityResponse> {
        return try {
            Results.Success(
                api.getAvailableThemes().unwrapData().let {
                    // Availability fields are copied into the response as they are, without the
                    // mapper.
                    BetslipThemeAvailabilityResponse(
                        enabled = it.enabled,
                        available = it.available,
                        unlocked = it.unlocked,
                    )
                }

            )
        } catch (exception: Throwable) {
            val state = Results.Failure(
                throwable = exception,
                text = (exception as? BetUiErrorProvider)?.text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
            state
        }
    }

    override suspend fun applyTheme(themeId: Long): Results<BetSettings> {
        return try {
            Results.Success(
                mapper.map(
                    api.applyTheme(themeId).unwrapData()
                )
            )
        } catch (exception: Throwable) {
            Results.Failure(
                throwable = exception,
                text = (exception as? BetUiErrorProvider)?.text ?: UiTextFactory.DEFAULT_RESOURCE_TEXT
            )
        }
    }
}
