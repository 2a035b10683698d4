/*
 * Hosts the bet history details screen for one ticket, handed in as a parcelable intent extra.
 * onCreate inflates the layout, hooks back presses, stores the order's business type in session
 * data, builds the page header and adds a BetHistoryDetailsFragment for the ticket id. The
 * toolbar's middle action and the system back button both end in onBackRequested. That method
 * reads two flags held in the companion object, which other code sets before launching, to decide
 * whether leaving also routes elsewhere.
 */
package com.elnetia.android.instantwin.presentation.bethistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.core.content.IntentCompat
import androidx.fragment.app.commit
import com.elnetia.plugin.instantwin.activities.InstantWinBaseActivity
import com.elnetia.android.instantwin.router.bethistory.BetHistoryDetailsInput
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import op.PageListener
import pd.CmsKeys
import xs.ActivityBetHistoryDetailsBinding
import xu.BizType
import unnamed.Destination
import y10.Router

@AndroidEntryPoint
class BetHistoryDetailsActivity : Hilt_BetHistoryDetailsActivity(), PageListener {
    @Inject
    lateinit var router: Router

    /**
     * These flags are static, so they outlive any one activity instance and are shared by every
     * launch until onBackRequested clears them.
     */
    companion object {
        private var showMeOnExit = false
        private var exitHandled = false

        /**
         * FLAG_ACTIVITY_CLEAR_TOP makes Android finish any activities above an existing instance
         * of this screen in the task instead of stacking a second one.
         */
        fun createIntent(context: Context, input: BetHistoryDetailsInput): Intent {
            return Intent(context, BetHistoryDetailsActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("ARG_INPUT", input)
            }
        }

        fun setShowMeOnExit(value: Boolean) {
            showMeOnExit = value
        }

        fun setExitHandled(value: Boolean) {
            exitHandled = value
        }
    }

    /**
     * Re-read from the intent on every access, and throws when the extra is missing, so a launch
     * that skips createIntent fails in onCreate.
     */
    private val input: BetHistoryDetailsInput
        get() = IntentCompat.getParcelableExtra(intent, "ARG_INPUT", BetHistoryDetailsInput::class.java)
            ?: throw IllegalStateException("BetHistoryDetailsInput is required.")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBetHistoryDetailsBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
        registerBackPressHandler()
        // Skips the session update when the ticket has no business type or when BizType.from does
        // not recognise the number.
        input.orderBizType?.let { bizType ->
            BizType.from(bizType.toInt())?.let { sessionData().updateBizType(it) }
        }
        setupPageHeader(
            binding.pageHeader,
            getCMSString(CmsKeys.betDetailsTitle),
            true,
            true,
            false,
            object : InstantWinBaseActivity.PageActionListener {
                override fun onPageMiddleClick() {
                    super.onPageMiddleClick()
                    onBackRequested()
                }
            }
        )
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(
                    binding.fragmentContainer.id,
                    BetHistoryDetailsFragment.newInstance(input.ticketId)
                )
            }
        }
    }

    private fun registerBackPressHandler() {
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackRequested()
            }
        })
    }

    /**
     * With exitHandled false, back simply closes the screen. Otherwise the flag is cleared first,
     * so it applies to one exit only.
     */
    private fun onBackRequested() {
        if (!exitHandled) {
            finish()
            return
        }
        setExitHandled(false)
        // When showMeOnExit is also set, the ME destination is requested before the instant win
        // destination, and both calls run before finish.
        if (showMeOnExit) {
            setShowMeOnExit(false)
            router.navigate(Destination.ME)
        }
        router.navigate(
            Destination.SPORTY_INSTANT_WIN,
            listOf("sportId" to sessionData().sportId())
        )
        finish()
    }
}
