package unnamed

import com.dorrimex.android.core.model.config.bo.enums.BOConfigParam

/**
 * Emits whether the loyalty program should be promoted.
 *
 * Emits false, checked in this order, when:
 * 1. the use case is not enabled
 * 2. the user is not logged in
 * 3. the loyalty qualify popup config is on
 * 4. the promote has been launched before
 */
internal class LoyaltyPromoteEnableLambda(
        private val useCase: LoyaltyUseCase
) : suspend (kotlinx.coroutines.flow.FlowCollector<Boolean>) -> Unit {

        /**
         * Each call emits exactly one value, then returns.
         */
        override suspend fun invoke(
                collector: kotlinx.coroutines.flow.FlowCollector<Boolean>
        ) {
                if (!useCase.isEnabled()) {
                        collector.emit(false)
                        return
                }

                if (!useCase.accountHelper.isLogin()) {
                        collector.emit(false)
                        return
                }

                // The popup flag reads as false when the config has no value, so a missing entry
                // does not block the promote.
                if (
                        ConfigFetcher.getBoolean(
                                useCase.configProvider,
                                BOConfigParam.LoyaltyProgramQualifyPopup,
                                false
                        )
                ) {
                        collector.emit(false)
                        return
                }
                // A missing flag reads as false, so the promote is offered until the flag is
                // stored as true.
                val isLaunched: Boolean =
                        useCase.promoteStorage.dataStore.getBoolean(
                                "key - has launched loyalty promote",
                                false
                        )
                collector.emit(!isLaunched)
        }
}
