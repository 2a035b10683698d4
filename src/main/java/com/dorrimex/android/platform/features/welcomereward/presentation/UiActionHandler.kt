/*
 * Maps each user action from the welcome reward screen to view model work: it sends sheet events
 * on the view model's event channel, launches suspend calls in the view model scope, and records
 * click tracking. Because it implements the function type of the action, an instance is passed
 * directly as the screen's action callback. Effects that need an Android context are only sent as
 * KycSheetEvent values.
 */
package com.dorrimex.android.platform.features.welcomereward.presentation

import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.welcomereward.NonFtdRewardType
import com.dorrimex.android.core.model.welcomereward.NonFtdTaskType
import kotlinx.coroutines.launch
import unnamed.WelcomeRewardViewModel
import unnamed.WelcomeRewardUiAction
import unnamed.KycSheetEvent
import unnamed.Destination
import unnamed.TrackingTarget
import unnamed.EventChannel
import unnamed.WelcomeRewardTrackEvent

class UiActionHandler(private val receiver: WelcomeRewardViewModel) :
    (WelcomeRewardUiAction) -> Unit {
    override fun invoke(action: WelcomeRewardUiAction) {
        val trackingRouter = receiver.eventTracker
        val eventChannel: EventChannel = receiver.eventChannel
        when (action) {
            WelcomeRewardUiAction.Close -> {
                // The close event is sent before tracking, and the click is recorded with the
                // value 0 for both tracking targets.
                eventChannel.send(KycSheetEvent.Close)
                trackingRouter.track(
                    WelcomeRewardTrackEvent.CloseClick(0),
                    TrackingTarget.SportyTracking,
                    TrackingTarget.FullStory
                )
            }

            WelcomeRewardUiAction.Refresh -> {
                // refresh suspends, so it is launched in the view model scope, which survives
                // configuration changes; the click returns at once.
                receiver.viewModelScope.launch {
                    receiver.refresh()
                }
            }

            // Same destination and tab as a LOYALTY reward click, but no tracking is recorded
            // here.
            WelcomeRewardUiAction.Loyalty -> {
                eventChannel.send(
                    KycSheetEvent.Navigation(
                        destination = Destination.LOYALTY,
                        uriQueryParameters = mapOf("tab" to "event")
                    )
                )
            }

            is WelcomeRewardUiAction.Reward -> {
                // A hidden reward is ignored entirely: no navigation and no tracking.
                if (action.visible) {
                    when (action.type) {
                        NonFtdRewardType.LOYALTY -> {
                            eventChannel.send(
                                KycSheetEvent.Navigation(
                                    destination = Destination.LOYALTY,
                                    uriQueryParameters = mapOf("tab" to "event")
                                )
                            )
                        }

                        // Differs from LOYALTY only in its tab parameter, which opens the mission
                        // tab.
                        NonFtdRewardType.LOYALTY_MISSION -> {
                            eventChannel.send(
                                KycSheetEvent.Navigation(
                                    destination = Destination.LOYALTY,
                                    uriQueryParameters = mapOf("tab" to "mission")
                                )
                            )
                        }

                        NonFtdRewardType.LIVE_STREAM -> {
                            eventChannel.send(
                                KycSheetEvent.Navigation(
                                    destination = Destination.LIVE_HOST,
                                    uriQueryParameters = null
                                )
                            )
                        }

                        // The lucky wheel needs view model work rather than navigation, so nothing
                        // is sent on the channel.
                        NonFtdRewardType.LUCKY_WHEEL -> {
                            receiver.viewModelScope.launch {
                                receiver.initiateLuckyWheel()
                            }
                        }
                    }
                    // Tracks the reward type's value for every visible reward, after the
                    // navigation event has been sent.
                    trackingRouter.track(
                        WelcomeRewardTrackEvent.RewardClick(action.type.value),
                        TrackingTarget.SportyTracking,
                        TrackingTarget.FullStory
                    )
                }
            }

            is WelcomeRewardUiAction.Task -> {
                val isCompleted = action.completed
                // Status reflects completion only, so a KYC task with pending true and completed
                // false is still tracked as PENDING.
                val status = if (isCompleted) {
                    WelcomeRewardTrackEvent.TaskStatus.COMPLETED
                } else {
                    WelcomeRewardTrackEvent.TaskStatus.PENDING
                }
                when (action.type) {
                    // Register clicks send no event, and the check below also skips their
                    // tracking.
                    NonFtdTaskType.REGISTER -> {

                    }

                    NonFtdTaskType.KYC -> {
                        if (!isCompleted) {
                            // Example: completed false with pending true calls submitKyc.
                            // Completed false with pending false sends LaunchKyc with the current
                            // country code, which EventHandler turns into an intent.
                            if (action.pending) {
                                receiver.viewModelScope.launch {
                                    receiver.submitKyc()
                                }
                            } else {
                                eventChannel.send(
                                    KycSheetEvent.LaunchKyc(receiver.countryCodeProvider.countryCode)
                                )
                            }
                        }
                    }

                    NonFtdTaskType.FIRST_TIME_DEPOSIT -> {
                        // A completed deposit task opens nothing but is still tracked as
                        // COMPLETED.
                        if (!isCompleted) {
                            eventChannel.send(
                                KycSheetEvent.Navigation(
                                    destination = Destination.DEPOSIT,
                                    uriQueryParameters = null
                                )
                            )
                        }
                    }
                }

                // Completed tasks are tracked too, so every KYC or deposit click yields one
                // TaskClick.
                if (action.type != NonFtdTaskType.REGISTER) {
                    trackingRouter.track(
                        WelcomeRewardTrackEvent.TaskClick(action.type.value, status),
                        TrackingTarget.SportyTracking,
                        TrackingTarget.FullStory
                    )
                }
            }

            WelcomeRewardUiAction.Privacy -> {
                // Privacy only records a click with the value 0 and sends no event.
                trackingRouter.track(
                    WelcomeRewardTrackEvent.PrivacyClick(0),
                    TrackingTarget.SportyTracking,
                    TrackingTarget.FullStory
                )
            }
        }
    }
}
