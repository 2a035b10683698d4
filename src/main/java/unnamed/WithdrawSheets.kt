/*
 * Renders a withdraw account picker inside a modal bottom sheet. SheetContent keeps a remembered
 * coroutine scope and an open flag that starts false. It rebuilds a SheetVisibilityEffect when the
 * scope, zeroSlider or sheet state changes and hands it to Effects.keyedEffect, and it shows the
 * sheet only while the flag is true. UpperLayer lays out a padded column: a title, an optional
 * card for selectedAccount, a list of allPhones with dividers, a toggle row and a footer, with
 * each card's click routed to onWithdrawRequest. Both functions register a restart lambda so they
 * can recompose alone with the same arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.materialize

/** Bottom sheet that is shown while the stored open flag is set. */
fun SheetContent(
    zeroSlider: Boolean,
    selectedAccount: PaymentAccount?,
    allPhones: ArrayList<PaymentAccount>,
    account: PaymentAccount?,
    showWithdrawContent: Boolean,
    onWithdrawRequest: (PaymentAccount) -> Unit,
    toggleSheet: () -> Unit,
    onSelectPhone: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup(189384606)
    // Change flags for each parameter
    val dirty = changed or
        (if (group.changed(zeroSlider)) 4 else 2) or
        (if (group.changedInstance(selectedAccount)) 32 else 16) or
        (if (group.changed(allPhones)) 256 else 128) or
        (if (group.changedInstance(account)) 2048 else 1024) or
        (if (group.changed(showWithdrawContent)) 16384 else 8192) or
        (if (group.changedInstance(onWithdrawRequest)) 131072 else 65536) or
        (if (group.changedInstance(toggleSheet)) 1048576 else 524288) or
        (if (group.changedInstance(onSelectPhone)) 8388608 else 4194304)
    // 0x492493 keeps bit 0 and the low flag of each parameter slot, and 4793490 is all eight
    // unchanged flags (2, 16, 128 up to 4194304) with bit 0 clear. If zeroSlider changed, its 4
    // replaces 2. Unless changed already sets bit 1, the masked value becomes 4793488 and the body
    // runs.
    if (((dirty and 0x492493) != 4793490 || !group.skipping)) {
        val sheetState = BottomSheets.rememberSheetState(true, null, group, 6, 2)
        // Remembered slots are read by position: the scope, the open flag and the effect use
        // consecutive slots, so adding or reordering remember calls here shifts which value each
        // read returns.
        var storedScope = group.rememberedValue()
        if (storedScope === Composer.Empty) {
            storedScope = Effects.scopeFor(kotlin.coroutines.EmptyCoroutineContext, group)
            group.updateRememberedValue(storedScope)
        }
        val coroutineScope = storedScope as TaskScope
        var storedFlag = group.rememberedValue()
        if (storedFlag === Composer.Empty) {
            // The flag starts false, so no sheet is composed until something writing through
            // openSheet sets it true; the effect built below receives it.
            storedFlag = androidx.compose.runtime.mutableStateOf(false)
            group.updateRememberedValue(storedFlag)
        }
        val openSheet = storedFlag as androidx.compose.runtime.MutableState<Any?>
        // Bits 1-3 of dirty hold zeroSlider's flags; they equal 4 only when group.changed reported
        // a new value.
        val keyChanged = (dirty and 0xe) == 4
        // Boolean or does not short-circuit, so all three changed calls always run and consume
        // their slots; with || a true first term would skip later slot reads and shift the slots
        // read after it.
        val invalid = group.changedInstance(coroutineScope) or keyChanged or group.changed(sheetState)
        var effect = group.rememberedValue()
        if (invalid || effect === Composer.Empty) {
            effect = SheetVisibilityEffect(zeroSlider, coroutineScope, openSheet, sheetState, null)
            group.updateRememberedValue(effect)
        }
        Effects.keyedEffect(group, zeroSlider, effect as Function2<Any?, Any?, Any?>)
        // Reading the MutableState value during composition makes this group recompose when the
        // flag flips.
        if (openSheet.value as Boolean) {
            // The two branches use different group keys, so closing the sheet drops its slots,
            // while the empty group keeps the structure stable.
            group.startReplaceGroup(-1629318351)
            val containerColor = ColorRes.get(2131099808, group)
            // (dirty shr 21) and 0xe moves onSelectPhone's flags from bits 22-24 to the first
            // parameter slot: a changed lambda's 8388608 becomes 4.
            BottomSheets.modalSheet(
                onSelectPhone, null, sheetState, 0.0f, false,
                CornerShapes.rounded(16.0f, 16.0f, 0.0f, 0.0f, 12), containerColor, 0L, 0L,
                LambdaHolders.wrap(-1456977500, SheetHeader(onSelectPhone), group), null, null,
                LambdaHolders.wrap(
                    -1594925097,
                    SheetBody(selectedAccount, allPhones, account, showWithdrawContent, onWithdrawRequest, toggleSheet),
                    group
                ),
                group, (dirty shr 21) and 0xe, 3078, 7066
            )
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(-1628279324)
            group.endReplaceGroup()
        }
    } else {
        group.skipToGroupEnd()
    }
    // A non-null scope gets a lambda that replays this call with the original changed value rather
    // than dirty.
    val scopeUpdate = group.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.d = SheetContentRestart(
            zeroSlider, selectedAccount, allPhones, account, showWithdrawContent,
            onWithdrawRequest, toggleSheet, onSelectPhone, changed
        )
    }
}

/** Sheet body: titles, the saved account card, the account list and the toggle row. */
fun UpperLayer(
    selectedAccount: PaymentAccount?,
    allPhones: ArrayList<PaymentAccount>,
    account: PaymentAccount?,
    showWithdrawContent: Boolean,
    onWithdrawRequest: (PaymentAccount) -> Unit,
    toggleSheet: () -> Unit,
    composer: Composer,
    changed: Int
) {
    val group = composer.startRestartGroup(2129359121)
    // Change flags for each parameter
    val dirty = changed or
        (if (group.changedInstance(selectedAccount)) 4 else 2) or
        (if (group.changed(allPhones)) 32 else 16) or
        (if (group.changedInstance(account)) 256 else 128) or
        (if (group.changed(showWithdrawContent)) 2048 else 1024) or
        (if (group.changedInstance(onWithdrawRequest)) 16384 else 8192) or
        (if (group.changedInstance(toggleSheet)) 131072 else 65536)
    // 0x12493 and 74898 (2 + 16 + 128 + 1024 + 8192 + 65536) apply the same skip test as
    // SheetContent, here over six parameter slots.
    if (((0x12493 and dirty) != 74898 || !group.skipping)) {
        val modifier = Modifier
        // The bare Modifier is reused as the base for every child below; only this column gets the
        // 20-dp padding on all sides.
        val paddedModifier = modifier.padding(20.0f.dp)
        val arrangement = Arrangements.DefaultVertical
        val horizontalAlignment = androidx.compose.ui.Alignment.Start
        val columnPolicy = columnMeasurePolicy(arrangement, horizontalAlignment, group, 0)
        val keyHash = group.compoundKeyHash.hashCode()
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(paddedModifier)
        val factory = ComposeUiNode.Constructor
        // This column node stays open until the last endNode, so every child emitted in between is
        // placed inside it.
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(group, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(group, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (group.inserting || group.rememberedValue() != keyHash) {
            group.updateRememberedValue(keyHash)
            group.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(group, materialized, setModifier)
        val title = Strings.resolve(2132022786, arrayOf<Any>(), group)
        val titleStyle = TextStyles.load(2132083101, group)
        val titleColor = ColorRes.get(2131101791, group)
        TextBlocks.show(
            title, modifier.padding(bottom = 20.0f.dp), titleColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, group, 48, 0, 131064
        )
        val savedLabel = Strings.resolve(2132022855, arrayOf<Any>(), group)
        val savedStyle = TextStyles.load(2132082721, group)
        val savedColor = ColorRes.get(2131101792, group)
        TextBlocks.show(
            savedLabel, modifier.padding(start = 12.0f.dp, bottom = 8.0f.dp), savedColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, savedStyle, group, 48, 0, 131064
        )
        val rectangle = PlainShapes.Rectangle
        val empty = Composer.Empty
        // The saved-account card box is emitted only for a non-null selectedAccount; the else
        // branch emits an empty group under a different key.
        if (selectedAccount != null) {
            group.startReplaceGroup(865484870)
            val cardModifier = androidx.compose.foundation.a.b(
                Clipping.clip(modifier, CornerShapes.roundedAll(8.0f)),
                ColorRes.get(2131099815, group),
                rectangle
            )
            val boxPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val boxKeyHash = group.compoundKeyHash.hashCode()
            val boxLocalMap = group.currentCompositionLocalMap
            val boxMaterialized = group.materialize(cardModifier)
            group.startReusableNode()
            if (group.inserting) {
                group.createNode(factory)
            } else {
                group.useNode()
            }
            ComposeUpdater.set(group, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(group, boxLocalMap, setLocalMap)
            if (group.inserting || group.rememberedValue() != boxKeyHash) {
                group.updateRememberedValue(boxKeyHash)
                group.apply(boxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(group, boxMaterialized, setModifier)
            // isSelected uses equals, so a distinct but equal account object still counts as
            // selected.
            val isSelected = account == selectedAccount
            // 0xe000 isolates onWithdrawRequest's flags, which equal 16384 when it changed; the
            // click lambda is rebuilt then, or when selectedAccount changed.
            val clickChanged = ((dirty and 0xe000) == 16384) or group.changedInstance(selectedAccount)
            var onClick = group.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = SelectSavedAccount(onWithdrawRequest, selectedAccount)
                group.updateRememberedValue(onClick)
            }
            // dirty and 0xe forwards selectedAccount's flags as CardItem's first-parameter flags.
            CardItem(selectedAccount, isSelected, onClick as () -> Unit, group, dirty and 0xe)
            // endNode closes the card box before its replace group ends, so node and group nesting
            // stay matched.
            group.endNode()
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(865916359)
            group.endReplaceGroup()
        }
        Spacers.space(group, modifier.height(20.0f.dp))
        val listLabel = Strings.resolve(2132022780, arrayOf<Any>(), group)
        val listStyle = TextStyles.load(2132082721, group)
        val listColor = ColorRes.get(2131101792, group)
        TextBlocks.show(
            listLabel, modifier.padding(start = 12.0f.dp, bottom = 8.0f.dp), listColor,
            null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, listStyle, group, 48, 0, 131064
        )
        val listModifier = androidx.compose.foundation.a.b(
            Clipping.clip(modifier, CornerShapes.roundedAll(8.0f)),
            ColorRes.get(2131099815, group),
            rectangle
        )
        val listPolicy = columnMeasurePolicy(arrangement, horizontalAlignment, group, 0)
        val listKeyHash = group.compoundKeyHash.hashCode()
        val listLocalMap = group.currentCompositionLocalMap
        val listMaterialized = group.materialize(listModifier)
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, listPolicy, setMeasurePolicy)
        ComposeUpdater.set(group, listLocalMap, setLocalMap)
        if (group.inserting || group.rememberedValue() != listKeyHash) {
            group.updateRememberedValue(listKeyHash)
            group.apply(listKeyHash, setKeyHash)
        }
        ComposeUpdater.set(group, listMaterialized, setModifier)
        group.startReplaceGroup(1498646912)
        // Items carry no key, so they are matched by index. Inserting an account at the front
        // makes changedInstance report a change at every later index and rebuilds those click
        // lambdas. An empty list leaves the list column empty.
        allPhones.forEachIndexed { index, phone ->
            val isSelected = account == phone
            val functionChanged = (dirty and 0xe000) == 16384
            val clickChanged = group.changedInstance(phone) or functionChanged
            var onClick = group.rememberedValue()
            if (clickChanged || onClick === empty) {
                onClick = SelectListedAccount(onWithdrawRequest, phone)
                group.updateRememberedValue(onClick)
            }
            // Passing 0 flags gives CardItem no change information about its arguments.
            CardItem(phone, isSelected, onClick as () -> Unit, group, 0)
            // Divider between cards, none after the last one
            if (index < allPhones.size - 1) {
                // With three accounts, dividers follow indices 0 and 1 but not 2; a single account
                // gets none.
                group.startReplaceGroup(-97946627)
                Dividers.line(null, 0.0f, ColorRes.get(2131100405, group), group, 0, 3)
                group.endReplaceGroup()
            } else {
                group.startReplaceGroup(-97835151)
                group.endReplaceGroup()
            }
        }
        group.endReplaceGroup()
        group.endNode()
        Spacers.space(group, modifier.height(8.0f.dp))
        // (dirty shr 9) and 0xe turns showWithdrawContent's 1024 or 2048 into 2 or 4 for the first
        // slot. (dirty shr 12) and 0x70 turns toggleSheet's 65536 or 131072 into 16 or 32 for the
        // second slot.
        ToggleRows.render(((dirty shr 9) and 0xe) or ((dirty shr 12) and 0x70), group, toggleSheet, showWithdrawContent)
        Spacers.space(group, modifier.height(20.0f.dp))
        SheetFooter.render(0, group)
        // Closes the padded outer column opened before the title.
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }
    // The restart lambda keeps the original changed value, so a solo recomposition recomputes
    // every parameter's flags.
    val scopeUpdate = group.endRestartGroup()
    if (scopeUpdate != null) {
        scopeUpdate.d = UpperLayerRestart(
            selectedAccount, allPhones, account, showWithdrawContent, onWithdrawRequest, toggleSheet, changed
        )
    }
}
