package com.velravio.lobby.views.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.commons.utils.GameLauncher
import com.velravio.commons.utils.setSafeOnClickListener
import com.velravio.commons.views.BaseFragment
import com.velravio.lobby.remote.models.GameDetails
import com.velravio.lobby.remote.models.SearchResultResponse
import com.velravio.lobby.viewmodels.LobbyViewModel
import com.velravio.sglibrary.databinding.SgLobbyItemsBinding
import com.velravio.sglibrary.databinding.SgLobbySearchFragmentBinding

/**
 * The lobby's game search (sg_lobby_search_fragment), shown over the lobby in its search_fragment
 * frame. Each typed query ([SearchFragmentSetSearchInputListenerClosure], [SearchQueryTask]) goes
 * to the backend through the lobby's view model (lobby/v1/search); the matching games fill the
 * result list, a tap on one opens it; no match shows the not-found view and the suggested games
 * ("you may like"); a failure shows the error view. The close button removes the search.
 * Written from its callers: the input watcher, the binding and LobbyViewModel's search members.
 */
class SearchFragment : BaseFragment<LobbyViewModel, SgLobbySearchFragmentBinding>() {

    private val gameLauncher = GameLauncher()

    override fun getViewBinding() = SgLobbySearchFragmentBinding.inflate(layoutInflater)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.sgSearchResultList.layoutManager = LinearLayoutManager(requireContext())
        binding.sgYouMayLikeList.layoutManager = LinearLayoutManager(requireContext())
        binding.closeSearch.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        setSearchInputListener()
        viewModel?.observeSearchResultLiveData()?.observe(viewLifecycleOwner, ::onSearchResult)
        showStart()
    }

    private fun setSearchInputListener() {
        binding?.sgLobbySearchText?.addTextChangedListener(SearchFragmentSetSearchInputListenerClosure(this))
    }

    /** Asks the backend for the games named like [query]. */
    fun search(query: String) {
        viewModel?.getSearchResult(query)
    }

    /** Nothing typed: the input alone, with no result, error or spinner. */
    fun showStart() {
        val binding = binding ?: return
        binding.sgSearchSpinKitParent.visibility = View.GONE
        binding.sgSearchResult.visibility = View.GONE
        binding.sgSearchResultNotFound.visibility = View.GONE
        binding.sgSearchResultError.visibility = View.GONE
        binding.sgYouMayLike.visibility = View.GONE
    }

    private fun onSearchResult(state: LoadingState<HTTPResponse<SearchResultResponse>>) {
        val binding = binding ?: return
        when (state.status) {
            Status.RUNNING -> binding.sgSearchSpinKitParent.visibility = View.VISIBLE
            Status.SUCCESS -> {
                showStart()
                val games = state.data?.data?.data.orEmpty()
                if (games.isNotEmpty()) {
                    binding.sgSearchResult.visibility = View.VISIBLE
                    binding.sgSearchResultList.adapter = SearchResultAdapter(games)
                } else {
                    binding.sgSearchResultNotFound.visibility = View.VISIBLE
                    val suggestions = state.data?.data?.suggestions.orEmpty()
                    if (suggestions.isNotEmpty()) {
                        binding.sgYouMayLike.visibility = View.VISIBLE
                        binding.sgYouMayLikeList.adapter = SearchResultAdapter(suggestions)
                    }
                }
            }
            Status.FAILED -> {
                showStart()
                binding.sgSearchResultError.visibility = View.VISIBLE
            }
        }
    }

    /** The game cards (sg_lobby_items) of a search's games; a tap opens the game. */
    inner class SearchResultAdapter(val games: List<GameDetails>) :
        RecyclerView.Adapter<LobbyAdapterHolder>() {

        override fun getItemCount() = games.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            LobbyAdapterHolder(SgLobbyItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LobbyAdapterHolder, position: Int) {
            val game = games[position]
            val card = holder.binding
            card.gameName.text = game.displayName
            card.onlineTv.text = "${game.onlineUserCount ?: 0} players"
            Glide.with(this@SearchFragment).load(game.imageUrl).into(card.gameIv)
            val tag = game.tags?.firstOrNull()
            card.tagTv.visibility = if (tag != null) View.VISIBLE else View.GONE
            card.tagTv.text = tag
            card.favourite.isSelected = game.isFavourite == true
            card.toastLayout.visibility = View.GONE
            card.card.setSafeOnClickListener {
                gameLauncher.launchGame(game, requireContext(), null, holder.bindingAdapterPosition, "search")
            }
        }
    }

    class LobbyAdapterHolder(val binding: SgLobbyItemsBinding) : RecyclerView.ViewHolder(binding.root)
}
