/*
 * Shows the virtual games lobby under an action bar that tracks login state and balance.
 * onViewCreated builds the action bar, renders the lobby, starts collecting view model events and
 * registers for account changes, and onDestroyView unregisters. Each account change refreshes both
 * the action bar and the lobby, since both depend on whether a user is logged in. onResume
 * refreshes the view model every time the screen returns, while pocket repository updates feed the
 * balance for as long as the view lifecycle lasts.
 */
package com.elnetia.android.virtual.presentation.fragment

import android.accounts.Account
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import com.elnetia.android.databinding.FragmentVirtualLobbyBinding
import lobby.setupLobby
import com.dorrimex.android.common.network.data.AppendStateStrategy
import com.dorrimex.android.common.network.data.Results
import com.elnetia.android.R
import com.elnetia.android.home.MainActivity
import com.elnetia.android.update.VersionUpdateDialogFragment
import com.elnetia.android.update.data.VersionUpdateInput
import dagger.hilt.android.AndroidEntryPoint
import events.LobbyEvent
import extensions.isViewUnavailable
import com.elnetia.extensions.viewBinding
import javax.inject.Inject
import navigation.ActivityLaunchUtils
import navigation.Navigator
import dialog.NamedDialog
import account.AccountChangeListener
import com.elnetia.android.auth.AccountHelper
import text.resolveString
import country.BetCodeSource
import instantwin.LegacyInstantWinUtil
import routing.Router
import pocket.PocketRepository
import notifier.ForegroundNotifier
import flows.collectIn
import flows.collectOnState
import kotlinx.coroutines.flow.onEach
import unnamed.VirtualLobbyViewModel

@AndroidEntryPoint
class VirtualLobbyFragment :
    Hilt_VirtualLobbyFragment(R.layout.fragment_virtual_lobby),
    NamedDialog,
    AccountChangeListener {
    @Inject
    lateinit var legacyInstantWinUtil: LegacyInstantWinUtil

    @Inject
    lateinit var instantWinHelper: Router

    @Inject
    lateinit var pocketRepository: PocketRepository

    @Inject
    lateinit var countryManager: BetCodeSource

    @Inject
    lateinit var accountHelper: AccountHelper

    private val binding by viewBinding(FragmentVirtualLobbyBinding::bind)

    private val viewModel by viewModels<VirtualLobbyViewModel>()

    /**
     * If the host is not MainActivity, the safe cast yields null and the activity is finished
     * instead.
     */
    private fun goBack(view: View) {
        (requireActivity() as? MainActivity)?.backToHome() ?: requireActivity().finish()
    }

    /**
     * Deposit and withdraw make the same launch call and differ only in the last argument, false
     * here and true in openWithdraw.
     */
    private fun openDeposit(view: View) =
        legacyInstantWinUtil.launch(accountHelper, requireActivity(), null, false)

    private fun openWithdraw(view: View) =
        legacyInstantWinUtil.launch(accountHelper, requireActivity(), null, true)

    private fun refreshActionBar() {
        // This can run from onAccountChange, so it returns early when isViewUnavailable reports no
        // usable view.
        if (isViewUnavailable()) return
        binding.actionBar.apply {
            // A non-null account shows user info. Otherwise the login buttons are shown.
            if (accountHelper.account != null) {
                setUserInfoButton(null)
                showUserInfo()
                setLoggedIn(true)
            } else {
                showLoginButtons()
                setLoggedIn(false)
            }
        }
    }

    private fun setupActionBar() {
        binding.actionBar.apply {
            setTitle(R.string.page_virtual__virtuals)
            setBackgroundColor(ContextCompat.getColor(context, R.color.background_type2_primary))
            setBackButton(::goBack)
            // The withdraw handler is passed first and the deposit handler second.
            setButtonListeners(::openWithdraw, ::openDeposit)
            refreshButtons()
        }
        // Runs after the static setup so that the first state shown matches the current account.
        refreshActionBar()
    }

    private fun renderLobby(
        loggedIn: Boolean,
    ) {
        if (isViewUnavailable()) return

        binding.lobbyView.setupLobby(
            fragmentViewModel = viewModel,
            isVirtualsTabShown = loggedIn && legacyInstantWinUtil.isEnabled(),
        )
    }

    private fun setupViewModel() {
        // Events are handled only while the view lifecycle is at least STARTED.
        viewModel.observeEvents()
            .onEach {
                when (it) {
                    LobbyEvent.ShowUpdateDialog -> {
                        VersionUpdateDialogFragment.newInstance(
                            VersionUpdateInput.CustomContent(
                                resolveString(
                                    this,
                                    R.string.page_virtuals_lobby__update_app_popup_body,
                                ),
                            ),
                        ) {
                            // If the fragment is no longer attached when the dialog callback
                            // fires, context is null and the store is not opened.
                            context?.let {
                                ActivityLaunchUtils.openAppStore(it)
                            }
                        }
                            .show(childFragmentManager, "VersionUpdateDialogFragment")
                    }
                    is LobbyEvent.Navigate -> {
                        Navigator.getInstance().navigate(it.destination)
                    }
                }
            }
            .collectOnState(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
    }

    override fun onAccountChange(account: Account?) {
        refreshActionBar()
        // Reads isLogin from the helper rather than using the account argument.
        renderLobby(accountHelper.isLogin)
    }

    override fun onDestroyView() {
        // Unregisters here so that later account changes are not delivered after the view is gone.
        accountHelper.removeAccountChangeListener(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        ForegroundNotifier.getInstance().update(requireActivity(), false)
        // Runs on every resume, not only the first, so returning to the screen reloads the lobby
        // data.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupActionBar()
        renderLobby(accountHelper.isLogin)
        setupViewModel()
        // Registered after the first render, so only later changes trigger a re-render.
        accountHelper.addAccountChangeListener(this)

        pocketRepository.observeAssets(AppendStateStrategy.Observe)
            .onEach {
                // Any result that is not Results.Success passes a null balance along with the
                // currency symbol.
                binding.actionBar.setBalance((it as? Results.Success)?.data, countryManager.currencySymbol())
            }
            .collectIn(viewLifecycleOwner.lifecycle)
    }
}
