/*
 * Draws a game screen inside a scroll-metrics scope, choosing one sub-screen from the current
 * value of uiState and then layering a shared header and, in some states, a reaction tray over it.
 * Each branch wraps its content in its own replaceable group, collects view-model flows through
 * collectWhenResumed or collectState, and passes view-model actions as lambdas memoized with
 * composer.cache. The header is drawn after the when block in every state, so it sits above the
 * selected screen. Every startReplaceGroup has a matching endReplaceGroup on each path.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.runtime.State

/**
 * Implements Function3 directly, so an instance can be handed over wherever a content lambda
 * receiving ScrollMetrics, a Composer and change flags is expected; uiState and enabledState are
 * read on each pass rather than captured as values.
 */
class UiStateContent(
    val viewModel: PiggyBashViewModel,
    val uiState: State<PiggyBashUiState>,
    val onClose: () -> Unit,
    val enabledState: State<Boolean>,
) : kotlin.jvm.functions.Function3<ScrollMetrics, Composer, Int, Unit> {
    override fun invoke(scope: ScrollMetrics, composer: Composer, changed: Int) {
        // The flags are copied into dirty so the scope check below can add bits without altering
        // the caller's changed value.
        var dirty = changed
        // Record in the change flags whether the scope differs from the last composition
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        // The whole body runs unless the flag test finds nothing relevant changed and the composer
        // is skipping, in which case skipToGroupEnd at the bottom reuses the previous output.
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            when (uiState.value) {
                PiggyBashUiState.Idle -> {
                    composer.startReplaceGroup(292689139)
                    // The key is the constant Unit, so it never changes from one pass to the next;
                    // the cached lambda is rebuilt only when the viewModel instance changes.
                    EffectHelper.onEnter(
                        Unit,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.prefetchAssets() } },
                        composer
                    )

                    // When session.current() returns null, gameUi is null and the idle screen gets
                    // no background data.
                    val gameUi = viewModel.session.current()?.let { data ->
                        GameplayBackgroundData(
                            data.title,
                            data.imageUrl,
                            data.description,
                            data.colorsHexPrimary,
                            data.colorsHexAccent,
                            data.colorsHexBackground,
                            DisplayNames.of(data.user)
                        )
                    }

                    // Only the dirty bits under 0xe are forwarded, which include the 4 or 2 set
                    // above for scope.
                    PiggyBashIdleScreen(
                        scope,
                        gameUi,
                        viewModel.chatMessages,
                        viewModel.recentlyUsedEmojis,
                        collectWhenResumed(viewModel.idleScreenState, composer, 0, 7).value,
                        enabledState.value,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.sendChat() } },
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.sendEmojiInteraction(it) } },
                        composer,
                        dirty and 0xe
                    )
                    composer.endReplaceGroup()
                }

                PiggyBashUiState.Lobby -> {
                    composer.startReplaceGroup(2087593797)
                    // Lobby is the only branch that uses collectState instead of
                    // collectWhenResumed.
                    val data = collectState(viewModel.lobbyState, composer).value
                    PiggyBashLobbyScreen(
                        data,
                        enabledState.value,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.enterInGame() } },
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.outerExit() } },
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
                PiggyBashUiState.Active -> {
                    composer.startReplaceGroup(291782792)
                    EffectHelper.onEnter(
                        Unit,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.enterPiggyBash() } },
                        composer
                    )
                    EffectHelper.onEffect(
                        composer,
                        Unit,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.observePiggyBash() } }
                    )

                    // Orientation is collected before the screen call so its value is read in this
                    // composition.
                    val orientationState = collectWhenResumed(viewModel.orientation, composer, 0, 7)

                    val gameUi = viewModel.session.current()?.let { data ->
                        GameplayInfo(
                            data.title,
                            data.imageUrl,
                            DisplayNames.of(data.user)
                        )
                    }

                    PiggyBashActiveScreen(gameUi,
                        orientationState.value, enabledState.value, composer, 0)
                    composer.endReplaceGroup()
                }
                // Error emits an empty group, so only the header and nothing else is drawn in this
                // state.
                PiggyBashUiState.Error -> {
                    composer.startReplaceGroup(2087591827)
                    composer.endReplaceGroup()
                }
                PiggyBashUiState.Summary -> {
                    composer.startReplaceGroup(293752811)
                    EffectHelper.onEffect(
                        composer,
                        Unit,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.loadSummary() } }
                    )
                    PiggyBashSummaryScreen(
                        collectWhenResumed(viewModel.summaryState, composer, 0, 7).value,
                        enabledState.value,
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.onSummaryConfirm() } },
                        composer.cache(composer.changedInstance(viewModel)) { { viewModel.onSummaryDismiss() } },
                        composer, 0
                    )
                    composer.endReplaceGroup()
                }
            }
            val haldentialLuck = collectWhenResumed(viewModel.headerState, composer, 0, 7)

            // The ticker info is built only for Idle or Summary; Lobby, Active and Error get null.
            val idleTickerValue = if (uiState.value is PiggyBashUiState.Idle || uiState.value is PiggyBashUiState.Summary) ScaleInfo(scope.width())
                                  else null
            // Padding scales with the base length of the scope size, e.g. a base length of 320
            // gives 320 × 0.07 = 22.4.
            val topContentPadding = OffsetUtils.baseLength(Sizes.of(scope.width(), scope.height())) * 0.07f
            val amount = haldentialLuck.value.amount
            val label = haldentialLuck.value.label
            val delta = haldentialLuck.value.delta
            // The bound reference viewModel::resetDiff is cached rather than a fresh lambda per
            // pass.
            val onResetDiff = composer.cache(composer.changedInstance(viewModel)) { viewModel::resetDiff }
            val modifier = scope.align(Modifier.Companion, androidx.compose.ui.Alignment.TopCenter).fillMaxWidth()
            // Keys are combined with or, so a change to any of viewModel, uiState or onClose
            // rebuilds the cached lambda.
            val onCloseClick: () -> Unit = composer.cache(
                composer.changedInstance(viewModel) or composer.changed(uiState) or composer.changed(onClose)
            ) { { onClose() } }
            val onShowTxDetails: () -> Unit =
                composer.cache(composer.changedInstance(viewModel)) { { viewModel.showOrHideTxDetails() } }
            // The lambda reads uiState.value when it is clicked, so onLogoClick gets the state
            // current at click time, not the state at composition.
            val onLogoClickAction: () -> Unit =
                composer.cache(composer.changed(uiState) or composer.changedInstance(viewModel)) {
                    { viewModel.onLogoClick(uiState.value) }
                }

            GameHeader(
                topContentPadding,
                onCloseClick,
                onShowTxDetails,
                amount,
                label,
                delta,
                onResetDiff,
                modifier,
                onLogoClickAction,
                idleTickerValue,
                composer, 0
            )

            // The tray appears only for Active and Idle.
            if (uiState.value is PiggyBashUiState.Active || uiState.value is PiggyBashUiState.Idle) {
                composer.startReplaceGroup(296625984)
                ReactionTrayKt.ReactionTray(
                    scope.align(Modifier.Companion, androidx.compose.ui.Alignment.BottomCenter).fillMaxWidth(),
                    OffsetUtils.baseLength(
                        Sizes.of(
                            scope.width(),
                            scope.height()
                        )
                    ) * 0.05625f, // 18/320
                    scope.height() / 2f, // Half the available height
                    collectWhenResumed(viewModel.isConnected, composer, 0, 7).value,
                    composer.cache(composer.changedInstance(viewModel)) { { viewModel.connectWhileDisconnected() } },
                    composer.cache(composer.changedInstance(viewModel)) { { viewModel.sendEmojiInteraction(it) } },
                    composer, 0
                )
            } else {
                // The else branch opens its own group so that the single endReplaceGroup below
                // always closes exactly one group on either path.
                composer.startReplaceGroup(281516243)
            }
            composer.endReplaceGroup()
        } else {
            // Reached when the skip test passes; no state is read and no group inside is rebuilt.
            composer.skipToGroupEnd()
        }
    }
}
