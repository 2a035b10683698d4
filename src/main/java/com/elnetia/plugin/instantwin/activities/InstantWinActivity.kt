/*
 * Runs the instant-win entry screen: it asks for an access token for a signed-in account, then the
 * overall config is fetched and its result, observed through the view model's LiveData, either
 * fills the event source and shared config and launches the next page or shows a dialog that
 * finishes the activity. Ticket config is requested too; on success its gift is stored and a
 * one-cut release check runs, and that result sets a config flag. A failed state from either
 * observer shows an error dialog and hides the loading view. Shared config is set inactive on
 * destroy.
 */
package com.elnetia.plugin.instantwin.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.elnetia.android.R
import com.elnetia.plugin.instantwin.api.CallbackWrapper
import com.elnetia.plugin.instantwin.api.data.InstantWinAccessToken
import com.elnetia.plugin.instantwin.api.data.Overall
import com.elnetia.android.instantwin.presentation.instantwin.view.Hilt_InstantWinActivity
import com.elnetia.android.instantwin.widget.ActionBar
import com.elnetia.plugin.instantwin.viewmodel.InstantWinConfigViewModel
import com.elnetia.plugin.realsports.widget.LoadingView
import constants.MoneyConstants
import backhandler.ActivityBackHandler
import javax.inject.Inject
import instantwin.DialogHelper
import instantwin.SharedConfig
import listeners.BetListListener
import state.OverallState
import state.TicketState
import support.ImageUrlResolver

class InstantWinActivity : Hilt_InstantWinActivity(), BetListListener, ActivityBackHandler {

    private var loadingView: LoadingView? = null

    @Inject
    lateinit var onlineRes: ImageUrlResolver
    @Inject lateinit var sharedConfig: SharedConfig
    private val viewModel: InstantWinConfigViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_iwqk_main)

        val actionBar = findViewById<ActionBar>(R.id.action_bar)
        setupActionBar(
            actionBar,
            getCMSString(R.string.common_functions__instant_virtuals),
            true,
            true,
            null
        )

        loadingView = findViewById<LoadingView>(R.id.loading)

        // Observers are registered here before loadAccessToken starts the overall config request.
        initViewModel()
        loadAccessToken()
        onlineRes.getIWQKDefaultHeadImageUrl()
        sharedConfig.load()
    }

    override fun onDestroy() {
        // Shared config is marked inactive before the superclass tears the activity down.
        sharedConfig.setActive(false)
        super.onDestroy()
    }

    private fun initViewModel() {
        viewModel.overall.observe(this) {
            when (it) {
                is OverallState.Success -> applyOverall(it.data)
                else -> showErrorDialog()
            }
        }
        viewModel.ticketConfig.observe(this) {
            when (it) {
                is TicketState.Success -> {
                    sharedConfig.setGift(it.data.gift)
                    // The one-cut check starts only after ticket config succeeds, so the flag is
                    // set after the gift.
                    viewModel.checkIvOneCutReleased()
                }

                else -> showErrorDialog()
            }
        }
        viewModel.fetchTicketConfig()
        viewModel
            .oneCutReleased
            .observe(
                this
            ) { sharedConfig.setConfigFlag(it!!) }
    }

    private fun applyOverall(overall: Overall) {
        // Only an active config with at least one sport goes on, and only the first sport is used.
        if (overall.active && overall.sports.isNotEmpty()) {
            val sport = overall.sports[0]
            // When the feature data is missing, both statuses fall back to 2 and the minimum odds
            // to 0.0.
            viewModel.setFlexStatus(overall.feature?.flexibet?.status ?: 2)
            viewModel.setOneCutBetStatue(overall.feature?.onecut?.status ?: 2)
            eventSource.setOddsKey(overall.feature?.flexibet?.oddsKey ?: "")
            eventSource.setFlexibleMinOdds(overall.feature?.flexibet?.flexibleMinOdds ?: 0.0)
            eventSource.setEventListPageDefaultSpecifier(overall.eventListPageDefaultSpecifier)
            eventSource.setDynamicMultiBetBonus(overall.dynamicMultiBetBonus)
            eventSource.setBonusType(overall.bonusType)
            eventSource.setKeepBetLimit(overall.keepBetLimit ?: MoneyConstants.DEFAULT_KEEP_BET_LIMIT)
            eventSource.setStartIndex(0)

            // Only continue when the sport offers the "qk" game type
            val qk = sport.gameTypes?.firstOrNull { it.type == "qk" }
            // Without it the unavailable dialog is shown and no later line of this branch
            // runs.
            if (qk == null) {
                showUnavailableDialog()
                return
            }

            // Shared config is filled only after the game type check passes. The default league
            // and market come from the launching intent's extras and are null when those extras
            // are absent.
            sharedConfig.setSportId(sport.sportId)
            sharedConfig.setDefaultLeague(intent.getStringExtra("extra_default_league"))
            sharedConfig.setDefaultMarket(intent.getStringExtra("extra_default_market"))
            sharedConfig.setMarketCategories(sport.sportId, sport.marketCategories)

            sharedConfig.setMultiBetBonus(overall.multiBetBonus)

            // The launching intent's login action is mapped to the login-dialog action. Any other
            // action, including none, becomes ACTION_VIEW.
            val action = if (intent.action == "action_show_login_dialog_in_event_match_page") {
                "action_show_login_dialog"
            } else {
                Intent.ACTION_VIEW
            }
            intentLauncher.launch(this, action, false, false, 0)
        } else {
            showUnavailableDialog()
        }
    }

    private fun loadAccessToken() {
        loadingView?.showLoading()
        // Each call takes a new generation number. The success callback compares against it, so a
        // response from an earlier call cannot overwrite a later token.
        val generation = ++tokenRequestGeneration
        // The stored token is cleared first, so no earlier token stays in place while the new one
        // loads.
        accountSession.setAccessToken(null, lifecycleScope)
        if (accountManager.account != null) {
            val token = accountManager.lastAccessToken
            // With no account or an empty saved token, the request is skipped and the overall
            // config is fetched directly.
            if (!TextUtils.isEmpty(token)) {
                accessTokenApi.getAccessToken(token!!).enqueue(object : CallbackWrapper<InstantWinAccessToken>(this) {
                    override fun onResponseSuccess(data: InstantWinAccessToken) {
                        if (generation != tokenRequestGeneration) return
                        accountSession.setAccessToken(data.accessToken, this@InstantWinActivity.lifecycleScope)
                    }

                    // The overall config is requested from the completion hook, not the success
                    // hook, so the fetch does not wait on a token being stored.
                    override fun onResponseComplete() {
                        viewModel.fetchOverAllConfig()
                    }
                })
                return
            }
        }

        viewModel.fetchOverAllConfig()
    }

    private fun showErrorDialog() {
        // Dismissing the error dialog closes the activity.
        DialogHelper.showErrorDialog(this) { _, _ -> finish() }
        loadingView?.hide()
    }

    private fun showUnavailableDialog() {
        // Confirming the unavailable dialog closes the activity.
        DialogHelper.showMessageDialog(this, getCMSString(R.string.page_instant_virtual__game_unavailable), getCMSString(R.string.page_instant_virtual__the_instant_virtuals_is_unavailable_now_tip)) { _, _ -> finish() }
    }

    companion object
}
