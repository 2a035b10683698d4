/*
 * Renders a bonus vault card whose body depends on the module's state: a games view with tiles,
 * optional progress and a progress composable; a plain card; or a gifts view with tiles and a gift
 * card. Tiles come from the provider's flow, which is collected with lifecycle awareness only in
 * the two tile branches. Each of those branches hands BonusVaultTiles a remembered "shown"
 * callback that fires once the module's games list is non-empty.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

@Composable
fun BonusVaultSection(
    isActive: Boolean,
    cardTitle: String,
    progress: Float,
    progressText: String,
    module: BonusVaultModuleState,
    stateProvider: BonusVaultStateProvider,
    navigation: () -> Unit,
    stringProvider: (String) -> String,
    feedbackAction: () -> Unit
) {
    // The module label is passed as section data to both the progress view and the gift card.
    val sectionData = module.label
    val tilesFlow = stateProvider.tilesFlow
    // For any ordinal outside 0 to 2 the column keeps its gradient background but has no children.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                Brush.radialGradient(
                    listOf(Color(0xFF21222D), Color(0xFF13151A))
                )
            )
            .drawBehind(
                remember<DrawScope.() -> Unit> {
                    {

                    }
                }
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Branches follow the declaration order of the module state entries
        when (module.state.ordinal) {
            0 -> {
                val tiles by tilesFlow.collectAsStateWithLifecycle()
                // Keyed on stateProvider and module so the callback keeps its identity across
                // recompositions. The effect in BonusVaultTiles is keyed only on the games list,
                // so it runs the callback it captured when that list last changed.
                val onTilesShown = remember<() -> Unit>(stateProvider, module) {
                    { stateProvider.onGamesShown(module) }
                }
                // False selects the games prompt string and the dimmed 0.7 text alpha.
                BonusVaultTiles(
                    false,
                    tiles,
                    module.games,
                    navigation,
                    stringProvider,
                    onTilesShown,
                    feedbackAction
                )
                // Shown when either the label or the value is present, so BonusVaultProgress may
                // receive one of them as null.
                if (module.progressLabel != null || module.progressValue != null) {
                    BonusVaultProgress(
                        Modifier
                            .fillMaxWidth(0.7f)
                            .padding(vertical = 8.dp),
                        module.progressLabel,
                        module.progressValue,
                        sectionData,
                        stringProvider
                    )
                }
                BonusVaultComposables(
                    Modifier
                        .fillMaxWidth(0.83f)
                        .padding(vertical = 12.dp),
                    progress,
                    progressText,
                    module.style,
                    stringProvider
                )
            }
            1 -> {
                // This state shows no tiles, so the tiles flow is not collected.
                BonusVaultCard(isActive, cardTitle, stringProvider)
            }
            2 -> {
                val tiles by tilesFlow.collectAsStateWithLifecycle()
                val onTilesShown = remember<() -> Unit>(stateProvider, module) {
                    { stateProvider.onGiftsShown(module) }
                }
                // True selects the gifts prompt string and full-opacity text.
                BonusVaultTiles(
                    true,
                    tiles,
                    module.games,
                    navigation,
                    stringProvider,
                    onTilesShown,
                    feedbackAction
                )
                // The gap is 3% of the incoming maximum height, not a fixed size.
                Spacer(Modifier.fillMaxHeight(0.03f))
                BonusVaultGiftCardWithModifier(
                    Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(vertical = 16.dp),
                    sectionData,
                    module.rewardAmount,
                    module.rewardValue,
                    stringProvider
                )
            }
        }
    }
}

/**
 * Shows a highlighted prompt and, once tiles are loaded, a horizontal row of them. isGiftTile
 * picks the string key and text opacity, and tileAction runs when tileData is non-empty.
 */
@Composable
fun BonusVaultTiles(
    isGiftTile: Boolean,
    tiles: List<BonusVaultTileType>?,
    tileData: List<String>,
    eventEmitter: () -> Unit,
    eventEmitterAction: (String) -> String,
    tileAction: () -> Unit,
    navigation: () -> Unit
) {
    val context = LocalContext.current
    val content = if (isGiftTile) {
        eventEmitterAction("bonus_vault_use_gifts")
    } else {
        eventEmitterAction("bonus_vault_play_these_games_to_progress")
    }
    // Restarts whenever tileData changes; an empty list skips tileAction, so a module with no
    // games never reports being shown.
    LaunchedEffect(tileData) {
        if (tileData.isNotEmpty()) tileAction()
    }
    // The prompt is drawn before the null check, so it appears even while tiles are still null.
    Text(
        text = buildHighlightedText(
            content,
            SpanStyle(color = Color(0xFFD6BF5C), fontWeight = FontWeight.Bold)
        ),
        modifier = Modifier
            .fillMaxWidth(0.9f)
            .padding(top = 20.dp, bottom = 8.dp),
        color = Color.White.copy(alpha = if (!isGiftTile) 0.7f else 1.0f),
        fontSize = dpToSp(12.dp),
        textAlign = TextAlign.Center,
        lineHeight = dpToSp(12.dp)
    )
    if (tiles == null) return
    LazyRow(
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each tile gets the same context; eventEmitter here is the section's navigation and
        // navigation is its feedbackAction.
        items(tiles) { tile ->
            BonusVaultTile(tile, context, eventEmitter, navigation)
        }
    }
}
