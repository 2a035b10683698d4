/*
 * Draws a promo card by driving the Compose Composer directly. It opens an outer bordered box, an
 * inner box with a gradient border and a vertically scrolling column. Inside the column it opens a
 * centered header column, which is closed after the title and subtitle. Three numbered steps, each
 * with a label, a text and an image, are then emitted straight into the scroll column. Every node
 * goes through the same sequence: build the measure policy, read the key hash and locals,
 * materialize the modifier, start the node, create or reuse it, then set its policy, locals, key
 * hash and modifier. Each startReusableNode must be matched by an endNode in reverse nesting
 * order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import com.velravio.newcms.CMSRes
import com.velravio.newcms.CmsText
import androidx.compose.ui.materialize

/**
 * Promo card with a title, a subtitle and three numbered steps, each with a text and an image.
 */
class PromoCard : Function2<Any?, Any?, Any?> {
    /**
     * Casts the untyped composer and changed-flags arguments and returns Unit on both paths.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        // The whole card is emitted unless the low two bits of changed equal 2 and the composer
        // can skip. In that case the else branch keeps the previous output.
        if (((changed and 3) != 2 || !composer.skipping)) {
            // This scroll state is created before any node opens and is used only by the vertical
            // scroll modifier of the column further down.
            val scrollState = Scrolling.rememberState(composer)
            val corner = DpCornerSize(10.0f)
            // One corner size is used for all four corners, and this single shape is shared by the
            // outer clip and border and by the inner background and border.
            val shape = RoundedShape(corner, corner, corner, corner)
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // The outer card is 90% of the parent width, clipped to the shape and outlined with a
            // solid border of width 1. The 1 dp padding is applied after the border, so the child
            // box starts inside that outline.
            val outerModifier = (Borders.solid(
                    Clipping.clip(modifierCompanion.fillMaxWidth(0.9f), shape),
                    1.0f,
                    Colors.fromArgb(4278245574L),
                    shape
                )).padding(1.0f.dp)
            val topStart = androidx.compose.ui.Alignment.TopStart

            // Outer box node
            val outerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val outerMaterialized = composer.materialize(outerModifier)
            val constructor = ComposeUiNode.Constructor
            // A node cannot be created or reused without an applier, so a null applier reports the
            // error and throws before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // When inserting, a new node is created from the constructor; otherwise the existing
            // node at this slot is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The last key hash is kept in a remembered slot and applied to the node only on first
            // insertion or when the hash differs, so unchanged recompositions skip that update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, outerMaterialized, setModifier)

            // Inner box with gradient border
            val cardBackground = androidx.compose.foundation.a.b(
                Clipping.clip(modifierCompanion, shape).fillMaxWidth(1.0f),
                Colors.fromArgb(4278201385L),
                shape
            )
            // These two colors are the stops of the gradient used for the inner border.
            val gradientColors = listOf(
                ColorValue(Colors.fromArgb(4294638589L)),
                ColorValue(Colors.fromArgb(4292335074L))
            )
            // The inner box paints the card background and then a gradient border of width 2. Its
            // padding is 24 dp at the sides, 20 dp at the top and 0 dp at the bottom, so the space
            // at the bottom comes only from the last image's padding.
            val innerModifier = (Borders.brush(
                    cardBackground,
                    2.0f,
                    LinearGradientBrush(gradientColors, null, 0L, 9187343241974906880L, 0),
                    shape
                )).padding(24.0f.dp, 20.0f.dp, 24.0f.dp, 0.0f.dp)
            // The inner node reuses the constructor and the node setters taken for the outer node,
            // and follows the same create-or-reuse and key-hash sequence.
            val innerPolicy = maybeCachedBoxMeasurePolicy(topStart, false)
            val innerKeyHash = composer.compoundKeyHash
            val innerLocals = composer.currentCompositionLocalMap
            val innerMaterialized = composer.materialize(innerModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, innerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, innerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != innerKeyHash) {
                composer.updateRememberedValue(innerKeyHash)
                composer.apply(innerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, innerMaterialized, setModifier)

            // Scrollable column
            val scrollModifier = Scrolling.vertical(
                modifierCompanion.fillMaxWidth(1.0f),
                scrollState,
                false,
                14
            )
            val start = androidx.compose.ui.Alignment.Start
            val top = Arrangement.Top
            // The column stacks its children from the top and aligns them to the start edge;
            // centering applies only inside the header column.
            val columnPolicy = columnMeasurePolicy(top, start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            // The scroll modifier is materialized onto this column, so it is this column that
            // scrolls inside the padded inner box.
            val columnMaterialized = composer.materialize(scrollModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            // Centered header column
            val headerModifier = modifierCompanion.fillMaxWidth(1.0f)
            // The header column centers the title and subtitle horizontally within the full width.
            val headerPolicy = columnMeasurePolicy(top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            val headerKeyHash = composer.compoundKeyHash
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materialize(headerModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier)

            val keys = CmsKeys.promoGuide
            val titleRes: CMSRes = keys.title
            // The same step-label resource is resolved three times, once for each step, and gets a
            // different number each time.
            val stepLabelRes: CMSRes = keys.stepLabel
            // Resolves the title with an empty format-argument array.
            val title = CmsText.resolve(titleRes, arrayOf(), composer)
            // Sizes are given as dp values and converted through FontScale.dpToSp, which is read
            // from the composer.
            val titleSize = FontScale.dpToSp(16.0f, composer)
            val bold = TextWeight.bold
            val textColor = ColorValue.textColor
            // The title is bold and has 16 dp of space below it.
            AppText.plain(
                title, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 16.0f.dp),
                textColor, titleSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 197040, 0, 131024
            )
            val subtitle = CmsText.resolve(keys.subtitle, arrayOf(), composer)
            val subtitleSize = FontScale.dpToSp(14.0f, composer)
            val normal = TextWeight.normal
            // The subtitle uses the title color at 70% alpha and has 24 dp of space below it.
            val subtitleColor = textColor.copy(alpha = 0.7f)
            AppText.plain(
                subtitle, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 24.0f.dp),
                subtitleColor, subtitleSize, null, normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 197040, 0, 131024
            )
            // Closes only the header column, so the step content that follows is a child of the
            // scroll column.
            composer.endNode()

            // Step 1
            val step1Label = CmsText.resolve(stepLabelRes, arrayOf(), composer)
                .replace("%1\$s", "1", false)
                .uppercase()
            // The step label built just above replaces the %1$s placeholder with the step number
            // and is then uppercased. For example, a resolved pattern "Step %1$s" becomes "STEP
            // 1".
            val step1LabelSize = FontScale.dpToSp(14.0f, composer)
            val step1LabelLineHeight = FontScale.dpToSp(15.0f, composer)
            val medium = TextWeight.medium
            // Step labels use the text color at 46% alpha, so they are dimmer than the subtitle.
            val step1LabelColor = textColor.copy(alpha = 0.46f)
            // The label has a 15 sp line height and 8 dp of space before the step text.
            AppText.plain(
                step1Label, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 8.0f.dp),
                step1LabelColor, step1LabelSize, null, medium, null, 0L, null, null, step1LabelLineHeight, 0, false,
                0, 0, null, null, composer, 197040, 0, 130000
            )
            // The step text is 16 sp on a 20 sp line height, in medium weight, with 24 dp of space
            // before the image.
            val step1Text = CmsText.resolve(keys.step1Text, arrayOf(), composer)
            val step1TextSize = FontScale.dpToSp(16.0f, composer)
            val step1TextLineHeight = FontScale.dpToSp(20.0f, composer)
            AppText.plain(
                step1Text, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 24.0f.dp),
                textColor, step1TextSize, null, medium, null, 0L, null, null, step1TextLineHeight, 0, false, 0, 0,
                null, null, composer, 197040, 0, 130000
            )
            // The image location is resolved from the same CMS source as the texts and then passed
            // to RemoteImage.show.
            val step1Image = CmsText.resolve(keys.step1Image, arrayOf(), composer)
            val step1ImageModifier = modifierCompanion.fillMaxWidth(1.0f).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 32.0f.dp)
            // All three step images share this fill scaling.
            val imageScale = ImageScale.Companion.fill
            // The image is full width, has 32 dp below it and an empty content description.
            RemoteImage.show(
                step1Image, "", step1ImageModifier, null, null, imageScale, null, composer, 1573296, 1976
            )

            // Step 2
            val step2Label = CmsText.resolve(stepLabelRes, arrayOf(), composer)
                .replace("%1\$s", "2", false)
                .uppercase()
            // Step 2 repeats the step 1 sequence with the number 2 substituted into the label.
            val step2LabelSize = FontScale.dpToSp(14.0f, composer)
            val step2LabelLineHeight = FontScale.dpToSp(15.0f, composer)
            val step2LabelColor = textColor.copy(alpha = 0.46f)
            AppText.plain(
                step2Label, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 8.0f.dp),
                step2LabelColor, step2LabelSize, null, medium, null, 0L, null, null, step2LabelLineHeight, 0, false,
                0, 0, null, null, composer, 197040, 0, 130000
            )
            val step2Text = CmsText.resolve(keys.step2Text, arrayOf(), composer)
            val step2TextSize = FontScale.dpToSp(16.0f, composer)
            val step2TextLineHeight = FontScale.dpToSp(20.0f, composer)
            AppText.plain(
                step2Text, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 24.0f.dp),
                textColor, step2TextSize, null, medium, null, 0L, null, null, step2TextLineHeight, 0, false, 0, 0,
                null, null, composer, 197040, 0, 130000
            )
            // The step 2 image is resolved inline and gets the same 32 dp of bottom space as the
            // step 1 image.
            RemoteImage.show(
                CmsText.resolve(keys.step2Image, arrayOf(), composer), "",
                modifierCompanion.fillMaxWidth(1.0f).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 32.0f.dp),
                null, null, imageScale, null, composer, 1573296, 1976
            )

            // Step 3
            val step3Label = CmsText.resolve(stepLabelRes, arrayOf(), composer)
                .replace("%1\$s", "3", false)
                .uppercase()
            // Step 3 repeats the sequence with the number 3.
            val step3LabelSize = FontScale.dpToSp(14.0f, composer)
            val step3LabelLineHeight = FontScale.dpToSp(15.0f, composer)
            val step3LabelColor = textColor.copy(alpha = 0.46f)
            AppText.plain(
                step3Label, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 8.0f.dp),
                step3LabelColor, step3LabelSize, null, medium, null, 0L, null, null, step3LabelLineHeight, 0, false,
                0, 0, null, null, composer, 197040, 0, 130000
            )
            val step3Text = CmsText.resolve(keys.step3Text, arrayOf(), composer)
            val step3TextSize = FontScale.dpToSp(16.0f, composer)
            val step3TextLineHeight = FontScale.dpToSp(20.0f, composer)
            AppText.plain(
                step3Text, modifierCompanion.padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 24.0f.dp),
                textColor, step3TextSize, null, medium, null, 0L, null, null, step3TextLineHeight, 0, false, 0, 0,
                null, null, composer, 197040, 0, 130000
            )
            // The last image has 16 dp of bottom padding rather than 32. Because the inner box has
            // no bottom padding, this is the only space below the last image.
            RemoteImage.show(
                CmsText.resolve(keys.step3Image, arrayOf(), composer), "",
                modifierCompanion.fillMaxWidth(1.0f).padding(0.0f.dp, 0.0f.dp, 0.0f.dp, 16.0f.dp),
                null, null, imageScale, null, composer, 1573296, 1976
            )

            // Close the scroll column, the inner box and the outer box
            composer.endNode()
            // Together with the endNode just above, these close the scroll column, the inner box
            // and the outer box, in that order.
            composer.endNode()
            composer.endNode()
        } else {
            // Skipping keeps the nodes from the previous composition unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
