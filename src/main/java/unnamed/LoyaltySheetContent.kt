/*
 * Draws a loyalty bottom sheet body from a LoyaltySheetState when invoked as scoped content: a
 * full-width column, spaced by the itemGap read from LocalSpacing, holding a full-width remote
 * image followed by HTML text. The image source is resolved against the current LocalContext. Both
 * literal backslash-n pairs and real newlines in the message become <br> before rendering.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.rowMeasurePolicy

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

class LoyaltySheetContent(val state: LoyaltySheetState) : ScopedContent {
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as Composer
        val i = changedArg as Int
        // The body is skipped only if bit 0x10 is set, bit 0x1 is clear and the composer is
        // skipping; any other changed value composes the column again.
        if (((i and 0x11) != 16 || !composer.skipping)) {
            val modifier = Modifier
            val fillModifier = modifier.fillMaxWidth(1.0f)
            val spacing = (composer.consume(SpacingLocals.LocalSpacing) as Spacing).itemGap
            val columnMeasurePolicy = columnMeasurePolicy(Arrangements.Spaced(spacing, true, SpacingAlignment()), androidx.compose.ui.Alignment.Start, composer, 48)
            val hashCode = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val modifier2 = composer.materialize(fillModifier)
            val constructor = ComposeUiNode.Constructor
            // The applier is checked before any node is emitted.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash setter runs only on insertion or when the remembered hash differs.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, modifier2, ComposeUiNode.SetModifier)
            // state is read once into a local, and both the image and the message come from it.
            val sheetState = state
            val image = sheetState.image
            RemoteImages.show(
                image.resolveString(composer.consume(LocalContext)),
                "Loyalty Bottom Sheet Image",
                modifier.fillMaxWidth(1.0f),
                null,
                null,
                ContentScales.Options.fillWidth,
                null,
                composer,
                1573296,
                1976
            )
            // Escaped pairs are replaced first, so a message holding backslash followed by n and
            // one holding a real line break both render a line break; "a\nb" typed with a
            // backslash becomes "a<br>b".
            HtmlText.show(
                modifier.fillMaxWidth(1.0f),
                ByteArrayHelper.stringResource(sheetState.message, arrayOf<Any>(), composer)
                    .replace("\\n", "<br>", false)
                    .replace("\n", "<br>", false),
                2131101791,
                2132082717,
                null,
                1,
                false,
                composer,
                1769478,
                16
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        // Unit is returned to satisfy the Any result of ScopedContent.invoke.
        return Unit
    }
}
