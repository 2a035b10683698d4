package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hosts the match brief view inside Compose and binds the loaded data to it.
 */
@Composable
fun MatchBriefContent(
    modifier: Modifier,
    onViewHolder: (CashOutViewHolder) -> Unit,
    item: CashOutHolder,
    viewData: CashOutInfo2,
    listener: CashOutListener?,
    context: CashOutContext?
) {
    // The factory runs once per view instance and hands the new holder to onViewHolder; update
    // runs again whenever item, viewData, context or listener change, which rebinds the view.
    AndroidView(
        factory = { viewContext -> CashOutViewHolder(viewContext).also(onViewHolder) },
        modifier = modifier,
        update = { view -> view.bind(item, viewData, context, listener) }
    )
}

/**
 * Entry point for rendering the match brief: loads the view data in the
 * background and passes it to [MatchBriefContent].
 */
@Composable
fun SprCashOutMatchBriefPhase3ComposeView(
    item: CashOutHolder,
    context: CashOutContext,
    listener: CashOutListener?,
    onViewHolder: (CashOutViewHolder) -> Unit
) {
    // Initialize state for view data
    var finalViewData by remember { mutableStateOf(CashOutInfo2()) }
    // Read during composition because CompositionLocals cannot be accessed inside the coroutine
    // started by LaunchedEffect.
    val composeContext = LocalContext.current

    // ===============================================
    // EFFECT: LOAD DATA ASYNC
    // ===============================================
    LaunchedEffect(item) {
        // Loading runs on the IO dispatcher so it does not block composition, and the result is
        // written back to state, which triggers recomposition and a rebind. A new item cancels any
        // load still running for the previous item.
        finalViewData = withContext(Dispatchers.IO) {
            MatchBriefLoader.load(item, composeContext, context)
        }
    }

    // ===============================================
    // CONTENT: DELEGATE TO BASE UI
    // ===============================================
    MatchBriefContent(
        modifier = Modifier.fillMaxSize(),
        onViewHolder = onViewHolder,
        item = item,
        viewData = finalViewData,
        listener = listener,
        context = context
    )
}
