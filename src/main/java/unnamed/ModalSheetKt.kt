/*
 * Composables and helpers for a modal bottom sheet that is hosted in a dialog. AnimatedSheet
 * remembers all of the sheet's state: an anchored state over SheetAnchor values, visibility,
 * offset, entry phase and the last shown modal. It launches effects that react to changes in the
 * modal, the visibility and the phase, and while the sheet is visible it shows a dialog whose
 * content receives every one of those holders. dismissSheet moves the phase to Leaving once and
 * starts the exit animation. snapToNextState rebuilds the anchors from measured heights, and
 * settleSheet picks the anchor to settle on after a drag. configureDialogWindow changes the
 * hosting dialog window, while the two small composables draw a handle-like bar and record a
 * view-bound side effect.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:JvmName("ModalSheetKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.node.ComposeUiNode
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.View
import android.view.ViewParent
import android.view.Window
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.materialize

/**
 * Emits a full-width box whose height is the theme's handleHeight and renders
 * LoadingTitleComponent inside it, using the theme's handleColor and a rounded shape.
 */
fun showLoadingIndicator(changed: Int, composer: Composer) {
    val composerImpl = composer.startRestartGroup(-1701423803)
    // The body runs only when change flags are set or the composer cannot skip; otherwise the
    // group is skipped as a whole.
    if ((changed != 0 || !composerImpl.skipping)) {
        val height = (composerImpl.consume(DimensionsLocal.current) as Dimensions).handleHeight
        val modifier = (Modifier.height(androidx.compose.ui.unit.Dp(height))).fillMaxWidth(1.0f)
        val measurePolicy = AlignmentLayout.measurePolicy(androidx.compose.ui.Alignment.Horizontal.boxAlignment, false)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(modifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Inlined layout node emission: create the node when inserting, otherwise reuse it
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeConstructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The composite key hash is applied only on insertion or when it differs from the
        // remembered value, so a reused node is not updated needlessly.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
        val handleModifier = androidx.compose.foundation.layout.j.A(Modifier, null, 1)
        LoadingTitleComponent.render(
            31.0f,
            2.0f,
            197046,
            0,
            (composerImpl.consume(ColorsLocal.current) as Colors).handleColor,
            DimensionUtils.roundedShape(100.0f),
            composerImpl,
            handleModifier
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda lets the composer rerun this function with the same change flags when
        // its scope is invalidated.
        scope.d = LoadingIndicatorRestart(changed)
    }
}

/**
 * Records a side effect that runs after each composition of this group, using a remembered action
 * built from the current LocalView.
 */
fun disposeViewEffect(changed: Int, composer: Composer) {
    val composerImpl = composer.startRestartGroup(-1651097584)
    if ((changed != 0 || !composerImpl.skipping)) {
        val view = composerImpl.consume(LocalView) as View
        val viewChanged = composerImpl.changedInstance(view)
        var action = composerImpl.rememberedValue()
        // The action is rebuilt only when the view instance changes or on first composition, so it
        // always refers to the current view.
        if (viewChanged || action === Composer.Empty) {
            action = ConfigureWindowAction(view, 0)
            composerImpl.updateRememberedValue(action)
        }
        val function = action as Function0<*>
        composerImpl.recordSideEffect(function)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = DisposeViewEffectRestart()
    }
}

// Makes the hosting dialog window transparent, undimmed and drawn behind the system bars
fun configureDialogWindow(view: View): Unit {
    // A window is available only when the view's parent is a DialogWindowProvider. Any other
    // parent, or a null window, leaves everything unchanged.
    val parent: ViewParent? = view.parent
    val provider: DialogWindowProvider?
    if (parent is DialogWindowProvider) {
        provider = parent
    } else {
        provider = null
    }
    if (provider != null) {
        val window: Window? = provider.window
        if (window != null) {
            window.setLayout(-1, -1)
            window.setBackgroundDrawable(ColorDrawable(0))
            window.clearFlags(2)
            window.clearFlags(201326592)
            window.addFlags(Int.MIN_VALUE)
            window.setDimAmount(0.0f)
            window.setWindowAnimations(0)
            window.statusBarColor = 0
            window.navigationBarColor = 0
            // isNavigationBarContrastEnforced exists only from API 29, so older versions skip it.
            if (Build.VERSION.SDK_INT >= 29) {
                window.isNavigationBarContrastEnforced = false
            }
            SystemWindows.setDecorFits(window, false)
            window.decorView.systemUiVisibility = 1792
        }
    }
    return Unit
}

/**
 * Shows a modal in an animated sheet inside a dialog, and uses offset as the dismiss callback. The
 * callback is read through rememberUpdatedState and passed along as latestOnDismiss. Bits 4 and 8
 * of defaults make the modifier default to Modifier and canHide default to true.
 */
fun AnimatedSheet(
    modal: Any?,
    offset: Function0<*>,
    modifier: Modifier?,
    canHide: Boolean,
    onHidden: ColumnScopeContent?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val composerImpl = composer.startRestartGroup(837225438)
    // Change flags for each parameter, packed the way the Compose compiler does
    var dirty = (if (composerImpl.changed(modal)) 4 else 2) or changed
    // Each parameter owns a group of bits in dirty. An instance is compared only when the caller's
    // changed flags for it are 0; for example, offset is compared when changed and 0x30 is 0.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(offset)) 32 else 16)
    }
    val modifierDefaulted = defaults and 4
    var flags: Int
    var currentModifier: Modifier?
    if (modifierDefaulted != 0) {
        // A defaulted modifier is marked as static, so it never counts as changed.
        flags = dirty or 0x180
        currentModifier = modifier
    } else {
        currentModifier = modifier
        flags = dirty or (if (composerImpl.changed(modifier)) 256 else 128)
    }
    val canHideDefaulted = defaults and 8
    if (canHideDefaulted != 0) {
        flags = flags or 0xc00
    } else if ((changed and 0xc00) == 0) {
        flags = flags or (if (composerImpl.changed(canHide)) 2048 else 1024)
    }
    var currentCanHide = canHide
    val finalCanHide: Boolean
    // The body is skipped only when every masked group reports unchanged (flags and 0x2493 equals
    // 9362) and the composer allows skipping.
    if (((flags and 0x2493) != 9362 || !composerImpl.skipping)) {
        if (modifierDefaulted != 0) {
            currentModifier = Modifier
        }
        if (canHideDefaulted != 0) {
            currentCanHide = true
        }
        // Effects read the callback through this state, so they see the newest lambda without
        // restarting.
        val latestOnDismiss = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(offset, composerImpl, 0)
        var scopeSlot = composerImpl.rememberedValue()
        val empty = Composer.Empty
        // Each slot is created once, when it still reads Composer.Empty, and reused afterwards.
        // Slots are matched by position, so the order of these rememberedValue reads must stay
        // fixed.
        if (scopeSlot === empty) {
            scopeSlot = EffectHelper.rememberScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeSlot)
        }
        val coroutineScope = scopeSlot as CoroutineScope
        var anchoredSlot = composerImpl.rememberedValue()
        if (anchoredSlot === empty) {
            // The anchored state starts hidden, so the sheet enters from the Hidden anchor.
            anchoredSlot = AnchoredState<SheetAnchor>(SheetAnchor.Hidden)
            composerImpl.updateRememberedValue(anchoredSlot)
        }
        val anchoredState = anchoredSlot as AnchoredState<*>
        val spring = AnimationSpecs.spring(0.0f, 200.0f, null, 5)
        var mapperSlot = composerImpl.rememberedValue()
        if (mapperSlot === empty) {
            mapperSlot = SheetAnchorMapper(0)
            composerImpl.updateRememberedValue(mapperSlot)
        }
        val sheetAnimation = SheetAnimations.animate(anchoredState, mapperSlot as Function1<*, *>, spring, composerImpl, 3510)
        val velocityThreshold = (composerImpl.consume(UiLocals.density) as ScreenDensity).toPx(125.0f)
        var lastModalSlot = composerImpl.rememberedValue()
        if (lastModalSlot === empty) {
            // lastModal starts with the first modal passed in and later keeps the modal that is
            // shown while the sheet leaves.
            lastModalSlot = androidx.compose.runtime.mutableStateOf(modal)
            composerImpl.updateRememberedValue(lastModalSlot)
        }
        val lastModal = lastModalSlot as androidx.compose.runtime.MutableState<Any?>
        val visibleSlot = composerImpl.rememberedValue()
        // On first composition the visibility state comes from rememberVisible, starting as true
        // only when a modal is present.
        val visibleState = (if (visibleSlot === empty) VisibilityStates.rememberVisible(modal != null, composerImpl) else visibleSlot) as androidx.compose.runtime.MutableState<Any?>
        var offsetSlot = composerImpl.rememberedValue()
        if (offsetSlot === empty) {
            offsetSlot = androidx.compose.runtime.mutableIntStateOf(0)
            composerImpl.updateRememberedValue(offsetSlot)
        }
        val offsetState = offsetSlot as MutableIntValue
        var phaseSlot = composerImpl.rememberedValue()
        if (phaseSlot === empty) {
            // The phase starts at BeforeEntrance and is changed by the effects, by the
            // nested-scroll phase setter and by dismissSheet.
            phaseSlot = androidx.compose.runtime.mutableStateOf(SheetState.BeforeEntrance)
            composerImpl.updateRememberedValue(phaseSlot)
        }
        val phaseState = phaseSlot as androidx.compose.runtime.MutableState<Any?>
        val modalFlags = flags and 0xe
        // A modalFlags value of 4 means modal was reported as changed. The effect is also rebuilt
        // when the scope instance or the callback state changes.
        val modalEffectInvalid = (modalFlags == 4) or composerImpl.changedInstance(coroutineScope) or composerImpl.changed(latestOnDismiss)
        var modalEffect = composerImpl.rememberedValue()
        if (modalEffectInvalid || modalEffect === empty) {
            modalEffect = ModalChangeEffect(modal, lastModal, visibleState, offsetState, phaseState, coroutineScope, anchoredState, latestOnDismiss, null)
            composerImpl.updateRememberedValue(modalEffect)
        }
        // This effect is keyed on modal, so it restarts whenever a different modal is passed,
        // including null.
        EffectHelper.launchedEffect(composerImpl, modal, modalEffect as Function2<*, *, *>)
        val visible = visibleState.value as Boolean
        val offsetValue = offsetState.boxedValue()
        val hasModal: Boolean = modal != null
        val modalChanged = modalFlags == 4
        var visibilityEffect = composerImpl.rememberedValue()
        if (modalChanged || visibilityEffect === empty) {
            visibilityEffect = VisibilityEffect(modal, anchoredState, visibleState, offsetState, phaseState, null)
            composerImpl.updateRememberedValue(visibilityEffect)
        }
        // This effect restarts whenever visibility, the offset value or the presence of a modal
        // changes.
        EffectHelper.launchedEffectTriple(visible, offsetValue, hasModal, visibilityEffect as Function2<*, *, *>, composerImpl)
        val phase = phaseState.value as SheetState?
        val dismissChanged = composerImpl.changed(latestOnDismiss)
        var phaseEffect = composerImpl.rememberedValue()
        if (dismissChanged || phaseEffect === empty) {
            phaseEffect = PhaseEffect(phaseState, anchoredState, visibleState, lastModal, offsetState, latestOnDismiss, null)
            composerImpl.updateRememberedValue(phaseEffect)
        }
        // This effect is keyed on the anchored state and the current phase, so each phase change
        // restarts it.
        EffectHelper.launchedEffectPair(anchoredState, phase, phaseEffect as Function2<*, *, *>, composerImpl)
        var fractionSlot = composerImpl.rememberedValue()
        if (fractionSlot === empty) {
            val offsetReader = OffsetReader(offsetState, 1)
            // Derived states recompute only when the offset or anchored state they read changes.
            // The progress calculation reads expandFraction, so the two values are chained.
            fractionSlot = DerivedStates.derivedOf(ExpandFractionCalculation(1, offsetReader, anchoredState))
            composerImpl.updateRememberedValue(fractionSlot)
        }
        val expandFraction = fractionSlot as ReadValue
        var progressSlot = composerImpl.rememberedValue()
        if (progressSlot === empty) {
            val offsetProvider = OffsetProvider(offsetState, 1)
            progressSlot = DerivedStates.derivedOf(ProgressCalculation(offsetProvider, anchoredState, expandFraction))
            composerImpl.updateRememberedValue(progressSlot)
        }
        val progress = progressSlot as ReadValue
        var fractionScopeSlot = composerImpl.rememberedValue()
        if (fractionScopeSlot === empty) {
            fractionScopeSlot = SheetFractionScope(expandFraction)
            composerImpl.updateRememberedValue(fractionScopeSlot)
        }
        val fractionScope = fractionScopeSlot as SheetFractionScope
        var connectionSlot = composerImpl.rememberedValue()
        if (connectionSlot === empty) {
            val phaseSetter = PhaseSetter(phaseState, 0)
            // The fling settles through the anchored state with the spring, using
            // density.toPx(125f) as its velocity threshold. Together with the phase setter it
            // forms the sheet's nested-scroll connection.
            val fling = SheetFling(coroutineScope, anchoredState, velocityThreshold, spring)
            val connection = SheetNestedScroll(phaseSetter, anchoredState, fling)
            composerImpl.updateRememberedValue(connection)
            connectionSlot = connection
        }
        val nestedScroll = connectionSlot as ScrollConnection
        // Keeps showing the last modal while the sheet animates out
        val shownModal: Any?
        if (modal == null) {
            shownModal = lastModal.value
        } else {
            shownModal = modal
        }
        // The dialog exists only while the sheet is visible and a current or last modal is
        // available. The else branch still opens an empty group, so the group structure stays the
        // same size in both cases.
        if ((visibleState.value as Boolean) && shownModal != null) {
            composerImpl.startReplaceGroup(912113551)
            val dismissInvalid = composerImpl.changedInstance(coroutineScope) or composerImpl.changed(latestOnDismiss)
            var dismissRequest = composerImpl.rememberedValue()
            if (dismissInvalid || dismissRequest === empty) {
                dismissRequest = DismissRequest(coroutineScope, phaseState, anchoredState, offsetState, visibleState, lastModal, latestOnDismiss)
                composerImpl.updateRememberedValue(dismissRequest)
            }
            finalCanHide = currentCanHide
            // SheetContent receives the same anchored, offset, phase, visibility and fraction
            // holders as the effects above, so drags and animations inside the dialog update the
            // state those effects observe.
            Dialogs.show(
                dismissRequest as Function0<*>,
                DialogConfig(37, false, false, false, false),
                androidx.compose.runtime.internal.composableLambda(
                    composerImpl,
                    -1767494512, true,
                    SheetContent(
                        finalCanHide, coroutineScope, latestOnDismiss, currentModifier, nestedScroll, anchoredState,
                        sheetAnimation, offsetState, phaseState, progress, visibleState, lastModal, expandFraction,
                        onHidden, fractionScope, shownModal, flags
                    )),
                composerImpl,
                432,
                0
            )
            composerImpl.endReplaceGroup()
        } else {
            finalCanHide = currentCanHide
            composerImpl.startReplaceGroup(915116676)
            composerImpl.endReplaceGroup()
        }
    } else {
        composerImpl.skipToGroupEnd()
        finalCanHide = currentCanHide
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // The restart lambda reruns with the same arguments, change flags and default mask.
        scope.d = AnimatedSheetRestart(modal, offset, currentModifier, finalCanHide, onHidden, changed, defaults)
    }
}

/**
 * Starts the exit at most once. If the phase is already Leaving the call returns; otherwise it
 * sets Leaving before launching DismissAnimation in scope, so overlapping requests cannot start a
 * second animation. reducedMotion is passed on to that animation.
 */
fun dismissSheet(
    scope: CoroutineScope,
    phaseState: androidx.compose.runtime.MutableState<Any?>,
    anchoredState: AnchoredState<*>,
    offsetState: MutableIntValue,
    visibleState: androidx.compose.runtime.MutableState<*>,
    lastModal: androidx.compose.runtime.MutableState<*>,
    latestOnDismiss: androidx.compose.runtime.MutableState<*>,
    reducedMotion: Boolean
) {
    val current = phaseState.value as SheetState?
    val leaving = SheetState.Leaving
    if (current == leaving) {
        return
    }
    phaseState.value = leaving
    Builders.launch(
        scope,
        null,
        null,
        DismissAnimation(anchoredState, reducedMotion, offsetState, visibleState, lastModal, phaseState, latestOnDismiss, null),
        3
    )
}

/**
 * Rebuilds the anchors from the container and sheet heights and updates the anchored state with a
 * target chosen from the phase. For example, with a container of 1000 and a sheet of 600, the
 * anchor positions are built from 700 and 1000, along with allowPartial.
 */
fun snapToNextState(
    state: AnchoredState<SheetAnchor>,
    sheetHeight: Int,
    allowPartial: Boolean,
    phaseState: androidx.compose.runtime.MutableState<SheetState>,
    containerHeight: Int
) {
    val phase = phaseState.value
    val container = containerHeight.toFloat()
    val anchors = androidx.compose.foundation.gestures.a.a(AnchorPositions(container - sheetHeight * 0.5f, container, allowPartial))
    val currentAnchor = state.currentValueState.value as SheetAnchor?
    val ordinal = phase.ordinal
    var target: SheetAnchor
    // Phase ordinal 0 or 3 targets Hidden, and 1 targets PartiallyExpanded, or Expanded when that
    // anchor is missing. Ordinal 2 keeps the current anchor, except that a missing
    // PartiallyExpanded becomes Expanded. Any other ordinal reaches noBranch.
    if (ordinal != 0) {
        if (ordinal == 1) {
            target = SheetAnchor.PartiallyExpanded
            if (!anchors.hasAnchorFor(target)) {
                target = SheetAnchor.Expanded
            }
        } else if (ordinal == 2) {
            // The current anchor is asserted non-null here, so a null current value throws.
            val anchorOrdinal = currentAnchor!!.ordinal
            if (anchorOrdinal != 0) {
                if (anchorOrdinal != 1) {
                    if (anchorOrdinal != 2) {
                        WhenErrors.noBranch()
                        return
                    }
                    target = SheetAnchor.Expanded
                } else {
                    target = SheetAnchor.PartiallyExpanded
                    if (!anchors.hasAnchorFor(target)) {
                        target = SheetAnchor.Expanded
                    }
                }
            } else {
                target = SheetAnchor.Hidden
            }
        } else {
            if (ordinal != 3) {
                WhenErrors.noBranch()
                return
            }
            target = SheetAnchor.Hidden
        }
    } else {
        target = SheetAnchor.Hidden
    }
    state.updateAnchors(anchors, target)
}

/**
 * Chooses the anchor to settle on after a drag and animates to it, suspending until the animation
 * finishes.
 */
fun settleSheet(
    state: AnchoredState<*>,
    velocity: Float,
    threshold: Float,
    spec: SettleSpec,
    continuation: kotlin.coroutines.jvm.internal.ContinuationImpl
): Any? {
    val frame: SettleContinuation
    // The caller's frame is reused when it is a SettleContinuation with the sign bit set in its
    // label; the bit is cleared first. Otherwise the continuation is wrapped in a new frame.
    if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        continuation.label = continuation.label - Int.MIN_VALUE
        frame = continuation
    } else {
        frame = SettleContinuation(continuation)
    }
    val result = frame.result
    val suspended = COROUTINE_SUSPENDED
    val label = frame.label
    var target: SheetAnchor? = null
    if (label != 0) {
        if (label != 1) {
            Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Results.throwOnFailure(result)
    } else {
        Results.throwOnFailure(result)
        val offset = state.offsetState
        // A NaN offset means the sheet has no position yet, so nothing is settled.
        if ((offset as OffsetValueImpl).current().isNaN()) {
            return Unit
        }
        // A fast upward fling opens the sheet fully when possible
        if (velocity <= -threshold) {
            val anchors = state.anchors()
            if (anchors.hasAnchor(SheetAnchor.Expanded)) {
                target = SheetAnchor.Expanded
            }
        }
        // With a threshold of 100: a velocity of -150 picks Expanded when that anchor exists, a
        // velocity of 150 picks the closest anchor ahead of offset + 1, and a velocity of 50 picks
        // the anchor nearest the offset. When no anchor is found, the function returns.
        if (target == null && Math.abs(velocity) >= threshold) {
            val positiveVelocity = velocity > 0.0f
            target = state.anchors().closestAnchorInDirection(
                (offset as OffsetValueImpl).current() + (if (positiveVelocity) 1.0f else -1.0f),
                positiveVelocity
            ) as SheetAnchor?
        }
        if (target == null) {
            target = state.anchors().closestAnchor((offset as OffsetValueImpl).current()) as SheetAnchor?
            if (target == null) {
                return Unit
            }
        }
        frame.label = 1
        // The label is set to 1 before the animating call, so a resumption only checks the result
        // and returns.
        if (androidx.compose.foundation.gestures.a.g(state, target, velocity, spec, frame, 8) === suspended) {
            return suspended
        }
    }
    return Unit
}
