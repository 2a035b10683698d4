/*
 * Builds a Compose screen for setting a password from a PasswordState and passes user actions to
 * an onEvent callback. SetPasswordScreen lays out a scrollable outer column. That column holds a
 * row of two icon buttons and an inner form column, with a title, subtitle, segment indicator,
 * password field, optional hints list and a contained button. Below the form come a weighted
 * spacer and a LinkText. Each composable checks its inputs against the composer to decide whether
 * to run or skip its body. It keeps its callback wrappers in remembered slots, rebuilding them
 * only when their inputs change, and on exit stores an update built from its own arguments on the
 * restart scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("GhPasswordFormKt")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.animation.core.tween

import android.content.Context
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * Shows the localized link sentence as clickable text and calls onClick through a remembered
 * handler, with the modifier's change state read at bits 1–3 of dirty and onClick's at bits 4–6.
 */
@Suppress("UNCHECKED_CAST")
fun LinkText(changed: Int, composer: Composer, modifier: Modifier, onClick: () -> Unit) {
    val composerImpl = composer.startRestartGroup(916099667)
    // Each parameter has its own three-bit slot: the modifier adds 4 if it changed or 2 if not,
    // and onClick adds 32 or 16, all OR'd with the caller's changed bits.
    val dirty = (if (composerImpl.changed(modifier)) 4 else 2) or changed or (if (composerImpl.changedInstance(onClick)) 32 else 16)
    val onClickFlag = true
    // Masking with 0x13 keeps bits 0, 1 and 4, and the body is skipped only when these equal 18
    // (bits 1 and 4 set, bit 0 clear), meaning both inputs reported unchanged, and the composer is
    // also skipping.
    if (((dirty and 0x13) != 18 || !composerImpl.skipping)) {
        // The link label is wrapped in "^" markers so it gets its own style
        val text: String = StringResources.stringResource(2132021966, arrayOf(StringFormatter2.concat("^", StringResources.stringResource(2132018819, arrayOf(), composerImpl), "^")), composerImpl)
        val pattern: Regex = MarkdownRegex.pattern
        val styled = MarkdownRegex.style(text, arrayOf("^"), TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082721, composerImpl), ColorRes.colorResource(2131099860, composerImpl), 0L, null, null, null, 0L, FontWeightHolder.linkWeight, null, null, 0, 0L, null, null, 16773118).spanStyle, TextStyleHolder.copy(ComposeUtils.rememberTextStyle(2132082721, composerImpl), ColorRes.colorResource(2131101796, composerImpl), 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214).spanStyle)
        val styledText = styled.text
        // The handler is rebuilt when styled is a different instance or onClick's slot reads 32
        // (changed); otherwise the handler stored on an earlier pass is reused.
        val invalid = composerImpl.changedInstance(styled) or (if ((dirty and 0x70) != 32) {
            false
        } else {
            onClickFlag
        })
        var handler: Any? = composerImpl.rememberedValue()
        if (invalid || handler == Composer.Empty) {
            handler = LinkClickHandler(styled, onClick)
            composerImpl.updateRememberedValue(handler)
        }
        // Shifting dirty left by 3 moves the modifier's bits 1–3 into bits 4–6, the slot for
        // clickableText's second argument; a changed modifier gives 4 shl 3 = 32, which the 0x70
        // mask keeps.
        ClickableTexts.clickableText(styledText, modifier, null, false, 0, 0, null, handler as (Any?) -> Unit, composerImpl, (dirty shl 3) and 0x70, 124)
    } else {
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup may return null, and then nothing is stored; otherwise the scope gets a
    // LinkTextUpdate holding the same changed, modifier and onClick values.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = LinkTextUpdate(changed, modifier, onClick)
    }
}

/**
 * Renders the password form from op and routes user actions to onEvent through remembered
 * wrappers, with op's change state at bits 1–3 of dirty and onEvent's at bits 4–6.
 */
@Suppress("UNCHECKED_CAST")
fun SetPasswordScreen(op: PasswordState, onEvent: (PasswordEvent) -> Unit, composer: Composer, changed: Int) {
    val composerImpl = composer.startRestartGroup(-244604107)
    val dirty = changed or (if (composerImpl.changed(op)) {
        4
    } else {
        2
    }) or (if (composerImpl.changedInstance(onEvent)) {
        32
    } else {
        16
    })
    // This is the same 19 (0x13) skip test as in LinkText, here applied to op and onEvent.
    if (((dirty and 19) != 18 || !composerImpl.skipping)) {
        val viewAttached = ComposeUtils.rememberViewAttached(composerImpl)
        val scrollState: ScrollPosition = ScrollSupport.rememberPosition(composerImpl)
        val attachedValue = viewAttached.value
        // The effect block captures viewAttached and scrollState, so it is recreated only when one
        // of those objects changes, not when the flag's value changes.
        val effectInvalid = composerImpl.changed(viewAttached) or composerImpl.changed(scrollState)
        var effect: Any? = composerImpl.rememberedValue()
        if (effectInvalid || effect == Composer.Empty) {
            // Scrolls to the end of the form whenever the observed flag is true
            val scrollToEnd: suspend EffectScope.() -> Unit = {
                if (viewAttached.value as Boolean) {
                    val target = scrollState.maxPosition()
                    // tween(300) runs the scroll over 300 ms, moving from the current position to
                    // maxPosition.
                    val spec = tween(300)
                    scrollState.animateTo(target, spec)
                }
            }
            effect = scrollToEnd
            composerImpl.updateRememberedValue(effect)
        }
        // attachedValue is read before the block and handed to launchEffect with it, while the
        // block reads viewAttached.value again when it runs.
        EffectHelper.launchEffect(composerImpl, attachedValue, effect as suspend EffectScope.() -> Unit)
        val companion = Modifier.Companion
        val columnModifier: Modifier = ScrollSupport.scroll(SizeKt.e(companion, 1.0f), scrollState, false, 14)
        val arrangement = ArrangementSpec.columnDefault
        val alignment = androidx.compose.ui.Alignment.ThemeDefaults.columnAlignment
        val measurePolicy = ColumnMeasurePolicyProvider.create(arrangement, alignment, composerImpl, 48)
        val keyHash: Int = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized: Modifier = ComposedModifierKt.c(composerImpl, columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // This opens the outer column's layout node, created on first insertion and reused
        // afterwards. It stays open until the final endNode, so every child below is placed inside
        // it.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composerImpl, measurePolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composerImpl, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied to the node only when inserting or when it differs from the
        // remembered slot value, so an unchanged hash is not re-applied on each pass.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash)
            composerImpl.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composerImpl, materialized, setModifier)
        val headerModifier: Modifier = PaddingKt.j(PaddingKt.h(16.0f, 0f, 2, companion), 0f, 20.0f, 0f, 0f, 13)
        // Masking with 112 keeps onEvent's bits 4–6, and 32 there means onEvent changed. In that
        // case each wrapper below is rebuilt; otherwise its remembered copy is reused.
        val settingsChanged: Boolean = (dirty and 112) == 32
        // rememberedValue reads slots in call order, so the remember steps in this body must keep
        // their order and count across passes, or they would pick up each other's stored values.
        var settingsAction: Any? = composerImpl.rememberedValue()
        if (settingsChanged || settingsAction == Composer.Empty) {
            settingsAction = SettingsClickAction(onEvent)
            composerImpl.updateRememberedValue(settingsAction)
        }
        val onPrimary = settingsAction as () -> Unit
        val dismissChanged: Boolean = (dirty and 112) == 32
        var dismissAction: Any? = composerImpl.rememberedValue()
        if (dismissChanged || dismissAction == Composer.Empty) {
            dismissAction = DismissClick(onEvent, 0)
            composerImpl.updateRememberedValue(dismissAction)
        }
        // Passing 6 sets the modifier slot (bits 1–3) of ActionButtons to 0b110, which
        // ActionButtons' skip test accepts as unchanged.
        ActionButtons(6, composerImpl, headerModifier, onPrimary, dismissAction as () -> Unit)
        val contentModifier: Modifier = ModifierUtils.insetPadding(composerImpl, companion)
        val contentPolicy = ColumnMeasurePolicyProvider.create(arrangement, alignment, composerImpl, 48)
        val contentKeyHash: Int = composerImpl.compoundKeyHash
        val contentLocalMap = composerImpl.currentCompositionLocalMap
        val contentMaterialized: Modifier = ComposedModifierKt.c(composerImpl, contentModifier)
        // This is the inner form column. It is closed by the endNode after the button, before the
        // spacer and the link are added to the outer column.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, contentPolicy, setMeasurePolicy)
        ComposeUpdater.set(composerImpl, contentLocalMap, setLocalMap)
        if (composerImpl.inserting || composerImpl.rememberedValue() != contentKeyHash) {
            composerImpl.updateRememberedValue(contentKeyHash)
            composerImpl.apply(contentKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, contentMaterialized, setModifier)
        val titleModifier: Modifier = PaddingKt.j(companion, 0f, 21.0f, 0f, 0f, 13)
        TextBasics.text(StringResources.stringResource(2132022006, arrayOf(), composerImpl), titleModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeUtils.rememberTextStyle(2132083098, composerImpl), composerImpl, 48, 0, 131068)
        val subtitleModifier: Modifier = PaddingKt.h(37.0f, 0f, 2, PaddingKt.j(companion, 0f, 13.0f, 0f, 0f, 13))
        val lineHeight = ComposeUtils.dpToTextUnit(20.0f, composerImpl)
        val subtitle: String = StringResources.stringResource(2132021350, arrayOf(), composerImpl)
        val subtitleStyle = ComposeUtils.rememberTextStyle(2132082721, composerImpl)
        val textColor = TextColorProvider(3)
        TextBasics.text(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, textColor, lineHeight, 0, false, 0, 0, null, subtitleStyle, composerImpl, 48, 0, 127996)
        val indicatorModifier: Modifier = PaddingKt.h(28.0f, 0f, 2, PaddingKt.j(companion, 0f, 35.0f, 0f, 0f, 13))
        val segments = op.segments
        val hints = op.hints
        SegmentIndicator(indicatorModifier, segments, op.indicatorLevel, 0L, composerImpl, 6, 8)
        val fieldModifier: Modifier = DataOpModifier.withSwitch(PaddingKt.h(30.0f, 0f, 2, PaddingKt.j(companion, 0f, 36.0f, 0f, 0f, 13)))
        val fieldLabel: String = StringResources.stringResource(2132021993, arrayOf(), composerImpl)
        val textValue = op.passwordField
        val inputState = op.inputState
        // Only a LoadState16.Failed input state produces error text, and its UiText is resolved
        // against the Context taken from LocalContext.
        val isFailed: Boolean = inputState is LoadState16.Failed
        val failed = (if (!isFailed) null else inputState) as LoadState16.Failed?
        var normalString: TextContent.NormalString?
        if (failed == null) {
            // Separate replace groups with distinct keys keep the two branches apart in the slot
            // table, so switching from one branch to the other does not reuse the other branch's
            // slots.
            composerImpl.startReplaceGroup(-1136783446)
            composerImpl.endReplaceGroup()
            normalString = null
        } else {
            composerImpl.startReplaceGroup(-1136783445)
            val message: UiText = failed.message
            val errorText: String = message.asString(composerImpl.consume(LocalContext) as Context)
            normalString = TextContent.NormalString(errorText)
            composerImpl.endReplaceGroup()
        }
        // With no failure, a NormalString built from an empty string and the tag error_text is
        // passed, so PasswordTextField always receives a value, while isFailed carries the error
        // flag on its own.
        if (normalString == null) {
            normalString = TextContent.NormalString("", "error_text")
        }
        val inputEnabled = op.inputEnabled
        val changeFlag: Boolean = (dirty and 112) == 32
        var changeHandler: Any? = composerImpl.rememberedValue()
        if (changeFlag || changeHandler == Composer.Empty) {
            changeHandler = TextFieldChangeHandler(onEvent)
            composerImpl.updateRememberedValue(changeHandler)
        }
        PasswordTextField(fieldModifier, textValue, isFailed, normalString, inputEnabled, null, fieldLabel, null, null, null, null, changeHandler as (Any?) -> Unit, null, composerImpl, 0, 0, 12192)
        // The hints list is composed only when hints is non-empty, and the else branch still opens
        // an empty group of its own key.
        if (!hints.isEmpty()) {
            composerImpl.startReplaceGroup(-1136483830)
            PasswordHints.list(PaddingKt.h(30.0f, 0f, 2, PaddingKt.j(companion, 0f, 12.0f, 0f, 0f, 13)), hints, composerImpl, 6)
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1136246463)
            composerImpl.endReplaceGroup()
        }
        val buttonModifier: Modifier = PaddingKt.j(PaddingKt.h(30.0f, 0f, 2, SizeKt.g(companion, 1.0f)), 0f, 12.0f, 0f, 0f, 13)
        val buttonState = op.buttonState
        val buttonText: String = StringResources.stringResource(2132021975, arrayOf(), composerImpl)
        val resetChanged: Boolean = (dirty and 112) == 32
        var resetAction: Any? = composerImpl.rememberedValue()
        if (resetChanged || resetAction == Composer.Empty) {
            resetAction = ResetClick(onEvent)
            composerImpl.updateRememberedValue(resetAction)
        }
        ContainedButton(buttonModifier, buttonText, buttonState, null, null, null, null, null, resetAction as () -> Unit, null, composerImpl, 6, 760)
        composerImpl.endNode()
        // A spacer with weight 1 and fill true sits in the outer column between the form column
        // and the link.
        ComposeSpacer.spacer(composerImpl, LayoutWeightElement(1.0f, true))
        val linkModifier: Modifier = PaddingKt.j(PaddingKt.h(30.0f, 0f, 2, ModifierUtils.insetPadding(composerImpl, companion)), 0f, 20.0f, 0f, 25.0f, 5)
        val linkChanged: Boolean = (dirty and 112) == 32
        var linkAction: Any? = composerImpl.rememberedValue()
        if (linkChanged || linkAction == Composer.Empty) {
            linkAction = EmitEventAction(onEvent)
            composerImpl.updateRememberedValue(linkAction)
        }
        // Passing 0 as changed leaves LinkText to compare modifier and onClick by itself.
        LinkText(0, composerImpl, linkModifier, linkAction as () -> Unit)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // As in LinkText, a non-null scope stores an update carrying op, onEvent and the original
    // changed value.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = SetPasswordScreenUpdate(op, onEvent, changed)
    }
}

/**
 * Lays out a row with two icon buttons showing ActionIcons.primary and ActionIcons.secondary, with
 * onPrimary's change state at bits 4–6 of dirty, onSecondary's at bits 7–9, and the modifier's
 * coming only from changed.
 */
fun ActionButtons(changed: Int, composer: Composer, modifier: Modifier, onPrimary: () -> Unit, onSecondary: () -> Unit) {
    val composerImpl = composer.startRestartGroup(2136142603)
    val dirty = (if (composerImpl.changedInstance(onPrimary)) 32 else 16) or changed or (if (composerImpl.changedInstance(onSecondary)) 256 else 128)
    // The mask 147 keeps bits 0, 1, 4 and 7. With changed = 6 and both callbacks unchanged, dirty
    // is 6 or 16 or 128 = 150, and 150 and 147 = 146, so the row may be skipped.
    if (((dirty and 147) != 146 || !composerImpl.skipping)) {
        val filled = SizeKt.g(modifier, 1f)
        val rowPolicy = rowMeasurePolicy(ArrangementSpec.rowDefault, androidx.compose.ui.Alignment.ThemeDefaults.rowAlignment, composerImpl, 6)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composerImpl, filled)
        val nodeFactory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(nodeFactory)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, setKeyHash)
        }
        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)
        val companion = Modifier.Companion
        val primaryClick = onPrimary
        val iconModifier = SizeKt.r(companion, 18f)
        // Shifting right by 3 and masking with 14 moves onPrimary's bits 4–6 down to bits 1–3,
        // iconButton's first-parameter slot; a changed onPrimary gives 32 shr 3 = 4.
        val primaryFlags = dirty shr 3 and 14 or 1572864
        val primaryIcon = ActionIcons.primary
        IconButtons.iconButton(primaryClick, iconModifier, false, null, null, primaryIcon, composerImpl, primaryFlags, 60)
        // onSecondary's bits 7–9 move down the same way with shr 6, for example 256 shr 6 = 4.
        IconButtons.iconButton(onSecondary, SizeKt.r(companion, 18f), false, null, null, ActionIcons.secondary, composerImpl, dirty shr 6 and 14 or 1572864, 60)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    // A non-null scope stores an ActionButtonsUpdate holding changed, modifier and both callbacks.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ActionButtonsUpdate(changed, modifier, onPrimary, onSecondary)
    }
}
