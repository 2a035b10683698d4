package com.velravio.compose.lobbyv2.remote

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
import lobbycalls.AddFavouriteCall
import lobbycalls.CategoryCall
import lobbycalls.FavouritesCall
import lobbycalls.GamesCall
import lobbycalls.GamesResponseCall
import lobbycalls.HomeCall
import lobbycalls.LobbyConfigCall
import lobbycalls.ProviderResponseCall
import lobbycalls.ProvidersCall
import lobbycalls.RemoveFavouriteCall
import lobbycalls.SearchBackupCall
import lobbycalls.SearchByIdCall
import lobbycalls.SearchFallbackCall
import lobbycalls.SearchIdCall
import lobbycalls.SearchTermCall
import lobbycalls.SectionCall
import kotlinx.coroutines.Dispatchers

/**
 * Thin wrapper over the lobby endpoints. Every call goes through BaseRepository.safeApiCall with
 * the same kotlinx.coroutines.Dispatchers.IO argument, so failures come back as a ResultWrapper rather than as thrown
 * exceptions.
 */
class LobbyV2Repository {
    suspend fun addFavourite(request: LobbyV2ViewModel.FavouriteRequest): ResultWrapper<HTTPResponse<LobbyV2AddFavouritesResponse>> {
        // Every call object is built with a trailing null, the same as in every other method here.
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, AddFavouriteCall(request, null))
    }

    suspend fun getFavouritesResponse(pageNumber: Int, pageSize: Int?): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, FavouritesCall(pageNumber, pageSize, null))
    }

    suspend fun getGames(codes: List<Int>): ResultWrapper<HTTPResponse<List<LobbyV2HomeItemModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, GamesCall(codes, null))
    }

    /**
     * gameCode and pageNumber may be null and are passed through unchanged; pageSize is always
     * required.
     */
    suspend fun getGamesResponse(gameCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, GamesResponseCall(gameCode, pageSize, pageNumber, null))
    }

    suspend fun getHomeResponse(): ResultWrapper<HTTPResponse<LobbyV2HomeModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, HomeCall(null))
    }

    suspend fun getLobbyConfig(): ResultWrapper<HTTPResponse<LobbyConfig>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, LobbyConfigCall(null))
    }

    suspend fun getLobbyV2CategoryResponse(): ResultWrapper<HTTPResponse<List<LobbyV2CategoryItemModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, CategoryCall(null))
    }

    /**
     * Same paging shape as getGamesResponse, but the result is a single provider model rather than
     * a list of games.
     */
    suspend fun getProviderResponse(providerCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<LobbyV2ProviderGamesResponseModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, ProviderResponseCall(providerCode, pageSize, pageNumber, null))
    }

    suspend fun getProviders(): ResultWrapper<HTTPResponse<List<LobbyV2ProviderDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, ProvidersCall(null))
    }

    /**
     * Picks one of three search styles: term search, new search or follow-up search. Each style
     * falls back to a string-only call when no id is given.
     */
    suspend fun getSearchResult(
        searchString: String,
        id: Int? = null,
        isTermSearch: Boolean = false,
        isNewSearch: Boolean = false
    ): ResultWrapper<HTTPResponse<LobbyV2SearchResultsModel>> {
        // Term search ignores id and isNewSearch entirely and sends only the search string.
        return if (isTermSearch) {
            // Term search mode
            BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchTermCall(searchString, null))
        } else {
            // Without an id, or when the id search gives no result, search by the string alone
            if (isNewSearch) {
                // New search by ID
                if (id != null)
                    // The elvis fallback runs only if the id search returns null; an error result
                    // from safeApiCall is returned as is and does not trigger the string-only
                    // search.
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchIdCall(id, searchString, null)) ?: BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO,
                        SearchFallbackCall(searchString, null)
                    )
                else
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchFallbackCall(searchString, null))
            }
            else {
                // Follow-up searches use the ById and Backup calls, while a new search uses the Id
                // and Fallback calls; both paths pick the same way between id and string.
                if(id != null) {
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchByIdCall(id, searchString, null))
                        ?: BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchBackupCall(searchString, null))
                }
                else
                    BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SearchBackupCall(searchString, null))
            }
        }
    }

    suspend fun getSectionResponse(gameCode: Int?, pageSize: Int, pageNumber: Int?): ResultWrapper<HTTPResponse<LobbyV2HomeItemModel>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, SectionCall(gameCode, pageSize, pageNumber, null))
    }

    /**
     * Unlike addFavourite, this returns the updated list of favourite games.
     */
    suspend fun removeFavourite(request: LobbyV2ViewModel.FavouriteRequest): ResultWrapper<HTTPResponse<List<LobbyV2GameDetailsModel>>> {
        return BaseRepository.safeApiCall(kotlinx.coroutines.Dispatchers.IO, RemoveFavouriteCall(request, null))
    }
}
