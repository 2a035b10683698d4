/*
 * Lays out a match card as Compose UI. MatchContent builds a clipped column holding a header, an
 * image box whose overlay follows playbackStatus, and a TeamItem. When playback is in the error
 * state, it stacks RetryContent, a message and an outlined button, below the team item, sized from
 * a remembered state. TeamItem shows event-score content, an expansion button and a clickable
 * label that passes matchdayId to onTeamClick. Each function opens a restart group, merges the
 * caller's changed bit flags with its own comparisons, skips its body when every parameter reports
 * unchanged, and then shifts and masks the flags into each callee's parameter slots. Nodes open
 * and close in strict pairs and remembered values are read in a fixed order, so each optional
 * branch sits inside its own keyed replace group.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Shows a centered message with an outlined retry button under it, and calls onRetry when the
 * button is pressed.
 */
fun RetryContent(changed: Int, composer: Composer, modifier: Modifier, onRetry: () -> Unit) {
    val composer2 = composer.startRestartGroup(-533722593)
    val read = changed or (if (composer2.changed(modifier)) 4 else 2) or (if (composer2.changedInstance(onRetry)) 32 else 16) // modifier -> 4, onRetry -> 32
    
    // The mask 19 keeps bit 0 and the lowest set bit of each parameter slot. For example, if both
    // parameters compare equal, read gets 2 or 16 from the line above, the result is 18, and the
    // body may skip. If either parameter differs, or bit 0 comes in set, the body runs again.
    if (((read and 19) != 18 || !composer2.skipping)) {
        val measureColumn = androidx.compose.ui.Alignment.CenterHorizontally
        // The column centers its children horizontally. The same measure policy, locals, key hash
        // and modifier sequence appears before every node in this file.
        val measurePolicy = ColumnMeasurePolicyProvider(ArrangementSpec.verticalArrangement, measureColumn, composer2, 48)
        val hash = composer2.compoundKeyHash.hashCode()
        val density = composer2.currentCompositionLocalMap
        val materializedModifier = composer2.materialize(modifier)
        
        // When the group is being inserted for the first time, a new UI node is created.
        // Otherwise, the node already in the slot table is reused and only updated below.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density, ComposeUiNode.SetResolvedCompositionLocals)
        // The composite key hash is remembered in the slot after the node. It is pushed to the
        // node only on insertion or when the hash has changed, which avoids a node update on every
        // recomposition.
        if (composer2.inserting || composer2.rememberedValue() != hash) {
            composer2.updateRememberedValue(hash)
            composer2.apply(hash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier, ComposeUiNode.SetModifier)

        // The message text comes from a string resource and has no format arguments. The 40 dp top
        // padding on the next line separates it from whatever sits above the column.
        val retryText = StringResources2.getString(2132018158, arrayOf(), composer2)
        val messageModifier = Modifier.padding(top = 40.0f.dp)
        val colors = composer2.consume(ThemeColors2.localColors) as ColorScheme2
        val typography = composer2.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography
        
        TextComposable4.text(
            retryText,
            messageModifier,
            colors.a,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            typography.body2Regular,
            composer2,
            48, 0, 131064
        )

        val buttonModifier = Modifier.padding(top = 12.0f.dp)
        val buttonStyle = ButtonStyles.outlined
        val buttonContent = RetryButtonContent.content
        // onRetry is passed straight through as the click handler. The flag expression moves
        // onRetry's slot from bits 4 to 6 up by 9, to bits 13 to 15 (mask 0xe000), which is the
        // fifth-parameter slot where onRetry sits in this call. The remaining bits come from a
        // fixed constant.
        ButtonComposables2.OutlinedButton(
            buttonModifier,
            false,
            null,
            null,
            onRetry,
            null,
            buttonStyle,
            null,
            null,
            buttonContent,
            composer2,
            (read shl 9) and 0xe000 or 805306374, 430
        )

        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    // endRestartGroup returns null when nothing read in this group can trigger a recomposition.
    // Otherwise, the returned scope gets a RetryContentUpdate holding the original changed value,
    // not the merged read flags, together with the same modifier and callback.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = RetryContentUpdate(changed, modifier, onRetry)
    }
}

/**
 * Builds the whole card. The card is a column: a header, then a fixed-size box with a background
 * image, a playback overlay and optional team nameplates, then a second box holding the team item
 * and, on error, the retry block.
 */
fun MatchContent(
    state: ScheduledFootballKickoffCellState,
    asyncResults: ColorMap<String, AsyncResult>,
    compositions: ColorMap<String, AnimationComposition>,
    composition: AnimationComposition,
    onEventClick: (String, String) -> Unit,
    onTeamClick: (String) -> Unit,
    onRetryClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer2 = composer.startRestartGroup(-563528051)
    // The state flags are always computed from a comparison and never taken from the caller. Every
    // other parameter is compared only when the caller left its 3-bit slot at zero.
    var changed2 = (if (composer2.changed(state)) 4 else 2) or changed
    if ((changed and 48) == 0) {
        changed2 = changed2 or (if (composer2.changed(asyncResults)) 32 else 16) // 0x20 : 0x10
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(compositions)) 256 else 128) // 0x100 : 0x80
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(composition)) 2048 else 1024) // 0x800 : 0x400
    }
    if ((changed and 24576) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onEventClick)) 16384 else 8192) // 0x4000 : 0x2000
    }
    if ((changed and 196608) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onTeamClick)) 131072 else 65536) // 0x20000 : 0x10000
    }
    if ((1572864 and changed) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onRetryClick)) 1048576 else 524288) // 0x100000 : 0x80000
    }

    // 599186 is the sum of the unchanged value of every slot: 2, 16, 128, 1024, 8192, 65536 and
    // 524288. Adding bit 0 gives the mask 599187, so the body is skipped only when all seven
    // parameters compare equal and no forced recomposition is requested.
    if (((599187 and changed2) != 599186 || !composer2.skipping)) {
        val modifier5 = Modifier.padding(top = 12.0f.dp)
        // The card corner radius comes from the spacing tokens in the composition locals. It is
        // converted by DimensionUtils.dp before being passed to clipModifier.
        val radius = (composer2.consume(AppRadius.spacing) as SpacingTokens).cardRadius
        val modifier6 = clipModifier(modifier5, DimensionUtils.dp(radius))
        val colors = composer2.consume(ThemeColors2.localColors) as ColorScheme2
        val background = colors.l0
        val modifier4 = androidx.compose.foundation.a.b(modifier6, background, RectangleShapes)

        val measureBox = androidx.compose.ui.Alignment.Start
        val measurePolicy = ColumnMeasurePolicyProvider(ArrangementSpec.verticalArrangement, measureBox, composer2, 0)
        val hash = composer2.compoundKeyHash.hashCode()
        val density = composer2.currentCompositionLocalMap
        val materializedModifier = composer2.materialize(modifier4)

        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer2.inserting || composer2.rememberedValue() != hash) {
            composer2.updateRememberedValue(hash)
            composer2.apply(hash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier, ComposeUiNode.SetModifier)

        // headerState and playbackStatus are read once here. The header and the overlay branch
        // below therefore see the same snapshot of the state object.
        val headerState = state.headerState
        val playbackStatus = state.playbackStatus
        
        ScheduledFootballHeader(headerState, composer2, 0)

        val sizeModifier = androidx.compose.foundation.layout.c.a(
            1.773399f,
            androidx.compose.foundation.layout.j.x(Modifier, 360.0f, 480.0f),
            false
        )
        val contentBox = ContentBox(androidx.compose.ui.Alignment.CenterHorizontally, sizeModifier)
        val alignment = androidx.compose.ui.Alignment.TopStart
        val boxMeasurePolicy = alignmentFor(alignment, false)
        val hash2 = composer2.compoundKeyHash.hashCode()
        val density2 = composer2.currentCompositionLocalMap
        val materializedModifier2 = composer2.materialize(contentBox)

        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density2, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer2.inserting || composer2.rememberedValue() != hash2) {
            composer2.updateRememberedValue(hash2)
            composer2.apply(hash2, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier2, ComposeUiNode.SetModifier)

        val imageModifier = Modifier.fillMaxSize(1.0f)
        // A fixed remote background image is composed first in the box, so the overlay, end image
        // and nameplates composed after it are placed above it.
        ImageBuilder.build("https://cdn.example/cms/Match_bg_7b175b62c5.png", null, imageModifier, null, null, null, null, composer2, 438, 2040)

        val boxScope = androidx.compose.foundation.layout.d.a_4
        // Each branch has its own replace-group key, including the empty Error branch. This keeps
        // remembered slots from one branch from being reused by another when playbackStatus
        // switches. Loading shows a centered progress indicator, and Error leaves this box empty
        // because the retry block is added further down.
        when (playbackStatus) {
            is LoadState2.Loading -> {
                composer2.startReplaceGroup(1689361120)
                val progressModifier = Modifier.size(48.0f.dp).padding(4.5f.dp)
                val modifier7 = boxScope.b(progressModifier, androidx.compose.ui.Alignment.Center)
                val progressColor = (composer2.consume(ThemeColors2.localColors) as ColorScheme2).R
                LoyaltyTabProgress.progress(modifier7, progressColor, 4.5f, 0L, 0, 0.0f, composer2, 384, 56)
                composer2.endReplaceGroup()
            }
            is LoadState2.Error -> {
                composer2.startReplaceGroup(1689788486)
                composer2.endReplaceGroup()
            }
            is LoadState2.Success -> {
                composer2.startReplaceGroup(1689942432)
                val value = playbackStatus.value
                if (value is ScheduledFootballLottiePlaybackState) {
                    composer2.startReplaceGroup(1690056822)
                    // The mask 1008 covers bits 4 to 9, the slots of asyncResults and
                    // compositions. These carry over unchanged into the second and third slots of
                    // lottie, while the slot for value is left at zero so lottie compares it
                    // itself.
                    ScheduledFootballLottie.lottie(value, asyncResults, compositions, composer2, changed2 and 1008)
                    composer2.endReplaceGroup()
                } else if (value == null) {
                    composer2.startReplaceGroup(1690464534)
                    composer2.endReplaceGroup()
                } else {
                    // A Success value that is neither a ScheduledFootballLottiePlaybackState nor
                    // null ends composition by throwing. The else branch on playbackStatus does
                    // the same for any state other than the three handled types.
                    throw ComposeErrorFactory.error(composer2, -2023695710, false)
                }
                composer2.endReplaceGroup()
            }
            else -> {
                throw ComposeErrorFactory.error(composer2, -2023716448, false)
            }
        }

        val gamesEnd = state.gamesEndImageUrlResId
        // When the id is present, it is resolved as a string resource, and the resulting string is
        // loaded as a full-size image over the earlier layers.
        if (gamesEnd == null) {
            composer2.startReplaceGroup(1690632026)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1690632027)
            val string = StringResources2.getString(gamesEnd.toInt(), arrayOf(), composer2)
            val gamesEndModifier = Modifier.fillMaxSize(1.0f)
            ImageBuilder.build(string, null, gamesEndModifier, null, null, null, null, composer2, 432, 2040)
            composer2.endReplaceGroup()
        }

        val leftTeamNameplateState = state.leftTeamNameplateState
        if (leftTeamNameplateState == null) {
            composer2.startReplaceGroup(1690928107)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1690928108)
            // The left nameplate uses the same TopStart alignment as the box, and the right one
            // uses TopEnd. Both get 24 dp top padding, and each is skipped when its state is null.
            val alignedModifier = boxScope.b(Modifier, alignment)
            val paddingModifier = alignedModifier.padding(top = 24.0f.dp)
            TeamNameplate(paddingModifier, leftTeamNameplateState, composer2, 0)
            composer2.endReplaceGroup()
        }

        val rightTeamNameplateState = state.rightTeamNameplateState
        if (rightTeamNameplateState == null) {
            composer2.startReplaceGroup(1691270347)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(1691270348)
            val alignedModifier2 = boxScope.b(Modifier, androidx.compose.ui.Alignment.TopEnd)
            val paddingModifier2 = alignedModifier2.padding(top = 24.0f.dp)
            TeamNameplate(paddingModifier2, rightTeamNameplateState, composer2, 0)
            composer2.endReplaceGroup()
        }

        // This closes the image box. The next node is a sibling of that box inside the card
        // column, not a child of it.
        composer2.endNode()

        val boxMeasurePolicy2 = alignmentFor(alignment, false)
        val hash3 = composer2.compoundKeyHash.hashCode()
        val density3 = composer2.currentCompositionLocalMap
        val materializedModifier3 = composer2.materialize(Modifier)

        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, boxMeasurePolicy2, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density3, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer2.inserting || composer2.rememberedValue() != hash3) {
            composer2.updateRememberedValue(hash3)
            composer2.apply(hash3, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier3, ComposeUiNode.SetModifier)

        // Measured size of the team item, used to size the retry overlay
        val current = composer2.rememberedValue()
        // On first composition, a state holding ScheduledFootballTimer(0L) is stored. Later passes
        // get the same object back from this slot position.
        val mutableState: ReadableState<ScheduledFootballTimer> = (if (current == Composer.Empty) {
            val s = androidx.compose.runtime.mutableStateOf(ScheduledFootballTimer(0L))
            composer2.updateRememberedValue(s)
            s
        } else {
            current
        }) as WritableState<ScheduledFootballTimer>

        val densityConverter = composer2.consume(DensityHolder.density) as DensityConverter
        // Reading value from a mutableStateOf state during composition subscribes this group, so
        // any later write to that state recomposes it. The packed value is turned into
        // currentHeight in two steps: ElapsedMillis.toDp first, then the density converter.
        val elapsedTime = mutableState.value.packedValue
        val millis = ElapsedMillis.toDp(elapsedTime)
        val currentHeight = densityConverter.toDp(millis)

        val elapsedLayoutCache = composer2.rememberedValue()
        val layoutState = if (elapsedLayoutCache == Composer.Empty) {
            // This object is remembered with no keys. It therefore always wraps the state object
            // remembered above, which is also created only once.
            val state2 = ElapsedLayoutState(mutableState, 1)
            composer2.updateRememberedValue(state2)
            state2
        } else {
            elapsedLayoutCache
        }

        val modifier8 = androidx.compose.ui.layout.v.a(Modifier, layoutState as (ScheduledFootballTimer) -> Unit)
        
        // TeamItem's flags are rebuilt from MatchContent's. The state slot moves from bits 1 to 3
        // up to bits 4 to 6 (mask 112). composition, onEventClick and onTeamClick move down by 3,
        // from bits 10 to 18 into masks 896, 7168 and 57344. The modifier slot is given the
        // constant 6.
        val shifted = changed2 shr 3
        TeamItem(
            modifier = modifier8,
            state = state,
            composition = composition,
            onEventClick = onEventClick,
            onTeamClick = onTeamClick,
            composer = composer2,
            changed = (changed2 shl 3) and 112 or 6 or
                    (shifted and 896) or (shifted and 7168) or (shifted and 57344)
        )

        // The retry block appears only in the error state. Because it is composed after TeamItem
        // in the same box, it is placed over the team item, and its modifier starts from the
        // currentHeight computed above.
        if (playbackStatus is LoadState2.Error) {
            composer2.startReplaceGroup(-1025337865)
            val sizedModifier = androidx.compose.foundation.layout.j.s(currentHeight, Modifier)
            val errorBackground = androidx.compose.foundation.a.b(
                sizedModifier,
                (composer2.consume(ThemeColors2.localColors) as ColorScheme2).l0,
                RectangleShapes
            )
            
            // The mask 14 selects the state slot and the mask 3670016 selects the onRetryClick
            // slot, bits 19 to 21. The remembered RetryAction is rebuilt when either slot is
            // flagged as changed, or when nothing has been stored yet.
            val retryChanged = (if ((changed2 and 14) != 4) 0 else 1) or (if ((3670016 and changed2) == 1048576) 1 else 0)
            val retryCache = composer2.rememberedValue()
            val retryAction = if (retryChanged != 0 || retryCache == Composer.Empty) {
                val action = RetryAction(onRetryClick, state)
                composer2.updateRememberedValue(action)
                action
            } else {
                retryCache
            }

            // Passing changed = 0 leaves every flag slot unset, so RetryContent compares modifier
            // and onRetry itself before deciding whether to skip.
            RetryContent(
                changed = 0,
                composer = composer2,
                modifier = errorBackground,
                onRetry = retryAction as () -> Unit
            )
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-1025050526)
            composer2.endReplaceGroup()
        }

        // Two nodes close here: first the team box, then the card column opened at the top of the
        // body.
        composer2.endNode()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    // The update scope is given all seven original arguments and the caller's changed value, so a
    // rerun starts from the same inputs as this call.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = MatchContentUpdate(state, asyncResults, compositions, composition, onEventClick, onTeamClick, onRetryClick, changed)
    }
}

/**
 * Lays out the team section. It is a column containing a clipped event-score block, an expansion
 * button and a clickable label that reports matchdayId through onTeamClick.
 */
fun TeamItem(
    modifier: Modifier,
    state: ScheduledFootballKickoffCellState,
    composition: AnimationComposition,
    onEventClick: (String, String) -> Unit,
    onTeamClick: (String) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composer2 = composer.startRestartGroup(-1938721184)
    var changed2 = changed
    if ((changed and 6) == 0) {
        changed2 = changed2 or (if (composer2.changed(modifier)) 4 else 2) // 0x4 : 0x2
    }
    if ((changed and 48) == 0) {
        // When bit 6 of the caller's state slot is clear, the state is compared with changed. When
        // that bit is set, it is compared with changedInstance. Either way, the slot receives 32
        // for different or 16 for equal.
        changed2 = changed2 or (if ((changed and 64) == 0) {
            if (composer2.changed(state)) 32 else 16 // 0x20 : 0x10
        } else {
            if (composer2.changedInstance(state)) 32 else 16
        })
    }
    if ((changed and 384) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(composition)) 256 else 128) // 0x100 : 0x80
    }
    if ((changed and 3072) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onEventClick)) 2048 else 1024) // 0x800 : 0x400
    }
    if ((changed and 24576) == 0) {
        changed2 = changed2 or (if (composer2.changedInstance(onTeamClick)) 16384 else 8192) // 0x4000 : 0x2000
    }

    // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of each of the five slots. The body
    // is skipped only when all five compare equal and bit 0 is clear.
    if (((changed2 and 9363) != 9362 || !composer2.skipping)) {
        // matchdayId is captured once here and shared by both composable lambdas and the click
        // action, so all three use the same id within one pass.
        val matchdayId = state.matchdayId

        val measureColumn = androidx.compose.ui.Alignment.Start
        val measurePolicy = ColumnMeasurePolicyProvider(ArrangementSpec.verticalArrangement, measureColumn, composer2, 0)
        val hash = composer2.compoundKeyHash.hashCode()
        val density = composer2.currentCompositionLocalMap
        val materializedModifier = composer2.materialize(modifier)

        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer2.inserting || composer2.rememberedValue() != hash) {
            composer2.updateRememberedValue(hash)
            composer2.apply(hash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier, ComposeUiNode.SetModifier)

        val paddingModifier = Modifier.padding(start = 8.0f.dp, top = 8.0f.dp, end = 8.0f.dp)
        val sizeSpec = ArrangementSpec.SizedBoxSpec(4.0f, true, BaseSpacing())
        val sizeSpec2 = ArrangementSpec.SizedBoxSpec(4.0f, true, BaseSpacing())
        
        // The event-score content is wrapped in a keyed composable lambda. This lets the clipped
        // box recompose it without rebuilding the surrounding column.
        val eventScoreContent = androidx.compose.runtime.internal.composableLambda(
            composer2,
            -1441570395, true,
            EventScoreContent(state, composition, onEventClick, matchdayId))

        ClippedLayouts.ClippedBoxWithDefaults(
            paddingModifier,
            sizeSpec,
            sizeSpec2,
            null,
            2,
            0,
            eventScoreContent,
            composer2,
            1573302, 40
        )

        val isExpanded = state.isExpanded
        // The expansion button receives isExpanded and its own keyed content lambda. Both content
        // lambdas are built from the same state, composition, onEventClick and matchdayId.
        val teamItemContent = androidx.compose.runtime.internal.composableLambda(
            composer2,
            -1863753390, true,
            TeamItemContent(state, composition, onEventClick, matchdayId))

        ExpansionButton(
            BoxWithAlignment.ZERO,
            isExpanded,
            null,
            null,
            null,
            null,
            teamItemContent,
            composer2,
            1572870, 30
        )

        val fillerModifier = Modifier.fillMaxWidth(1.0f)
        val paddedFiller = androidx.compose.foundation.layout.h.i(fillerModifier, 8.0f, 4.0f, 8.0f, 8.0f)
        val modifier7 = androidx.compose.foundation.layout.j.k(28.0f, 0.0f, 2, paddedFiller)

        // The label's corner radius is the button radius from the spacing tokens, applied through
        // clipModifier after the sizing modifiers.
        val radius = (composer2.consume(AppRadius.spacing) as SpacingTokens).buttonRadius
        val modifier8 = clipModifier(modifier7, DimensionUtils.dp(radius))
        val colors = composer2.consume(ThemeColors2.localColors) as ColorScheme2
        val background = colors.x0
        val modifier9 = androidx.compose.foundation.a.b(modifier8, background, RectangleShapes)

        // The mask 57344 covers the onTeamClick slot, bits 13 to 15, and 16384 marks it as
        // changed. The Boolean or on the next line evaluates both sides, so changed(matchdayId) is
        // checked on every pass and its slot is always read in the same order.
        val onTeamClickChanged = (changed2 and 57344) == 16384
        val mdChanged = composer2.changed(matchdayId) or onTeamClickChanged
        val onTeamClickCache = composer2.rememberedValue()
        // The TeamClickAction is rebuilt only when matchdayId or onTeamClick changes, or on first
        // composition. Otherwise, the remembered action keeps the same identity across
        // recompositions.
        val onTeamClickStart = if (mdChanged || onTeamClickCache == Composer.Empty) {
            val action = TeamClickAction(matchdayId, onTeamClick)
            composer2.updateRememberedValue(action)
            action
        } else {
            onTeamClickCache
        }

        val modifier10 = androidx.compose.foundation.d.d(modifier9, false, null, null, onTeamClickStart as () -> Unit, 15)
        val measureCenter = androidx.compose.ui.Alignment.Center
        val measurePolicy2 = alignmentFor(measureCenter, false)
        val hash2 = composer2.compoundKeyHash.hashCode()
        val density2 = composer2.currentCompositionLocalMap
        val materializedModifier2 = composer2.materialize(modifier10)

        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(ComposeUiNode.Constructor)
        } else {
            composer2.useNode()
        }

        ComposeUpdater.set(composer2, measurePolicy2, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, density2, ComposeUiNode.SetResolvedCompositionLocals)
        if (composer2.inserting || composer2.rememberedValue() != hash2) {
            composer2.updateRememberedValue(hash2)
            composer2.apply(hash2, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, materializedModifier2, ComposeUiNode.SetModifier)

        // The label text is resolved against the Android Context read from the composition locals,
        // so it follows that Context's resources.
        val text = state.expansionButtonUiText.asString(composer2.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
        val colors2 = composer2.consume(ThemeColors2.localColors) as ColorScheme2
        val typography = composer2.consume(LocalDefaults.LOCAL_TYPOGRAPHY) as AppTypography
        
        TextComposable4.text(
            text,
            null,
            colors2.o,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            LengthLimit(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            typography.buttonLabel,
            composer2,
            0, 0,
            130042
        )

        // These two calls close the label box and then the team column, matching the two node
        // starts above.
        composer2.endNode()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }

    // The update scope stores the original arguments and the caller's changed value, so a rerun of
    // TeamItem starts from the same inputs.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = TeamItemUpdate(modifier, state, composition, onEventClick, onTeamClick, changed)
    }
}
