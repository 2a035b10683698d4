/*
 * Composes a fixed placeholder by hand: a restart group wraps a column node, and inside it a row
 * node carries an icon and a caption, both drawn from resources. Each node follows the same
 * sequence: start a reusable node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, then close it with endNode. Nested nodes must close innermost first. The restart
 * scope returned at the end lets the function be recomposed with the same changed flags.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("PlaceholderKt")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

// Full-width banner: a column holding a centred row with an icon and its caption.
fun PlaceholderContent(modifier: Modifier, parentComposer: Composer, changed: Int) {
    val composer = parentComposer.startRestartGroup(502112931)

    // Or-ing in 6 sets bit 1, so flags and 3 is always 2 or 3. With changed 0 the result is 2 and
    // the body can be skipped; with changed 1 it is 3 and the body runs.
    val flags = changed or 6
    val obj: Modifier
    if (((flags and 3) != 2 || !composer.skipping)) {
        // The background colour comes from a resource, and the column is then inset by 24dp on
        // every side.
        val bgColor = ComposeIconResolver.colorOf(2131101866, composer)

        val companion: Modifier = Modifier

        val columnModifier =
            (androidx.compose.foundation.a.b(
                    companion.fillMaxSize(1.0f),
                    bgColor,
                    Shapes.rectangle,
                )).padding(24.0f.dp)

        val columnPolicy =
            columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.columnAlignment, composer, 6)

        val columnKeyHash = composer.compoundKeyHash.hashCode()
        val columnLocalMap = composer.currentCompositionLocalMap
        val columnMaterialized = composer.materialize(columnModifier)

        val createNode = ComposeUiNode.Constructor

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else composer.useNode()

        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)

        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer, columnLocalMap, setLocalMap)

        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed only on first insertion or when it differs from the remembered
        // one, so an unchanged position does no extra node update.
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            composer.updateRememberedValue(columnKeyHash)
            composer.apply(columnKeyHash, setKeyHash)
        }

        val setModifier = ComposeUiNode.SetModifier
        ComposeSpacer.place(
            composer,
            LayoutWeightFactory.weighted(composer, columnMaterialized, setModifier, 1.0f, true),
        )

        val rowModifier = companion.fillMaxHeight(1.0f)

        val rowPolicy = ArrangementSpec.measurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.rowAlignment, composer, 54)

        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentCompositionLocalMap
        val rowMaterialized = composer.materialize(rowModifier)

        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(createNode)
        } else composer.useNode()

        ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)

        ComposeUpdater.set(composer, rowLocalMap, setLocalMap)

        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            composer.updateRememberedValue(rowKeyHash)
            composer.apply(rowKeyHash, setKeyHash)
        }

        ComposeUpdater.set(composer, rowMaterialized, setModifier)

        // The icon's description and the caption below read the same string resource, so changing
        // the id in only one place makes them differ.
        IconView.icon(
            ColorRes.painter(2131231975, 0, composer),
            StringResources.string(2132018293, arrayOf<Any>(), composer),
            null,
            ComposeIconResolver.colorOf(2131099868, composer),
            composer,
            0,
            4,
        )

        // The 8dp top padding separates the caption from the icon above it.
        val textModifier = companion.padding(top = 8.0f.dp)

        val text = StringResources.string(2132018293, arrayOf<Any>(), composer)

        val textStyle = ComposeUtils.rememberTextStyle(2132082721, composer)

        TextBasics.text(
            text,
            textModifier,
            ComposeIconResolver.colorOf(2131099868, composer),
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            composer,
            48,
            0,
            131064,
        )

        // The first endNode closes the row and the second closes the column, matching the two
        // startReusableNode calls in reverse order.
        composer.endNode()

        composer.endNode()

        // Only the skip branch hands the incoming modifier to the restart scope; the body branch
        // passes the plain Modifier companion.
        obj = companion
    } else {
        composer.skipToGroupEnd()

        obj = modifier
    }

    val scope = composer.endRestartGroup()
    // endRestartGroup may return null, and only a non-null scope receives a
    // PlaceholderContentRecomposer built from obj and the original changed value.
    if (scope != null) {
        scope.d =
            PlaceholderContentRecomposer(obj, changed)
    }
}
