/*
 * Draws a full-width block with a 50dp row that holds a title and either a verified icon or a
 * verify button, depending on isNinVerified, and places nef.a after the row inside the outer node.
 * The function drives the Composer directly. A restart group wraps two nested layout nodes. Each
 * node is created on first insertion or reused afterwards, and gets its measure policy,
 * composition locals, key hash and modifier in that order. Parameter change flags decide whether
 * the body runs or is skipped. The restart scope receives the same arguments so it can run again.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.materialize

/**
 * NIN verification section
 */
fun NinVerificationSection(
    changed: Int,
    composer: androidx.compose.runtime.Composer,
    modifier: androidx.compose.ui.Modifier,
    onVerifyClick: Function0<Unit>,
    isNinVerified: Boolean,
) {
    val restartComposer = composer.startRestartGroup(-1629022229)
    // Each parameter adds one of two flags: isNinVerified gives 32 if changed or 16 if not, and
    // onVerifyClick gives 256 if the instance changed or 128 if not.
    val dirty = changed or 6 or (if (restartComposer.changed(isNinVerified)) 32 else 16) or
        (if (restartComposer.changedInstance(onVerifyClick)) 256 else 128)
    val usedModifier: androidx.compose.ui.Modifier
    // Unchanged parameters give 6|16|128 = 150, which masks to 146, so the body is skipped while
    // the composer is skipping; a changed isNinVerified gives 166, which masks to 130, so the body
    // runs.
    if (((dirty and 0x93) != 146 || !restartComposer.skipping)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val columnModifier = modifierCompanion.fillMaxWidth(1.0f)
        val columnPolicy = wo8.a(ow0.c, tt.a.m, restartComposer, 0)
        val columnKeyHash = restartComposer.compoundKeyHash.hashCode()
        val columnLocals = restartComposer.currentCompositionLocalMap
        val columnMaterialized = restartComposer.materialize(columnModifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        // A node is created only while inserting new content; on recomposition the existing node
        // at this position is reused.
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(restartComposer, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(restartComposer, columnLocals, setLocalMap)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is written only when it is new or differs from the remembered value, so an
        // unchanged node gets no update.
        if (restartComposer.inserting || restartComposer.rememberedValue() != columnKeyHash) {
            restartComposer.updateRememberedValue(columnKeyHash)
            restartComposer.apply(columnKeyHash, setCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(restartComposer, columnMaterialized, setModifier)
        // padding(16dp, 12dp) is horizontal then vertical, so the 50dp row leaves 26dp of height
        // for its content.
        val rowModifier = (modifierCompanion.fillMaxWidth(1.0f).height(50.0f.dp)).padding(16.0f.dp, 12.0f.dp)
        val rowPolicy = z170.a(ow0.g, tt.a.k, restartComposer, 54)
        val rowKeyHash = restartComposer.compoundKeyHash.hashCode()
        val rowLocals = restartComposer.currentCompositionLocalMap
        val rowMaterialized = restartComposer.materialize(rowModifier)
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(restartComposer, rowLocals, setLocalMap)
        if (restartComposer.inserting || restartComposer.rememberedValue() != rowKeyHash) {
            restartComposer.updateRememberedValue(rowKeyHash)
            restartComposer.apply(rowKeyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, rowMaterialized, setModifier)
        val title = y850.a(2132020642, arrayOf<Any>(), restartComposer)
        val titleStyle = u4b.l(2132082717, restartComposer)
        xzg0.d(
            title, null, sn8.a(2131101794, restartComposer), null, 0L, null, null, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, restartComposer, 0, 0, 131066,
        )
        // Each branch uses its own replace group key, so switching between verified and unverified
        // replaces that group's content rather than reusing the other branch's slots.
        if (isNinVerified) {
            restartComposer.startReplaceGroup(-794176648)
            val iconModifier = modifierCompanion.padding(start = 12.0f.dp)
            don.b(
                qk00.a(2131231924, 0, restartComposer),
                "NINVerifiedIcon",
                iconModifier,
                sn8.a(2131099860, restartComposer),
                restartComposer,
                432,
                0,
            )
            restartComposer.endReplaceGroup()
        } else {
            restartComposer.startReplaceGroup(-793800649)
            // Shifting dirty left by 15 moves onVerifyClick's change flag into the callee's flags;
            // for example, 256 shl 15 is 0x800000, which the 0x1c00000 mask keeps.
            oib.b(
                androidx.compose.ui.platform.d.a(
                    androidx.compose.foundation.layout.j.D(modifierCompanion, null, 3),
                    "NINVerifyNowButton",
                ),
                false,
                null,
                fmc0.a(jib.e, null, ig00(12.0f, 4.0f, 12.0f, 4.0f), 0L, 0.0f, 27),
                null,
                Float.NaN,
                null,
                onVerifyClick,
                xx9.a_4,
                restartComposer,
                0x6030006 or ((dirty shl 15) and 0x1c00000),
                86,
            )
            restartComposer.endReplaceGroup()
        }
        // The first endNode closes the inner row, so nef.a is emitted into the outer node, and the
        // second endNode closes the outer node.
        restartComposer.endNode()
        nef.a(null, 0.0f, sn8.a(2131100405, restartComposer), restartComposer, 0, 3)
        restartComposer.endNode()
        usedModifier = modifierCompanion
    } else {
        // While skipping, the previously composed output is kept and the passed-in modifier is
        // forwarded to the restart scope.
        restartComposer.skipToGroupEnd()
        usedModifier = modifier
    }
    // endRestartGroup can return null, in which case no restart lambda is attached.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.d = lsx(changed, usedModifier, onVerifyClick, isNinVerified)
    }
}
