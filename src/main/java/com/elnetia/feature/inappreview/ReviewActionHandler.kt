/*
 * Maps each of five InAppReviewState singletons to an analytics log. Most states then send a
 * one-shot InAppReviewEffect on the view model's event channel, while ReviewedState instead
 * updates mutableState in place so the dialog switches to the feedback prompt. InitialState sends
 * NavigateToStore without logging anything.
 */
package com.elnetia.feature.inappreview

import unnamed.AnalyticsManager
import com.dorrimex.android.common.uievent.UiEventChannel

internal fun InAppReviewViewModel.handleAction(state: InAppReviewState) {
    countryInfo.getCountryCode()
    val eventChannel: UiEventChannel<InAppReviewEffect> = events
    if (state == InAppReviewState.LoadingState.INSTANCE) {
        AnalyticsManager.logEvent("in_app_review_enjoy_app", mapOf("data" to true), false)
        eventChannel.send(InAppReviewEffect.NavigateToFeedback.INSTANCE)
    } else if (state == InAppReviewState.ReviewedState.INSTANCE) {
        AnalyticsManager.logEvent("in_app_review_enjoy_app", mapOf("data" to false), false)
        // Retry until the state update wins the compare-and-set.
        while (true) {
            val value = mutableState.value
            // The copy is built from the value just read, so bgPeopleRes carries over and only
            // dialogState changes. If another update lands first, compareAndSet fails and the copy
            // is rebuilt from the newer value.
            val copy = InAppReviewState2(bgPeopleRes = value.bgPeopleRes, dialogState = InAppReviewAction.ShowFeedbackPrompt.INSTANCE)
            if (mutableState.compareAndSet(value, copy)) {
                break
            }
        }
    } else if (state == InAppReviewState.DismissedState.INSTANCE) {
        AnalyticsManager.logEvent("in_app_review_feedback", mapOf("data" to false), false)
        eventChannel.send(InAppReviewEffect.NavigateToStore.INSTANCE)
    } else if (state == InAppReviewState.ErrorState.INSTANCE) {
        AnalyticsManager.logEvent("in_app_review_feedback", mapOf("data" to true), false)
        eventChannel.send(InAppReviewEffect.DismissEffect.INSTANCE)
    } else if (state == InAppReviewState.InitialState.INSTANCE) {
        eventChannel.send(InAppReviewEffect.NavigateToStore.INSTANCE)
    } else {
        // Any state that does not equal one of the five singletons compared above, using ==, ends
        // here.
        throw NoWhenBranchMatchedException()
    }
}
