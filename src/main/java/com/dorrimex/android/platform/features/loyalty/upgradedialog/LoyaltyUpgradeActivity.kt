/*
 * Shows the loyalty upgrade screen as a Compose dialog that fills the screen. onCreate reads the
 * "tier" int extra, turns it into a TierLevel and passes it with the router into
 * LoyaltyUpgradeContent. The lateinit router must be set before the content first composes, or
 * reading it throws.
 */
package com.dorrimex.android.platform.features.loyalty.upgradedialog

import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.compose.setContent
import unnamed.ActivityInjector
import unnamed.ComposeStateProvider
import unnamed.LoyaltyUpgradeContent
import unnamed.TierLevel
import unnamed.ViewModelOwner
import unnamed.ViewStateOwner

class LoyaltyUpgradeActivity :
    ActivityInjector(18), ViewModelOwner, ViewStateOwner {

    lateinit var router: ComposeStateProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val tierValue = intent.getIntExtra("tier", 0)
        // Any number that matches no TierLevel value falls back to TIER_0 instead of failing.
        val newTierLevel = TierLevel.entries.find { it.value == tierValue } ?: TierLevel.TIER_0

        setContent {
            LoyaltyUpgradeContent(
                newTier = newTierLevel,
                router = router,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // The size is applied again on every start, so the window keeps filling the screen; a null
        // window is skipped.
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
        )
    }

    companion object

}
