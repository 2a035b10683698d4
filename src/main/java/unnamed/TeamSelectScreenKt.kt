/*
 * Composes the team selection screen as a full-size box. The box holds a remote image, then a
 * column with a header and a list, plus a confirm dialog when confirmDialogModel.visible is true.
 * The caller's changed bits are merged with composer checks into one dirty mask. That mask decides
 * whether the body is skipped and is then re-sliced into the masks passed to the header, list and
 * dialog. Six callbacks wrapping onEvent are kept in composition slots.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("TeamSelectScreenKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

fun TeamSelectContent(
    title: String,
    teamSelectionState: SportyLegendsTeamSelectionState,
    confirmDialogModel: ConfirmDialogModel,
    itemList: kotlinx.collections.immutable.ImmutableList,
    itemList2: kotlinx.collections.immutable.ImmutableList,
    onClose: Function0<Unit>,
    onEvent: Function1<Any?, Unit>,
    composableLambda: androidx.compose.runtime.Composer,
    changed: Int
) {
    val startRestartGroup: androidx.compose.runtime.Composer = composableLambda.startRestartGroup(-996260347)
    var dirty: Int = if ((changed and 0x6) == 0) (if (startRestartGroup.changed(title)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        // For the four data arguments the caller's third field bit (0x40, 0x200, 0x1000, 0x8000)
        // selects an identity check with changedInstance, and equality through changed is used
        // otherwise; both callbacks are always compared by identity.
        val stateChanged = if ((changed and 0x40) == 0) startRestartGroup.changed(teamSelectionState) else startRestartGroup.changedInstance(teamSelectionState)
        dirty = dirty or (if (stateChanged) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        val dialogChanged = if ((changed and 0x200) == 0) startRestartGroup.changed(confirmDialogModel) else startRestartGroup.changedInstance(confirmDialogModel)
        dirty = dirty or (if (dialogChanged) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        val listChanged = if ((changed and 0x1000) == 0) startRestartGroup.changed(itemList) else startRestartGroup.changedInstance(itemList)
        dirty = dirty or (if (listChanged) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        val list2Changed = if ((changed and 0x8000) == 0) startRestartGroup.changed(itemList2) else startRestartGroup.changedInstance(itemList2)
        dirty = dirty or (if (list2Changed) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onClose)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (startRestartGroup.changedInstance(onEvent)) 1048576 else 524288)
    }
    // Skips only when bit 0 is clear and every field's low bit is set, meaning all seven arguments
    // read equal or static, and the composer is skipping.
    if (((dirty and 0x92493) != 599186 || !startRestartGroup.skipping)) {
        val companion = Modifier
        val background: Modifier = androidx.compose.foundation.a.b(
            companion.fillMaxSize(1.0f),
            ResourceColors.color(2131099794, startRestartGroup),
            RectangleShapes.rectangle
        )
        val boxPolicy = AlignmentLayout.boxPolicy(Alignment2.Defaults.topStart, false)
        val boxKeyHash = startRestartGroup.compoundKeyHash.hashCode()
        val boxLocals = startRestartGroup.currentCompositionLocalMap
        val boxModifier = startRestartGroup.materialize(background)
        val factory = ComposeUiNode.Constructor
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory)
        } else {
            startRestartGroup.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(startRestartGroup, boxPolicy, setMeasurePolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(startRestartGroup, boxLocals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != boxKeyHash) {
            startRestartGroup.updateRememberedValue(boxKeyHash)
            startRestartGroup.apply(boxKeyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(startRestartGroup, boxModifier, setModifier)
        // The image is composed first inside the box, before the column, so the column's node
        // follows it among the box's children.
        RemoteImage.image(
            "https://cdn.example/cms/sl_team_select_bg_de16da0d1a.png",
            null,
            androidx.compose.foundation.layout.d.a_4.f(companion),
            null,
            null,
            ImageScales.Defaults.backgroundScale,
            null,
            startRestartGroup,
            1572918,
            1976
        )
        val columnBase = companion.fillMaxSize(1.0f)
        val columnPolicy = ColumnMeasurePolicyProvider.columnPolicy(androidx.compose.foundation.layout.Arrangement.Top, Alignment2.Defaults.start, startRestartGroup, 0)
        val columnKeyHash = startRestartGroup.compoundKeyHash.hashCode()
        val columnLocals = startRestartGroup.currentCompositionLocalMap
        val columnModifier = startRestartGroup.materialize(columnBase)
        startRestartGroup.startReusableNode()
        if (startRestartGroup.inserting) {
            startRestartGroup.createNode(factory)
        } else {
            startRestartGroup.useNode()
        }
        ComposeUpdater.set(startRestartGroup, columnPolicy, setMeasurePolicy)
        ComposeUpdater.set(startRestartGroup, columnLocals, setLocals)
        if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != columnKeyHash) {
            startRestartGroup.updateRememberedValue(columnKeyHash)
            startRestartGroup.apply(columnKeyHash, setKeyHash)
        }
        ComposeUpdater.set(startRestartGroup, columnModifier, setModifier)
        // Each callback is remembered and rebuilt only when onEvent changed
        val eventChanged = dirty and 0x380000
        // Composer.Empty marks a slot that was never written, so the first composition always
        // creates each callback.
        val empty = androidx.compose.runtime.Composer.Empty
        var confirmAction = startRestartGroup.rememberedValue()
        // 0x380000 isolates onEvent's field, which equals 1048576 only when onEvent was marked
        // changed, so an equal or static onEvent keeps the stored callback. The six
        // rememberedValue reads must keep this order, since slots are matched by position.
        if (eventChanged == 1048576 || confirmAction === empty) {
            confirmAction = LegendSelectedAction(onEvent)
            startRestartGroup.updateRememberedValue(confirmAction)
        }
        val onConfirm = confirmAction as Function0<*>
        var selectAction = startRestartGroup.rememberedValue()
        if (eventChanged == 1048576 || selectAction === empty) {
            selectAction = LegendsSelectWrapper(onEvent)
            startRestartGroup.updateRememberedValue(selectAction)
        }
        val onSelect = selectAction as Function1<*, *>
        var homeAction = startRestartGroup.rememberedValue()
        if (eventChanged == 1048576 || homeAction === empty) {
            // The home and away wrappers are built from onEvent with argument 2, while the
            // item-event wrapper uses 1.
            homeAction = Function1TwoTeamHome(onEvent, 2)
            startRestartGroup.updateRememberedValue(homeAction)
        }
        // Header mask: dirty and 0x70 keeps teamSelectionState's field in slot 1, 0x40 sets that
        // slot's identity bit, and (dirty shr 6) and 0x1c00 moves onClose from bits 16-18 to bits
        // 10-12, the header's fourth slot.
        TeamSelectHeader.show(
            null,
            teamSelectionState,
            onConfirm,
            onClose,
            onSelect,
            homeAction as Function1<*, *>,
            startRestartGroup,
            (dirty and 0x70) or 0x40 or ((dirty shr 6) and 0x1c00),
            1
        )
        val listModifier = companion.fillMaxSize(1.0f)
        var awayAction = startRestartGroup.rememberedValue()
        if (eventChanged == 1048576 || awayAction === empty) {
            awayAction = Function1TwoTeamAway(onEvent, 2)
            startRestartGroup.updateRememberedValue(awayAction)
        }
        val onAway = awayAction as Function1<*, *>
        var itemEventAction = startRestartGroup.rememberedValue()
        if (eventChanged == 1048576 || itemEventAction === empty) {
            itemEventAction = Function1OnEvent(onEvent, 1)
            startRestartGroup.updateRememberedValue(itemEventAction)
        }
        val onItemEvent = itemEventAction as Function1<*, *>
        var eventLambda = startRestartGroup.rememberedValue()
        if (eventChanged == 1048576 || eventLambda === empty) {
            eventLambda = LegendsEventLambda(onEvent)
            startRestartGroup.updateRememberedValue(eventLambda)
        }
        val onListEvent = eventLambda as Function2<*, *, *>
        // Shifting left by 3 moves each field up one slot: title goes from slot 0 to 1 (0x70) and
        // teamSelectionState from slot 1 to 2 (0x380), matching the list's parameter order. 0x206
        // marks listModifier static and sets slot 2's identity bit. 0x8000 sets slot 4's identity
        // bit. itemList (0x1c00) and itemList2 (0xe000) already sit in the right slots, and the
        // three callbacks get no bits.
        val shifted = dirty shl 3
        TeamSelectList.show(
            listModifier,
            title,
            teamSelectionState,
            itemList,
            itemList2,
            onAway,
            onItemEvent,
            onListEvent,
            startRestartGroup,
            (shifted and 0x380) or ((shifted and 0x70) or 0x206) or (dirty and 0x1c00) or 0x8000 or (0xe000 and dirty)
        )
        // Closes the column; the dialog is then composed inside the box, which the second endNode
        // closes.
        startRestartGroup.endNode()
        // Each branch opens its own replace group with a distinct key, so showing or hiding the
        // dialog swaps a whole group rather than shifting the slots after it.
        if (confirmDialogModel.visible) {
            startRestartGroup.startReplaceGroup(-1273616307)
            // (dirty shr 12) and 0xe moves itemList2 from bits 13-15 into slot 0, and 8 sets its
            // identity bit. (dirty shr 15) and 0x70 moves onEvent from bits 19-21 into slot 1.
            // confirmDialogModel stays in slot 2.
            TeamConfirmDialog.show(
                itemList2,
                onEvent,
                confirmDialogModel,
                startRestartGroup,
                ((dirty shr 12) and 0xe) or 8 or ((dirty shr 15) and 0x70) or (dirty and 0x380)
            )
            startRestartGroup.endReplaceGroup()
        } else {
            startRestartGroup.startReplaceGroup(-1273410653)
            startRestartGroup.endReplaceGroup()
        }
        startRestartGroup.endNode()
    } else {
        startRestartGroup.skipToGroupEnd()
    }
    // When a scope exists, the restarter replays the call with the same arguments and the original
    // changed mask.
    val scope = startRestartGroup.endRestartGroup()
    if (scope != null) {
        scope.d = TeamSelectContentRestarter(
            title,
            teamSelectionState,
            confirmDialogModel,
            itemList,
            itemList2,
            onClose,
            onEvent,
            changed
        )
    }
}
