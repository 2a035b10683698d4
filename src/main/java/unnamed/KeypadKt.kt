@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("KeypadKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import android.content.res.Configuration
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.runtime.Composer as Composer
import androidx.compose.ui.Modifier as Modifier

@Suppress("UNCHECKED_CAST")
fun Keypad(
    onKeyPress: (String) -> Unit,
    onClear: () -> Unit,
    onBackspace: () -> Unit,
    onDone: () -> Unit,
    onCancel: () -> Unit,
    height: Int,
    composer: Composer,
    changed: Int,
) {
    val composer = composer.startRestartGroup(-257689687)
    // Each parameter takes two bits of the changed mask, starting at bit 1, in declaration order:
    // onKeyPress uses 2 and 4, onClear 16 and 32, up to height at 65536 and 131072. The higher bit
    // of each pair means the value differs from the last composition, and the lower bit means it
    // is the same.
    val dirty = changed or (if (composer.changedInstance(onKeyPress)) 4 else 2) or
        (if (composer.changedInstance(onClear)) 32 else 16) or
        (if (composer.changedInstance(onBackspace)) 256 else 128) or
        (if (composer.changedInstance(onDone)) 2048 else 1024) or
        (if (composer.changedInstance(onCancel)) 16384 else 8192) or
        (if (composer.changed(height)) 131072 else 65536)
    // 74899 keeps bit 0 plus the low bit of every parameter pair. It equals 74898 only when all
    // six parameters are unchanged, and then the body is skipped unless bit 0 forces it to run.
    if (((dirty and 74899) != 74898 || !composer.skipping)) {
        val row1Keys = listOf("1", "2", "3", "4", "5", "6")
        val row2Keys = listOf("7", "8", "9", "0", ".", "00")

        // The screen height and density are read here but not used later. The reads still go
        // through the composer, so changes to these locals can trigger recomposition.
        val screenHeight = (composer.consume(AndroidCompositionLocals_androidKt.a_4) as Configuration).screenHeightDp
        (composer.consume(UiLocals.localDensity) as DensityInfo).density

        val baseModifier = Modifier.Companion
        val modifier = baseModifier.fillMaxSize(1.0f)
        val rootBox = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val rootHash = composer.compoundKeyHash
        val rootLocals = composer.currentCompositionLocalMap
        val materialized = c.c(composer, modifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Every node follows the same sequence: capture its key hash, locals and materialized
        // modifier, then create the node when inserting or reuse it otherwise. After that come the
        // measure policy, locals, key hash and modifier, in that order.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, rootBox, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, rootLocals, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only on insert, or when the slot holds a different value than
        // before. This keeps recomposition from rewriting an unchanged key.
        if (composer.inserting || composer.rememberedValue() != rootHash) {
            composer.updateRememberedValue(rootHash)
            composer.apply(rootHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer, materialized, setModifier)

        val arrangement = Arrangement.Top
        val alignment2 = androidx.compose.ui.Alignment.Start
        val column = columnMeasurePolicy(arrangement, alignment2, composer, 0)
        val columnHash = composer.compoundKeyHash
        val columnLocals = composer.currentCompositionLocalMap
        val materialized2 = c.c(composer, baseModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, column, setMeasurePolicy)
        ComposeUpdater.set(composer, columnLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnHash) {
            composer.updateRememberedValue(columnHash)
            composer.apply(columnHash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized2, setModifier)

        // Tapping the area above the keypad calls onCancel
        val outsideModifier = baseModifier.fillMaxWidth(1.0f).height((DpConversions.toDp(height, composer) - 96.0f).dp)
        val remembered = composer.rememberedValue()
        val empty = Composer.a_2.a
        val interactionSource =
            (if (remembered === empty) InteractionSources.create(composer) else remembered) as InteractionTracker
        // 0xe000 isolates onCancel's three bits. A value of 16384 means onCancel changed, so the
        // stored OutsideClick has to be rebuilt around the new lambda.
        val cancelChanged = (dirty and 0xe000) == 16384
        var cancelAction = composer.rememberedValue()
        if (cancelChanged || cancelAction === empty) {
            cancelAction = OutsideClick(onCancel)
            composer.updateRememberedValue(cancelAction)
        }
        BoxLayouts.box(
            androidx.compose.foundation.d.b(
                outsideModifier,
                interactionSource,
                null,
                false,
                null,
                cancelAction as () -> Unit,
                28
            ), composer, 0
        )

        // The keypad band is fixed at 96 dp, which is two 48 dp rows. The outside-tap area above
        // uses the same 96 to size itself, so the two numbers must change together.
        val keypadModifier = baseModifier.fillMaxWidth(1.0f).height(96.0.dp)
        val backgroundColor = Palette.panelBackground
        val rectangle = BasicShapes.rectangle
        val backgroundModifier = androidx.compose.foundation.a.b(
            keypadModifier,
            backgroundColor,
            rectangle
        )
        // KeypadSemantics captures nothing from the parameters, so it is created once and never
        // replaced.
        var keypadSemantics = composer.rememberedValue()
        if (keypadSemantics === empty) {
            keypadSemantics = KeypadSemantics(0)
            composer.updateRememberedValue(keypadSemantics)
        }
        val materialized3: Modifier = androidx.compose.ui.platform.d.a(
            ModifierTags.tag(
                SemanticsModifiers.semantics(
                    backgroundModifier,
                    false,
                    keypadSemantics as (Any?) -> Unit
                ),
                "keypad"
            ), "keypad"
        )
        val box1 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.BottomCenter, false)
        val box1Hash = composer.compoundKeyHash
        val box1Locals = composer.currentCompositionLocalMap
        val materialized4 = c.c(composer, materialized3)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, box1, setMeasurePolicy)
        ComposeUpdater.set(composer, box1Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != box1Hash) {
            composer.updateRememberedValue(box1Hash)
            composer.apply(box1Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized4, setModifier)

        val colBackgroundModifier = androidx.compose.foundation.a.b(baseModifier, backgroundColor, rectangle)
        // The column is aligned to the bottom, so the key rows sit against the bottom edge when
        // the box is taller than they are.
        val row2 = columnMeasurePolicy(Arrangement.Bottom, alignment2, composer, 6)
        val row2Hash = composer.compoundKeyHash
        val row2Locals = composer.currentCompositionLocalMap
        val materialized5 = c.c(composer, colBackgroundModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, row2, setMeasurePolicy)
        ComposeUpdater.set(composer, row2Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != row2Hash) {
            composer.updateRememberedValue(row2Hash)
            composer.apply(row2Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized5, setModifier)

        val colMod = androidx.compose.foundation.a.b(
            ColumnWeights.weight(2.0f, baseModifier.fillMaxWidth(1.0f), true),
            backgroundColor,
            rectangle
        )
        val rowArrangement = Arrangement.Start
        val row3 = RowLayouts.measurePolicy(rowArrangement, androidx.compose.ui.Alignment.Bottom, composer, 48)
        val row3Hash = composer.compoundKeyHash
        val row3Locals = composer.currentCompositionLocalMap
        val materialized6 = c.c(composer, colMod)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, row3, setMeasurePolicy)
        ComposeUpdater.set(composer, row3Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != row3Hash) {
            composer.updateRememberedValue(row3Hash)
            composer.apply(row3Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized6, setModifier)

        val rowScope = RowScopeImpl.INSTANCE
        // Inside the row, the key column gets weight 8 while the Done button gets weight 2. That
        // makes the split roughly 80 percent keys and 20 percent Done.
        val keysColumnModifier = rowScope.weight(8.0f, baseModifier, true).fillMaxWidth(1.0f)
        val box2 = columnMeasurePolicy(arrangement, alignment2, composer, 0)
        val box2Hash = composer.compoundKeyHash
        val box2Locals = composer.currentCompositionLocalMap
        val materialized7 = c.c(composer, keysColumnModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, box2, setMeasurePolicy)
        ComposeUpdater.set(composer, box2Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != box2Hash) {
            composer.updateRememberedValue(box2Hash)
            composer.apply(box2Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized7, setModifier)

        val modifier9 =
            (androidx.compose.foundation.a.b(
                    baseModifier.fillMaxWidth(1.0f),
                    Palette.rowBackground,
                    rectangle
                )).height(48.0.dp)
        val topAlignment = androidx.compose.ui.Alignment.Top
        val topRow = RowLayouts.measurePolicy(rowArrangement, topAlignment, composer, 0)
        val topRowHash = composer.compoundKeyHash
        val topRowLocals = composer.currentCompositionLocalMap
        val materialized8 = c.c(composer, modifier9)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, topRow, setMeasurePolicy)
        ComposeUpdater.set(composer, topRowLocals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != topRowHash) {
            composer.updateRememberedValue(topRowHash)
            composer.apply(topRowHash, setKeyHash)
        }
        // Top row: 1-6 followed by backspace
        val topKeys = ComposeGroups.beginGroupIteration(composer, materialized8, setModifier, -784866255, row1Keys)
        while (topKeys.hasNext()) {
            val key = topKeys.next() as String
            val nextKeyModifier =
                androidx.compose.foundation.a.b(
                    rowScope.weight(1.0f, baseModifier, true).fillMaxHeight(1.0f),
                    androidx.compose.ui.graphics.ColorKt.fromArgb(4284572001L),
                    rectangle
                )
            // The click handler is rebuilt when onKeyPress changes, which is the 14-mask value 4,
            // or when the key string in this slot changes. Otherwise a stale lambda could send the
            // wrong key.
            val clickChanged = ((dirty and 14) == 4) or composer.changed(key)
            var keyClick = composer.rememberedValue()
            if (clickChanged || keyClick === empty) {
                keyClick = TopRowKeyClick(key, onKeyPress)
                composer.updateRememberedValue(keyClick)
            }
            val clickable = androidx.compose.foundation.d.d(
                nextKeyModifier,
                false,
                null,
                null,
                keyClick as () -> Unit,
                15
            )
            // The semantics depend only on the key string, so a change to onKeyPress does not
            // rebuild them.
            val semanticsChanged = composer.changed(key)
            var keySemantics = composer.rememberedValue()
            if (semanticsChanged || keySemantics === empty) {
                keySemantics = TopRowKeySemantics(key)
                composer.updateRememberedValue(keySemantics)
            }
            val modifier11: Modifier =
                ModifierTags.tag(
                    SemanticsModifiers.semantics(
                        clickable,
                        false,
                        keySemantics as (Any?) -> Unit
                    ), "key_$key"
                )
            val box3 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val box3Hash = composer.compoundKeyHash
            val box3Locals = composer.currentCompositionLocalMap
            val keyMaterialized = c.c(composer, modifier11)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, box3, setMeasurePolicy)
            ComposeUpdater.set(composer, box3Locals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != box3Hash) {
                composer.updateRememberedValue(box3Hash)
                composer.apply(box3Hash, setKeyHash)
            }
            ComposeUpdater.set(composer, keyMaterialized, setModifier)
            Labels.text(
                key, null, Palette.foreground, 0L, null,
                FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 196992, 0, 131034
            )
            // This closes the key's Box node that was opened above. Divide is emitted after it, as
            // a sibling, so a divider sits to the right of each key.
            composer.endNode()
            Divide(0, composer)
        }
        // Closes the group iteration opened by beginGroupIteration.
        composer.endReplaceGroup()

        val backspaceModifier = androidx.compose.foundation.a.b(
            rowScope.weight(1.5f, baseModifier, true).fillMaxHeight(1.0f),
            androidx.compose.ui.graphics.ColorKt.fromArgb(4284572001L),
            rectangle
        )
        // 896 masks onBackspace's bits, and 256 means it changed.
        val backspaceChanged = (dirty and 896) == 256
        var backspaceAction = composer.rememberedValue()
        if (backspaceChanged || backspaceAction === empty) {
            backspaceAction = BackspaceClick(onBackspace, 0)
            composer.updateRememberedValue(backspaceAction)
        }
        val backspaceClickable = androidx.compose.foundation.d.d(
            backspaceModifier,
            false,
            null,
            null,
            backspaceAction as () -> Unit,
            15
        )
        var backspaceSemantics = composer.rememberedValue()
        if (backspaceSemantics === empty) {
            backspaceSemantics = BackspaceSemantics()
            composer.updateRememberedValue(backspaceSemantics)
        }
        val modifier13: Modifier =
            ModifierTags.tag(
                SemanticsModifiers.semantics(
                    backspaceClickable,
                    false,
                    backspaceSemantics as (Any?) -> Unit
                ), "backspace"
            )
        val box5 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val box5Hash = composer.compoundKeyHash
        val box5Locals = composer.currentCompositionLocalMap
        val materialized9 = c.c(composer, modifier13)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, box5, setMeasurePolicy)
        ComposeUpdater.set(composer, box5Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != box5Hash) {
            composer.updateRememberedValue(box5Hash)
            composer.apply(box5Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized9, setModifier)
        val backspaceIcon = PainterResources.painter(2131231016, 0, composer)
        IconViews.icon(
            backspaceIcon, "Backspace", baseModifier.size(20.0.dp), Palette.foreground, composer, 3504, 0
        )
        // The first call closes the backspace Box and the second closes the top Row.
        composer.endNode()
        composer.endNode()

        // A thin horizontal line separates the two key rows.
        Dividers.line(null, 0.5f, androidx.compose.ui.graphics.ColorKt.fromArgb(4288585374L), composer, 432, 1)

        val row4Modifier = (androidx.compose.foundation.a.b(
                baseModifier.fillMaxWidth(1.0f),
                Palette.rowBackground,
                rectangle
            )).height(48.0.dp)
        val row4 = RowLayouts.measurePolicy(rowArrangement, topAlignment, composer, 0)
        val row4Hash = composer.compoundKeyHash
        val row4Locals = composer.currentCompositionLocalMap
        val materialized10 = c.c(composer, row4Modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, row4, setMeasurePolicy)
        ComposeUpdater.set(composer, row4Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != row4Hash) {
            composer.updateRememberedValue(row4Hash)
            composer.apply(row4Hash, setKeyHash)
        }
        // Bottom row: 7-0, ".", "00" followed by clear and done
        val bottomKeys = ComposeGroups.beginGroupIteration(composer, materialized10, setModifier, 402973107, row2Keys)
        while (bottomKeys.hasNext()) {
            val key = bottomKeys.next() as String
            val row6Modifier = androidx.compose.foundation.a.b(
                rowScope.weight(1.0f, baseModifier, true).fillMaxHeight(1.0f),
                androidx.compose.ui.graphics.ColorKt.fromArgb(4284572001L),
                rectangle
            )
            // 14 masks onKeyPress's bits, and 4 means it changed.
            val keyPressChanged = (dirty and 14) == 4
            val clickChanged = composer.changed(key) or keyPressChanged
            var keyClick = composer.rememberedValue()
            if (clickChanged || keyClick === empty) {
                keyClick = BottomRowKeyClick(key, onKeyPress)
                composer.updateRememberedValue(keyClick)
            }
            val clickable = androidx.compose.foundation.d.d(
                row6Modifier,
                false,
                null,
                null,
                keyClick as () -> Unit,
                15
            )
            val semanticsChanged = composer.changed(key)
            var keySemantics = composer.rememberedValue()
            if (semanticsChanged || keySemantics === empty) {
                keySemantics = BottomRowKeySemantics(key, 0)
                composer.updateRememberedValue(keySemantics)
            }
            val modifier17: Modifier =
                ModifierTags.tag(
                    SemanticsModifiers.semantics(
                        clickable,
                        false,
                        keySemantics as (Any?) -> Unit
                    ), "key_$key"
                )
            val box6 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val box6Hash = composer.compoundKeyHash
            val box6Locals = composer.currentCompositionLocalMap
            val keyMaterialized = c.c(composer, modifier17)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, box6, setMeasurePolicy)
            ComposeUpdater.set(composer, box6Locals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != box6Hash) {
                composer.updateRememberedValue(box6Hash)
                composer.apply(box6Hash, setKeyHash)
            }
            ComposeUpdater.set(composer, keyMaterialized, setModifier)
            Labels.text(
                key, null, Palette.foreground, 0L, null,
                FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false,
                0, 0, null, null, composer, 196992, 0, 131034
            )
            composer.endNode()
            Divide(0, composer)
        }
        composer.endReplaceGroup()

        val clearModifier =
            androidx.compose.foundation.a.b(
                rowScope.weight(1.5f, baseModifier, true).fillMaxHeight(1.0f), androidx.compose.ui.graphics.ColorKt.fromArgb(4284572001L),
                rectangle
            )
        // 112 masks onClear's bits, and 32 means it changed.
        val clearChanged = (dirty and 112) == 32
        var clearAction = composer.rememberedValue()
        if (clearChanged || clearAction === empty) {
            clearAction = ClearClick(onClear)
            composer.updateRememberedValue(clearAction)
        }
        val clearClickable = androidx.compose.foundation.d.d(
            clearModifier,
            false,
            null,
            null,
            clearAction as () -> Unit,
            15
        )
        var clearSemantics = composer.rememberedValue()
        if (clearSemantics === empty) {
            clearSemantics = ClearSemantics(0)
            composer.updateRememberedValue(clearSemantics)
        }
        val modifier19: Modifier = ModifierTags.tag(
            SemanticsModifiers.semantics(
                clearClickable,
                false,
                clearSemantics as (Any?) -> Unit
            ), "clear"
        )
        val box8 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val box8Hash = composer.compoundKeyHash
        val box8Locals = composer.currentCompositionLocalMap
        val materialized11 = c.c(composer, modifier19)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, box8, setMeasurePolicy)
        ComposeUpdater.set(composer, box8Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != box8Hash) {
            composer.updateRememberedValue(box8Hash)
            composer.apply(box8Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized11, setModifier)
        val textResolver = TextResolver.INSTANCE
        // The localized string is resolved with "Clear" as the fallback label.
        val clearLabel = TextResolver.resolve(textResolver, StringResources.get(2132017915, composer), "Clear")
        val labelColor = Palette.foreground
        Labels.text(
            clearLabel,
            null, labelColor, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
            composer, 196992, 0, 131034
        )
        // Closes the Clear box, the bottom row and the key column, in that order.
        ThreeNodeEnd.end(composer, true, true, true)

        val doneModifier = androidx.compose.foundation.a.b(
            rowScope.weight(2.0f, baseModifier, true).height(96.0.dp),
            ColorResources.get(2131101637, composer),
            rectangle
        )
        // 7168 masks onDone's bits, and 2048 means it changed.
        val doneChanged = (dirty and 7168) == 2048
        var doneAction = composer.rememberedValue()
        if (doneChanged || doneAction === empty) {
            doneAction = DoneClick(onDone)
            composer.updateRememberedValue(doneAction)
        }
        val doneClickable = androidx.compose.foundation.d.d(
            doneModifier,
            false,
            null,
            null,
            doneAction as () -> Unit,
            15
        )
        var doneSemantics = composer.rememberedValue()
        if (doneSemantics === empty) {
            doneSemantics = DoneSemantics()
            composer.updateRememberedValue(doneSemantics)
        }
        val modifier22: Modifier = ModifierTags.tag(
            SemanticsModifiers.semantics(
                doneClickable,
                false,
                doneSemantics as (Any?) -> Unit
            ), "done"
        )
        val box9 = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
        val box9Hash = composer.compoundKeyHash
        val box9Locals = composer.currentCompositionLocalMap
        val materialized12 = c.c(composer, modifier22)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        ComposeUpdater.set(composer, box9, setMeasurePolicy)
        ComposeUpdater.set(composer, box9Locals, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != box9Hash) {
            composer.updateRememberedValue(box9Hash)
            composer.apply(box9Hash, setKeyHash)
        }
        ComposeUpdater.set(composer, materialized12, setModifier)
        // The label is scaled text with a base size of 16 sp and 10 sp passed as the lower size
        // argument. This lets a long localized label shrink to fit the button.
        ScaledTexts.text(
            TextResolver.resolve(
                textResolver,
                StringResources.get(2132020034, composer),
                StringResources.get(2132020035, composer)
            ), null, TextStyles.copy(
                (composer.consume(TypeScaleLocals.current) as TypeScale).label,
                (composer.consume(ThemeColorLocals.current) as ThemeColors).buttonContent,
                TextUnits.sp(
                    16
                ), null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777212
            ), 0, TextUnits.sp(10), null, 0,
            null, labelColor, composer, 100687872, 234
        )
        // Closes the Done box, the outer row, the bottom-aligned column and the keypad box. The
        // final two calls close the root column and the root box.
        FourNodeEnd.end(composer, true, true, true, true)
        composer.endNode()
        composer.endNode()
    } else {
        // When nothing changed and skipping is allowed, the previous output is kept as it is.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda re-invokes Keypad with the original changed mask whenever this scope
        // is invalidated.
        restartScope.d =
            KeypadRestart(onKeyPress, onClear, onBackspace, onDone, onCancel, height, changed)
    }
}

/**
 * This draws a 0.5 dp wide vertical divider at full height, placed between keys.
 */
fun Divide(changed: Int, composer: Composer) {
    val composer = composer.startRestartGroup(-130757976)
    // Takes no parameters, so it is skipped whenever changed is 0 and nothing forces
    // recomposition.
    if ((changed != 0 || !composer.skipping)) {
        Dividers.line(
            Modifier.Companion.width(0.5.dp).fillMaxHeight(1.0f),
            0.0f,
            androidx.compose.ui.graphics.ColorKt.fromArgb(4288585374L),
            composer,
            390,
            2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.d = DividerRestart()
    }
}
