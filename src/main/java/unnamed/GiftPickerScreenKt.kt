@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("GiftPickerScreenKt")

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * Centred, bordered, clickable box showing a caption text; restarts with the same arguments when
 * invalidated.
 */
fun GiftPickerText(
    changed: Int,
    composer: androidx.compose.runtime.Composer, modifier: androidx.compose.ui.Modifier, text: String, onClick: () -> Unit,
) {
    val restartComposer = composer.startRestartGroup(-547769004)
    // Each parameter claims a 3-bit group of changed flags: bits 1-3 modifier, 4-6 text, 7-9
    // onClick; 4, 32 or 256 means changed, 2, 16 or 128 means unchanged.
    var dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onClick)) 256 else 128)
    }
    // The body is skipped only if all three parameters are known unchanged, that is bits 0x93
    // equal 146 (2+16+128).
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        // Clip to a 2dp rounded shape, cap height at 100dp, then pad 24dp horizontally, in that
        // order from the inside out.
        val padded = androidx.compose.foundation.layout.SizeKt.k(
            24.0f, 0.0f, 2, androidx.compose.foundation.layout.SizeKt.y(
                0.0f, 100.0f, 1, ClipModifiers.clip(
                    modifier,
                    CornerShapes.rounded(2.0f)
                )
            )
        )
        val colorsLocal = ColorsLocal.local
        val bordered = BorderModifiers.border(
            padded,
            1.0f,
            (restartComposer.consume(colorsLocal) as ThemeColors).borderColor,
            CornerShapes.rounded(2.0f)
        )
        val remembered = restartComposer.rememberedValue()
        val interactionSource = (
            if (remembered === androidx.compose.runtime.Composer.Empty) {
                RememberedInteractionSources.create(restartComposer)
            } else {
                remembered
            }
            ) as ClickInteractionSource
        val indication = RippleIndications.create(0.0f, 3, ColorValues.defaultColor, false)
        // Shifting by 3 moves text flags to bits 0-2 and onClick flags to bits 4-6, the slots the
        // inner calls expect.
        val shifted = dirty shr 3
        val clickable = androidx.compose.foundation.d.b(
            bordered,
            interactionSource,
            indication,
            false,
            null,
            ClickHandlers.wrap(onClick, restartComposer, shifted and 0x70),
            28
        )
        val spacingLocal = SpacingLocal.local
        val withPadding = androidx.compose.foundation.layout.PaddingKt.g(
            clickable,
            (restartComposer.consume(spacingLocal) as ThemeSpacing).horizontal,
            (restartComposer.consume(spacingLocal) as ThemeSpacing).vertical
        )
        val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
        val keyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = restartComposer.materialize(withPadding)
        val factory = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        // While inserting, a new box node is created; otherwise the existing one is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setKeyHash)
        }
        ComposeUpdater.set(restartComposer, materialized, ComposeUiNode.SetModifier)
        val textStyle = (restartComposer.consume(TypographyLocal.local) as ThemeTypography).captionStyle
        val textColor = (restartComposer.consume(colorsLocal) as ThemeColors).textColor
        // Text is limited to 2 lines.
        val alignment = TextAlignment(3)
        TextComposables.text(
            text, androidx.compose.ui.Modifier.Companion, textColor, null, 0L, null, null, null, 0L, null, alignment, 0L,
            2, false, 2, 0, null, textStyle, restartComposer, (shifted and 0xe) or 0x30, 24960, 109560
        )
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // A restart lambda is registered so a later invalidation recomposes with the same arguments.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = GiftPickerTextRestart(changed, modifier, text, onClick)
    }
}

/**
 * Resolves both view models, forwards balance events and shows the balance text.
 */
fun GiftPickerScreen(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1059209855)
    val dirty = if ((changed and 6) == 0) (if (restartComposer.changed(modifier)) 4 else 2) or changed else changed
    if (((dirty and 3) != 2 || !restartComposer.skipping)) {
        val contextLocal = AndroidCompositionLocals_androidKt.b_4
        val host = restartComposer.consume(contextLocal) as? BackPressedHost
        // Without a host composition stops early, registering a restart so it retries once a host
        // exists.
        if (host == null) {
            val scope = restartComposer.endRestartGroup()
            if (scope != null) {
                scope.d = GiftPickerScreenMissingHostRestart(modifier, changed)
            }
            return
        }
        val defaultViewModelCreationExtras = host.getDefaultViewModelCreationExtras()
        val luckyNumberViewModel = ViewModelResolver.resolve(
            LuckyNumberViewModel::class, host, null, null, defaultViewModelCreationExtras, restartComposer
        ) as LuckyNumberViewModel
        val storeOwner = StoreOwnerLocal.current(restartComposer)
            ?: error("No androidx.lifecycle.ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val injectionScope = InjectionScopes.current(storeOwner, restartComposer)
        // Owners that expose creation extras pass them on; others get empty extras.
        val extras = if (storeOwner is ExtrasProvider) {
            storeOwner.getDefaultViewModelCreationExtras()
        } else {
            androidx.lifecycle.viewmodel.CreationExtras.empty
        }
        val lNBalanceViewModel = ViewModelResolver.resolve(
            LNBalanceViewModel::class, storeOwner, null, injectionScope, extras, restartComposer
        ) as LNBalanceViewModel
        val textState = LifecycleCollectors.collectAsState(lNBalanceViewModel.uiText, restartComposer, 0, 7)
        val events = lNBalanceViewModel.events
        val handlerChanged = restartComposer.changedInstance(luckyNumberViewModel)
        var handler = restartComposer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // The event handler is recreated only when the lucky-number view model changes or the slot
        // is empty.
        if (handlerChanged || handler === empty) {
            handler = ScreenEventHandler(luckyNumberViewModel)
            restartComposer.updateRememberedValue(handler)
        }
        EventEffects.collect(events, null, null, handler as kotlin.jvm.functions.Function3<*, *, *, *>, restartComposer, 0)
        val value = textState.value as UiText
        val text = value.asString(restartComposer.consume(contextLocal) as Context)
        val clickChanged = restartComposer.changedInstance(lNBalanceViewModel)
        var clickAction = restartComposer.rememberedValue()
        // The click action is likewise remembered per balance view model.
        if (clickChanged || clickAction === empty) {
            clickAction = ScreenClickAction(lNBalanceViewModel, 0)
            restartComposer.updateRememberedValue(clickAction)
        }
        // Only the modifier flag bits (0xe) are passed, since the other arguments are computed
        // here.
        GiftPickerText(dirty and 0xe, restartComposer, modifier, text, clickAction as () -> Unit)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = GiftPickerScreenRestart(modifier, changed)
    }
}
