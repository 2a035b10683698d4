/*
 * Lobby toolbar fragment bound to LobbyViewModel; its only override inflates
 * SgFragmentLobbyToolbarBinding from the fragment's layoutInflater.
 */
package com.velravio.lobby.views.fragment

import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.sglibrary.databinding.SgFragmentLobbyToolbarBinding

class ToolBarFragment : BaseFragment<LobbyViewModel,SgFragmentLobbyToolbarBinding>() {

    override fun getViewBinding() = SgFragmentLobbyToolbarBinding.inflate(layoutInflater)

}
