/*
 * Offers featured game data to observers and starts the game availability status request for a
 * country, passing itself and the country to GameAvailableStatusCoroutine.
 */
package com.velravio.featuredGames.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.featuredGames.data.FeaturedRepository
import com.velravio.featuredGames.model.FeaturedResponse
import featuredgames.GameAvailableStatusCoroutine
import vs0.i_2

class FeaturedViewModel: ViewModel() {

    val repository = FeaturedRepository

    private val featuredData = MutableLiveData<LoadingState<HTTPResponse<List<FeaturedResponse>>>>()
        /**
         * Returns the MutableLiveData itself, so callers can post values to it as well as observe
         * it.
         */
        fun observeFeaturedData(): MutableLiveData<LoadingState<HTTPResponse<List<FeaturedResponse>>>> {
            return featuredData
        }

    fun gameAvailableStatus(sbCountry: String) {
        // Launches the status request in the view model's scope with default context and start
        i_2.d(viewModelScope, null, null, GameAvailableStatusCoroutine(this, sbCountry, null), 3, null)
    }
}
