/*
 * Shows a bonus vault chest and sends game picks back to the caller. BonusVaultChest gets a
 * BonusVaultViewModel from Koin and shows an open or closed chest icon. It hands the same view
 * model to BonusVaultContent, where tapping a tile calls viewModel.selectGame. GameSelectedEffect
 * collects viewModel.gameEvents for as long as the chest is composed and passes each BonusGame to
 * onGameSelected, along with the chest's width and height. buildStyledText is a separate helper
 * that styles the text placed between "{style}" markers.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.SharedFlow
import org.koin.androidx.compose.koinViewModel

@Composable
fun BonusVaultChest(
    modifier: Modifier,
    width: Int,
    height: Int,
    state: BonusVaultState,
    enabled: Boolean,
    iconProvider: (id: String) -> String,
    onClick: () -> Unit,
    onGameSelected: GameSelectedListener,
    onDismiss: () -> Unit,
) {
    // The content below gets this same instance, so tile taps and event collection go through one
    // view model.
    val viewModel = koinViewModel<BonusVaultViewModel>()

    // Each event is passed on together with the width and height given to this composable.
    GameSelectedEffect(viewModel.gameEvents) {
        onGameSelected.onGameSelected(width, height, it)
    }
    Column(
        modifier = modifier,
    ) {
        // Only READY_TO_CLAIM and GIFT_AVAILABLE show the open chest; every other status shows the
        // closed icon.
        val imageId = if (
            state.status == ChestStatus.READY_TO_CLAIM ||
            state.status == ChestStatus.GIFT_AVAILABLE
        ) {
            iconProvider("bonus_vault_chest_icon_open")
        } else {
            iconProvider("bonus_vault_chest_icon")
        }
        Icon(
            imageId,
            null,
            Modifier
                .width(120.dp)
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 8.dp)
                .aspectRatio(1f),
        )
        // weight(1f) makes the content fill the height left below the icon.
        BonusVaultContent(
            modifier = Modifier.fillMaxWidth().weight(1f),
            viewModel = viewModel,
            state = state,
            enabled = enabled,
            iconProvider = iconProvider,
            onClick = onClick,
            onDismiss = onDismiss,
        )
    }
}

@Composable
fun GameSelectedEffect(events: SharedFlow<BonusGame>, onChange: (BonusGame) -> Unit) {
    // Keyed on Unit, so collection starts once per composition and is not restarted when onChange
    // changes; each event calls the latest lambda.
    val currentOnChange = rememberUpdatedState(onChange)
    LaunchedEffect(Unit) {
        // collect suspends until the effect is cancelled, which happens when this composable
        // leaves the composition.
        events.collect(VaultStateCollector { currentOnChange.value(it) })
    }
}

@Composable
fun BonusVaultContent(
    modifier: Modifier,
    viewModel: BonusVaultViewModel,
    state: BonusVaultState,
    enabled: Boolean,
    iconProvider: (id: String) -> String,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    val type = state.type
    val status = state.status
    val amount = state.amount
    val games = state.games
    // The subtitle depends on the enum's position: the first constant gives titleA, the second
    // gives titleB and any later one gives null. Reordering the enum constants changes this
    // mapping.
    val subtitle =
        when (type.ordinal) {
            0 -> state.titleA
            1 -> state.titleB
            else -> null
        }

    Column(
        modifier = modifier
            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
            .background(Color(0xFF13151A), RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A 1dp gold gradient line whose ends are fully transparent, so it fades out at both
        // edges.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(
                    Brush.linearGradient(
                        listOf(
                            Color(0xFFE3C745).copy(alpha = 0f),
                            Color(0xFF7C5200),
                            Color(0xFFE4CC48),
                            Color(0xFF7C5200),
                            Color(0xFFE3C745).copy(alpha = 0f),
                        )
                    )
                ),
        )
        BonusVaultHeader(state.title, state.headerState, iconProvider, onClick)
        // The inner column scrolls and takes the height left under the header.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .fillMaxWidth()
                .weight(1f)
                .background(Color(0xFF13151A), RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Both conditions are needed. A FINISHED status with a null amount still shows the
            // normal section, and this check is what keeps amount!! below from throwing.
            val isFinished = amount != null && status == ChestStatus.FINISHED
            if (!isFinished) {
                // A running game needs a READY_TO_CLAIM status and at least one game with status
                // CONTINUE. Its label comes from the first such game, or is empty if there is
                // none.
                val hasRunningGame = status == ChestStatus.READY_TO_CLAIM &&
                    games.any { it.status == BonusGameStatus.CONTINUE }
                val runningGame = games.firstOrNull { it.status == BonusGameStatus.CONTINUE }?.label ?: ""
                BonusVaultSection(
                    hasRunningGame,
                    runningGame,
                    state.progress,
                    subtitle,
                    state,
                    viewModel,
                    onClick,
                    iconProvider,
                    onDismiss,
                )
            } else {
                BonusVaultFinishedContent(
                    Modifier.fillMaxWidth(),
                    amount!!,
                    state.currency,
                    iconProvider,
                )
            }
            Spacer(
                modifier = Modifier
                    .fillMaxWidth(0.99f)
                    .height(0.5.dp)
                    .background(
                        Brush.linearGradient(
                            listOf(
                                Color(0xFFE3C745).copy(alpha = 0f),
                                Color(0xFF7C5200),
                                Color(0xFFE4CC48),
                                Color(0xFF7C5200),
                                Color(0xFFE3C745).copy(alpha = 0f),
                            )
                        )
                    ),
            )
            // A finished vault only lists the games that are still to come.
            val tileGames = if (!isFinished) {
                games
            } else {
                games.filter { it.status == BonusGameStatus.COMING_SOON }
            }
            // The tiles also get isFinished; a tapped tile's game goes to viewModel.selectGame.
            BonusVaultTiles(
                Modifier.fillMaxWidth(),
                enabled,
                tileGames,
                isFinished,
                iconProvider,
            ) { viewModel.selectGame(it) }
        }
    }
}

/**
 * Splits the text on the marker and styles every odd-indexed part. For example, "Win
 * {style}50{style} spins" becomes ["Win ", "50", " spins"], and only "50" is styled. Text with no
 * marker stays one plain part. With an odd number of markers, everything after the last marker is
 * styled.
 */
fun buildStyledText(text: String, style: SpanStyle): AnnotatedString {
    val parts = text.split("{style}")
    return AnnotatedString.Builder().apply {
        parts.forEachIndexed { i, part ->
            // Odd parts lie between two "{style}" markers and get the style.
            when (i % 2) {
                1 -> {
                    pushStyle(style)
                    append(part)
                    pop()
                }
                else -> append(part)
            }
        }
    }.toAnnotatedString()
}
