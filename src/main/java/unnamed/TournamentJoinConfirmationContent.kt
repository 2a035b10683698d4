/*
 * Renders the tournament join confirmation sheet as a composable body: a column with the title,
 * prize pool, participant and start-time cells, a tab row, the selected tab's content and, when
 * the data asks for it, the join and confirm buttons, then a close button emitted after the
 * column. Every layout node is built by the same sequence: start a reusable node, create or reuse
 * it, set measure policy, composition locals, key hash and modifier, emit children, end the node.
 * Each branch opens its own replace group so the composer can tell which branch ran before. A null
 * confirmationData still renders, with empty or "--" text.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.velravio.commons.tournament.model.TournamentJoinConfirmationData
import java.util.Locale
import androidx.compose.ui.materialize

/**
 * Holds every input as a property and runs as a (Composer, Int) function, so an instance can stand
 * wherever a composable lambda body is expected; pagerState supplies the selected tab index and
 * tabs feeds the tab items.
 */
class TournamentJoinConfirmationContent(
    val onClose: () -> Unit,
    val confirmationData: TournamentJoinConfirmationData?,
    val showPrizeAmounts: Boolean,
    val isCompact: Boolean,
    val pagerState: BetCardLayoutState,
    val tabs: List<*>,
    val onJoinClick: () -> Unit,
    val onConfirmClick: () -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {
    /**
     * When the low two bits of changed equal 2 and the composer is skipping, nothing relevant
     * changed and the whole body is skipped through skipToGroupEnd; in every other case the full
     * tree is emitted again.
     */
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        if (((changed and 3) != 2 || !composer.skipping)) {
            val baseModifier = androidx.compose.ui.Modifier.Companion
            val columnModifier = baseModifier.fillMaxWidth(1.0f).padding(top = androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165505, composer)))
            val columnPolicy = columnMeasurePolicy(UiArrangements.top, UiAlignments.centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // This applier check runs before every node this method starts, so node creation never
            // proceeds without one.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a new layout node is created from the shared factory; on
            // recomposition the node already at this position is reused and only its changed
            // properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered in the slot table and pushed to the node only on
            // insertion or when it differs from the stored value, so an unchanged hash causes no
            // node update; every node below repeats this check.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnNodeModifier, setModifier)
            val data = confirmationData
            // A null confirmationData gives an empty title; the amount below uses the same
            // empty-text fallback.
            val title = data?.title ?: ""
            TextBasics.text(title, null, Palette.titleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(2131165308, (composer.consume(TextStyles.localFonts) as AppFontSet).titleFont, composer), composer, 384, 0, 65530)
            Spacers.spacer(composer, baseModifier.height(4.0f.dp))
            val bodyColor = ColorValue.secondaryText
            TextBasics.text(StakeSafeAsset.COLLECT_POINTS_EVERY_CASH_OUT.label(), null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(2131165197, (composer.consume(TextStyles.localFonts) as AppFontSet).bodyFont, composer), composer, 384, 0, 65530)
            ThemeDefaults.verticalGap(2131165221, composer, baseModifier, composer)
            // Locale.ROOT keeps the uppercase result independent of the device locale, so letters
            // such as i do not turn into locale-specific capitals.
            val prizePoolLabel = StakeSafeAsset.PRIZE_POOL.label().uppercase(Locale.ROOT)
            TextBasics.text(prizePoolLabel, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(2131165197, (composer.consume(TextStyles.localFonts) as AppFontSet).bodyFont, composer), composer, 384, 0, 65530)
            Spacers.spacer(composer, baseModifier.height(4.0f.dp))
            val amount = data?.amount ?: ""
            TextBasics.text(amount, null, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.style(2131165324, (composer.consume(TextStyles.localFonts) as AppFontSet).amountFont, composer), composer, 384, 0, 65530)
            ThemeDefaults.verticalGap(2131165221, composer, baseModifier, composer)

            // Row with the participants and starts-in cells
            val rowModifier = baseModifier.fillMaxWidth(1.0f).padding(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer)), 0.0f.dp)
            // topAlignment is shared with the buttons row further down.
            val topAlignment = UiAlignments.top
            val rowPolicy = rowMeasurePolicy(UiArrangements.spaceAround, topAlignment, composer, 6)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowNodeModifier = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, rowNodeModifier, setModifier)
            // Only the exact text "null" counts here; a null data object or null participant field
            // leaves this false and is caught by the empty check below instead.
            val participantsIsNullText = data?.totalParticipants == "null"
            val boxAlignment = UiAlignments.topStart
            val rowScope = RowWeights
            if (!participantsIsNullText) {
                val totalParticipants = data?.totalParticipants
                if (!totalParticipants.isNullOrEmpty()) {
                    // The participants box exists only for non-empty text other than "null"; both
                    // skip branches open the same empty group key, and all three paths close at
                    // the shared endReplaceGroup after this block.
                    composer.startReplaceGroup(-103556430)
                    // Equal weights split the row between the participants and starts-in boxes;
                    // when the participants cell is skipped the weighted starts-in box takes the
                    // whole row width.
                    val participantsModifier = rowScope.weight(1.0f, baseModifier, true)
                    val participantsPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val participantsKeyHash = composer.compoundKeyHash.hashCode()
                    val participantsLocals = composer.currentCompositionLocalMap
                    val participantsNodeModifier = composer.materialize(participantsModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, participantsPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, participantsLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != participantsKeyHash) {
                        composer.updateRememberedValue(participantsKeyHash)
                        composer.apply(participantsKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, participantsNodeModifier, setModifier)
                    val participantsLabel = StakeSafeAsset.PARTICIPANTS.label()
                    TournamentJoinComposables.infoCell(participantsLabel, data?.totalParticipants ?: "--", composer, 0)
                    // Ends the participants box; the spacer after it exists only when this cell is
                    // shown, so a lone starts-in cell has no leading gap.
                    composer.endNode()
                    Spacers.spacer(composer, baseModifier.width(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer))))
                } else {
                    composer.startReplaceGroup(-111589615)
                }
            } else {
                composer.startReplaceGroup(-111589615)
            }
            composer.endReplaceGroup()
            // The starts-in cell is always emitted and shows "--" when the data or its startsIn
            // value is null.
            val startsInModifier = rowScope.weight(1.0f, baseModifier, true)
            val startsInPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
            val startsInKeyHash = composer.compoundKeyHash.hashCode()
            val startsInLocals = composer.currentCompositionLocalMap
            val startsInNodeModifier = composer.materialize(startsInModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, startsInPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, startsInLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != startsInKeyHash) {
                composer.updateRememberedValue(startsInKeyHash)
                composer.apply(startsInKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, startsInNodeModifier, setModifier)
            val startsInLabel = StakeSafeAsset.STARTS_IN.label()
            TournamentJoinComposables.infoCell(startsInLabel, data?.startsIn ?: "--", composer, 0)
            // The first endNode closes the starts-in box and the second closes the row started
            // above.
            composer.endNode()
            composer.endNode()
            Spacers.spacer(composer, baseModifier.height(4.0f.dp))

            // Tabs and the content of the selected tab
            val state = pagerState
            // selectedIndex is read here for the tab row and again below to choose the content,
            // both from the same pagerState.
            val selectedTab = state.selectedIndex()
            val transparent = androidx.compose.ui.graphics.Color.Transparent
            // The indicator and the tab items are wrapped in composableLambda with fixed keys and
            // are both built from pagerState, the same state that picks the content below.
            TabRows.tabRow(selectedTab, null, transparent, 0L, androidx.compose.runtime.internal.composableLambda(composer, -2121126203, true, TabIndicatorContent(state)), null, androidx.compose.runtime.internal.composableLambda(composer, 696017093, true, TabItemsContent(tabs, state)), composer, 1597824, 42)
            Spacers.spacer(composer, baseModifier.height(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer))))
            val currentTab = state.selectedIndex()
            val compact = isCompact
            // Index 0 shows the prize list; any other index shows the details panel.
            // showPrizeAmounts goes only to the prize list, while isCompact reaches the prize list
            // and also sizes the details panel.
            if (currentTab == 0) {
                composer.startReplaceGroup(1471207366)
                val prizeList = data?.prizeListMap ?: emptyList()
                val currency = data?.currency ?: ""
                TournamentJoinComposables.prizeList(prizeList, currency, showPrizeAmounts, compact, composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1471428892)
                val panelModifier = baseModifier.padding(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer)), 0.0f.dp)
                // The threshold test uses dp computed from the system display metrics, while the
                // panel size itself uses screenHeightDp from the Configuration consumed from the
                // composition.
                val displayMetrics = Resources.getSystem().displayMetrics
                val screenHeight: Float
                val heightFactor: Float
                // Short screens in compact mode get a smaller panel
                if (displayMetrics.heightPixels / displayMetrics.density < 750.0f && compact) {
                    // Example: heightPixels 2000 at density 2.75 is about 727 dp, under 750, so
                    // with isCompact the factor is 0.1; at density 2.0 it is 1000 dp and the
                    // factor stays 0.2.
                    composer.startReplaceGroup(2125683456)
                    screenHeight = (composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp.toFloat()
                    heightFactor = 0.1f
                } else {
                    composer.startReplaceGroup(2125685280)
                    screenHeight = (composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp.toFloat()
                    heightFactor = 0.2f
                }
                // Example: screenHeightDp 700 gives a 70 dp panel in the short compact case and
                // 140 dp otherwise.
                val panelHeight = screenHeight * heightFactor
                // Closes the inner group opened in either height branch before the panel is
                // emitted, so the panel sits only inside the outer tab group closed below.
                composer.endReplaceGroup()
                TournamentJoinComposables.detailsPanel(
                    (panelModifier.height(androidx.compose.ui.unit.Dp(panelHeight))).fillMaxWidth(1.0f),
                    data, composer, 0
                )
                composer.endReplaceGroup()
            }

            // Join buttons
            if (data != null && data.showJoinButtons) {
                // The buttons appear only when data is non-null and showJoinButtons is true; the
                // else branch opens an empty group so the shared endReplaceGroup always has a
                // matching start.
                composer.startReplaceGroup(1472141396)
                val buttonsBoxModifier = baseModifier.fillMaxWidth(1.0f).padding(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer)))
                val buttonsBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val buttonsBoxKeyHash = composer.compoundKeyHash.hashCode()
                val buttonsBoxLocals = composer.currentCompositionLocalMap
                val buttonsBoxNodeModifier = composer.materialize(buttonsBoxModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, buttonsBoxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, buttonsBoxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonsBoxKeyHash) {
                    composer.updateRememberedValue(buttonsBoxKeyHash)
                    composer.apply(buttonsBoxKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, buttonsBoxNodeModifier, setModifier)
                // The row height and the join button's width read the same dimension, so the join
                // button is as wide as the row is tall.
                val buttonsRowModifier = baseModifier.fillMaxWidth(1.0f).height(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165493, composer)))
                val buttonsRowPolicy = rowMeasurePolicy(UiArrangements.spaceBetween, topAlignment, composer, 6)
                val buttonsRowKeyHash = composer.compoundKeyHash.hashCode()
                val buttonsRowLocals = composer.currentCompositionLocalMap
                val buttonsRowNodeModifier = composer.materialize(buttonsRowModifier)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, buttonsRowPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, buttonsRowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != buttonsRowKeyHash) {
                    composer.updateRememberedValue(buttonsRowKeyHash)
                    composer.apply(buttonsRowKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, buttonsRowNodeModifier, setModifier)
                val joinClick = onJoinClick
                // The debounced handler lives in the slot table and is rebuilt only when
                // onJoinClick changes or on first composition, when the slot still holds
                // Composer.Empty, so later recompositions reuse one handler instance.
                val joinClickChanged = composer.changed(joinClick)
                var joinHandler = composer.rememberedValue()
                if (joinClickChanged || joinHandler == androidx.compose.runtime.Composer.Empty) {
                    joinHandler = DebouncedClickListener(joinClick, 1)
                    composer.updateRememberedValue(joinHandler)
                }
                @Suppress("UNCHECKED_CAST")
                IconButtons.iconButton(
                    joinHandler as () -> Unit,
                    (androidx.compose.foundation.a.b(baseModifier, Colors.fromArgb(4281084972L), CornerShapes.rounded(5.0f))).width(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165493, composer))),
                    false, null, JoinConfirmationSlots.joinButtonContent, composer, 196608, 28
                )
                // The spacer separates the fixed-width join button from the weighted confirm area,
                // which takes all remaining row width.
                Spacers.spacer(composer, baseModifier.width(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer))))
                val gradientBoxModifier = rowScope.weight(
                    1.0f,
                    baseModifier.height(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165493, composer))),
                    true
                )
                val gradientColors = listOf(ColorValue(Palette.gradientStart), ColorValue(Palette.gradientEnd))
                // 0xe and 4 is 4, which is non-zero, so endY is positive infinity; 0xe and 8 is 8,
                // so tileMode is 0.
                val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
                val tileMode = if ((0xe and 8) != 0) 0 else 2
                // Each offset packs two floats into one Long, the first float's bits in the high
                // 32 bits and the second's in the low 32; start is (0, 0) and end is (0, endY), a
                // vertical run.
                val gradientStartOffset = (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val gradientEndOffset = (0.0f.toRawBits().toLong() shl 32) or (endY.toRawBits().toLong() and 0xffffffffL)
                // The box modifier receives the brush with a rounded 5 dp shape and is then
                // clipped to that same shape.
                val gradientBoxClipped = Clips.clip(
                    androidx.compose.foundation.a.a(
                        gradientBoxModifier,
                        LinearBrush(gradientColors, null, gradientStartOffset, gradientEndOffset, tileMode),
                        CornerShapes.rounded(5.0f), 0.0f, 4
                    ),
                    CornerShapes.rounded(5.0f)
                )
                val gradientBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val gradientBoxKeyHash = composer.compoundKeyHash.hashCode()
                val gradientBoxLocals = composer.currentCompositionLocalMap
                val gradientBoxNodeModifier = composer.materialize(gradientBoxClipped)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, gradientBoxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, gradientBoxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != gradientBoxKeyHash) {
                    composer.updateRememberedValue(gradientBoxKeyHash)
                    composer.apply(gradientBoxKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, gradientBoxNodeModifier, setModifier)
                val buttonColors = ButtonColorDefaults.colors(transparent, 0L, 0L, 0L, composer, 14)
                val buttonShape = CornerShapes.rounded(5.0f)
                val buttonModifier = baseModifier.fillMaxSize(1.0f)
                val confirmContent = JoinConfirmationSlots.confirmButtonContent
                // The confirm button fills the gradient box and gets onConfirmClick directly,
                // without the debouncing or remembering applied to the join button.
                Buttons.button(onConfirmClick, buttonModifier, false, buttonShape, buttonColors, null, null, null, null, confirmContent, composer, 805306416, 484)
                // These three endNode calls close, in order, the gradient box, the buttons row and
                // the buttons box.
                composer.endNode()
                composer.endNode()
                composer.endNode()
            } else {
                composer.startReplaceGroup(1459723509)
            }
            composer.endReplaceGroup()
            // Closes the outer column, so the close button below is emitted as a sibling of the
            // column rather than as one of its children.
            composer.endNode()

            // Close button in the top end corner
            val closeAlignment = UiAlignments.topEnd
            val closeModifier = (androidx.compose.foundation.layout.g.c(
                    androidx.compose.foundation.layout.d.a_4.b(baseModifier, closeAlignment).padding(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165893, composer))),
                    -2.0f, 4.0f
                )).size(24.0f.dp)
            val closeContent = JoinConfirmationSlots.closeButtonContent
            // onClose is passed straight through, without debouncing or remembering.
            IconButtons.iconButton(onClose, closeModifier, false, null, closeContent, composer, 196608, 28)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
