/*
 * Hosts the lucky wheel screen. onCreate sets the Compose content and asks the wheel view model to
 * load an asset for every LuckyWheelColor. It then passes only the cached files that are missing,
 * unreadable or empty to the prize view model for fetching. Last, it collects redirect events
 * while the activity is at least STARTED, and the nested collector routes to HOME.
 */
package com.dorrimex.android.platform.features.luckywheel

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dorrimex.android.core.model.luckywheel.LuckyWheelColor
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.BaseInjectActivity
import unnamed.Destination
import unnamed.CacheDirectoryHolder
import unnamed.ComposeHost
import unnamed.ComposeStateProvider
import unnamed.LuckyWheelContent
import unnamed.LuckyWheelViewModel
import unnamed.PrizeViewModel
import unnamed.RedirectState

class LuckyWheelActivity : BaseInjectActivity(15), ComposeHost {

    lateinit var router: ComposeStateProvider

    private val wheelViewModel: LuckyWheelViewModel by viewModels()
    private val prizeViewModel: PrizeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            LuckyWheelContent(router = router)
        }

        val viewModel = wheelViewModel
        for (color in LuckyWheelColor.entries) {
            viewModel.colorAssets.load(color.path, null)
        }

        // Only files that are not yet readable and non-empty on disk are handed over for download
        val fileCache = wheelViewModel.fileCache
        // Keeps each name whose file fails any of the checks, and takeIf turns an empty result
        // into null. For example, if "a" exists with 10 bytes and "b" is empty, only "b" remains.
        val missingFiles = fileCache.fileNames.value
            .filterNot { name ->
                val file = CacheDirectoryHolder.fileFor(this, name)
                file.exists() && file.canRead() && file.length() > 0L
            }
            .takeIf { it.isNotEmpty() }
        val pendingDownloads = if (missingFiles != null) {
            // Each download entry is a pair whose second part is a file name, and only entries
            // naming a missing file are kept.
            fileCache.downloads.value.values.filter { missingFiles.contains(it.second) }
        } else {
            emptyList()
        }.takeIf { it.isNotEmpty() }
        if (pendingDownloads != null) {
            // runCatching swallows any exception from fetchPrizes, so a failed fetch does not stop
            // onCreate.
            runCatching { prizeViewModel.fetchPrizes(this, pendingDownloads) }
        }

        // Observe redirect events while at least STARTED
        val redirectEvents = wheelViewModel.redirectEvents
        lifecycleScope.launch {
            // Collection is cancelled on stop and restarted on start, so no event is handled while
            // the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                redirectEvents.collect(HomeRedirectCollector(this@LuckyWheelActivity))
            }
        }
    }

    private class HomeRedirectCollector(
        private val activity: LuckyWheelActivity,
    ) : FlowCollector<RedirectState> {
        override suspend fun emit(value: RedirectState) {
            when (value) {
                // Idle and Pending both route home; since when is used as a statement, any other
                // state does nothing.
                RedirectState.Idle, RedirectState.Pending -> activity.router
                    .routeWithDefaults(Destination.HOME)
            }
        }
    }

}
