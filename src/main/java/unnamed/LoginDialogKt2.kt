/*
 * Builds a login dialog in Compose. LoginDialog remembers a coroutine scope, a boolean flag
 * starting false and an AccountContract from the service locator. It installs a disposable effect
 * from an AccountListenerSubscriber holding those three plus onLogin, and only while the flag is
 * true shows a DialogHost dialog with LoginDialogBody. LoginErrorContent stacks an error message
 * over DialogButtonRow, which splits a 54dp row between exit and login DialogButtons. Each
 * function packs per-parameter change bits, skips its body when every parameter is marked
 * unchanged and the composer allows skipping, and ends by registering a restart object that holds
 * its arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import kotlin.coroutines.EmptyCoroutineContext
import androidx.compose.ui.materialize

/* LoginDialog composition */
fun LoginDialog(onExit: Function0<Unit>, onLogin: Function0<Unit>, composer: Composer, i: Int) {
    val composerImpl = RestartGroups.start(onExit, onLogin, composer, -348500749)
    // Bits 0x6 of i hold the caller's change state for onExit; only when both are clear does the
    // composer compare the instance, adding 0x4 if it changed and 0x2 if not.
    val isChanged = (i and 0x6) == 0
    val i2 = if (isChanged) {
        (if (composerImpl.changedInstance(onExit)) 0x4 else 0x2) or i
    } else i
    // onLogin uses the next field, bits 0x30, with 0x20 for changed and 0x10 for unchanged;
    // nonzero caller bits are kept as passed.
    val i3 = (i and 0x30) == 0
    val i4 = i2 or if (i3) {
        if (composerImpl.changedInstance(onLogin)) 0x20 else 0x10
    } else 0x0
    // The body is skipped only when i4 masked with 0x13 equals 0x12, meaning both callbacks are
    // marked unchanged and bit 0x1 is clear, and the composer permits skipping; for example i = 0
    // with the same two lambdas gives 0x2 or 0x10 = 0x12.
    if (((i4 and 0x13) != 0x12 || !composerImpl.skipping)) {
        val empty = Composer.Empty
        // Remembered slots are read back in call order, so the scope, flag, contract and
        // subscriber blocks must keep this order; Composer.Empty marks a slot being filled for the
        // first time.
        var scopeRef = composerImpl.rememberedValue()
        if (scopeRef === empty) {
            scopeRef = ComposeEffects.createCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composerImpl)
            composerImpl.updateRememberedValue(scopeRef)
        }
        val scope = scopeRef as kotlinx.coroutines.CoroutineScope
        var stateRef = composerImpl.rememberedValue()
        if (stateRef === empty) {
            // The flag starts false, so no dialog is shown until it becomes true; this same state
            // object is handed to the subscriber.
            stateRef = androidx.compose.runtime.mutableStateOf(false)
            composerImpl.updateRememberedValue(stateRef)
        }
        @Suppress("UNCHECKED_CAST")
        val showSuccess = stateRef as androidx.compose.runtime.MutableState<Boolean>
        var contractRef = composerImpl.rememberedValue()
        if (contractRef === empty) {
            // The contract is resolved once for this slot and reused on later recompositions
            // instead of being looked up again.
            contractRef = ServiceLocator.context().registry.rootScope.resolve(
                ClassRefs.kotlinClass(AccountContract::class.java),
                null,
                null
            ) as AccountContract
            composerImpl.updateRememberedValue(contractRef)
        }
        val accountContract = contractRef as AccountContract
        val unit = Unit
        val isChanged2 = composerImpl.changedInstance(scope)
        // Only the value 0x20 in the onLogin field counts here, so a callback marked unchanged
        // keeps the old subscriber unless the scope or contract instance differs or nothing is
        // remembered yet.
        val isChanged3 = (i4 and 0x70) == 0x20
        val mutatedState = composerImpl.changedInstance(accountContract)
        var objRef = composerImpl.rememberedValue()
        if ((isChanged2 or isChanged3 or mutatedState) || objRef === empty) {
            objRef = AccountListenerSubscriber(accountContract, scope, showSuccess, onLogin)
            composerImpl.updateRememberedValue(objRef)
        }
        @Suppress("UNCHECKED_CAST")
        ComposeEffects.disposableEffect(unit, objRef as Function1<Any?, Any?>, composerImpl)
        if (showSuccess.value) {
            // The two branches open replace groups with different keys so the composer treats the
            // shown and hidden states as distinct content; the single endReplaceGroup below closes
            // whichever was opened.
            composerImpl.startReplaceGroup(-1248768848)
            // onExit is forwarded as the dismiss callback, and (i4 and 0xe) carries its change
            // bits into the first parameter field of this call.
            DialogHost.show(
                onExit,
                DialogOptions(false, false, 3),
                androidx.compose.runtime.internal.composableLambda(composerImpl, 597210533, true, LoginDialogBody(accountContract, onExit)),
                composerImpl,
                (i4 and 0xe) or 0x1b0,
                0
            )
        } else {
            composerImpl.startReplaceGroup(-1252178321)
        }
        composerImpl.endReplaceGroup()
    } else {
        // On a skip, the output this group produced last time is kept as is.
        composerImpl.skipToGroupEnd()
    }
    // endRestartGroup may return null; when it does not, the stored LoginDialogRestart lets the
    // runtime rerun this function with the same callbacks and the original flags i.
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = LoginDialogRestart(i, onExit, onLogin)
    }
}

/* DialogButtonRow composition */
fun DialogButtonRow(onExit: Function0<Unit>, onLogin: Function0<Unit>, composer: Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(-1213472203)
    // Unlike LoginDialog, both callbacks are always compared by the composer and the results are
    // ORed into i whatever bits the caller set.
    val i4 = (if (composerImpl.changedInstance(onExit)) 0x4 else 0x2) or i or
        (if (composerImpl.changedInstance(onLogin)) 0x20 else 0x10)
    if (((i4 and 0x13) != 0x12 || !composerImpl.skipping)) {
        val modifier = Modifier
        // The row is 54dp tall and full width, with its children aligned to the top.
        val modifier2 = modifier.height(54f.dp).fillMaxWidth(1.0f)
        val verticalAlignment = androidx.compose.ui.Alignment.Top
        val rowMeasurePolicy = rowMeasurePolicy(Arrangements.rowDefault, verticalAlignment, composerImpl, 0)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier3 = composerImpl.materialize(modifier2)
        val constructor = ComposeUiNode.Constructor
        // The node is created on first insertion and reused otherwise; measure policy, composition
        // locals, key hash and modifier are then applied in that order.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in a remembered slot so its setter runs only on insertion or when
        // the hash differs from the stored one.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, modifier3, ComposeUiNode.SetModifier)
        val m = modifier.fillMaxHeight(1.0f)
        if (!(1.0f > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        // Weights 1 and 2 split the row: exit gets one third of the width and login two thirds,
        // with login's 12dp start padding taken from inside its own share; a 300dp row gives 100dp
        // and 200dp.
        val exitModifier = TestTagHelper.withTag(
            48,
            composerImpl,
            m.then(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
            "exit_button"
        )
        val strings = ResourceIndex.entries
        val string = CmsStrings.text(strings.exitLabel, "Exit", composerImpl)
        // Shifting i4 left by 9 moves onExit's bits 0x6 into 0xc00, the field DialogButton reads
        // for onClick; for example 0x4 (changed) becomes 0x800.
        DialogButton((i4 shl 9) and 0x1c00, ColorRes.get(2131101416, composerImpl), composerImpl, exitModifier, string, onExit)
        val kVar = modifier.padding(12f.dp, 0f.dp, 0f.dp, 0f.dp).fillMaxHeight(1.0f)
        val f = 2.0f
        if (!(2.0f > 0.0)) {
            Checks.throwIllegalArgument("invalid weight; must be greater than zero")
        }
        val loginModifier = TestTagHelper.withTag(
            48,
            composerImpl,
            kVar.then(LayoutWeightElement(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else f, true)),
            "login_button"
        )
        val string2 = CmsStrings.text(strings.loginLabel, "Login", composerImpl)
        // Shifting by 6 moves onLogin's bits 0x30 into the same 0xc00 field, so 0x10 (unchanged)
        // becomes 0x400.
        DialogButton((i4 shl 6) and 0x1c00, ColorRes.get(2131101417, composerImpl), composerImpl, loginModifier, string2, onLogin)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = DialogButtonRowRestart(i, onExit, onLogin)
    }
}

/* DialogButton composition */
fun DialogButton(changed: Int, color: Long, composer: Composer, modifier: Modifier, text: String, onClick: Function0<Unit>) {
    val composerImpl = composer.startRestartGroup(694564138)
    // Each parameter owns a field: modifier 0x6, text 0x30, color 0x180 and onClick 0xc00; a field
    // is filled by asking the composer only when the caller left it zero, with the higher bit
    // meaning changed.
    val isChanged = (changed and 0x6) == 0
    val i2 = if (isChanged) {
        (if (composerImpl.changed(modifier)) 0x4 else 0x2) or changed
    } else changed
    val i3 = (changed and 0x30) == 0
    val i4 = i2 or if (i3) {
        if (composerImpl.changed(text)) 0x20 else 0x10
    } else 0x0
    val i5 = (changed and 0x180) == 0
    val i6 = i4 or if (i5) {
        if (composerImpl.changed(color)) 0x100 else 0x80
    } else 0x0
    val i7 = (changed and 0xc00) == 0
    val i8 = i6 or if (i7) {
        if (composerImpl.changedInstance(onClick)) 0x800 else 0x400
    } else 0x0
    // 0x492 is all four fields marked unchanged (0x2, 0x10, 0x80, 0x400); any changed field or a
    // set bit 0x1 forces the body to run.
    if (((i8 and 0x493) != 0x492 || !composerImpl.skipping)) {
        val backgroundColorModifier = androidx.compose.foundation.a.b(
            modifier.fillMaxHeight(1.0f),
            color,
            Shapes.rectangle
        )
        val contentColor = ColorValue.surface
        val shadow = androidx.compose.material3.RippleKt.ripple(0.0f, 3, contentColor, false)
        val noRippleInteractionSource = composerImpl.rememberedValue()
        val clickableModifier = androidx.compose.foundation.d.b(
            backgroundColorModifier,
            (if (noRippleInteractionSource === Composer.Empty) PressSources.create(composerImpl) else noRippleInteractionSource) as PressSource,
            shadow,
            false,
            null,
            onClick,
            28
        )
        // The label is centered inside the clickable box.
        val boxMeasurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier2 = composerImpl.materialize(clickableModifier)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, boxMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, modifier2, ComposeUiNode.SetModifier)
        // The label uses the loaded font at weight 700, with an 18sp size and a matching 18sp line
        // height.
        val fontFamily = androidx.compose.ui.text.font.FontFamily(FontResources.load(ResourceIndex.entries.font, composerImpl))
        val weight = FontWeightValue(700)
        val fontSize = DpUtils.spToPx(18.0f, composerImpl)
        val lineHeight = DpUtils.spToPx(18.0f, composerImpl)
        // (i8 shr 3) and 0xe moves text's bits 0x30 down to 0x6, the first field of Typography,
        // which receives text; 0x20 becomes 0x4.
        VirtualResultsMapperKt.Typography(
            text, null, contentColor, fontSize, null, weight, fontFamily, 0L, null, PlatformStyle(3), lineHeight,
            0, false, 0, 0, null, null, composerImpl, ((i8 shr 3) and 0xe) or 0x30180, 0, 129426
        )
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        // The restart keeps the caller's original changed value rather than i8, so the fields are
        // worked out again on a rerun.
        restartScope.d = DialogButtonRestart(changed, color, modifier, text, onClick)
    }
}

/* LoginErrorContent composition */
fun LoginErrorContent(onExit: Function0<Unit>, onLogin: Function0<Unit>, composer: Composer, i: Int) {
    val composerImpl = composer.startRestartGroup(-1419176026)
    val i4 = (if (composerImpl.changedInstance(onExit)) 0x4 else 0x2) or i or
        (if (composerImpl.changedInstance(onLogin)) 0x20 else 0x10)
    if (((i4 and 0x13) != 0x12 || !composerImpl.skipping)) {
        val modifier = Modifier
        // The panel is 331dp wide with a surface-colored rectangular background and 12dp inner
        // padding; its column centers children horizontally.
        val kVar = (androidx.compose.foundation.a.b(
                modifier.width(331f.dp),
                ColorValue.surface,
                Shapes.rectangle
            )).padding(12f.dp)
        val locale = androidx.compose.ui.Alignment.CenterHorizontally
        val columnMeasurePolicy = columnMeasurePolicy(Arrangements.columnDefault, locale, composerImpl, 48)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val modifier2 = composerImpl.materialize(kVar)
        val constructor = ComposeUiNode.Constructor
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        ComposeUpdater.set(composerImpl, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(composerImpl, modifier2, ComposeUiNode.SetModifier)
        // The message gets 20dp above and 24dp below, which separates it from the button row.
        val kVar3 = modifier.padding(0f.dp, 20f.dp, 0f.dp, 24f.dp)
        val strings = ResourceIndex.entries
        val string = CmsStrings.text(strings.loginErrorMessage, "Error! Please login to start game.", composerImpl)
        val fontFamily = androidx.compose.ui.text.font.FontFamily(FontResources.load(strings.font, composerImpl))
        val weight = FontWeightValue(500)
        val fontSize = DpUtils.spToPx(16.0f, composerImpl)
        val lineHeight = DpUtils.spToPx(16.0f, composerImpl)
        VirtualResultsMapperKt.Typography(
            string, kVar3, ColorValue.onSurface, fontSize, null, weight, fontFamily, 0L, null, PlatformStyle(3), lineHeight,
            0, false, 0, 0, null, null, composerImpl, 197040, 0, 129424
        )
        // i4 and 0x7e passes both callbacks' fields in the same positions, since DialogButtonRow
        // takes them in the same order, and drops bit 0x1.
        DialogButtonRow(onExit, onLogin, composerImpl, i4 and 0x7e)
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val restartScope = composerImpl.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = LoginErrorContentRestart(i, onExit, onLogin)
    }
}
