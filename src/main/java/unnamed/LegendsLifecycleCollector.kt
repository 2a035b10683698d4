/*
 * Collects effects for the legends screen only while the activity's lifecycle is at least STARTED
 * and turns each effect into navigation or a view-model action. repeatOnLifecycle starts a fresh
 * collect each time the lifecycle reaches STARTED and cancels it when the lifecycle drops below
 * that state. Each emitted value is cast to SportyLegendsEffect and dispatched by subtype. Most
 * navigation effects start an intent through instantWinRouter or call router.navigate with a
 * Destination.
 */
package unnamed

import androidx.lifecycle.coroutineScope

import kotlinx.coroutines.launch
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsAction
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsActivity
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsEffect
import com.elnetia.android.instantwin.presentation.legends.SportyLegendsLaunchBlock
import com.elnetia.android.instantwin.router.bethistory2.InstantWinBetHistoryInput
import com.elnetia.android.instantwin.router.kickoff.KickoffInput
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * activity supplies the lifecycle that gates collection, while hostActivity receives the effects;
 * the code also works when both are the same instance.
 */
class LegendsLifecycleCollector(
    private val activity: SportyLegendsActivity,
    private val flow: Flow<Any>,
    private val hostActivity: SportyLegendsActivity,
) {
    suspend operator fun invoke() {
        val lifecycle = activity.lifecycle
        // invoke stays suspended until the lifecycle is destroyed, re-running the block on every
        // return to STARTED.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            LegendsFlowCollectingJob(flow, hostActivity).invoke(this)
        }
    }

    private class LegendsFlowCollectingJob(
        private val flow: Flow<Any>,
        private val hostActivity: SportyLegendsActivity,
    ) {
        suspend operator fun invoke(scope: CoroutineScope) {
            flow.collect(LegendsEventCollector(scope, hostActivity))
        }

        private class LegendsEventCollector(
            private val scope: CoroutineScope,
            private val activity: SportyLegendsActivity,
        ) : FlowCollector<Any> {
            override suspend fun emit(value: Any) {
                // Unchecked cast: any value that is not a SportyLegendsEffect throws
                // ClassCastException and ends the collection.
                val effect = value as SportyLegendsEffect
                when (effect) {
                    is SportyLegendsEffect.CheckDeviceSecurity -> {
                        // Fails fast when the checker has not been injected.
                        activity.bettingDeviceSecurityChecker
                        // The action is sent only after the checker property has been read
                        // successfully.
                        activity.viewModel.onAction(SportyLegendsAction.DeviceSecurityChecked)
                    }

                    is SportyLegendsEffect.Navigation -> {
                        when (effect) {
                            // Close only finishes the activity and starts nothing.
                            SportyLegendsEffect.Navigation.Close -> activity.finish()
                            is SportyLegendsEffect.Navigation.BetHistory -> {
                                val input = InstantWinBetHistoryInput(effect.id)
                                val router = activity.instantWinRouter
                                activity.startActivity(router.betHistoryIntent(activity, input))
                            }

                            SportyLegendsEffect.Navigation.Deposit -> {
                                val mainRouter = activity.router
                                mainRouter.navigate(Destination.DEPOSIT)
                            }

                            is SportyLegendsEffect.Navigation.LaunchActivity -> {
                                val launcher = activity.activityLauncher
                                // With a null launcher, the effect is dropped without any result.
                                launcher?.launch(effect.input)
                            }

                            SportyLegendsEffect.Navigation.Home -> {
                                val mainRouter = activity.router
                                mainRouter.navigate(Destination.HOME)
                            }

                            SportyLegendsEffect.Navigation.StartJob -> {
                                // Uses the lifecycle's coroutine scope, not the repeat scope, so
                                // the job is not cancelled when the screen stops but is cancelled
                                // when the lifecycle is destroyed.
                                activity.lifecycle.coroutineScope.launch(block = SportyLegendsLaunchBlock(activity, null) as suspend CoroutineScope.() -> Unit)
                            }

                            is SportyLegendsEffect.Navigation.Settlement -> {
                                val input = effect.settlementInput
                                // Ordinal 0 opens the kickoff screen using input.info.id,
                                // kickoffExtra and the whole input, and ordinal 1 opens the
                                // settlement screen. Any other ordinal throws
                                // NoWhenBranchMatchedException.
                                when (effect.destination.ordinal) {
                                    0 -> {
                                        val router = activity.instantWinRouter
                                        activity.startActivity(
                                            router.kickoffIntent(
                                                activity,
                                                KickoffInput(
                                                    input.info.id,
                                                    effect.kickoffExtra,
                                                    input,
                                                ),
                                            ),
                                        )
                                    }
                                    1 -> {
                                        val router = activity.instantWinRouter
                                        activity.startActivity(router.settlementIntent(activity, input))
                                    }
                                    else -> throw NoWhenBranchMatchedException()
                                }
                                // Runs after either screen starts and passes 0 for both
                                // animations.
                                activity.overridePendingTransition(0, 0)
                            }

                            SportyLegendsEffect.Navigation.VirtualsLobby -> {
                                // finish does not stop this code, so navigation to the lobby still
                                // happens after it.
                                activity.finish()
                                val mainRouter = activity.router
                                mainRouter.navigate(Destination.VIRTUALS_LOBBY)
                            }
                        }
                    }
                }
            }
        }
    }
}
