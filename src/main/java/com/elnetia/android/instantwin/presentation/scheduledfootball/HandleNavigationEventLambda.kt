/*
 * A suspend action that ignores its coroutine scope and asks the scheduled football activity's
 * account manager to ensure login, passing the activity.
 */
package com.elnetia.android.instantwin.presentation.scheduledfootball

import kotlinx.coroutines.CoroutineScope

class HandleNavigationEventLambda(
    private val activity: ScheduledFootballActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val owner: ScheduledFootballActivity = activity
        owner.sportyAccountManager.ensureLogin(owner)
    }
}
