/*
 * Fetches lobby data from the lobby API interface, which each method asks ApiFactory for inside
 * its own request lambda: home, sections, categories, providers, games, favourites, configuration
 * and search. Each method hands one request lambda to BaseRepository.safeApiCall, so callers
 * receive the HTTPResponse body inside a ResultWrapper and handle errors themselves. The class has
 * no fields, so its methods can be called in any order and no call depends on another. Only the
 * search method chooses between endpoints, while every other method passes its arguments through
 * unchanged.
 */
package com.velravio.compose.lobbyv2.remote

import com.velravio.commons.remote.ApiFactory
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.ResultWrapper
import com.velravio.commons.repositories.BaseRepository
import com.velravio.compose.lobbyv2.models.LobbyConfig
import com.velravio.compose.lobbyv2.models.LobbyV2AddFavouritesResponse
import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2ProviderGamesResponseModel
import com.velravio.compose.lobbyv2.models.LobbyV2SearchResultsModel
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import kotlinx.coroutines.Dispatchers

/**
 * Thin wrapper over the lobby endpoints. Every call goes through BaseRepository.safeApiCall with
 * the same kotlinx.coroutines.Dispatchers.IO argument, so failures come back as a ResultWrapper rather than as thrown
 * exceptions.
 */
class LobbyV2Repository {
    /**
     * The FavouriteRequest is sent as given, and the reply uses the add-specific response model,
     * unlike removeFavourite, which gets a list of game details back.
     */
    suspend fun addFavourite(request: LobbyV2ViewModel.FavouriteRequest): ResultWrapper<HTTPResponse<LobbyV2AddFavouritesResponse>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().addFavourite(request) })
    }

    /**
     * pageNumber and pageSize are passed to getFavouriteData in that order, and a null pageSize
     * goes through as null because no default is applied here.
     */
    suspend fun getFavouritesResponse(pageNumber: Int, pageSize: Int?): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getFavouriteData(pageNumber, pageSize) })
    }

    /**
     * The whole codes list is sent in one request, and an empty list is sent as well because
     * nothing here checks for it.
     */
    suspend fun getGames(codes: List<Int>): ResultWrapper<HTTPResponse<List<LobbyV2HomeItemModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getGames(codes) })
    }

    /**
     * This calls the category endpoint, and pageSize comes before pageNumber here, the reverse of
     * the favourites call.
     */
    suspend fun getGamesResponse(gameCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getLobbyCategoryData(gameCode, pageSize, pageNumber) })
    }

    suspend fun getHomeResponse(): ResultWrapper<HTTPResponse<LobbyV2HomeModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getLobbyHomeData() })
    }

    suspend fun getLobbyConfig(): ResultWrapper<HTTPResponse<LobbyConfig>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getLobbyConfig() })
    }

    suspend fun getLobbyV2CategoryResponse(): ResultWrapper<HTTPResponse<List<LobbyV2CategoryItemModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getCategories() })
    }

    /**
     * Same argument order as getGamesResponse, but the provider endpoint returns one response
     * model rather than a list.
     */
    suspend fun getProviderResponse(providerCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<LobbyV2ProviderGamesResponseModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getLobbyProviderGames(providerCode, pageSize, pageNumber) })
    }

    suspend fun getProviders(): ResultWrapper<HTTPResponse<List<LobbyV2ProviderDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getProviders() })
    }

    suspend fun getSearchResult(
        searchString: String,
        id: Int? = null,
        isTermSearch: Boolean = false,
        isNewSearch: Boolean = false
    ): ResultWrapper<HTTPResponse<LobbyV2SearchResultsModel>> {
        // isTermSearch overrides everything: when true, id and isNewSearch are ignored and only
        // searchString is sent. Otherwise, with an id, isNewSearch picks the category endpoint and
        // its absence the provider endpoint. For example, getSearchResult("slots", id = 7) with
        // the remaining defaults calls getSearchResultProvider(7, "slots"), while adding
        // isNewSearch = true calls getSearchResultCategory(7, "slots").
        return if (isTermSearch) {
            // Term search mode
            BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResult(searchString) })
        } else {
            // Without an id, or when the id search gives no result, search by the string alone
            if (isNewSearch) {
                // New search by ID
                if (id != null)
                    // The string-only call after ?: runs only if the category call evaluates to
                    // null, so a non-null ResultWrapper carrying an error is returned as is
                    // without falling back.
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResultCategory(id, searchString) }) ?: BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO,
                        { ApiFactory.getLobbyV2Interface().getSearchResult(searchString) }
                    )
                else
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResult(searchString) })
            }
            else {
                if(id != null) {
                    // Same fallback rule as the category branch: getSearchResult(searchString)
                    // runs only when the provider call evaluates to null.
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResultProvider(id, searchString) })
                        ?: BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResult(searchString) })
                }
                else
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getSearchResult(searchString) })
            }
        }
    }

    /**
     * Takes the same three arguments as getGamesResponse but calls the section endpoint, and the
     * reply is a single LobbyV2HomeItemModel rather than a list.
     */
    suspend fun getSectionResponse(gameCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<LobbyV2HomeItemModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().getLobbySectionData(gameCode, pageSize, pageNumber) })
    }

    /**
     * Uses the delete endpoint with the same request type as addFavourite, and the reply is a list
     * of game details rather than the add response.
     */
    suspend fun removeFavourite(request: LobbyV2ViewModel.FavouriteRequest): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, { ApiFactory.getLobbyV2Interface().deleteFavourite(request) })
    }
}
