/*
 * Emits one full-width column node for a row whose toggleState, callbacks and enabled flag are
 * fixed when the object is built, and invoke does the work. The column's modifier uses the theme's
 * rowBackground, RectangleShape and a top inset from topPadding. Inside it, UserRankingRow.content
 * draws the row with horizontal contentPadding, then a spacer of that same height follows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.a
import androidx.compose.foundation.layout.h
import androidx.compose.ui.c
import androidx.compose.ui.Modifier

/**
 * The four values are captured once per instance, so showing new values takes a new
 * ActionRowContent4, not another invoke call.
 */
class ActionRowContent4(
    val toggleState: UserRankingUiModel,
    val onClick: () -> Unit,
    val onLongPress: () -> Unit,
    val enabled: Boolean
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(
        columnScope: Any?,
        unused: Any?,
        composerArg: Any?,
        flagsArg: Any?
    ): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val flags = flagsArg as Int
        // Skips only when flags and 0x81 equals 128 on a skipping composer: flags 0x80 jumps to
        // the group end, while 0x81 or 0x00 rebuilds.
        if (((flags and 0x81) != 128 || !composer.skipping)) {
            val modifier = d.a.b
            val spacingKey = DimensLocal
            (// Modifier chain for background + top padding
                a.b(
                    modifier.fillMaxWidth(1.0f),
                    (composer.consume(MaterialThemeColorKey) as ColorScheme).rowBackground,
                    RectangleShape.shape
                )).padding(0f.dp, ((composer.consume(DimensLocal) as ComposeSpacing).topPadding).dp, 0f.dp, 0f.dp)
                .let { modifier2 ->
                    val measurePolicy =
                        columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.Companion.columnAlignment, composer, 0)

                    val hashcode = composer.compoundKeyHash
                    val localMap = composer.currentCompositionLocalMap
                    val composed = c.c(composer, modifier2)
                    val constructor = LayoutNode.Companion.createNode
                    // With no applier there is no tree to hold the node, so invalidApplier runs
                    // and a NullPointerException is thrown before any node is started.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // The start, the create-or-reuse choice, the property updates and endNode must
                    // keep this order so each update reaches this node.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setter = ComposeUiNode.SetCompositeKeyHash
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered one, so an unchanged hash costs no node update.
                    if (composer.inserting || composer.rememberedValue() != hashcode) {
                        composer.updateRememberedValue(hashcode)
                        composer.apply(hashcode, setter)
                    }
                    ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
                    // Built from the bare d.a.b rather than modifier2, so the inner row gets only
                    // horizontal contentPadding, not the outer chain.
                    val padded = modifier.padding(((composer.consume(spacingKey) as ComposeSpacing).contentPadding).dp, 0f.dp)
                    UserRankingRow.content(
                        toggleState,
                        onClick,
                        onLongPress,
                        padded,
                        enabled,
                        composer,
                        0
                    )

                    ComposeSpacer.spacer(
                        composer,
                        modifier.height(((composer.consume(spacingKey) as ComposeSpacing).contentPadding).dp)
                    )
                    // Both children are emitted before this call, so they belong to this column.
                    composer.endNode()
                }
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
