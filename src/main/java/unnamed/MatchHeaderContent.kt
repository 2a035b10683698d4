/*
 * Emits a full-width gradient column that holds the current match result label and a header joined
 * from two CMS strings. The label reads a remembered matchText state, which is handed to an
 * RcRightResultEffect built from eventState and then passed with the ticker to
 * EffectHelper.launch. The column node is built by hand: create or reuse it, set its policy,
 * locals, key hash and modifier, emit both children, then end it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.cache
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

class MatchHeaderContent(
    val ticker: RcRightTicker.Display,
    val eventState: RcRightResult.Model,
) : ComposableContent {
    override fun invoke(
        lh: ComposeScope,
        composer: Composer,
        i: Int,
    ) {
        // cache(false) never invalidates, so this state is created once and kept across
        // recompositions; it starts as empty neutral text.
        val matchText =
            composer.cache(false) {
                mutableStateOf<RcRightResult.Model>(
                    RcRightResult.Model.Text("", RcResultTone.Neutral),
                )
            }

        // Rebuilt only when eventState has changed since the last composition, and it always
        // points at the same matchText state.
        val effectState =
            composer.cache(composer.changed(eventState)) {
                RcRightResultEffect(eventState, matchText)
            }

        EffectHelper.launch(composer, ticker, effectState)

        // Packed gradient offsets: start (0, 0), end (0, +Infinity); tile mode 0
        val gradientStart =
            (0.0f.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
        // x goes in the high 32 bits and y in the low 32; the mask stops a negative y's sign
        // extension from overwriting x.
        val gradientEnd =
            (0.0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
        // Full width, then a GradientBrush of two colours between the packed offsets, then 10dp of
        // bottom padding.
        val modifier =
            (androidx.compose.foundation.a.a(
                    Modifier.fillMaxWidth(1.0f),
                    GradientBrush(
                        listOf(
                            ColorValue(ColorConversions.fromInt(6710886)),
                            ColorValue(ColorConversions.fromLong(4278917376L)),
                        ),
                        null,
                        gradientStart,
                        gradientEnd,
                        0,
                    ),
                    null,
                    0.0f,
                    6,
                )).padding(bottom = 10.0f.dp)

        val columnMeasurePolicy =
            ColumnPolicyFactory.create(
                Arrangements.Spaced(16.0f, true, SpacingAlignment()),
                AlignmentKeys.Defaults.columnAlignment,
                composer,
                54,
            )

        // Read before the node starts, then written into it below as the key hash, locals and
        // modifier.
        val hashCode = composer.compoundKeyHash.hashCode()
        val localCompositionLocalMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor

        // Column layout node
        if (composer.applier == null) {
            invalidApplier()
        }
        composer.startReusableNode()
        // While inserting, a new node is created; on recomposition the existing node is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }

        ComposeUpdater.set(
            composer,
            columnMeasurePolicy,
            ComposeUiNode.SetMeasurePolicy,
        )
        ComposeUpdater.set(
            composer,
            localCompositionLocalMap,
            ComposeUiNode.SetResolvedCompositionLocals,
        )
        val info = ComposeUiNode.SetCompositeKeyHash

        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // one.
        if (composer.inserting || composer.rememberedValue() != hashCode) {
            composer.updateRememberedValue(hashCode)
            composer.apply(hashCode, info)
        }

        ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

        // First child: the result model currently held in matchText.
        RcRightResultLabel.render(matchText.value, composer, 6)

        // 12dp of horizontal padding, and the label takes 0.79 of the available width.
        val labelModifier =
            FractionModifier.of(
                Modifier.padding(12.0f.dp, 0.0f.dp),
                0.79f,
            )
        // Both strings are looked up with no format arguments and joined as first | second.
        val keys = CmsKeys.resultHeader
        // Only the text, the modifier and a 14sp emphasis style based on the theme's base style
        // carry values here; the other arguments are left at zero or null.
        TextBasics.text(
            CmsStrings.getString(keys.firstLabelKey, arrayOf<String>(), composer) + " | " +
                CmsStrings.getString(keys.secondLabelKey, arrayOf<String>(), composer),
            labelModifier,
            0L,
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
            TextStyles.copyWith(
                composer.consume(TypographyLocals.typography).baseStyle,
                ColorValue.DEFAULT_TEXT,
                androidx.core.graphics.ColorUtils.scaledSp(14.0f, composer),
                FontWeights.emphasis,
                null,
                null,
                0L,
                null,
                null,
                null,
                3,
                0L,
                null,
                null,
                16744440,
            ),
            composer,
            48,
            0,
            65532,
        )
        // Closes the column opened by startReusableNode, so both children above are emitted inside
        // it.
        composer.endNode()
    }
}
