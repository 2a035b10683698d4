/*
 * Composable functions for a withdraw screen, written directly against the Composer.
 * WithdrawScreen reads the withdraw state from uiState and remembers bound view-model callbacks
 * for the pay and withdraw dialogs. It then hands those and a tracked content lambda to
 * WithdrawScaffold. WithdrawContent lays out the scrolling form from one BaseWithdrawViewModel
 * value, and PayoutAccountView draws its row of two AccountNumberText calls. Each function opens a
 * restart group and packs a 3-bit change slot per parameter into an int. It skips its body when
 * every slot reads unchanged and the composer is skipping, then stores a recompose object on the
 * returned scope.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

@file:JvmName("WithdrawScreens")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.materialize

/**
 * Shows value as text with a fixed color and text style. prefix carries the caller's change bits:
 * value in bits 1 to 3 and modifier in bits 4 to 6, where a fresh check writes 4 for changed and 2
 * for unchanged.
 */
fun AccountNumberText(prefix: Int, composer: Composer, modifier: Modifier, value: String) {
    val composerX = composer.startRestartGroup(476327067)
    var dirty: Int
    // The composer is asked only when the caller left value's slot empty, that is when (prefix and
    // 6) is 0. Otherwise the caller's bits are used as they are.
    if ((prefix and 6) == 0) {
        dirty = (if (composerX.changed(value)) 4 else 2) or prefix
    } else {
        dirty = prefix
    }
    if ((prefix and 0x30) == 0) {
        dirty = dirty or if (composerX.changed(modifier)) 32 else 16
    }
    // 0x13 keeps bit 0 and the low bit of both slots. 18 means both slots read unchanged (2 + 16)
    // with bit 0 clear, which is the only case where the body may be skipped, and then only while
    // the composer is skipping.
    if (((dirty and 0x13) != 18 || !composerX.skipping)) {
        // dirty and 0x7e hands both parameter slots on to the text call but drops bit 0.
        xzg0.d(
            value, modifier, sn8.a(2131101776, composerX), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, TextStyleHolder.fromStyle(2132082718, composerX), composerX, dirty and 0x7e, 0,
            131064
        )
    } else {
        composerX.skipToGroupEnd()
    }
    // When a scope comes back, the stored object lets this function run again on its own with the
    // same arguments.
    val scope = composerX.endRestartGroup()
    if (scope != null) {
        scope.d = AccountTextRecompose(prefix, modifier, value)
    }
}

/**
 * Builds the scrolling withdraw form from one BaseWithdrawViewModel value. The seven parameters
 * each take a 3-bit slot of the change mask, from viewModelMutableState in bits 1 to 3 up to
 * onAmountAction in bits 19 to 21.
 */
fun WithdrawContent(
    viewModelMutableState: BaseWithdrawViewModel,
    amount: androidx.compose.ui.text.input.TextFieldValue,
    onAmountChange: (androidx.compose.ui.text.input.TextFieldValue) -> Unit,
    onLinkClick: () -> Unit,
    onNoticeClick: () -> Unit,
    onWithdrawClick: () -> Unit,
    onAmountAction: () -> Unit,
    composer: Composer,
    i: Int
) {
    val composerI = composer.startRestartGroup(-1342379039)
    // The changed check for every parameter is OR-ed onto i, adding 4 when that argument changed
    // or 2 when it did not, on top of any bits the caller already set.
    val iA = i or (if (composerI.changedInstance(viewModelMutableState)) 4 else 2) or (if (composerI.changed(amount)) 32 else 16) or
        (if (composerI.changedInstance(onAmountChange)) 256 else 128) or (if (composerI.changedInstance(onLinkClick)) 2048 else 1024) or
        (if (composerI.changedInstance(onNoticeClick)) 16384 else 8192) or (if (composerI.changedInstance(onWithdrawClick)) 131072 else 65536) or
        (if (composerI.changedInstance(onAmountAction)) 1048576 else 524288)
    // 0x92493 selects bit 0 plus the low bit of all seven slots. 599186 is the same value without
    // bit 0, meaning every parameter reads unchanged.
    if (((0x92493 and iA) != 599186 || !composerI.skipping)) {
        // The Context is read from a composition local and is used below to turn the view model's
        // text values into strings.
        val context = composerI.consume(AndroidCompositionLocals_androidKt.b_4) as Context
        val companion = Modifier
        val scrollModifier = lq80.d(
            companion.padding(16.0f.dp, 0.0f.dp).fillMaxWidth(1.0f),
            lq80.b(composerI),
            false,
            14
        )
        // The semantics lambda takes no inputs, so it is created on first composition and then
        // reused from its slot.
        var semantics = composerI.rememberedValue()
        if (semantics === Composer.a_2.a) {
            semantics = SemanticsBlock(1)
            composerI.updateRememberedValue(semantics)
        }
        val columnModifier = uc90.b(scrollModifier, false, semantics as Function1<Any?, Unit>)
        val measurePolicy = wo8.a(ow0.c, tt.a.m, composerI, 0)
        val hashCode = composerI.compoundKeyHash.hashCode()
        val localMap = composerI.currentCompositionLocalMap
        val materializedModifier = composerI.materialize(columnModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // Node emission follows a fixed order: create when inserting or reuse otherwise, then push
        // the measure policy, the composition locals, the key hash and the modifier, all before
        // any child is composed.
        composerI.startReusableNode()
        if (composerI.inserting) {
            composerI.createNode(nodeFactory)
        } else {
            composerI.useNode()
        }
        ComposeUpdater.set(composerI, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerI, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerI.inserting || composerI.rememberedValue() != hashCode) {
            composerI.updateRememberedValue(hashCode)
            composerI.apply(hashCode, setCompositeKeyHash)
        }
        ComposeUpdater.set(composerI, materializedModifier, ComposeUiNode.SetModifier)

        // Each optional part uses a distinct replace-group key for its null and non-null branch.
        // Switching between the branches therefore replaces the group instead of matching old
        // slots to new content.
        val title = viewModelMutableState.title
        if (title == null) {
            composerI.startReplaceGroup(2130460637)
            composerI.endReplaceGroup()
        } else {
            composerI.startReplaceGroup(2130460638)
            WithdrawHeader(
                48,
                composerI,
                companion.padding(top = 12.0f.dp),
                title
            )
            composerI.endReplaceGroup()
        }

        val logoResId = viewModelMutableState.logoResId
        if (logoResId == null) {
            composerI.startReplaceGroup(2130640499)
            composerI.endReplaceGroup()
        } else {
            composerI.startReplaceGroup(2130640500)
            frn.a(
                qk00.a(logoResId.toInt(), 0, composerI), null,
                (aqw.i(companion, "logo").padding(top = 24.0f.dp)).height(32.0f.dp),
                tt.a.a, null, 0.0f, null, composerI, 3504, 112
            )
            composerI.endReplaceGroup()
        }

        val linkModifier = companion.padding(top = 24.0f.dp)
        val linkStyle = TextStyleHolder.fromStyle(2132082716, composerI)
        // Shifting right by 3 moves each slot down one position. onLinkClick's bits in slot 3
        // (1024 or 2048) become 128 or 256, inside the 0x380 slot that ActionLabel reads for its
        // third argument.
        val i4 = iA shr 3
        ActionLabel(linkModifier, linkStyle, onLinkClick, composerI, (i4 and 0x380) or 6, 0)

        // A missing phone prefix or number becomes an empty string, so PayoutAccountView always
        // receives two non-null texts.
        val iG = viewModelMutableState.phonePrefix?.asString(context) ?: ""
        val iG2 = viewModelMutableState.phoneNumber?.asString(context) ?: ""
        PayoutAccountView(
            384,
            composerI,
            companion.fillMaxWidth(1.0f).padding(top = 4.0f.dp),
            iG,
            iG2
        )

        val infoLabel = viewModelMutableState.infoLabel
        val infoValue = viewModelMutableState.infoValue
        val infoStyle = TextStyleHolder.fromStyle(2132082720, composerI)
        InfoRow(
            infoLabel,
            infoValue,
            companion.fillMaxWidth(1.0f).padding(top = 21.0f.dp),
            2131101795,
            infoStyle,
            composerI,
            384,
            0
        )

        val notice = viewModelMutableState.notice
        if (notice == null) {
            composerI.startReplaceGroup(2131910600)
            composerI.endReplaceGroup()
        } else {
            composerI.startReplaceGroup(2131910601)
            // (iA shr 6) and 0x380 moves onNoticeClick from bits 13 to 15 to bits 7 to 9, the
            // third-argument slot; for example, 16384 becomes 256. 0xc00 is a fixed value in the
            // modifier's slot.
            NoticeRow(
                notice.label,
                notice.value,
                onNoticeClick,
                companion.fillMaxWidth(1.0f).padding(top = 12.0f.dp),
                composerI,
                ((iA shr 6) and 0x380) or 0xc00
            )
            composerI.endReplaceGroup()
        }

        val iG3 = viewModelMutableState.amountTitle?.asString(context) ?: ""
        val amountHint = viewModelMutableState.amountHint?.asString(context) ?: ""
        val amountConfig = viewModelMutableState.amountConfig
        val currencySymbol = viewModelMutableState.currencySymbol
        val amountModifier = companion.fillMaxWidth(1.0f).padding(top = 20.0f.dp)
        // Each slot moves to its matching argument position. amount goes from bits 4 to 6 to bits
        // 7 to 9 (shl 3), onAmountChange from bits 7 to 9 to bits 19 to 21 (shl 12), and
        // onAmountAction from bits 19 to 21 to bits 22 to 24 (shl 3). 0x30000 is fixed in the
        // modifier's slot.
        val shiftedLeft = iA shl 3
        AmountInput(
            iG3, amountHint, amount, currencySymbol, amountConfig, amountModifier, onAmountChange, onAmountAction,
            composerI,
            (shiftedLeft and 0x380) or 0x30000 or ((iA shl 12) and 0x380000) or (shiftedLeft and 0x1c00000)
        )
        // After the right shift by 3, onWithdrawClick moves from bits 16 to 18 to bits 13 to 15
        // (mask 0xe000), the fifth-argument slot. The rest of the flags are fixed.
        WithdrawButton(
            viewModelMutableState.buttonState,
            companion.padding(top = 24.0f.dp),
            y850.a(2132018673, arrayOf<Any>(), composerI),
            "withdraw_button",
            onWithdrawClick,
            composerI,
            (0xe000 and i4) or 0xc30,
            0
        )
        val tips = viewModelMutableState.tips
        TipsList(48, composerI, companion.padding(top = 40.0f.dp, bottom = 16.0f.dp), tips)
        composerI.endNode()
    } else {
        composerI.skipToGroupEnd()
    }
    // The recompose object stores the original i, not the computed mask, so a restart works out
    // every change bit again.
    val scope = composerI.endRestartGroup()
    if (scope != null) {
        scope.d = WithdrawContentRecompose(
            viewModelMutableState, amount, onAmountChange, onLinkClick, onNoticeClick, onWithdrawClick,
            onAmountAction, i
        )
    }
}

/**
 * Top-level withdraw screen whose three parameters, the view model, onAction and onNavigation,
 * occupy bits 1 to 3, 4 to 6 and 7 to 9 of the change mask.
 */
fun WithdrawScreen(
    stateTrackerViewModel: ViewModelWithState,
    onAction: Function1<Any?, Unit>,
    onNavigation: Function1<Any?, Unit>,
    composer: Composer,
    i: Int
) {
    val composerI = composer.startRestartGroup(-171586288)
    val dirty = (if (composerI.changedInstance(stateTrackerViewModel)) 4 else 2) or i or
        (if (composerI.changedInstance(onAction)) 32 else 16) or (if (composerI.changedInstance(onNavigation)) 256 else 128)
    // 146 is 2 + 16 + 128: all three parameters unchanged with bit 0 clear.
    if (((dirty and 0x93) != 146 || !composerI.skipping)) {
        composerI.startDefaults()
        if ((i and 1) != 0 && !composerI.defaultsInvalid) {
            composerI.skipToGroupEnd()
        }
        composerI.endDefaults()
        // The state returned by wii.c for uiState is read here, which ties recomposition to its
        // changes. Its value is cast to BaseWithdrawViewModel to take both dialog fields.
        val stateC = wii.c(stateTrackerViewModel.uiState, composerI, 0, 7)
        val payDialog = (stateC.getValue() as BaseWithdrawViewModel).payDialog
        val withdrawDialog = (stateC.getValue() as BaseWithdrawViewModel).withdrawDialog
        val viewModelBits = dirty and 0xe
        // viewModelFlag settles how the view model's change is known. A slot of 4 (changed) gives
        // 2 and a slot of 2 (unchanged) gives 4, and both are decided by the (dirty and 6) == 4
        // test. An empty slot of 0 gives 6, which is above 4, so changedInstance is asked instead.
        val viewModelFlag = viewModelBits xor 6
        val payChanged = viewModelFlag > 4 && composerI.changedInstance(stateTrackerViewModel) || (dirty and 6) == 4
        var payDialogAction = composerI.rememberedValue()
        val empty = Composer.a_2.a
        if (payChanged || payDialogAction === empty) {
            // Remembering the bound reference gives WithdrawScaffold the same function instance on
            // every pass. A new one is made only when the view model instance changes or the slot
            // is empty.
            val reference = stateTrackerViewModel::onCommonPayDialogAction
            composerI.updateRememberedValue(reference)
            payDialogAction = reference
        }
        // Recomputed rather than reusing payChanged because changedInstance reads and updates its
        // own slot on each call.
        val withdrawChanged = viewModelFlag > 4 && composerI.changedInstance(stateTrackerViewModel) || (dirty and 6) == 4
        var withdrawDialogAction = composerI.rememberedValue()
        if (withdrawChanged || withdrawDialogAction === empty) {
            withdrawDialogAction = stateTrackerViewModel::onCommonWithdrawDialogAction
            composerI.updateRememberedValue(withdrawDialogAction)
        }
        val onPayDialogAction = payDialogAction as Function1<Any?, Unit>
        val onWithdrawDialogAction = withdrawDialogAction as Function1<Any?, Unit>
        // The screen content is wrapped in a tracked composable lambda with key -581360546,
        // capturing the view model and the state read above.
        val content = androidx.compose.runtime.internal.composableLambda(composerI, -581360546, true, WithdrawScreenContent(stateTrackerViewModel, stateC))
        // Shifting left by 6 moves onAction from bits 4 to 6 to bits 10 to 12 (mask 0x1c00) and
        // onNavigation from bits 7 to 9 to bits 13 to 15 (mask 0xe000), the fourth and fifth
        // argument slots. The view model keeps bits 1 to 3.
        val shifted = dirty shl 6
        WithdrawScaffold(
            stateTrackerViewModel, payDialog, withdrawDialog, onAction, onNavigation, onPayDialogAction,
            onWithdrawDialogAction, content, composerI,
            viewModelBits or 0xc00208 or (shifted and 0x1c00) or (shifted and 0xe000)
        )
    } else {
        composerI.skipToGroupEnd()
    }
    val scope = composerI.endRestartGroup()
    if (scope != null) {
        scope.d = WithdrawScreenRecompose(stateTrackerViewModel, onAction, onNavigation, i)
    }
}

/**
 * Draws a 48dp tall row with 16dp horizontal padding that holds the prefix and the number. value
 * occupies bits 1 to 3 of the change mask and secondary bits 4 to 6.
 */
fun PayoutAccountView(prefix: Int, composer: Composer, modifier: Modifier, value: String, secondary: String) {
    val composerI = composer.startRestartGroup(755000270)
    val dirty = (if (composerI.changed(value)) 4 else 2) or prefix or (if (composerI.changed(secondary)) 32 else 16)
    if (((dirty and 0x93) != 146 || !composerI.skipping)) {
        val rowModifier = (androidx.compose.foundation.a.b(
                r98.a(
                    aqw.i(modifier, "ott_payout_account_view").height(48.0f.dp),
                    e170.c(2.0f)
                ),
                sn8.a(2131099741, composerI),
                xi50.a
            )).padding(16.0f.dp, 0.0f.dp)
        val verticalAlignment = tt.a.k
        val measurePolicy = z170.a(ow0.a, verticalAlignment, composerI, 48)
        val hashCode = composerI.compoundKeyHash.hashCode()
        val localMap = composerI.currentCompositionLocalMap
        val materializedModifier = composerI.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composerI.startReusableNode()
        if (composerI.inserting) {
            composerI.createNode(nodeFactory)
        } else {
            composerI.useNode()
        }
        ComposeUpdater.set(composerI, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerI, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerI.inserting || composerI.rememberedValue() != hashCode) {
            composerI.updateRememberedValue(hashCode)
            composerI.apply(hashCode, setCompositeKeyHash)
        }
        ComposeUpdater.set(composerI, materializedModifier, ComposeUiNode.SetModifier)
        val companion = Modifier
        // value's slot is passed as is, and 0x30 fills the modifier slot, so AccountNumberText
        // skips its own modifier check. With value unchanged it sees 2 + 16 under mask 0x13, which
        // is 18, and may skip.
        AccountNumberText((dirty and 0xe) or 0x30, composerI, aqw.i(companion, "prefix_number"), value)
        // secondary's slot is shifted down from bits 4 to 6 to bits 1 to 3, so 32 (changed)
        // becomes 4.
        AccountNumberText(
            ((dirty shr 3) and 0xe) or 0x30,
            composerI,
            aqw.i(companion, "mobile_number").padding(start = 16.0f.dp),
            secondary
        )
        composerI.endNode()
    } else {
        composerI.skipToGroupEnd()
    }
    // As in the other functions, the stored object re-runs this row alone with the same value,
    // secondary, modifier and flags.
    val scope = composerI.endRestartGroup()
    if (scope != null) {
        scope.d = PayoutAccountRecompose(value, secondary, modifier, prefix)
    }
}
