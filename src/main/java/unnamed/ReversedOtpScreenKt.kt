/*
 * Builds a code-entry screen from a ReversedOtpUiState and turns every user action into a
 * ClickEventSource passed to one onEvent callback. ReversedOtpScreen first emits a channel picker
 * host and a dialog picked by ReverseDialog from state.dialog, then a full-size column with a back
 * icon and ReversedOtpContent. ReversedOtpContent shows the title, a formatted subtitle, a row of
 * character boxes from OtpCharBoxes, a primary button, a header with a secondary action and a
 * selection list. InfoContent and ErrorContent build image-topped panels with text and buttons,
 * and ErrorContent reuses OtpCharBoxes. Every function follows one restartable pattern: pack
 * per-parameter change flags into an Int, skip the body when nothing changed, otherwise emit
 * layout nodes in a fixed order, then register a lambda that re-invokes it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ReversedOtpScreenKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.dorrimex.android.platform.features.newotp.otpselector.OtpSelection
import androidx.compose.ui.materialize

/**
 * Entry composable for the screen: wraps onEvent in remembered callback objects so that children
 * get stable instances across recompositions, and rebuilds those objects only when onEvent itself
 * changes.
 */
fun ReversedOtpScreen(
    state: ReversedOtpUiState,
    onEvent: (ClickEventSource) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(998551435)
    // Each parameter owns a three-bit slot: state uses 0xe (4 means changed, 2 means unchanged)
    // and onEvent uses 0x70 (32 changed, 16 unchanged); bit 0x1 comes from the caller and forces
    // the body to run. Example: both unchanged with changed = 0 gives 2 or 16 = 18.
    val dirty = (if (composer2.changedInstance(state)) 4 else 2) or changed or (if (composer2.changedInstance(onEvent)) 32 else 16)
    // 0x13 keeps the force bit and both "unchanged" bits, so only a result of exactly 18 (both
    // inputs the same, no force) lets a skipping composer jump over the body; if state changed,
    // dirty is 20 and 20 and 0x13 = 16, so the body runs.
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        val channelPicker = state.channelPicker
        // Remembered callbacks are recreated only when onEvent changes
        val onEventFlags = dirty and 0x70
        // Remembered values are read back by position, so these
        // rememberedValue/updateRememberedValue pairs must keep the same order and count on every
        // pass, or each slot would hand back another callback's object.
        var onChannelPicked = composer2.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (onEventFlags == 32 || onChannelPicked === empty) {
            onChannelPicked = PickerChannelCallback(onEvent)
            composer2.updateRememberedValue(onChannelPicked)
        }
        var onOptionPicked = composer2.rememberedValue()
        if (onEventFlags == 32 || onOptionPicked === empty) {
            onOptionPicked = PickerOptionCallback(onEvent)
            composer2.updateRememberedValue(onOptionPicked)
        }
        var onPickerDismiss = composer2.rememberedValue()
        if (onEventFlags == 32 || onPickerDismiss === empty) {
            onPickerDismiss = PickerDismissCallback(onEvent)
            composer2.updateRememberedValue(onPickerDismiss)
        }
        var onPickerEvent = composer2.rememberedValue()
        if (onEventFlags == 32 || onPickerEvent === empty) {
            // The last picker callback is an EventEmitter built from onEvent with the tag 1, cast
            // to a no-argument function for the host.
            onPickerEvent = EventEmitter(onEvent, 1)
            composer2.updateRememberedValue(onPickerEvent)
        }
        // The picker host is emitted before the dialog and the main column, so it comes first
        // among this group's children.
        ChannelPickerHost(
            channelPicker,
            onChannelPicked as (Any?) -> Unit,
            onOptionPicked as (Any?) -> Unit,
            onPickerDismiss as () -> Unit,
            onPickerEvent as () -> Unit,
            composer2,
            0,
            0
        )
        // Passing onEventFlags as the changed argument gives ReverseDialog the onEvent slot (32 or
        // 16) already worked out here, while its own slot 0 stays clear so it checks state.dialog
        // itself.
        ReverseDialog(state.dialog, onEvent, composer2, onEventFlags)
        val b = androidx.compose.ui.Modifier.Companion
        val backgroundModifier = androidx.compose.foundation.a.b(
            b.fillMaxSize(1.0f),
            ColorRes.color(2131099728, composer2),
            RectangleShapes.rectangle
        )
        // Children of the outer column stack from the top and align to the start edge.
        val columnMeasurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            androidx.compose.ui.Alignment.Start,
            composer2,
            0
        )
        // The compound key hash is taken before the node starts so that it identifies this call
        // site within the composition.
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val c = composer2.materialize(backgroundModifier)
        val constructor = ComposeUiNode.Constructor
        // On the first pass (inserting) a new layout node is created; on later passes the node
        // already in the slot table is reused, and the setters below update it.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written to the node only on insert or when it differs from the
        // remembered copy, which avoids redundant node updates.
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        val iconModifier = b.padding(4.0f.dp)
        // The back icon's callback is a BackClickCallback over onEvent with the tag 0, remembered
        // under the same onEvent rule as the picker callbacks.
        var onBackClick = composer2.rememberedValue()
        if (onEventFlags == 32 || onBackClick === empty) {
            onBackClick = BackClickCallback(onEvent, 0)
            composer2.updateRememberedValue(onBackClick)
        }
        val iconContent = ComposableSingletons0.iconButtonContent
        IconButtons.iconButton(onBackClick as () -> Unit, iconModifier, false, null, null, iconContent, composer2, 1572912, 60)
        // The content fills the column, sits 4 dp below the icon and has 32 dp of horizontal
        // inset.
        val f2 = (b.fillMaxSize(1.0f).padding(top = 4.0f.dp)).padding(32.0f.dp, 0.0f.dp)
        val localContext = AndroidCompositionLocals_androidKt.b_4
        // The consumed composition local is cast to Context and used to resolve title and subtitle
        // into plain Strings before they reach ReversedOtpContent.
        val string = state.title.asString(composer2.consume(localContext) as Context)
        val s = state.subtitle.asString(composer2.consume(localContext) as Context)
        val chars = state.chars
        val style = state.style
        val selections = state.selections
        // Four more callbacks follow, for primary click, secondary action, selection and dismiss,
        // each kept until onEvent changes.
        var param1 = composer2.rememberedValue()
        if (onEventFlags == 32 || param1 === empty) {
            param1 = PrimaryClickCallback(onEvent)
            composer2.updateRememberedValue(param1)
        }
        var param2 = composer2.rememberedValue()
        if (onEventFlags == 32 || param2 === empty) {
            param2 = EventAction(onEvent, 2)
            composer2.updateRememberedValue(param2)
        }
        var param3 = composer2.rememberedValue()
        if (onEventFlags == 32 || param3 === empty) {
            param3 = SelectionCallback(onEvent)
            composer2.updateRememberedValue(param3)
        }
        var param4 = composer2.rememberedValue()
        if (onEventFlags == 32 || param4 === empty) {
            param4 = EventInvoker(onEvent, 2)
            composer2.updateRememberedValue(param4)
        }
        // The flag 32774 (0x8006) presets slot 0 with 6 and one bit of the style slot, so
        // ReversedOtpContent compares the other parameters itself.
        ReversedOtpContent(
            f2,
            string,
            s,
            chars,
            style,
            selections,
            param1 as () -> Unit,
            param2 as () -> Unit,
            param3 as (Any?) -> Unit,
            param4 as () -> Unit,
            composer2,
            32774
        )
        // Closes the column node opened at startReusableNode; each start needs exactly one
        // endNode, or the node tree goes out of step.
        composer2.endNode()
    } else {
        // Nothing changed and the composer allows skipping, so the whole group is left as it was.
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    // endRestartGroup returns null when nothing read in this group can trigger a recomposition;
    // otherwise the stored lambda re-runs the function with bit 0x1 set, which fails the skip test
    // and forces the body to run.
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ReversedOtpScreen(state, onEvent, nextComposer, changed or 1)
        }
    }
}

/**
 * Chooses one dialog or effect from the ReverseEvent subtype. Each branch sits in its own replace
 * group with a distinct key, so switching subtype discards the previous branch's slots and
 * remembered callbacks.
 */
fun ReverseDialog(
    event: ReverseEvent,
    onEvent: (ClickEventSource) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-106368133)
    // Here event uses changed (equality) rather than changedInstance, so an equal but new event
    // object still counts as unchanged.
    val dirty = (if (composer2.changed(event)) 4 else 2) or changed or (if (composer2.changedInstance(onEvent)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        val empty = androidx.compose.runtime.Composer.Empty
        // Texts shows a two-button text dialog: title and message come from the event, and the
        // button label comes from a string resource.
        if (event is ReverseEvent.Texts) {
            composer2.startReplaceGroup(872987630)
            val localContext = AndroidCompositionLocals_androidKt.b_4
            val string = event.title.asString(composer2.consume(localContext) as Context)
            val s = event.message.asString(composer2.consume(localContext) as Context)
            val string2 = StringResources.string(2132018489, arrayOf(), composer2)
            val onEventFlags = dirty and 0x70
            val eventFlags = dirty and 0xe
            var param4 = composer2.rememberedValue()
            // These callbacks capture the event as well as onEvent, so they are rebuilt when
            // either slot reports a change (event 4, onEvent 32).
            if (onEventFlags == 32 || eventFlags == 4 || param4 === empty) {
                param4 = TextsConfirmCallback(onEvent, event)
                composer2.updateRememberedValue(param4)
            }
            var param5 = composer2.rememberedValue()
            if (onEventFlags == 32 || eventFlags == 4 || param5 === empty) {
                param5 = TextsCloseCallback(onEvent, event)
                composer2.updateRememberedValue(param5)
            }
            // TextDialog receives mostly nulls; the trailing 20345 is passed through with the
            // confirm and close callbacks as given.
            TextDialog(
                null, string, s, null, null, null, null, string2, null, null, null, null,
                param4 as () -> Unit, param5 as () -> Unit, null, composer2, 0, 0, 20345
            )
            composer2.endReplaceGroup()
        } else if (event is ReverseEvent.Message) {
            composer2.startReplaceGroup(873450801)
            val string3 = event.message.asString(composer2.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
            val onEventFlags = dirty and 0x70
            var param6 = composer2.rememberedValue()
            if (onEventFlags == 32 || param6 === empty) {
                // The dismiss callback uses only onEvent, so unlike the two below it is not
                // rebuilt when the event changes.
                param6 = MessageDismissCallback(onEvent, 0)
                composer2.updateRememberedValue(param6)
            }
            val eventFlags = dirty and 0xe
            var param7 = composer2.rememberedValue()
            if (onEventFlags == 32 || eventFlags == 4 || param7 === empty) {
                param7 = MessageConfirmCallback(0, event, onEvent)
                composer2.updateRememberedValue(param7)
            }
            var param8 = composer2.rememberedValue()
            if (eventFlags == 4 || onEventFlags == 32 || param8 === empty) {
                // The third callback is an EventPairAction tagged 1 over the same event and
                // onEvent; the condition lists the same two flags in the other order, with the
                // same effect.
                param8 = EventPairAction(1, event, onEvent)
                composer2.updateRememberedValue(param8)
            }
            ReverseDialogPanel(
                null, string3, null, param6 as () -> Unit, param7 as () -> Unit, param8 as () -> Unit,
                null, composer2, 0, 141
            )
            composer2.endReplaceGroup()
        } else if (event is ReverseEvent.Event) {
            composer2.startReplaceGroup(873853801)
            val param12 = event.event
            if (param12 != null) {
                composer2.startReplaceGroup(873906346)
                var param13 = composer2.rememberedValue()
                if ((dirty and 0x70) == 32 || (dirty and 0xe) == 4 || param13 === empty) {
                    // Forwards the pending event once it is set
                    val launchBlock: suspend (Any?) -> Unit = { onEvent(param12) }
                    param13 = launchBlock
                    composer2.updateRememberedValue(param13)
                }
                // The inner event is the effect key, so a new inner event restarts the effect and
                // forwards it again, while recompositions with the same one do not.
                LaunchedEffects.launch(composer2, param12, param13 as Function2<Any?, Any?, Any?>)
                composer2.endReplaceGroup()
            } else {
                // A null inner event still opens and closes a group with its own key, which keeps
                // the slot layout separate from the non-null case.
                composer2.startReplaceGroup(874057223)
                composer2.endReplaceGroup()
            }
            composer2.endReplaceGroup()
        } else if (event == ReverseEvent.Nothing) {
            composer2.startReplaceGroup(874108342)
            val dialogOptions = androidx.compose.ui.window.DialogProperties(false, false, 5)
            var param10 = composer2.rememberedValue()
            if ((dirty and 0x70) == 32 || param10 === empty) {
                param10 = DialogDismissCallback(onEvent)
                composer2.updateRememberedValue(param10)
            }
            AndroidAlertDialog(dialogOptions, param10 as () -> Unit, composer2, 6, 0)
            composer2.endReplaceGroup()
        } else {
            // Any ReverseEvent other than Texts, Message, Event, Nothing and Channel ends in the
            // exception built by MissionStateException.create.
            if (event !is ReverseEvent.Channel) {
                throw MissionStateException.create(composer2, 859443806, false)
            }
            composer2.startReplaceGroup(859489029)
            // Channel delegates to ChannelSheet, passing on only this call's onEvent slot as its
            // changed flags.
            ChannelSheet(
                event.channel,
                onEvent,
                composer2,
                dirty and 0x70
            )
            composer2.endReplaceGroup()
        }
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ReverseDialog(event, onEvent, nextComposer, changed or 1)
        }
    }
}

/**
 * Lays out the screen body as a centred column. Its ten parameters fill ten three-bit slots in
 * dirty, and slices of that Int are shifted into the child calls so that children can reuse the
 * comparisons already made here.
 */
fun ReversedOtpContent(
    modifier: androidx.compose.ui.Modifier,
    title: String,
    subtitle: String,
    chars: BadgeStyleList<Char>,
    style: ItemStyle,
    selections: BadgeStyleList<out OtpSelection>,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onSelect: (OtpSelection) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-1197891171)
    // Slot 0 (modifier) is never compared here and comes only from changed; title starts at 0x70,
    // subtitle at 0x380 and so on, up to onDismiss at 0x70000000.
    val dirty = changed or
            (if (composer2.changed(title)) 32 else 16) or
            (if (composer2.changed(subtitle)) 256 else 128) or
            (if (composer2.changed(chars)) 2048 else 1024) or
            (if (composer2.changedInstance(style)) 16384 else 8192) or
            (if (composer2.changed(selections)) 131072 else 65536) or
            (if (composer2.changedInstance(onPrimaryClick)) 1048576 else 524288) or
            (if (composer2.changedInstance(onSecondaryClick)) 8388608 else 4194304) or
            (if (composer2.changedInstance(onSelect)) 67108864 else 33554432) or
            (if (composer2.changedInstance(onDismiss)) 536870912 else 268435456)
    // 0x12492493 picks the force bit and the "unchanged" bit of every slot; 306783378 is
    // 0x12492492, so the body is skipped only when all ten slots, including the caller's slot 0,
    // say "unchanged" and the force bit is clear.
    if (((0x12492493 and dirty) != 306783378 || !composer2.skipping)) {
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnMeasurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            alignment,
            composer2,
            48
        )
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val c = composer2.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        val a = ColorRes.color(2131101794, composer2)
        val t1h = ComposeUtils.rememberTextStyle(2132083098, composer2)
        // (dirty shr 3) and 0xe moves title's slot from 0x70 down to slot 0, the text composable's
        // own first parameter.
        TextComponents.text(
            title, null, a, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null,
            t1h, composer2, (dirty shr 3) and 0xe, 0, 130042
        )
        // The subtitle is run through MarkdownRegex.format with the marker "^" and two span styles
        // built from two text styles, both with a 21 line-height value converted by dpToTextUnit.
        val value = MarkdownRegex.format(
            subtitle,
            arrayOf("^"),
            TextStyleData.copy(
                ComposeUtils.rememberTextStyle(2132082715, composer2), ColorRes.color(2131101794, composer2),
                0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.dpToTextUnit(21.0f, composer2), null, null,
                16646142
            ).spanStyle,
            TextStyleData.copy(
                ComposeUtils.rememberTextStyle(2132082717, composer2), ColorRes.color(2131101794, composer2),
                0L, null, null, null, 0L, null, null, null, 0, ComposeUtils.dpToTextUnit(21.0f, composer2), null, null,
                16646142
            ).spanStyle
        )
        val b = androidx.compose.ui.Modifier.Companion
        val f = b.padding(top = 16.0f.dp)
        val s = value.text
        val s2 = ComposeUtils.dpToTextUnit(21.0f, composer2)
        // Only value.text goes to annotatedText, together with the same 21 converted value and a
        // 16 dp top padding.
        TextComponents.annotatedText(
            s, f, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), s2, 0, false, 0, 0, null, null, null,
            composer2, 48, 0, 521212
        )

        val c3 = ModifierFactory.decorate(b.padding(top = 24.0f.dp))
        // Each box's size is a Long packed from 40 and 44 by FloatPairPacker.pack, and the row
        // puts 10 between boxes.
        val size = FloatPairPacker.pack(40.0f, 44.0f)
        val dirtyShr6 = dirty shr 6
        // dirtyShr6 and 0x70 moves chars' slot (0x1c00) into OtpCharBoxes' slot 1; 0xd80 fills
        // slots 2 and 3, so the child does not compare size or spacing itself.
        OtpCharBoxes(c3, chars, size, 10.0f, composer2, (dirtyShr6 and 0x70) or 0xd80)

        // ((dirty shl 3) and 0x1c00000) moves onPrimaryClick's slot (0x380000) into the slot the
        // button uses for its click callback.
        ContentButtons.button(
            b.padding(top = 16.0f.dp).fillMaxWidth(1.0f),
            false, null, null, null, 0.0f, null, onPrimaryClick, ComposableSingletons0.primaryButtonContent, composer2,
            ((dirty shl 3) and 0x1c00000) or 0x6000006, 126
        )

        val f2 = b.padding(top = 24.0f.dp)
        val headerText = StringResources.string(2132018904, arrayOf(), composer2)
        val dirtyShr12 = dirty shr 12
        // The flags move style from 0xe000 to 0x380 and onSecondaryClick from 0x1c00000 to 0x1c00,
        // and 0x206 presets the modifier and text slots.
        ChannelSheetHeader(
            f2, headerText, style, onSecondaryClick, composer2,
            (dirtyShr6 and 0x380) or 0x206 or (dirtyShr12 and 0x1c00)
        )

        val f3 = b.padding(top = 48.0f.dp)
        val dirtyShr18 = dirty shr 18
        // selections moves from 0x70000 to 0x70, while onSelect (0xe000000) and onDismiss
        // (0x70000000) both move down by 18 to 0x380 and 0x1c00.
        ReverseSelectionList(
            f3, selections, onSelect, onDismiss, composer2,
            (dirtyShr12 and 0x70) or 6 or (dirtyShr18 and 0x380) or (dirtyShr18 and 0x1c00)
        )

        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ReversedOtpContent(
                modifier, title, subtitle, chars, style, selections, onPrimaryClick, onSecondaryClick, onSelect,
                onDismiss, nextComposer, changed or 1
            )
        }
    }
}

/**
 * Draws one fixed-size box per character of chars in a horizontal row, with each character centred
 * as text.
 */
fun OtpCharBoxes(
    modifier: androidx.compose.ui.Modifier,
    chars: BadgeStyleList<Char>,
    size: Long,
    spacing: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-553926890)
    // Each slot is compared only when the caller left it at zero; a non-zero slot from the caller
    // is trusted as is. Example: ErrorContent passes 3462 (0xd86), which presets modifier, size
    // and spacing and leaves only chars to be compared here.
    var dirty = if ((changed and 6) == 0) {
        (if (composer2.changed(modifier)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer2.changed(chars)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer2.changed(size)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer2.changed(spacing)) 2048 else 1024)
    }
    // 0x493 keeps the force bit and the four "unchanged" bits; 1170 (0x492) means all four slots
    // are unchanged.
    if (((dirty and 0x493) != 1170 || !composer2.skipping)) {
        // Children are centred vertically and spaced by spacing through
        // Arrangements.SpacedArrangement.
        val rowMeasurePolicy = rowMeasurePolicy(
            Arrangements.SpacedArrangement(spacing, true, SpacedAlignmentLambda()),
            androidx.compose.ui.Alignment.CenterVertically,
            composer2,
            48
        )
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val c = composer2.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        // The loop sits in one replace group so that a change in the number of characters changes
        // only this group's contents; an empty chars gives a row with no children.
        composer2.startReplaceGroup(105141913)

        // Each iteration opens and closes its own box node, so the boxes are siblings inside the
        // row node.
        for (element in chars) {
            val boxModifier = androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.j.s(size, androidx.compose.ui.Modifier.Companion),
                ColorRes.color(2131099744, composer2),
                DimensionUtils.roundedCorner(2.0f)
            )
            // Box content is centred, which puts the single character in the middle of the box.
            val boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.Center, false)
            val compositeKeyHash2 = composer2.compoundKeyHash.hashCode()
            val currentCompositionLocalMap2 = composer2.currentCompositionLocalMap
            val c3 = composer2.materialize(boxModifier)
            val constructor2 = ComposeUiNode.Constructor
            composer2.startReusableNode()
            if (composer2.inserting) {
                composer2.createNode(constructor2)
            } else {
                composer2.useNode()
            }
            ComposeUpdater.set(composer2, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer2, currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash
            if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash2) {
                composer2.updateRememberedValue(compositeKeyHash2)
                composer2.apply(compositeKeyHash2, setCompositeKeyHash2)
            }
            ComposeUpdater.set(composer2, c3, ComposeUiNode.SetModifier)
            val t1h = ComposeUtils.rememberTextStyle(2132083104, composer2)
            val charColor = ColorRes.color(2131101794, composer2)
            // element.toString() turns each Char into a one-character String for the text
            // composable.
            TextComponents.text(
                element.toString(), null, charColor, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                false, 0, 0, null, t1h, composer2, 0, 0, 130042
            )
            composer2.endNode()
        }
        // Closes the loop group and then the row node, in the reverse of the order in which they
        // were opened.
        composer2.endReplaceGroup()
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            OtpCharBoxes(modifier, chars, size, spacing, nextComposer, changed or 1)
        }
    }
}

/**
 * Shows channel content in a dialog whose cancelability follows channel.cancelable().
 */
fun ChannelSheet(
    channel: ChannelInfo,
    onChannel: (ClickEventSource) -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(2029493095)
    val dirty = (if (composer2.changed(channel)) 4 else 2) or changed or (if (composer2.changedInstance(onChannel)) 32 else 16)
    if (((dirty and 0x13) != 18 || !composer2.skipping)) {
        val sVar = androidx.compose.ui.window.DialogProperties(false, channel.cancelable(), 5)
        // The dismiss callback captures both onChannel and channel, so a change in either slot (32
        // or 4) rebuilds it.
        val flag2 = (dirty and 0x70) == 32 || (dirty and 0xe) == 4
        var param6 = composer2.rememberedValue()
        if (flag2 || param6 === androidx.compose.runtime.Composer.Empty) {
            param6 = ChannelSheetDismissCallback(onChannel, channel)
            composer2.updateRememberedValue(param6)
        }
        // The dialog body is a remembered composable lambda over ChannelPickerLambda(0, channel,
        // onChannel); 384 is passed as the changed flags.
        androidx.compose.ui.window.AndroidDialog_androidKt.show(
            param6 as () -> Unit,
            sVar,
            androidx.compose.runtime.internal.ComposableLambda.rememberLambda(
                -2005981776,
                ChannelPickerLambda(0, channel, onChannel),
                composer2
            ),
            composer2,
            384,
            0
        )
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ChannelSheet(channel, onChannel, nextComposer, changed or 1)
        }
    }
}

/**
 * Builds a panel with an image, a title, a message and one state-aware button. image has a slot
 * but no comparison, so it takes no part in the skip decision.
 */
fun InfoContent(
    title: String,
    message: String,
    button: String,
    onClick: () -> Unit,
    image: String,
    buttonState: ButtonState?,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int
) {
    val composer2 = composer.startRestartGroup(-885340349)
    val dirtyBase = changed or
            (if (composer2.changed(title)) 4 else 2) or
            (if (composer2.changed(message)) 32 else 16) or
            (if (composer2.changed(button)) 256 else 128) or
            (if (composer2.changedInstance(onClick)) 2048 else 1024)
    // Bit 0x20 of changed1 marks buttonState as left at its default
    val i3 = changed1 and 0x20
    // When the default bit is set, buttonState's slot is filled with 196608 (0x30000) and not
    // compared; otherwise it is compared by ordinal, with -1 for null.
    val i2 = dirtyBase or
            (if (i3 != 0) 196608 else if (composer2.changed(buttonState?.ordinal ?: -1)) 131072 else 65536)
    val buttonState2: ButtonState?
    if (((i2 and 0x12493) != 74898 || !composer2.skipping)) {
        // A defaulted buttonState resolves to ENABLE here, and that resolved value is what the
        // recompose lambda captures.
        buttonState2 = if (i3 != 0) ButtonState.ENABLE else buttonState
        val b = androidx.compose.ui.Modifier.Companion
        val m = androidx.compose.foundation.layout.h.g(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.j.A(
                    androidx.compose.foundation.layout.j.y(0.0f, 280.0f, 1, b),
                    null,
                    3
                ),
                ColorRes.color(2131099743, composer2),
                RectangleShapes.rectangle
            ),
            20.0f,
            32.0f
        )
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnMeasurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            alignment,
            composer2,
            48
        )
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val c = composer2.materialize(m)
        val constructor = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        // The image is drawn 120 by 120 with "pic" as its second argument.
        ImageBuilder.image(
            image,
            "pic",
            b.width(120.0f.dp).height(120.0f.dp),
            null,
            null,
            null,
            null,
            composer2,
            438,
            2040
        )
        val f2 = b.padding(top = 16.0f.dp)
        val t1h = ComposeUtils.rememberTextStyle(2132083102, composer2)
        val ski = ColorRes.color(2131101794, composer2)
        // (i2 and 0xe) keeps title's slot in place and 0x30 presets the slot of the padding
        // modifier.
        TextComponents.text(
            title, f2, ski, null, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, t1h,
            composer2, (i2 and 0xe) or 0x30, 0, 130040
        )

        val f3 = b.padding(top = 20.0f.dp)
        val t1h2 = ComposeUtils.rememberTextStyle(2132082717, composer2)
        val ski2 = ColorRes.color(2131101794, composer2)
        val textAlign = TextAlignment(3)
        val dirtyShr3 = i2 shr 3
        // dirtyShr3 and 0xe moves message's slot (0x70) down to slot 0 for its text call.
        TextComponents.text(
            message, f3, ski2, null, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, t1h2,
            composer2, (dirtyShr3 and 0xe) or 0x30, 0, 130040
        )
        val f5 = b.padding(top = 24.0f.dp).fillMaxWidth(1.0f)
        // The flags move button from 0x380 to 0x70, buttonState from 0x70000 to 0x380 and onClick
        // from 0x1c00 up to 0xe000000.
        StateButtons.button(
            f5, button, buttonState2, null, null, null, null, null, onClick, null, composer2,
            (dirtyShr3 and 0x70) or 6 or ((i2 shr 9) and 0x380) or ((i2 shl 15) and 0xe000000), 760
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
        // On the skip path no default is applied, so buttonState2 keeps the value passed in.
        buttonState2 = buttonState
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        // changed1 goes back unchanged, so a defaulted buttonState is still marked as defaulted on
        // the next run.
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            InfoContent(title, message, button, onClick, image, buttonState2, nextComposer, changed or 1, changed1)
        }
    }
}

/**
 * Builds an error panel with a fixed image, a resource title, an optional description, character
 * boxes from dialog.chars, a retry button and an outlined dismiss button.
 */
fun ErrorContent(
    dialog: ChannelInfo.ChannelDialogData,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int
) {
    val composer2 = composer.startRestartGroup(-763054318)
    val i2 = changed or
            (if (composer2.changed(dialog)) 4 else 2) or
            (if (composer2.changedInstance(onDismiss)) 32 else 16) or
            (if (composer2.changedInstance(onRetry)) 256 else 128)
    // 0x93 checks the force bit and the three "unchanged" bits; 146 (0x92) means dialog, onDismiss
    // and onRetry are all unchanged.
    if (((i2 and 0x93) != 146 || !composer2.skipping)) {
        val b = androidx.compose.ui.Modifier.Companion
        val h = androidx.compose.foundation.layout.h.g(
            androidx.compose.foundation.a.b(
                androidx.compose.foundation.layout.j.A(
                    androidx.compose.foundation.layout.j.y(0.0f, 280.0f, 1, b),
                    null,
                    3
                ),
                ColorRes.color(2131099743, composer2),
                RectangleShapes.rectangle
            ),
            20.0f,
            32.0f
        )
        val alignment = androidx.compose.ui.Alignment.CenterHorizontally
        val columnMeasurePolicy = columnMeasurePolicy(
            androidx.compose.foundation.layout.Arrangement.Top,
            alignment,
            composer2,
            48
        )
        val compositeKeyHash = composer2.compoundKeyHash.hashCode()
        val currentCompositionLocalMap = composer2.currentCompositionLocalMap
        val c = composer2.materialize(h)
        val constructor = ComposeUiNode.Constructor
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composer2, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer2.inserting || composer2.rememberedValue() != compositeKeyHash) {
            composer2.updateRememberedValue(compositeKeyHash)
            composer2.apply(compositeKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(composer2, c, ComposeUiNode.SetModifier)
        ImageBuilder.image(
            "https://static.example/cms/Image_Pending_d08de57caf.png",
            "pic",
            b.width(120.0f.dp).height(120.0f.dp),
            null,
            null,
            null,
            null,
            composer2,
            438,
            2040
        )
        val c3 = b.padding(top = 16.0f.dp)
        val str = StringResources.string(2132018883, arrayOf(), composer2)
        val t1h = ComposeUtils.rememberTextStyle(2132083102, composer2)
        TextComponents.text(
            str,
            c3,
            ColorRes.color(2131101794, composer2),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            TextAlignment(3),
            0L,
            0,
            false,
            0,
            0,
            null,
            t1h,
            composer2,
            48,
            0,
            130040
        )
        // Only a description of type ChannelDialogText.DialogText is shown; any other value, or
        // null, gives an empty group with a different key.
        val b3 = dialog.description as? ChannelDialogText.DialogText
        if (b3 == null) {
            composer2.startReplaceGroup(602553981)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(602553982)
            val c4 = ModifierFactory.decorate(b.padding(top = 20.0f.dp))
            val str2 = b3.text.asString(composer2.consume(AndroidCompositionLocals_androidKt.b_4) as Context)
            val t1h3 = ComposeUtils.rememberTextStyle(2132082717, composer2)
            TextComponents.text(
                str2, c4, ColorRes.color(2131101794, composer2), null, 0L, null, null, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, t1h3, composer2, 0, 0, 130040
            )
            composer2.endReplaceGroup()
        }
        val c5 = b.padding(top = 20.0f.dp)
        val boxSize = FloatPairPacker.pack(32.0f, 36.0f)
        // Boxes here are packed from 32 and 36 with 8 between them, smaller than on the main
        // screen.
        OtpCharBoxes(c5, dialog.chars, boxSize, 8.0f, composer2, 3462)
        // ((i2 shl 18) and 0xe000000) moves onRetry's slot (0x380) into the button's click slot;
        // the button state comes from dialog.buttonState.
        StateButtons.button(
            b.padding(top = 20.0f.dp).fillMaxWidth(1.0f),
            StringResources.string(2132018858, arrayOf(), composer2),
            dialog.buttonState, null, null, null, null, null, onRetry, null, composer2,
            ((i2 shl 18) and 0xe000000) or 6, 760
        )
        // (i2 shr 3) and 0xe moves onDismiss's slot (0x70) into slot 0 of the second flag
        // argument.
        OutlinedButtons.button(
            b.padding(top = 16.0f.dp).fillMaxWidth(1.0f),
            false, null, null, null, StringResources.string(2132018236, arrayOf(), composer2), null, null, null, null,
            onDismiss, composer2, 6, (i2 shr 3) and 0xe, 990
        )
        composer2.endNode()
    } else {
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: androidx.compose.runtime.Composer, _: Int ->
            ErrorContent(dialog, onDismiss, onRetry, nextComposer, changed or 1)
        }
    }
}
