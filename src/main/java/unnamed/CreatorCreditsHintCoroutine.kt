/*
 * Decides whether the creator-credits hint may show: both config flags must be on, the user must
 * be logged in as a creator, and the hint must not yet be marked watched.
 */
package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

suspend fun CodeHubEntryViewModel.canShowCreatorCreditsHint(): Boolean {
    val account = accountManager
    val config = bOConfigReader
    val configEnabled = config.getBooleanValue(BOConfigParam.EnableCodeHubCustomCodes, false)
    val enableCreatorCreditsSeledData =
        config.getBooleanValue(BOConfigParam.EnableCreatorCredits, false)
    // Any exception from the account lookups counts as not a creator, so the hint stays hidden.
    val isCreator =
        runCatching {
            account.isLogin() && account.getAccountInfo()?.isCreator == true
        }.getOrDefault(false)
    val hasWatched =
        preference.store.getBoolean(
            "key_code_hub_creator_credits_entry_hint_watched",
            false
        )
    return configEnabled && enableCreatorCreditsSeledData && isCreator && !hasWatched
}
