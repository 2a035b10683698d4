/*
 * Hosts a nested navigation graph and uses loaded relay data to switch between two cash-out
 * screens. On view creation it starts collecting tax configs and relay results. If an "eventId"
 * argument is present, it then stores the id and requests relay data. Each relay result is pushed
 * into the injected config holder and the activity-scoped cash-out view model. After that, the
 * nested controller's current destination label decides whether to navigate. A login change
 * reloads relay data behind the loading view, and visibility changes are forwarded to the first
 * fragment of the nested host.
 */
package com.elnetia.android.cashoutphase3.relay

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import bq.FragCashOutRelayContainerBinding
import com.dorrimex.android.core.model.config.tax.TaxConfig
import com.elnetia.android.R
import com.elnetia.android.cashoutphase3.CashOutBOConfigs
import h50.hide
import h50.isUnavailable
import h50.show
import com.elnetia.extensions.viewBinding
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kq.DialogResultSource
import kq.NamedDialog
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.cashoutphase3.relay.CashOutRelayViewModel
import o30.collectIn
import o90.CashOutViewModel
import s10.UserVisibilityAware
import sf.BookConfigRepository

class CashOutRelayContainerFragment :
    Hilt_CashOutRelayContainerFragment(R.layout.frag_cash_out_relay_container), NamedDialog,
    DialogResultSource, UserVisibilityAware {

    private val tag = "CashOutRelayContainerFragment"

    override fun getName() = tag

    private val binding by viewBinding(FragCashOutRelayContainerBinding::bind)

    private val relayViewModel by viewModels<CashOutRelayViewModel>()

    private val cashOutViewModel by activityViewModels<CashOutViewModel>()

    @Inject
    lateinit var cashOutBOConfigs: CashOutBOConfigs

    @Inject
    lateinit var bookConfigRepository: BookConfigRepository

    @Inject
    lateinit var accountHelper: AccountHelper

    private val navController by lazy { findNavController(this) }

    private val navHostFragment by lazy { findNavHostFragment(this) }

    private var taxConfig: TaxConfig = TaxConfig.getDefault()

    /**
     * Set only after collection and argument handling are wired, so visibility callbacks that
     * arrive earlier are dropped.
     */
    private var viewCreated = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectData()
        loadEventArguments()
        viewCreated = true
    }

    override fun onUserVisibilityChanged(visible: Boolean) {
        if (!viewCreated || isUnavailable()) return
        // Only the first fragment in the nested host gets the forwarded visibility, and only if it
        // implements UserVisibilityAware.
        navHostFragment?.childFragmentManager?.fragments?.firstOrNull()?.let {
            if (it is UserVisibilityAware) {
                it.onUserVisibilityChanged(visible)
            }
        }
    }

    private fun collectData() {
        // Holds the latest real-sport tax config for navigation arguments; until the first
        // emission the default config is sent.
        with(bookConfigRepository.observeTaxConfigs().onEach { taxConfig = it.realSportTaxConfig }) {
            collectIn(viewLifecycleOwner.lifecycle)
        }
        with(relayViewModel.relayData()) {
            onEach { data ->
                cashOutBOConfigs.applyBoSettings(data.boSettings())
                cashOutBOConfigs.applyBoFlags(data.boFlags())
                cashOutBOConfigs.applyBoOptions(data.boOptions())
                cashOutViewModel.setCashOutSettings(data.cashOutSettings())
                if (data.hasExtraSettings()) cashOutViewModel.setExtraSettings(data.extraSettings())

                val sourceDest = navController?.currentDestination?.label
                // A forced phase three wins outright; otherwise enabled and available must both
                // hold, so enabled but unavailable gives false.
                val directTo3 = data.isPhase3Forced() || (data.isPhase3Enabled() && data.isPhase3Available())
                // From the loading placeholder, this picks either screen; from a shown screen it
                // swaps only when the wanted phase differs. A matching phase or an unknown label
                // skips navigation and informs the view model instead.
                val destId = when {
                    sourceDest == "RelayLoadingFragment" -> {
                        if (directTo3) R.id.relay_to_cash_out_fragment_phase3 else R.id.relay_to_cash_out_fragment
                    }

                    directTo3 && sourceDest == "CashOutFragment" -> {
                        R.id.to_cash_out_fragment_phase3
                    }

                    !directTo3 && sourceDest == "CashOutFragment3" -> {
                        R.id.to_cash_out_fragment
                    }

                    else -> {
                        cashOutViewModel.onDestinationUnchanged()
                        null
                    }
                }
                destId?.let {
                    val args = bundleOf("key_is_real_tax_config" to taxConfig)
                    // Any navigation exception is swallowed so the relay flow keeps collecting.
                    runCatching { navController?.navigate(it, args) }
                }

                // Runs whether or not navigation happened, so every relay result reveals the
                // container.
                binding.loadingView.hide()
                binding.container.show()
            }.flowWithLifecycle(lifecycle).launchIn(viewLifecycleOwner.lifecycleScope)
        }
        cashOutViewModel.loginChanged().observe(viewLifecycleOwner, ::onLoginChanged)
    }

    private fun onLoginChanged(isLogin: Any) {
        // The emitted value is ignored; relay data reloads only while the helper reports a
        // logged-in user.
        if (!accountHelper.isLogin()) return
        binding.container.hide()
        binding.loadingView.show()
        relayViewModel.loadRelayData()
    }

    private fun findNavHostFragment(fragment: CashOutRelayContainerFragment): NavHostFragment? {
        return fragment.childFragmentManager.findFragmentById(R.id.container) as? NavHostFragment
    }

    private fun findNavController(fragment: CashOutRelayContainerFragment): NavController? {
        return findNavHostFragment(fragment)?.navController
    }

    private fun loadEventArguments() {
        // Without an eventId this fragment requests relay data only on a later login change.
        arguments?.getString("eventId")?.let {
            cashOutViewModel.setEventId(it)
            relayViewModel.loadRelayData()
            binding.root.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.background_type2_secondary)
            )
        }
    }

}
