/*
 * Draws a content block on top of a background image. A full-size image comes first, and above it
 * a padded row holds an optional icon, the title and an optional tag. Font size and line height
 * scale with a value read from the ScrollMetrics scope, and the title and tag both use them. The
 * row node is created or reused through the Composer using the same sequence of measure policy,
 * locals, key hash and modifier. Optional children are wrapped in replace groups, so switching
 * between present and absent keeps the group structure stable.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.materialize

/**
 * Block drawn over a background image: a row with an optional icon, the title and an optional tag.
 */
class TextBlockContent4(@JvmField val data: TextBlockData) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val scope = scopeArg as ScrollMetrics
        val composer = composerArg as androidx.compose.runtime.Composer
        var changed = changedArg as Int
        // If the caller has not recorded whether the scope changed, the composer's comparison
        // decides: 4 means changed and 2 means unchanged.
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(scope)) 4 else 2
        }
        // The block is redrawn unless the relevant bits show no change and the composer can skip.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            // Text sizes grow with the available size, clamped between 1x and 2x
            val scale = (scope.getStartFraction() / 360.0f).coerceIn(1.0f, 2.0f)
            val fontSize = ComposeUtils.dpToTextUnit(12.0f * scale, composer)
            val lineHeight = ComposeUtils.dpToTextUnit(scale * 14.0f, composer)

            val backgroundUrl = data.backgroundImageUrl
            val tag = data.tag
            val iconUrl = data.iconUrl
            val modifierCompanion = androidx.compose.ui.Modifier.Companion

            // The background image is emitted before the row, so it lies beneath the row and fills
            // the parent's size.
            RemoteImage.show(
                backgroundUrl, null, scope.matchParentSize(modifierCompanion), null, null,
                ImageScale.Companion.fill, null, composer, 1572912, 1976
            )

            val boxModifier = scope.matchParentSize(modifierCompanion)
            val vertical = AppTheme.spacing(composer).blockVertical
            // Horizontal and vertical padding come from separate theme spacing values, so the row
            // is inset from the image edges.
            val paddedModifier = boxModifier.padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).blockHorizontal), androidx.compose.ui.unit.Dp(vertical))
            val gap = AppTheme.spacing(composer).itemGap
            // Row children are separated by itemGap and centered vertically.
            val rowPolicy = rowMeasurePolicy(
                Arrangements.SpacedAligned(gap, true, DefaultSpacingAlignment()),
                androidx.compose.ui.Alignment.CenterVertically,
                composer,
                48
            )

            // Row node
            val keyHash = composer.compoundKeyHash.hashCode()
            // Locals and the materialized modifier are captured before the row node starts,
            // following the same order as any other node creation.
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(paddedModifier)
            val constructor = ComposeUiNode.Constructor
            // Without an applier the node cannot be created, so the error is reported and an
            // exception is thrown.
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
            ComposeUpdater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is applied only when the node is inserted or the remembered hash
            // differs.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // The icon is shown only for a non-blank URL. Each branch opens its own replace group
            // with a distinct key, so the two cases never share slots.
            if (iconUrl.isNotBlank()) {
                composer.startReplaceGroup(1105179167)
                // The icon fills the row height and has itemGap of end padding on top of the row
                // spacing.
                RemoteImage.show(
                    iconUrl, null,
                    (androidx.compose.foundation.layout.c.a(
                            1.0f,
                            modifierCompanion.fillMaxHeight(1.0f),
                            true
                        )).padding(end = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).itemGap)),
                    null, null, null, null, composer, 48, 2040
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1105626032)
                composer.endReplaceGroup()
            }

            // The title has a weight of 1 and fills the width left after the icon and tag. The
            // theme title style is copied with the scaled font size and line height.
            AppText.styled(
                data.title, LayoutWeightElement(1.0f, true), AppTheme.colors(composer).titleText, null, 0L, null,
                null, null, 0L, null, null, 0L, 2, false, 3, 0, null,
                TextStyleCopy.copy(
                    AppTheme.typography(composer).titleStyle, 0L, fontSize, null, null, null, 0L, null, null,
                    null, 0, lineHeight, null, null, 16646141
                ),
                composer, 0, 24960, 110584
            )

            // A non-blank tag is drawn after the title. It has start padding, a rounded background
            // and inner padding of tagPadding horizontally and 6 dp vertically.
            if (tag.isNotBlank()) {
                composer.startReplaceGroup(1106108981)
                AppText.styled(
                    tag,
                    (androidx.compose.foundation.a.b(
                            modifierCompanion.padding(start = androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).tagPadding)),
                            AppTheme.colors(composer).tagBackground,
                            ShapeFactory.rounded(AppTheme.shapes(composer).tagCorner)
                        )).padding(androidx.compose.ui.unit.Dp(AppTheme.spacing(composer).tagPadding), 6.0f.dp),
                    AppTheme.colors(composer).tagText, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null,
                    TextStyleCopy.copy(
                        AppTheme.typography(composer).tagStyle, 0L, fontSize, null, null, null, 0L, null, null,
                        null, 0, lineHeight, null, null, 16646141
                    ),
                    composer, 0, 24960, 110584
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1106965232)
                composer.endReplaceGroup()
            }
            // Closes the row node opened above.
            composer.endNode()
        } else {
            // Skipping leaves the previously drawn image and row unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
