/*
 * Draws a box that centers its content, fills it with an image loaded from a URL and lays a text
 * label over it, falling back to a default image when the URL is null or blank. Both entry points
 * follow the same path: they compute changed flags, skip the body when nothing changed, emit the
 * layout node, load the image, then size and show the label. The label's size comes from one of
 * two dimension resources, picked by whether the text has at most three characters.
 * drawCenteredTextImage takes a caller modifier; drawTextImage uses the bare Modifier and keeps
 * any changed bits the caller already set. Each ends by registering a restart scope that calls the
 * same function again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.platform.LocalContext
import kotlin.text.isBlank

object CenteredTextImage {
    @JvmStatic
    fun drawCenteredTextImage(
        modifier: Modifier,
        text: String,
        imageUrl: String?,
        glider: ImageOptions,
        composer: Composer,
        i: Int,
    ) {
        val startRestartGroup = composer.startRestartGroup(1396643719)
        // Changed flags for modifier, text and imageUrl
        val i2 = i or
            (if (startRestartGroup.changed(modifier)) 4 else 2) or
            (if (startRestartGroup.changed(text)) 32 else 16) or
            (if (startRestartGroup.changed(imageUrl)) 256 else 128)
        // The body is skipped only when the masked flags match the unchanged pattern and the
        // composer is skipping. With modifier, text and imageUrl unchanged (2|16|128 = 146), the
        // caller's 0x400 bit set and bit 1 clear, the value is 1170. glider is never compared
        // here, so a change to it alone does not force a rerun.
        if (((i2 and 0x493) != 1170 || !startRestartGroup.skipping)) {
            // A missing or blank URL falls back to the default image
            val resolvedImageUrl = if (imageUrl != null) {
                (if (imageUrl.isBlank()) null else imageUrl) ?: DefaultImage.CGWC_CENTERED_TEXT_IMAGE.url
            } else {
                DefaultImage.CGWC_CENTERED_TEXT_IMAGE.url
            }
            val center = maybeCachedBoxMeasurePolicy(ContentAlignment.Center, false)
            val hashCode = startRestartGroup.compoundKeyHash
            val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
            // The caller's modifier is resolved against the current composition before it is
            // attached to the node at the SetModifier step.
            val materialized = startRestartGroup.materialize(modifier)
            val constructor = ComposeUiNode.Constructor
            // Opening the reusable node must come before the property writes below and be paired
            // with endNode after the children. Otherwise the image and label would attach to the
            // wrong parent.
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposeUpdater.set(startRestartGroup, center, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written when the node is new or when the remembered hash differs, so
            // an unchanged hash causes no write.
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != hashCode) {
                startRestartGroup.updateRememberedValue(hashCode)
                startRestartGroup.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(startRestartGroup, materialized, ComposeUiNode.SetModifier)
            // Each branch opens its own replace group key, so the composer can tell which branch's
            // content is in the slot table. The single endReplaceGroup afterwards closes whichever
            // group was opened.
            if (!resolvedImageUrl.isBlank()) {
                startRestartGroup.startReplaceGroup(1527176619)
                val imageRequestBuilder = ImageLoadRequest.Builder(startRestartGroup.consume(LocalContext))
                imageRequestBuilder.data = resolvedImageUrl
                // (i2 and 0x70) keeps text's changed bits (16 or 32) in the second parameter slot,
                // which is where text is passed.
                NetworkImage.render(imageRequestBuilder.newInstance(), text, Modifier.fillMaxSize(1.0f), glider, null,
                    0.0f, null, null, null, startRestartGroup, (i2 and 0x70) or 0xd80, 2032)
            } else {
                startRestartGroup.startReplaceGroup(1524277685)
            }
            startRestartGroup.endReplaceGroup()
            val typographyStyle = startRestartGroup.consume(TypographyLocal).textStyle
            val color = CenteredTextColor.Default
            val fontFamily = AppFonts.family
            val fontWeight = FontWeights.centered
            // Short texts use a different text size dimension
            val dimenId: Int
            // Example: "AB" (length 2) takes the first dimension and "ABCD" (length 4) takes the
            // second. The replace group keys keep the two branches apart.
            if (text.length <= 3) {
                startRestartGroup.startReplaceGroup(1296212799)
                dimenId = 2131165591
            } else {
                startRestartGroup.startReplaceGroup(1296213567)
                dimenId = 2131165517
            }
            val fontSize = TextUnits.pack(ResourceDimens.get(dimenId, startRestartGroup), 4294967296L)
            startRestartGroup.endReplaceGroup()
            val style = TextStyleSpec.copyOf(typographyStyle, color, fontSize, fontWeight, fontFamily, null, null, 33554354)
            // (i2 shr 3) and 0xe moves text's bits from 16/32 down to 2/4, the first parameter
            // slot of LabelText.show.
            LabelText.show(text, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null,
                style, startRestartGroup, (i2 shr 3) and 0xe, 3120, 54782)
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup = startRestartGroup.endRestartGroup()
        if (endRestartGroup != null) {
            // The restart passes i or 1. Setting bit 1 breaks the unchanged pattern (1170|1 ≠
            // 1170), so a restarted call always runs the body.
            endRestartGroup.updateScope { updatedComposer, _ ->
                drawCenteredTextImage(modifier, text, imageUrl, glider, updatedComposer, i or 1)
            }
        }
    }

    @JvmStatic
    fun drawTextImage(
        n: String,
        url: String?,
        m: ImageOptions,
        composer: Composer,
        i: Int,
    ) {
        val startRestartGroup = composer.startRestartGroup(-1677579181)
        // Changed flags are only computed for parameters the caller did not already mark
        var i2 = if ((i and 6) == 0) {
            (if (startRestartGroup.changed(n)) 4 else 2) or i
        } else {
            i
        }
        if ((i and 0x30) == 0) {
            i2 = i2 or (if (startRestartGroup.changed(url)) 32 else 16)
        }
        val i3 = if ((i and 0x180) == 0) i2 or (if (startRestartGroup.changed(m)) 256 else 128) else i2
        // The body is skipped only when n, url and m are all unchanged (2|16|128 = 146), bit 1 is
        // clear and the composer is skipping. Any changed value sets 4, 32 or 256 in place of the
        // unchanged bit, so the masked value no longer equals 146.
        if (((i3 and 0x93) != 146 || !startRestartGroup.skipping)) {
            // A missing or blank URL falls back to the default image
            val resolvedImageUrl = if (url != null) {
                (if (url.isBlank()) null else url) ?: DefaultImage.CGWC_CENTERED_TEXT_IMAGE.url
            } else {
                DefaultImage.CGWC_CENTERED_TEXT_IMAGE.url
            }
            val center = maybeCachedBoxMeasurePolicy(ContentAlignment.Center, false)
            val hashCode = startRestartGroup.compoundKeyHash
            val currentCompositionLocalMap = startRestartGroup.currentCompositionLocalMap
            // The same bare Modifier is used both for the node and as the base of the image's
            // fillMaxSize modifier.
            val baseModifier = Modifier
            val materialized = startRestartGroup.materialize(baseModifier)
            val constructor = ComposeUiNode.Constructor
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(constructor)
            } else {
                startRestartGroup.useNode()
            }
            ComposeUpdater.set(startRestartGroup, center, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(startRestartGroup, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != hashCode) {
                startRestartGroup.updateRememberedValue(hashCode)
                startRestartGroup.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(startRestartGroup, materialized, ComposeUiNode.SetModifier)
            if (!resolvedImageUrl.isBlank()) {
                startRestartGroup.startReplaceGroup(-661310881)
                val imageRequestBuilder = ImageLoadRequest.Builder(startRestartGroup.consume(LocalContext))
                imageRequestBuilder.data = resolvedImageUrl
                val imageRequest = imageRequestBuilder.newInstance()
                val fillMaxSize = baseModifier.fillMaxSize(1.0f)
                // Shifting left by 3 moves each parameter's bits into the callee's layout. For
                // example, n's 2/4 become 16/32 in the 0x70 slot, and m's 128/256 become 1024/2048
                // in the 0x1c00 slot, matching where n and m are passed.
                val shifted = i3 shl 3
                NetworkImage.render(imageRequest, n, fillMaxSize, m, null, 0.0f, null, null, null, startRestartGroup,
                    (shifted and 0x70) or 0x180 or (shifted and 0x1c00), 2032)
            } else {
                startRestartGroup.startReplaceGroup(-665388311)
            }
            startRestartGroup.endReplaceGroup()
            val typographyStyle = startRestartGroup.consume(TypographyLocal).textStyle
            val color = CenteredTextColor.Default
            val fontFamily = AppFonts.family
            val fontWeight = FontWeights.centered
            // Short texts use a different text size dimension
            val dimenId: Int
            // The rule is the same as in drawCenteredTextImage, with its own pair of dimension ids
            // and group keys.
            if (n.length <= 3) {
                startRestartGroup.startReplaceGroup(117237770)
                dimenId = 2131165826
            } else {
                startRestartGroup.startReplaceGroup(117238506)
                dimenId = 2131165678
            }
            val fontSize = TextUnits.pack(ResourceDimens.get(dimenId, startRestartGroup), 4294967296L)
            startRestartGroup.endReplaceGroup()
            val style = TextStyleSpec.copyOf(typographyStyle, color, fontSize, fontWeight, fontFamily, null, null, 33554354)
            LabelText.show(n, null, 0L, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 1, 0, null,
                style, startRestartGroup, i3 and 0xe, 3120, 54782)
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val updateScope = startRestartGroup.endRestartGroup()
        if (updateScope != null) {
            // As in the other function, i or 1 makes a restarted call always run the body. 146|1 =
            // 147 no longer matches the skip pattern.
            updateScope.updateScope { updatedComposer, _ ->
                drawTextImage(n, url, m, updatedComposer, i or 1)
            }
        }
    }

}
