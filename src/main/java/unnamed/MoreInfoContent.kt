/*
 * Emits a notice item as composable content. An outer full-width column holds a row made of a 36dp
 * info icon, a 4dp spacer and an inner column. The inner column shows the title text and a
 * bracketed detail line whose link label is clickable. Each of the three layout nodes is opened
 * the same way, and all three are closed together at the end, innermost first. The text comes from
 * the MoreInfo state, resolved against LocalContext. The click callback is wrapped in a remembered
 * listener that is attached to the link span.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

class MoreInfoContent(
    private val more: InfoNoticeState.MoreInfo,
    private val onMoreInfoClick: () -> Unit,
) : kotlin.jvm.functions.Function3<ItemScope, Composer, Int, Unit> {
    override operator fun invoke(
        scope: ItemScope,
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless changed masked with 17 equals 16 and the composer reports it may
        // skip; in that case skipToGroupEnd keeps the content emitted before.
        if ((changed and 17 != 16 || !composer.skipping)) {
            val modifier = Modifier
            val columnModifier = androidx.compose.foundation.layout.h.i(
                modifier.fillMaxWidth(1.0f),
                4.0f,
                4.0f,
                0.0f,
                4.0f
            )
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val start = androidx.compose.ui.Alignment.Start
            val columnPolicy = columnMeasurePolicy(top, start, composer, 0)
            // The key hash, the locals and the materialized modifier are read before
            // startReusableNode and are written into the node right after it is created or reused.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Without an applier no node can be emitted, so invalidApplier is called before any
            // node is started.
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()
            // On first composition a new ComposeUiNode is built from the factory; on recomposition
            // the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only on insertion or when it differs from the value
            // remembered in this slot, so an unchanged recomposition skips the apply.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)

            // Row: info icon, then the texts
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            // Row children start at the leading edge and are centred vertically, so the icon lines
            // up with the middle of the text column.
            val rowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)

            // The resolved info drawable is shown at a fixed 36dp size.
            iconVertically(
                IconResolver.resolve(R.drawable.ic_vector_coef_pusher_info_icon, 0, composer),
                null,
                modifier.size(36.0f.dp),
                null,
                null,
                0.0f,
                null,
                composer,
                432,
                120
            )
            ComposeSpacer.place(composer, modifier.width(4.0f.dp))

            // Column holding the title and the bracketed detail with its link
            val textsPolicy = columnMeasurePolicy(top, start, composer, 0)
            // Same node setup as the outer column and the row, but with the bare Modifier.
            val textsKeyHash = composer.compoundKeyHash.hashCode()
            val textsLocals = composer.currentCompositionLocalMap
            val textsMaterialized = composer.materialize(modifier)
            if (composer.applier == null) invalidApplier()
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, textsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, textsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != textsKeyHash) {
                composer.updateRememberedValue(textsKeyHash)
                composer.apply(textsKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, textsMaterialized, setModifier)

            val more = this.more
            val title = more.title
            // The title, detail and link label are each turned into strings with the Context read
            // from LocalContext.
            val text = title.resolve(composer.consume(LocalContext))
            val titleStyle = ComposeUtils.rememberTextStyle(R.string.common_market_fk, composer)
            TextComposable4.plainText(
                text, null, ColorRes.resolve(2131101791, composer), null, 0L, null, HdsColor.titleWeight, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131002
            )

            // Three nested replace groups open here and close in reverse order at the
            // endReplaceGroup calls below; each start must be paired with its end.
            composer.startReplaceGroup(624305410)
            val builder = StyledText.Builder(null as Any?)
            val detail = more.detail
            // The line is built as "(" + detail + space + link label + ")". For detail "Odds
            // rules" and label "See more" it reads "(Odds rules See more)", and only "See more"
            // carries the link and the anchor colour.
            builder.append("(" + detail.resolve(composer.consume(LocalContext)) + " ")
            composer.startReplaceGroup(624309241)
            val onClick = onMoreInfoClick
            val clickChanged = composer.changed(onClick)
            // A new MoreInfoClickAction is made only when onMoreInfoClick changed or the slot is
            // still Composer.Empty. Otherwise the remembered instance is reused, so the link keeps
            // the same listener object across recompositions.
            var listener = composer.rememberedValue()
            if (clickChanged || listener === Composer.Empty) {
                listener = MoreInfoClickAction(onClick)
                composer.updateRememberedValue(listener)
            }
            // The link is tagged MORE_INFO and stays open until builder.pop(link), so every piece
            // of text appended in between belongs to the clickable span.
            val link = builder.pushLink(TextLink.Clickable("MORE_INFO", null, listener as LinkClickListener))
            // The try/finally pairs pop each pushed link and style even if resolving a label
            // throws, which keeps the builder's span stack balanced.
            try {
                composer.startReplaceGroup(624322010)
                // The anchor colour and the link decoration from FontWeightHolder apply to the
                // link label only.
                val linkStyle = builder.pushStyle(
                    TextSpanStyle(
                        ColorRes.resolve(R.color.anchor_text_color, composer), 0L, null, null, null, null, null, 0L,
                        null, null, null, 0L, FontWeightHolder.linkDecoration, null, 61438
                    )
                )
                try {
                    val linkLabel = more.linkLabel
                    builder.append(linkLabel.resolve(composer.consume(LocalContext)))
                } finally {
                    builder.pop(linkStyle)
                }
                composer.endReplaceGroup()
            } finally {
                builder.pop(link)
            }
            composer.endReplaceGroup()
            // The closing bracket is appended after both pops, so it is plain text outside the
            // link.
            builder.append(")")
            val annotated = builder.build()
            composer.endReplaceGroup()
            // The whole line takes the same rememberTextStyle as the title, with the anchor colour
            // passed in; the link span's own style sits on top of it.
            TextComposable4.annotatedText(
                annotated, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                TextStyleSpec.copyWith(
                    ComposeUtils.rememberTextStyle(R.string.common_market_fk, composer),
                    ColorRes.resolve(R.color.anchor_text_color, composer), 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, null, 16777214
                ),
                composer, 0, 0, 262142
            )
            // Closes the text column, then the row, then the outer column; each endNode matches
            // one startReusableNode above.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
