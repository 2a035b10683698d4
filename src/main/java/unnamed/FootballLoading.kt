package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.dorrimex.android.core.model.loyalty.RewardShowOffData
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

@Composable
fun FootballLoading(
    imgState: BetSlipState.Content,
    onStart: () -> Unit,
    onSuccess: () -> Unit,
    onFailure: () -> Unit,
    onClaimed: (ClaimResult, RewardShowOffData) -> Unit
) {

    val context = LocalContext.current

    // Keyed on Unit, so preloading runs once per entry into composition, even if imgState later
    // changes.
    LaunchedEffect(Unit) {

        // onStart fires only when shouldLoad is set, yet the preload runs either way.
        if (imgState.shouldLoad) {
            onStart()
        }

        // Load every preload image in parallel; a failed load yields null
        val results = withContext(gc8.f) {
            PreloadImage.entries.map { image ->
                async {
                    // A thrown error becomes null, so one bad image cannot cancel the other loads.
                    runCatching {
                        val request = ksn.a(context).apply {
                            c = image.source(imgState.asset)
                        }.a()
                        ComponentResolver.resolve(context).execute(request)
                    }.getOrNull()
                }
            }.awaitAll()
        }
        
        // Null results fail this check, so any single failure, exception included, reports
        // onFailure.
        if (results.all { it is SuccessfulImage }) {
            onSuccess()
        } else {
            onFailure()
        }
    }

    // Reruns whenever either value changes and reports only once both are non-null.
    LaunchedEffect(imgState.claimResult, imgState.rewardData) {
        val claimResult = imgState.claimResult
        if (claimResult != null) {
            val rewardData = imgState.rewardData
            if (rewardData != null) {
                onClaimed(claimResult, rewardData)
            }
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        LoyaltyTabProgress(
            modifier = Modifier.size(46.dp),
            color = androidx.compose.ui.graphics.Color.loadingIndicator,
            4.dp
        )
    }

}
