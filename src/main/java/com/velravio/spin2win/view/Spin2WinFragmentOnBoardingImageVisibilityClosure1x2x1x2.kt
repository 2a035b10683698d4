package com.velravio.spin2win.view

import android.view.ViewTreeObserver

class Spin2WinFragmentOnBoardingImageVisibilityClosure1x2x1x2(private val fragment: Spin2WinFragment) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Turn off the fbg chip first so the preview bet can only use a normal chip.
        fragment.binding?.betChips?.enableDisableFbgChip(false)
        // Onboarding preview: pick number 22 and bet the first chip value on it
        fragment.binding?.numberBoardLayout?.binding?.tv22?.performClick()
        // With no chip list or an empty one, no preview bet is placed; a zero first value is
        // skipped too.
        fragment.gameDetailsResponse?.betChipList?.let {
            if (it.isNotEmpty()) {
                // first() is read only after the list was checked as non-empty.
                val chipValue = it.first()
                if (chipValue != 0.0) {
                    fragment.addBet(chipValue, CHIP_TYPE_NORMAL)
                }
            }
        }
        // Run only once
        fragment.binding?.numberBoardLayout?.binding?.tv22?.viewTreeObserver?.removeOnPreDrawListener(this)
        // Returning true lets the current frame draw as normal.
        return true
    }
}
