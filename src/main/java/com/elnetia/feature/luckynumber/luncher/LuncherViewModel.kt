package com.elnetia.feature.luckynumber.luncher

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dorrimex.android.core.model.dispatcher.Dispatcher
import com.dorrimex.android.core.model.dispatcher.SportyDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.stateIn
import unnamed.BalanceFlow2
import unnamed.CountryConfigLoader
import unnamed.IoDispatcher2
import unnamed.LuckyNumberQuery
import unnamed.LuckyNumberState
import unnamed.RequiresLogin
import unnamed.UrlCreator

/**
 * Launcher ViewModel - Determines launch mode based on country config.
 *
 * The state determines how to launch Lucky Number:
 * - Web: Launch WebView with resolved country config URL (web_only=true or no country config)
 * - Native: Launch native lucky number page (web_only=false)
 * - Finish: the entry requires login and the user did not log in
 */
@HiltViewModel
class LuncherViewModel @Inject constructor(
    private val savedState: SavedStateHandle,
    private val resolver: CountryConfigLoader,
    private val urlBuilder: UrlCreator,
    private val repository: BalanceFlow2,
    @Dispatcher(sportyDispatcher = SportyDispatchers.IO) ioDispatcher: IoDispatcher2,
) : ViewModel() {

    /**
     * State flow that determines launch mode.
     */
    val state: StateFlow<LuncherState> = flow {
        val rawQuery = savedState.get<String>("key-raw-query").orEmpty()
        // An unparseable or missing query falls back to Default(0).
        val entryState = LuckyNumberQuery.toLuckNumber(rawQuery)
            ?: LuckyNumberState.Default(0)

        // Login is checked before the config is loaded; a declined login emits only Finish.
        if (entryState is RequiresLogin) {
            val isLoggedIn = repository.requestLoginSuspend()
            if (!isLoggedIn) {
                emit(LuncherState.Finish)
                return@flow
            }
        }

        val countryConfig = resolver.loadCountryConfig()

        // Only an explicit false opens the native page; a missing config or a null webOnly falls
        // through to the web page.
        if (countryConfig?.webOnly == false) {
            emit(LuncherState.LaunchNative(entryState))
            return@flow
        }

        // A null or blank path uses "lucky-numbers".
        val webPath = countryConfig?.path?.takeIf { it.isNotBlank() } ?: "lucky-numbers"
        var uri = Uri.parse(urlBuilder.buildUrlNoEventId(webPath))

        // Append the raw query to any query the resolved URL already has
        if (rawQuery.isNotBlank()) {
            val existingQuery = uri.encodedQuery?.takeIf { it.isNotBlank() }
            // The existing query comes first, so "a=1" plus raw "b=2" gives "a=1&b=2"; with no
            // existing query only the raw query is kept.
            val mergedQuery = listOfNotNull(existingQuery, rawQuery).joinToString("&")
            // Set as an encoded query so the raw query is not encoded a second time.
            uri = uri.buildUpon().encodedQuery(mergedQuery).build()
        }

        emit(LuncherState.LaunchWebView(url = uri.toString()))
    }
        .flowOn(ioDispatcher)
        .stateIn(
            viewModelScope,
            SharingStarted.Eagerly,
            LuncherState.Loading,
        )

}
