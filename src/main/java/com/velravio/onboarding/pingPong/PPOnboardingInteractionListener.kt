package com.velravio.onboarding.pingPong

/**
 * Hears the cash-out taps of the Ping Pong onboarding: cashOutClicked for the first bet's focus
 * box, cashOut1Clicked for the second's.
 */
interface PPOnboardingInteractionListener {
    fun cashOutClicked()
    fun cashOut1Clicked()
}
