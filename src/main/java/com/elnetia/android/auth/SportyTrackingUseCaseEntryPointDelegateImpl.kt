/*
 * Resolves the EventTracker from Hilt's singleton component through the nested entry point,
 * looking it up only when sportyTrackingUseCase is first read.
 */
package com.elnetia.android.auth

import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import unnamed.EventTracker
import com.elnetia.android.App

class SportyTrackingUseCaseEntryPointDelegateImpl(
) : SportyTrackingUseCaseEntryPointDelegate {

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ProviderEntryPoint {
        fun getSportyTrackingUseCase(): EventTracker
    }

    /**
     * App.getInstance() is first called on that read, and later reads reuse the same tracker.
     */
    override val sportyTrackingUseCase: EventTracker by lazy {
        EntryPoints.get(App.getInstance(), SportyTrackingUseCaseEntryPointDelegateImpl.ProviderEntryPoint::class.java).getSportyTrackingUseCase()
    }

}
