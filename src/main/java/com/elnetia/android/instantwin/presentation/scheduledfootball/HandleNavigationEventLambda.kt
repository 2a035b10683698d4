package com.elnetia.android.instantwin.presentation.scheduledfootball

import unnamed.CoroutineScope2

class HandleNavigationEventLambda(
    private val activity: ScheduledFootballActivity
) : suspend (CoroutineScope2) -> Unit {

    /**
     * The scope is ignored. This only asks the activity's account manager to ensure login.
     */
    override suspend fun invoke(scope: CoroutineScope2) {
        val owner: ScheduledFootballActivity = activity
        owner.sportyAccountManager.ensureLogin(owner)
    }
}
