/*
 * Draws a confirmation screen with a logo, a two-part title, a round avatar with a gradient ring,
 * an uppercased subtitle, a description and, when a name is set, the uppercased ambassador name
 * and a translated team line. The class is a three-argument function that a constraints-aware
 * layout calls with its scope, the composer and change bits. The maximum width from the scope sets
 * a compact flag and a scale factor, which shrink the text sizes, the spacing and the ring width.
 * Layout nodes are opened and closed directly on the composer. Each startReusableNode must be
 * matched by an endNode in nesting order, and each replace group by one endReplaceGroup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import java.util.Locale
import androidx.compose.ui.materialize

/**
 * Constructor values are read only inside invoke. logoSize and contentSpacing are dp amounts, and
 * titleFontSize goes to the top title unscaled. A blank avatarUrl switches to a placeholder image,
 * and a blank ambassadorName drops the whole name section.
 */
class CgwcAmbassadorConfirmation(
    @JvmField val logoUrl: String,
    @JvmField val logoSize: Float,
    @JvmField val contentSpacing: Float,
    @JvmField val titleFontSize: Long,
    @JvmField val avatarUrl: String,
    @JvmField val ambassadorName: String
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The three arguments are cast to the scope, the composer and the change bits, so any other
     * argument types throw ClassCastException. The function always returns Unit after emitting the
     * content or skipping it.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val scope = o as ConstraintsScope
        val composer = o1 as androidx.compose.runtime.Composer
        var changed = o2 as Int
        // If the caller gave no change information for the scope, the composer is asked directly:
        // 4 is recorded when the scope changed and 2 when it did not.
        if ((changed and 6) == 0) {
            changed = changed or (if (composer.changed(scope)) 4 else 2)
        }
        // The content is emitted unless the masked change bits equal 18 while the composer can
        // skip; in that case the whole group is skipped.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            // Worked values: a max width of 280 makes compact true and scale 280/360 ≈ 0.78. At
            // 200 the ratio 0.56 is raised to 0.62, and at 400 the ratio 1.11 is capped at 1.0.
            val compact = scope.maxWidth() < 300.0f
            // Everything is scaled relative to a 360 wide layout
            val scale = (scope.maxWidth() / 360.0f).coerceIn(0.62f, 1.0f)
            // This fraction later sets the avatar frame's width within its column, so compact
            // layouts get a narrower avatar.
            val avatarFraction = if (compact) 0.36f else 0.45f
            // Each base text size is read from a dimension resource, packed and checked, then
            // multiplied by scale. The masked high bits of the base value are passed along with
            // it.
            val baseTitleSize = TextUnits.pack(DimenResources.dimension(2131165323, composer), 4294967296L)
            TextUnits.checkArithmetic(baseTitleSize)
            // Despite its name, this size styles the uppercased subtitle below the avatar, not the
            // top title.
            val titleTextSize = TextUnitScaling.times(scale, baseTitleSize, baseTitleSize and 0xff00000000L)
            val baseSubtitleSize = TextUnits.pack(DimenResources.dimension(2131165272, composer), 4294967296L)
            TextUnits.checkArithmetic(baseSubtitleSize)
            // This scaled size styles the CGWC description text inside the details column.
            val subtitleTextSize = TextUnitScaling.times(scale, baseSubtitleSize, baseSubtitleSize and 0xff00000000L)
            val baseNameSize = TextUnits.pack(DimenResources.dimension(2131165347, composer), 4294967296L)
            TextUnits.checkArithmetic(baseNameSize)
            // This size is used for the uppercased ambassador name.
            val nameTextSize = TextUnitScaling.times(scale, baseNameSize, baseNameSize and 0xff00000000L)
            val baseDescriptionSize = TextUnits.pack(DimenResources.dimension(2131165894, composer), 4294967296L)
            TextUnits.checkArithmetic(baseDescriptionSize)
            // This size is used for the translated team line, where a second size of 1.2 times
            // this value is also passed.
            val descriptionTextSize =
                TextUnitScaling.times(scale, baseDescriptionSize, baseDescriptionSize and 0xff00000000L)
            // sectionSpacing is used twice: as the gap after the avatar and as the top padding of
            // the name. nameSpacing reads the same resource as the subtitle base size and is the
            // gap below the name.
            val sectionSpacing = DimenResources.dimension(2131165826, composer) * scale
            val nameSpacing = DimenResources.dimension(2131165272, composer) * scale
            // The ring width is 2 times scale with a floor of 1. At the smallest scale, 0.62, it
            // is 1.24.
            var ringWidth = DpValue(2.0f * scale)
            val minRingWidth = DpValue(1.0f)
            if (ringWidth < minRingWidth) {
                ringWidth = minRingWidth
            }
            val modifierCompanion = androidx.compose.ui.Modifier.Companion
            // The outermost column fills the available size with 12dp horizontal padding, and
            // every later node is nested inside it.
            val infoColumn = androidx.compose.ui.platform.d.a(
                modifierCompanion.fillMaxSize(1.0f).padding(12.0f.dp, 0.0f.dp),
                "lobby_v2_cgwc_confirmation_ambassador_info"
            )
            val top = Arrangement.Top
            val centerHorizontally = Alignment.CenterHorizontally
            // Each column here stacks its children from the top and centres them horizontally.
            val infoPolicy = columnMeasurePolicy(top, centerHorizontally, composer, 48)
            val infoKeyHash = composer.compoundKeyHash
            val infoLocals = composer.currentCompositionLocalMap
            val infoModifier = composer.materialize(infoColumn)
            val constructor = ComposeUiNode.Constructor
            // The same node sequence repeats for every layout node below. First the applier is
            // checked. Then a node is created while inserting or reused otherwise. Then the
            // measure policy, locals, key hash and modifier are set on it before any children are
            // emitted.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, infoPolicy, setMeasurePolicy)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, infoLocals, setCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on first insertion or when it differs from the
            // remembered value, which avoids redundant updates on recomposition.
            if (composer.inserting || composer.rememberedValue() != infoKeyHash) {
                composer.updateRememberedValue(infoKeyHash)
                composer.apply(infoKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, infoModifier, setModifier)
            val compactGap = 4.0f
            val regularGap = 8.0f
            // Three weighted children share the column's spare height: the top spacer, the spacer
            // after the logo and the avatar column. Non-compact weights are 8, 24 and 264 out of
            // 296; compact weights are 4, 8 and 308 out of 320.
            val topWeight = if (compact) 4.0f else 8.0f
            val columnScope = WeightedColumnScope
            Spacers.spacer(composer, columnScope.weight(topWeight, modifierCompanion, true))
            val logoColumn = androidx.compose.ui.platform.d.a(
                modifierCompanion.fillMaxWidth(1.0f),
                "lobby_v2_cgwc_logo"
            )
            // The logo column spans the full width and holds the logo, a spacer and the title.
            val logoPolicy = columnMeasurePolicy(top, centerHorizontally, composer, 48)
            val logoKeyHash = composer.compoundKeyHash
            val logoLocals = composer.currentCompositionLocalMap
            val logoModifier = composer.materialize(logoColumn)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, logoPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, logoLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != logoKeyHash) {
                composer.updateRememberedValue(logoKeyHash)
                composer.apply(logoKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, logoModifier, setModifier)
            val localContext = LocalContext
            // The image request is built from the Context taken from LocalContext, with logoUrl as
            // its data.
            val logoRequest = ImageLoadRequest.Builder(composer.consume(localContext) as Context)
            logoRequest.data = logoUrl
            // The logo has no content description, is fitted by ContentScales.fit and is limited
            // to a height of logoSize dp.
            RemoteImage.asyncImage(
                logoRequest.build(), null, modifierCompanion.height(logoSize.dp),
                ContentScales.fit, null, 0.0f, null, null, null, composer, 3120, 2032
            )
            Spacers.spacer(composer, modifierCompanion.height(contentSpacing.dp))
            val titleParts = listOf(
                CgwcStrings.CGWC_POST_SELECTION_TITLE.text(),
                CgwcStrings.CGWC_POST_SELECTION_TITLE2.text()
            )
            // The formatter is remembered, so the same instance is reused across recompositions
            // and created only when the slot is empty.
            var titleTransform = composer.rememberedValue()
            if (titleTransform === androidx.compose.runtime.Composer.Empty) {
                titleTransform = TitlePartFormatter(0)
                composer.updateRememberedValue(titleTransform)
            }
            @Suppress("UNCHECKED_CAST")
            val title = titleParts.joinToString(" ", transform = titleTransform as (String) -> CharSequence)
            val defaultText = ColorValues.defaultText
            val typographyLocal = AppTypographyLocals.local
            val titleBase = (composer.consume(typographyLocal) as AppTypography).titleStyle
            val fontFamily = AppFonts.primary
            val titleWeight = FontWeights.title
            val letterSpacing = TextUnits.sp(1)
            val titleSize = titleFontSize
            // The title style takes titleFontSize unscaled in both size positions, together with 1
            // sp letter spacing and the primary font family.
            val titleStyle = TextStyleSpec.copyWith(
                titleBase, 0L, titleSize, titleWeight, null, fontFamily, letterSpacing, null, null, null, 0,
                titleSize, null, null, 16645977
            )
            TextViews.text(
                title, null, defaultText, titleSize, null, null, null, 0L, null, TextAlignment(3), 0L, 2, false, 2,
                0, null, titleStyle, composer, 384, 3120, 54770
            )
            // This closes the logo column, so the title text belongs to it.
            composer.endNode()
            Spacers.spacer(composer, columnScope.weight(if (compact) 8.0f else 24.0f, modifierCompanion, true))
            // avatarWeight is 360 minus the other weights and gaps. Non-compact: 360 − (24 + 8 +
            // 64) = 264. Compact: 360 − (8 + 4 + 40) = 308. Any result below 1 is raised to 1.
            val avatarWeight = 360.0f - ((if (!compact) 24.0f else regularGap) +
                ((if (!compact) 8.0f else compactGap) + (if (compact) 40.0f else 64.0f)))
            // The avatar column takes that weight at full width. It also holds the subtitle and
            // the details column, because its node is closed only near the end.
            val avatarColumn = (columnScope.weight(if (avatarWeight < 1.0f) 1.0f else avatarWeight, modifierCompanion, true)).fillMaxWidth(1.0f)
            val avatarColumnPolicy = columnMeasurePolicy(top, centerHorizontally, composer, 48)
            val avatarColumnKeyHash = composer.compoundKeyHash
            val avatarColumnLocals = composer.currentCompositionLocalMap
            val avatarColumnModifier = composer.materialize(avatarColumn)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, avatarColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, avatarColumnLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != avatarColumnKeyHash) {
                composer.updateRememberedValue(avatarColumnKeyHash)
                composer.apply(avatarColumnKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, avatarColumnModifier, setModifier)
            // The avatar frame gets weight 1 inside the avatar column, and its width is
            // avatarFraction of that column (0.36 compact, 0.45 otherwise).
            val avatarFrame = androidx.compose.foundation.layout.c.a(
                1.0f,
                columnScope.weight(1.0f, modifierCompanion, true).fillMaxWidth(avatarFraction),
                false
            )
            val circle = ClipShapes.circle
            // The frame is clipped to a circle first, and then the gradient ring border is drawn
            // with the same circle shape.
            val clippedAvatar = Clipping.clip(avatarFrame, circle)
            val ringColors = CgwcColors.avatarRing
            val ringBrush = GradientBrush(9205357640488583168L, ringColors, null)
            val avatarBox = androidx.compose.ui.platform.d.a(
                Borders.border(clippedAvatar, ringWidth.value, ringBrush, circle),
                "lobby_v2_cgwc_confirmation_ambassador_avatar"
            )
            // The avatar box places its single image at the top start, and each image fills the
            // box.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(avatarBox)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, boxLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                composer.updateRememberedValue(boxKeyHash)
                composer.apply(boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, boxModifier, setModifier)
            val avatar = avatarUrl
            val avatarBlank = avatar.isBlank()
            val name = ambassadorName
            val crop = ContentScales.crop
            // The two branches use distinct replace-group keys, so switching between a URL and a
            // placeholder replaces the group's content instead of reusing it.
            if (!avatarBlank) {
                composer.startReplaceGroup(238957177)
                val avatarRequest = ImageLoadRequest.Builder(composer.consume(localContext) as Context)
                avatarRequest.data = avatar
                // The ambassador name is given as the content description, and the image is
                // cropped to fill the circle. The same drawable resource is passed twice as
                // painters.
                RemoteImage.asyncImage(
                    avatarRequest.build(), name, modifierCompanion.fillMaxSize(1.0f), crop,
                    null, 0.0f, PainterResources.painter(2131231310, 0, composer),
                    PainterResources.painter(2131231310, 0, composer), null, composer, 3456, 1648
                )
                composer.endReplaceGroup()
            } else {
                // No avatar available: show the placeholder image
                composer.startReplaceGroup(239567908)
                PainterImage.image(
                    PainterResources.painter(2131231310, 0, composer), name,
                    modifierCompanion.fillMaxSize(1.0f), null, crop, 0.0f, null, composer,
                    24960, 104
                )
                composer.endReplaceGroup()
            }
            // This closes the avatar box. The following spacer and texts are still inside the
            // avatar column.
            composer.endNode()
            Spacers.spacer(composer, modifierCompanion.height(sectionSpacing.dp))
            val subtitle = CgwcStrings.CGWC_POST_SELECTION_SUBTITLE.text()
            val locale = Locale.ROOT
            // Locale.ROOT makes the uppercasing independent of the device locale, so letters such
            // as i map the same way on every device.
            val upperSubtitle = subtitle.uppercase(locale)
            val titleModifier = androidx.compose.ui.platform.d.a(
                modifierCompanion.fillMaxWidth(1.0f),
                "lobby_v2_cgwc_confirmation_title"
            )
            val subtitleBase = (composer.consume(typographyLocal) as AppTypography).titleStyle
            val emphasisWeight = FontWeights.emphasis
            // The subtitle uses the emphasis weight and titleTextSize from the scaled sizes.
            val subtitleStyle = TextStyleSpec.copyWith(
                subtitleBase, 0L, titleTextSize, emphasisWeight, null, null, 0L, null, null, null, 0, titleTextSize,
                null, null, 16646137
            )
            TextViews.text(
                upperSubtitle, titleModifier, defaultText, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 2,
                false, 1, 0, null, subtitleStyle, composer, 432, 3120, 54776
            )
            // The details column spans the full width and holds the description, the optional name
            // and the team line.
            val detailsColumn = modifierCompanion.fillMaxWidth(1.0f)
            val detailsPolicy = columnMeasurePolicy(top, centerHorizontally, composer, 48)
            val detailsKeyHash = composer.compoundKeyHash
            val detailsLocals = composer.currentCompositionLocalMap
            val detailsModifier = composer.materialize(detailsColumn)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, detailsLocals, setCompositionLocals)
            if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                composer.updateRememberedValue(detailsKeyHash)
                composer.apply(detailsKeyHash, ComposeUiNode.SetCompositeKeyHash)
            }
            ComposeUpdater.set(composer, detailsModifier, setModifier)
            val description = CgwcStrings.CGWC_POST_SELECTION_DESCRIPTION.text()
            val descriptionModifier = androidx.compose.ui.platform.d.a(
                modifierCompanion.fillMaxWidth(1.0f),
                "lobby_v2_cgwc_confirmation_subtitle"
            )
            // The description colour is the accent ARGB constant at 70% alpha. The name below uses
            // the same constant at full alpha.
            val fadedAccent = ColorValues.withAlpha(0.7f, ColorFactory.fromArgb(4294695303L))
            val descriptionBase = (composer.consume(typographyLocal) as AppTypography).bodyStyle
            val bodyWeight = FontWeights.body
            val descriptionStyle = TextStyleSpec.copyWith(
                descriptionBase, 0L, subtitleTextSize, bodyWeight, null, null, 0L, null, null, null, 0,
                subtitleTextSize, null, null, 16646137
            )
            TextViews.text(
                description, descriptionModifier, fadedAccent, 0L, null, null, null, 0L, null, TextAlignment(3), 0L,
                2, false, 2, 0, null, descriptionStyle, composer, 432, 3120, 54776
            )
            // This section is emitted only for a non-blank name. Its replace group and the empty
            // one in the else branch are both closed by the single endReplaceGroup after the
            // branch.
            if (!name.isBlank()) {
                composer.startReplaceGroup(2139733562)
                // The one-slot array is filled at index 0 with the placeholder pair before it is
                // converted to a map.
                val pairs = arrayOfNulls<Pair<String, String>>(1)
                val upperName = name.uppercase(locale)
                // Only top padding is applied, equal to sectionSpacing, which separates the name
                // from the description.
                val nameModifier = modifierCompanion.fillMaxWidth(1.0f).padding(0.0f.dp, sectionSpacing.dp, 0.0f.dp, 0.0f.dp)
                val accent = ColorFactory.fromArgb(4294695303L)
                val nameStyle = TextStyleSpec.copyWith(
                    (composer.consume(typographyLocal) as AppTypography).bodyStyle, 0L, 0L, emphasisWeight, null, null, 0L,
                    null, null, null, 0, nameTextSize, null, null, 16646139
                )
                TextViews.text(
                    upperName, nameModifier, accent, nameTextSize, null, null, null, 0L, null, TextAlignment(3), 0L, 2,
                    false, 1, 0, null, nameStyle, composer, 384, 3120, 54768
                )
                Spacers.spacer(composer, modifierCompanion.height(nameSpacing.dp))
                // This pairs the {name} token in the fallback text with the ambassador name as
                // given, not uppercased.
                pairs[0] = Pair("{name}", name)
                val placeholders = PairMaps.toHashMap(pairs)
                // The translation key and English fallback are passed together with the
                // placeholder map.
                val ambassadorDescription = Localizer.translate(
                    "cgwc_confirmation_ambassador_description:sg_championship",
                    "Play any eligible CGWC Crash Game. Qualifying XP contributes to you and Team {name}.",
                    placeholders
                )
                val ambassadorDescriptionModifier = androidx.compose.ui.platform.d.a(
                    modifierCompanion.fillMaxWidth(1.0f),
                    "lobby_v2_cgwc_confirmation_description"
                )
                val ambassadorDescriptionBase = (composer.consume(typographyLocal) as AppTypography).bodyStyle
                TextUnits.checkArithmetic(descriptionTextSize)
                // Unlike the other styles, which repeat the same size twice, this one passes the
                // description size and then 1.2 times that size. For example, 14 sp gives 16.8 sp.
                val ambassadorDescriptionStyle = TextStyleSpec.copyWith(
                    ambassadorDescriptionBase, 0L, descriptionTextSize, bodyWeight, null, null, 0L, null, null, null,
                    0, TextUnitScaling.times(1.2f, descriptionTextSize, descriptionTextSize and 0xff00000000L), null,
                    null, 16646137
                )
                TextViews.text(
                    ambassadorDescription, ambassadorDescriptionModifier, defaultText, 0L, null, null, null, 0L, null,
                    TextAlignment(3), 0L, 2, false, 3, 0, null, ambassadorDescriptionStyle, composer, 432, 3120, 54776
                )
            } else {
                // The empty group keeps the group structure the same in both branches, so the
                // shared endReplaceGroup always has a group to close.
                composer.startReplaceGroup(2124295283)
            }
            composer.endReplaceGroup()
            // These three endNode calls close, in order, the details column, the avatar column and
            // the outer column.
            composer.endNode()
            composer.endNode()
            composer.endNode()
        } else {
            // When nothing relevant changed, the whole emitted content from the previous
            // composition is kept as it is.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
