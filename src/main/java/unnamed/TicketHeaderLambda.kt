/*
 * Emits a column layout node directly through the Composer and fills it with a drag handle and a
 * bottom sheet whose title comes from the header state. The node is created while inserting and
 * reused on later compositions, and its measure policy, composition locals, composite key hash and
 * modifier are pushed to it before the children are composed. The sheet's bottom padding is
 * bottomPadding plus 24 dp, and onClick is handed to the sheet. The whole body is skipped when the
 * changed flags allow it and the composer is skipping.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

/**
 * Holds the values captured for one header, and is invoked as a composable lambda with the
 * composer and its changed flags.
 */
class TicketHeaderLambda(
    @JvmField val state: SheetHeaderState,
    @JvmField val bottomPadding: Float,
    @JvmField val onClick: () -> Unit,
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // Work is skipped only when the low two bits of changed equal 2 and the composer is
        // skipping; changed 2 while skipping jumps to the group end, while changed 0 recomposes.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // Emits the column layout node that holds the drag handle and the sheet content
            val measurePolicy = columnMeasurePolicy(
                VerticalArrangements.top,
                androidx.compose.ui.Alignment.Start,
                composer,
                0,
            )
            val keyHash = composer.currentCompositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A composer without an applier cannot build UI nodes, so invalidApplier is called
            // before any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            // startReusableNode is paired with the endNode at the end of the body, and the
            // children composed between the two belong to this column.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is remembered and applied only on insertion or when it differs from the
            // remembered value, so unchanged recompositions do not rewrite it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // Drag handle
            val handleModifier = j.i(
                j.w(
                    h.j(
                        HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally),
                        0f,
                        12f,
                        0f,
                        0f,
                        13,
                    ),
                    31f,
                ),
                2f,
            )
            // The handle is drawn in the theme's outline colour and the title text in its primary
            // colour, both read from the same colour local.
            val localColors = MutableColors.localColors
            PlainBox.render(
                handleModifier.background(composer.consume(localColors).outline, DimensionUtils.corner(8f)),
                composer,
                0,
            )

            val state = this.state
            val text = UiTexts.fromString(state.title)
            val textColor = composer.consume(localColors).primary
            val titleStyle = TitleStyle(6, 16f)
            val titleMode = SheetTitleMode.Standard
            val titleSpacing = TitleSpacing(0f, 16f, 0f, 0f, 0f)
            // The sheet body's bottom padding grows with bottomPadding: a value of 16 gives 40 dp.
            val paddings = ColumnsPadding(
                EdgeInsets(24f, 10f, 24f, 4f),
                PaddingValues(start = 24.dp, end = 24.dp, bottom = (bottomPadding + 24f).dp),
                PaddingValues(),
                PaddingValues(),
            )
            val content = androidx.compose.runtime.internal.composableLambda(composer, -1906413365, true, androidx.compose.runtime.internal.ComposableLambda(state, 1))
            BottomSheetKt.bottomSheetActions(
                null,
                text,
                textColor,
                null,
                titleStyle,
                titleMode,
                titleSpacing,
                paddings,
                onClick,
                false,
                null,
                content,
                composer,
                196608,
                48,
                1545,
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
