/*
 * Lays out one row of a multi-level progress display inside a box-constraints scope: an animated
 * round bar, an optional scaled spacer and an animated bonus button, followed by a popup dialog
 * when isBonusVisible holds true. Compact mode reserves a scaled width, clamps what is left at
 * zero and feeds that width to the round bar's modifier only in the highlighted case. Nodes are
 * emitted by hand through the composer, so every startReusableNode must meet its endNode, and
 * every replace group its endReplaceGroup, in the same order on every branch. Callbacks and state
 * holders are handed unchanged to the child content lambdas.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import com.velravio.multilevel.common.model.UserLevelProgressDto
import androidx.compose.ui.materialize

/**
 * Captures every value the row and its popup need, so that invoke can run as a scoped composable
 * body without reaching outside itself.
 */
class MultiLevelProgressContent(
    val isCompact: Boolean,
    val showSpacer: Boolean,
    val viewModel: MultiLevelLevelConfigViewModel,
    val isCompleted: Boolean,
    val isHighlighted: Boolean,
    val currentProgress: LevelProgress,
    val roundBarData: ProgressUiState,
    val levelInfo: LevelInfo,
    val onRoundBarClick: Function1<*, *>,
    val roundBarState: ValueState,
    val levelData: LevelData,
    val levelRewards: UserLevelProgressDto,
    val levels: List<*>,
    val onBonusClick: Function1<*, *>,
    val bonusButtonData: ProgressUiState,
    val isBonusVisible: ValueState,
    val bonusConfig: BonusConfig,
    val onCTAClick: Function0<*>,
    val onCollectClick: Function0<*>,
    val rewards: List<*>,
    val title: String,
    val expandedState: ExpandState,
    val onExpandClick: ExpandHandler,
    val subtitleText: String,
    val bonusText: String,
    val buttonText: String,
    val onPrimaryClick: Function0<*>,
    val onSecondaryClick: Function0<*>,
    val isLoading: ValueState,
    val theme: ThemeConfig
) : ScopedComposableLambda {

    /**
     * Runs once per composition or recomposition of the row; the scope argument must be a
     * BoxConstraintsScope and the composer a Compose Composer, or the casts throw.
     */
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as BoxConstraintsScope
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed2 = changedArg as Int
        // When the caller has not already reported the scope's state, the composer is asked
        // whether scope changed, and the answer is folded into changed2.
        if ((changed2 and 6) == 0) {
            changed2 =
                changed2 or if (composer.changed(scope)) 4 else 2
        }
        // The body is skipped through skipToGroupEnd only when the flags match and
        // composer.skipping is true; otherwise everything below is emitted again.
        if (((changed2 and 19) != 18 || !composer.skipping)) {

            val isCompact = this.isCompact

            val protectValue: Float

            // Compact mode reserves factor * 88 + factor * 8; with a factor of 1.0 that is 96, and
            // a maxWidth of 300 leaves 204 for the round bar.
            if (isCompact) {
                composer.startReplaceGroup(-1618428075)

                val scaledWidth =
                    ScreenScale.factor(composer) *
                            88.0f

                protectValue =
                    ScreenScale.factor(composer) *
                            8.0f +
                            scaledWidth

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1618342205)
                composer.endReplaceGroup()

                protectValue = 0.0f
            }

            // For example, a compact row with maxWidth 80 and factor 1.0 gives 80 - 96 = -16,
            // which the check below turns into 0.
            val availableWidth = scope.maxWidth() - protectValue

            var targetWidth = DpValue(availableWidth)

            // Never let the available width go below zero
            val zeroWidth = DpValue(0.0f)
            if (targetWidth.compareTo(zeroWidth) < 0) {
                targetWidth = zeroWidth
            }

            val outerModifier =
                androidx.compose.foundation.layout.h.h(
                    0.0f,
                    0.0f,
                    2,
                    if (isCompact) {
                        scope.align(
                            androidx.compose.foundation.layout.j.D(
                                androidx.compose.ui.Modifier.Companion,
                                null,
                                3
                            ),
                            androidx.compose.ui.Alignment.Center
                        )
                    } else {
                        androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
                    }
                )

            // Space-between is used only when the spacer is shown in a non-compact row; every
            // other combination centers the children.
            val rowArrangement =
                if (showSpacer && !isCompact)
                    LayoutArrangements.spaceBetween
                else
                    LayoutArrangements.center

            val rowPolicy =
                rowMeasurePolicy(
                    rowArrangement,
                    androidx.compose.ui.Alignment.CenterVertically,
                    composer,
                    48
                )

            val rowSeed =
                composer.compoundKeyHash

            val rowLocals =
                composer.currentCompositionLocalMap

            val rowModifier =
                composer.materialize(outerModifier)

            val nodeFactory =
                ComposeUiNode.Constructor

            // Emits the row node: a node is created on first insertion and reused afterwards, then
            // its measure policy, composition locals, key hash and modifier are set, in that
            // order.
            if (composer.applier == null)
                invalidApplier()

            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals)

            // The remembered slot holds the last pushed key hash, so SetCompositeKeyHash is
            // applied only on insertion or when the hash has moved.
            if (composer.inserting ||
                composer.rememberedValue() != rowSeed
            ) {
                composer.updateRememberedValue(rowSeed)
                composer.apply(rowSeed, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(
                composer,
                rowModifier,
                ComposeUiNode.SetModifier
            )

            // Only the highlighted, not completed, case threads targetWidth into the modifier
            // chain; the completed case and the default case build the same chain.
            val roundBarModifier =
                if (isCompleted)
                    androidx.compose.foundation.layout.j.D(
                        androidx.compose.ui.Modifier.Companion,
                        null,
                        3
                    )
                else if (isHighlighted)
                    androidx.compose.foundation.layout.j.D(
                        androidx.compose.foundation.layout.j.y(
                            0.0f,
                            targetWidth.value,
                            1,
                            androidx.compose.ui.Modifier.Companion
                        ),
                        null,
                        3
                    )
                else
                    androidx.compose.foundation.layout.j.D(
                        androidx.compose.ui.Modifier.Companion,
                        null,
                        3
                    )

            // The transition spec is created the first time the slot is Empty and then reused on
            // every later recomposition.
            var roundBarTransition = composer.rememberedValue()
            if (roundBarTransition === androidx.compose.runtime.Composer.Empty) {
                roundBarTransition = RoundBarTransitionSpec()
                composer.updateRememberedValue(roundBarTransition)
            }

            // Animates the round bar's content on isCompleted, using the remembered spec and the
            // label that tooling shows for this transition.
            androidx.compose.animation.a.b(
                isCompleted,
                roundBarModifier,
                roundBarTransition as Function1<*, *>,
                null,
                "multi_level_round_bar_transition",
                null,
                androidx.compose.runtime.internal.composableLambda(

                    composer,
                    -205292812, true,

                    RoundBarContent(
                        currentProgress,
                        isHighlighted,
                        roundBarData,
                        levelInfo,
                        viewModel,
                        onRoundBarClick,
                        roundBarState,
                        levelData
                    )),
                composer,
                1597824,
                40
            )

            // The spacer width scales with the screen factor; at a factor of 1.0 it is 5 dp. Each
            // branch opens its own replace group, so the two shapes of the tree stay apart.
            if (showSpacer) {

                composer.startReplaceGroup(261973699)

                val spacerWidth =
                    (composer.consume(ScreenScale.local) as ScreenScaleValue).factor *
                            5.0f

                Spacers.spacer(
                    composer,
                    androidx.compose.ui.Modifier.Companion.width(androidx.compose.ui.unit.Dp(spacerWidth))
                )

            } else {
                composer.startReplaceGroup(243881355)
            }

            // This single call closes whichever group the spacer branch opened.
            composer.endReplaceGroup()

            var bonusTransition = composer.rememberedValue()
            if (bonusTransition === androidx.compose.runtime.Composer.Empty) {
                bonusTransition = BonusButtonTransitionSpec()
                composer.updateRememberedValue(bonusTransition)
            }

            // The bonus button animates on the same isCompleted flag as the round bar, but with
            // its own remembered spec and no modifier.
            androidx.compose.animation.a.b(
                isCompleted,
                null,
                bonusTransition as Function1<*, *>,
                null,
                "bonus_button_transition",
                null,
                androidx.compose.runtime.internal.composableLambda(

                    composer,
                    -564164131, true,

                    BonusButtonContent(
                        levelRewards,
                        levels,
                        viewModel,
                        isHighlighted,
                        onBonusClick,
                        currentProgress,
                        bonusButtonData
                    )),
                composer,
                1597824,
                42
            )

            // Closes the row node, so the popup emitted below is not a child of the row.
            composer.endNode()

            // The state's value must be a Boolean here, or the cast throws.
            if (isBonusVisible.value as Boolean) {

                composer.startReplaceGroup(-1610594530)

                val changedKey =
                    composer.changedInstance(viewModel)

                var dismissAction =
                    composer.rememberedValue()

                // The dismiss callback is rebuilt whenever a different viewModel instance arrives,
                // so it never holds an outdated one.
                if (changedKey ||
                    dismissAction === androidx.compose.runtime.Composer.Empty
                ) {
                    dismissAction = ViewModelCallback(viewModel, 1)
                    composer.updateRememberedValue(dismissAction)
                }

                // Shows the bonus popup with the remembered dismiss action and hands every popup
                // field to its content lambda.
                PopupDialog.show(
                    dismissAction as Function0<*>,
                    DialogConfig(false, false, 3),
                    androidx.compose.runtime.internal.composableLambda(

                        composer,
                        -1552118455, true,

                        BonusPopupContent(
                            bonusConfig,
                            onCTAClick,
                            onCollectClick,
                            rewards,
                            currentProgress,
                            levels,
                            levelInfo,
                            levelRewards,
                            title,
                            viewModel,
                            isCompleted,
                            isHighlighted,
                            expandedState,
                            onExpandClick,
                            subtitleText,
                            bonusText,
                            buttonText,
                            onPrimaryClick,
                            onSecondaryClick,
                            isLoading,
                            levelData,
                            theme
                        )),
                    composer,
                    432,
                    0
                )

            } else {
                // The empty group keeps the group structure the same as in the visible branch, and
                // the endReplaceGroup below closes it.
                composer.startReplaceGroup(-1632628121)
            }

            composer.endReplaceGroup()

        } else {
            // Nothing relevant changed, so the composer jumps over the whole group and keeps the
            // nodes it emitted last time.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
