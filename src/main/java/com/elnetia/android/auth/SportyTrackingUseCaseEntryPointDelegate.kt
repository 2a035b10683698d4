/*
 * Exposes an EventTracker through sportyTrackingUseCase for classes that delegate to it.
 */
package com.elnetia.android.auth

import unnamed.EventTracker

interface SportyTrackingUseCaseEntryPointDelegate {
    val sportyTrackingUseCase: EventTracker
}
