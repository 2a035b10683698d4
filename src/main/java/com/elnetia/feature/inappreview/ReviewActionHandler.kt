package com.elnetia.feature.inappreview

import unnamed.AnalyticsTracker
import unnamed.EventChannelWrapper

internal fun InAppReviewViewModel.handleAction(state: InAppReviewState) {
    countryInfo.getCountryCode()
    val eventChannel: EventChannelWrapper<InAppReviewEffect> = events
    // Every state except InitialState logs one analytics event, then sends one effect or updates
    // the state.
    if (state == InAppReviewState.LoadingState2) {
        AnalyticsTracker.trackEvent("in_app_review_enjoy_app", mapOf("data" to true), false)
        eventChannel.send(InAppReviewEffect.NavigateToFeedback)
    } else if (state == InAppReviewState.ReviewedState) {
        AnalyticsTracker.trackEvent("in_app_review_enjoy_app", mapOf("data" to false), false)
        // Retry until the state update wins the compare-and-set.
        while (true) {
            val value = mutableState.value
            // Only localAction changes; bgPeopleRes is carried over from the value just read.
            val copy = value.copy(bgPeopleRes = value.bgPeopleRes, localAction = InAppReviewAction.ShowFeedbackPrompt)
            // A failed compare-and-set means another writer changed the state, so the copy is
            // rebuilt from the fresh value.
            if (mutableState.compareAndSet(value, copy)) {
                break
            }
        }
    } else if (state == InAppReviewState.DismissedState) {
        AnalyticsTracker.trackEvent("in_app_review_feedback", mapOf("data" to false), false)
        eventChannel.send(InAppReviewEffect.NavigateToStore)
    } else if (state == InAppReviewState.ErrorState) {
        AnalyticsTracker.trackEvent("in_app_review_feedback", mapOf("data" to true), false)
        eventChannel.send(InAppReviewEffect.DismissEffect)
    } else if (state == InAppReviewState.InitialState) {
        eventChannel.send(InAppReviewEffect.NavigateToStore)
    } else {
        // Any other state is treated as unreachable.
        throw NoWhenBranchMatchedException()
    }
}
