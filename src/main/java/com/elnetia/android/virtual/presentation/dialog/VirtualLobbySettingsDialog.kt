/*
 * Shows the virtual lobby settings Compose screen in a dialog fragment. It passes the screen a
 * SkipToResultViewModel and the injected LegacyInstantWinUtil; the view model is scoped to this
 * fragment.
 */
package com.elnetia.android.virtual.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.elnetia.android.auth.AccountHelper
import com.elnetia.android.social.presentation.SocialNetworkDialogHelper
import dagger.hilt.android.AndroidEntryPoint
import instantwin.LegacyInstantWinUtil
import javax.inject.Inject
import lobbyui.VirtualLobbySettingsScreen
import viewmodel.SkipToResultViewModel

@AndroidEntryPoint
class VirtualLobbySettingsDialog : Hilt_VirtualLobbySettingsDialog() {

    /**
     * Created lazily on first access, which happens inside the composition, and kept across
     * configuration changes for this fragment.
     */
    private val viewModel: SkipToResultViewModel by viewModels()

    @Inject
    lateinit var legacyInstantWinUtil: LegacyInstantWinUtil

    @Inject
    lateinit var viewModelFactory: AccountHelper

    /**
     * The inflater and container are not used; the whole UI comes from the Compose view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val ctx = requireContext()
        val composeView = SocialNetworkDialogHelper.createComposeView(ctx) {
            VirtualLobbySettingsScreen(viewModel, legacyInstantWinUtil)
        }
        return composeView
    }
}
