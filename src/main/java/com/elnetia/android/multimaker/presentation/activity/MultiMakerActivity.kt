package com.elnetia.android.multimaker.presentation.activity

/**
 * The multi-maker screen, opened from the booking code panel and the betslip.
 */
class MultiMakerActivity : Hilt_MultiMakerActivity() {

    /** Runs this activity's injection; the context listener calls it once a context is available. */
    public override fun inject() {
        super.inject()
    }
}
