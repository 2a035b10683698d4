package unnamed

import android.content.Context

/**
 * Runs one of several deferred actions on [target], chosen by [variant].
 */
class DeferredActionRunner : Function0<Unit> {
    /**
     * 0 runs the bet history page fetch, 1 the punch lookup, any other value sends Close to a
     * callback target.
     */
    val variant: Int
    val target: Any?

    constructor(context: Context, fragment: PunchFragment) {
        variant = 1
        target = fragment
    }

    constructor(target: Any?, variant: Int) {
        this.variant = variant
        this.target = target
    }

    override fun invoke() {
        val target = this.target
        when (variant) {
            0 -> {
                // Fetches the next page of the bet history while the footer is shown.
                val loader = target as BetHistoryLoader
                if (loader.footerState == BetHistoryLoader.FooterState.SHOW) {
                    // Requests the page after the current one, e.g. offset 20 and page size 10
                    // asks for offset 30, size 10.
                    loader.betHistoryFetchManager.invoke(loader.offset + loader.pageSize, loader.pageSize)
                }
            }
            1 -> {
                val fragment = target as PunchFragment
                // Skips everything once the fragment is detached, since the lookup needs the
                // activity.
                if (fragment.activity != null) {
                    val amountFlow = fragment.viewModel.amount
                    val value = fragment.viewModel.code.value
                    // The code without its last character.
                    val code: String? = if (value != null && value.isNotEmpty()) {
                        // For "1234" this gives "123"; a one-character code becomes empty and
                        // blocks the lookup below.
                        value.substring(0, value.length - 1)
                    } else {
                        null
                    }
                    val lookupManager = fragment.lookupManager
                    // Set even when the lookup does not start; a null amount clears it.
                    lookupManager.amountText = amountFlow.value?.let { it.toDouble().toString() }
                    val lookupId = fragment.lookupId
                    // All of id, amount and trimmed code must be present and non-empty before a
                    // lookup starts.
                    if (lookupId != null && lookupId.isNotEmpty() && amountFlow.value != null && code != null && code.isNotEmpty()) {
                        // Only "br" passes the activity and the rate and reference in this order;
                        // elsewhere the defaults helper is used.
                        if (CountryConfig.isCountry("br")) {
                            val manager = fragment.lookupManager
                            val id = fragment.lookupId
                            val amountText = fragment.lookupManager.amountText
                            val amount = amountText ?: ""
                            val reference = fragment.lookupManager.reference
                            val rate = fragment.lookupManager.rate
                            manager.startLookup(fragment.activity, rate, id, amount, code, reference, fragment.lookupListener)
                        } else {
                            val manager = fragment.lookupManager
                            val id = fragment.lookupId
                            val amountText = fragment.lookupManager.amountText
                            PunchLookupManager.startLookupWithDefaults(
                                manager,
                                id,
                                amountText ?: "",
                                code,
                                fragment.lookupManager.reference,
                                fragment.lookupManager.rate,
                                fragment.lookupListener,
                            )
                        }
                        // The looking-up flags are set only after the lookup has been started.
                        fragment.viewModel.isLookingUp.value = true
                        fragment.viewModel.lookupStatus.value = "punch-Looking-up-final"
                        kotlinx.coroutines.BuildersKt.c(spb.a(b5v.a), null, null, PunchLookupTask(fragment, null), 3)
                    }
                }
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (target as (Any?) -> Any?).invoke(ScreenEvent.Close)
            }
        }
    }
}
