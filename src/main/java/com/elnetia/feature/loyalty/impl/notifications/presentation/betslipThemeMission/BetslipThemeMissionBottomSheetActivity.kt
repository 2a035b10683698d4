/*
 * Bottom sheet that shows the betslip theme mission and turns the view model's one-off effects
 * into navigation. onCreate first prefetches two CMS strings, then starts collecting effects, and
 * finally sets Compose content bound to the same view model. Every navigation effect ends with
 * finish(), so the sheet closes once it has routed elsewhere.
 */
package com.elnetia.feature.loyalty.impl.notifications.presentation.betslipThemeMission

import android.os.Bundle
import android.util.Pair
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.feature.loyalty.impl.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.BaseBottomSheetActivity
import unnamed.BetslipThemeMissionContent
import unnamed.ComposeHost
import unnamed.RouteTarget
import unnamed.Router
import unnamed.ViewModelOwner
import unnamed.prefetchAll
import unnamed.prefetchScopeOf
import unnamed.setContentWithTopBar

/**
 * Betslip Theme Mission bottom-sheet orchestrator.
 *
 * Determines its content based on [MissionVariant] passed in Intent extras.
 */
internal class BetslipThemeMissionBottomSheetActivity : BaseBottomSheetActivity(2), ViewModelOwner, ComposeHost {

    @Inject
    lateinit var router: Router

    private val viewModel: BetslipThemeMissionViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Prefetches the two strings that the view model uses as descriptions for the Invitation
        // variant and the two Complete variants.
        prefetchAll(
            prefetchScopeOf(this),
            this,
            listOf(
                getCMSString(R.string.mission_start_new_theme_in_betslip_title),
                getCMSString(R.string.mission_start_new_theme_in_betslip_desc),
            ),
        )

        val eventsFlow = viewModel.eventsFlow
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled when
            // the activity stops and starts again on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventsFlow.collect { effect ->
                    when (effect) {
                        BetslipThemeMissionEffect.NavigateToLoyaltyMission -> {
                            openLoyaltyTab(tab = "mission")
                        }
                        BetslipThemeMissionEffect.NavigateToBetslipThemeSection -> {
                            openLoyaltyTab(tab = "benefit")
                        }
                        BetslipThemeMissionEffect.NavigateToGift -> {
                            router.routeWithDefaults(RouteTarget.ME_GIFTS)
                            finish()
                        }
                        BetslipThemeMissionEffect.Finish -> finish()
                    }
                }
            }
        }

        setContentWithTopBar(
            content = { BetslipThemeMissionContent(viewModel) },
        )
    }

    /**
     * Routes to the loyalty screen with the given tab and with scrollToBetslip set to "true", then
     * closes the sheet. For example, NavigateToLoyaltyMission passes tab "mission" and
     * NavigateToBetslipThemeSection passes "benefit".
     */
    private fun openLoyaltyTab(tab: String) {
        router.routeWithParams(
            RouteTarget.LOYALTY,
            arrayOf(Pair("tab", tab), Pair("scrollToBetslip", "true")),
            null,
        )
        finish()
    }
}
