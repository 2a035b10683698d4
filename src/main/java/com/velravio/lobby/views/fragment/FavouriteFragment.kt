package com.velravio.lobby.views.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.interfaces.FavouriteClickListener
import com.velravio.lobby.interfaces.LobbyEventListener
import com.velravio.lobby.remote.models.AddFavouriteRequest
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.lobby.views.adapter.LobbyAdapter
import com.velravio.sglibrary.databinding.SgFragmentLobbyAllBinding
import com.velravio.sglibrary.databinding.SgLobbyItemsBinding

/**
 * The lobby's favourites page: the player's favourite games (the view model's favourites pages) in
 * the lobby's two-column grid; taking a game's mark off removes it from the favourites. Written from
 * LobbyPagerAdapter, which shows it as the second tab when favourites are on and hands it the
 * lobby's [listener].
 */
class FavouriteFragment : BaseFragment<LobbyViewModel, SgFragmentLobbyAllBinding>(), FavouriteClickListener {

    var listener: LobbyEventListener? = null
    private var adapter: LobbyAdapter? = null

    override fun getViewBinding() = SgFragmentLobbyAllBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = LobbyAdapter(requireActivity(), 1, this, listener, "Favourites", emptyList())
        binding?.lobbyList?.layoutManager = GridLayoutManager(requireContext(), 2)
        binding?.lobbyList?.adapter = adapter
        viewModel?.favPagedData?.observe(viewLifecycleOwner) {
            adapter?.submitList(it)
            listener?.triggerHideShimmerShowPager()
        }
    }

    override fun favouriteClick(gameId: String, position: Int, binding: SgLobbyItemsBinding) {
        if (position != 0) return
        adapter?.getGameIndex(gameId)?.let { adapter?.changeFavState(it, false) }
        viewModel?.deleteFavourite(AddFavouriteRequest(gameId))
    }

    override fun moveItem(gameId: String, position: Int) {}

    override fun setFavAfter(position: Int) {}

    override fun afterDelete(position: Int) {}
}
