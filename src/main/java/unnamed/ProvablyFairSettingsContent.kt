/*
 * Emits the provably fair settings screen by driving the Composer directly rather than through
 * composable calls. A root column holds the title and a scrolling column. Inside that come a
 * subtitle, a clickable link, a divider, a client seed row, two bordered surfaces when
 * hashedServerSeed is non-null, another divider, a server seed row and an optional warning. Each
 * layout node opened with startReusableNode must be closed by a matching endNode in reverse order,
 * and each optional part sits in its own replace group. Click handlers are kept in composer slots
 * and rebuilt only when the values they capture change.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier

/**
 * Composable body of the provably fair settings screen.
 */
class ProvablyFairSettingsContent(
    val colors: AppTheme2,
    val copyState: FieldValidator,
    val clientSeed: String,
    val onSeedClick: () -> Unit,
    val hashedServerSeed: String?,
    val onHashCopy: () -> Unit,
    val onSeedCopy: () -> Unit,
    val onNonceChange: (String) -> Unit,
    val warningText: String?,
    val expandedState: ObservableState<*>,
    val tabIndex: Int,
    val onSeedSelected: (String) -> Unit,
    val onRetry: () -> Unit,
    val onClose: () -> Unit
) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 while the composer is skipping.
        // In that case the else branch skips to the group end, and the nodes from the previous
        // composition stay as they are.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = Modifier.Companion
            val fullModifier = SizeKt.c(SizeKt.g(modifier, 1.0f), 1.0f)
            val colors = this.colors
            // backgroundColor paints the root here and also fills both seed surfaces further down.
            val backgroundColor = colors.backgroundColor()
            // The same rectangle shape backs the root background, both dividers and the warning
            // background.
            val rectangle = RectShapes.rectangle
            val rootModifier = PaddingKt.j(BackgroundKt.b(fullModifier, backgroundColor, rectangle), 0.0f, 12.0f, 0.0f, 0.0f, 13)
            val topArrangement = androidx.compose.foundation.layout.Arrangement.Top
            val startAlignment = androidx.compose.ui.Alignment.Start

            // Root column node
            val rootPolicy = columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            // Every layout node here is emitted in the same sequence. It builds the measure
            // policy, key hash, composition locals and materialized modifier, checks the applier
            // and opens the node. It then pushes policy, locals, key hash and modifier onto it.
            // Later emissions become its children until the matching endNode.
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = ComposedModifierKt.c(composer, rootModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier; without one, invalidApplier is called and a
            // NullPointerException is thrown, so composition cannot go on with no node target.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // While inserting, this position has no node yet, so a new one is built with
            // nodeFactory; on recomposition the existing node at this position is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rootLocals, setLocalMap)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is kept in a composer slot. It is applied to the node only on insertion
            // or when it differs from the stored one, so an unchanged hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                composer.updateRememberedValue(rootKeyHash)
                composer.apply(rootKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, rootMaterialized, setModifier)

            val translations = Translations.instance
            // Every visible string goes through Translations.translate with the shared instance,
            // given two strings from Strings.stringResource or one of them plus a literal.
            val title = Translations.translate(
                translations,
                Strings.stringResource(2132023801, composer),
                Strings.stringResource(2132023799, composer)
            )
            val typographyLocal = AppText.typographyLocal
            // Text styles are built from the primary or secondary typography, read from the
            // typographyLocal composition local at each use.
            val titleStyle = AppText.sizedStyle(2131165273, (composer.consume(typographyLocal) as AppTypography).primary, composer)
            val titleColor = Palette.titleColor
            // The title is the only node here with a test tag; changing that string breaks any
            // lookup that uses it.
            Texts.text(
                title,
                TestTags.testTag(
                    PaddingKt.j(SizeKt.g(modifier, 1.0f), 0.0f, 16.0f, 0.0f, 16.0f, 5),
                    "provably_fair_settings_title"
                ),
                titleColor, 0L, null, null, null, 0L, null,
                TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 384, 0, 65016
            )

            // Scrollable column node
            val scrollModifier = Scrolling.verticalScroll(
                PaddingKt.j(SizeKt.e(modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7),
                copyState, false, 14
            )
            // The scrolling column gets its own column policy and its own key hash read at this
            // point; copyState is the state handed to verticalScroll.
            val scrollPolicy = columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val scrollKeyHash = composer.compoundKeyHash.hashCode()
            val scrollLocals = composer.currentCompositionLocalMap
            val scrollMaterialized = ComposedModifierKt.c(composer, scrollModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, scrollPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, scrollLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != scrollKeyHash) {
                composer.updateRememberedValue(scrollKeyHash)
                composer.apply(scrollKeyHash, setKeyHash)
            }
            // From here until the second-to-last endNode, emitted content becomes children of the
            // scrolling column.
            ComposeUpdater.set(composer, scrollMaterialized, setModifier)

            val subtitle = Translations.translate(
                translations,
                Strings.stringResource(2132023797, composer),
                Strings.stringResource(2132023802, composer)
            )
            val subtitleStyle = AppText.sizedStyle(2131165209, (composer.consume(typographyLocal) as AppTypography).secondary, composer)
            val subtitleColor = colors.secondaryTextColor()
            Texts.text(
                subtitle, PaddingKt.j(modifier, 18.0f, 0.0f, 18.0f, 0.0f, 10), subtitleColor, 0L, null, null,
                null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null, subtitleStyle, composer, 48, 0, 65016
            )
            val linkText = Translations.translate(
                translations,
                Strings.stringResource(2132025181, composer),
                Strings.stringResource(2132023795, composer)
            )
            // The link style copies the primary sized style with Decorations.underline added.
            val linkStyle = TextStyleSpec.copy(
                AppText.sizedStyle(2131165222, (composer.consume(typographyLocal) as AppTypography).primary, composer),
                0L, 0L, null, null, null, 0L, Decorations.underline, null,
                null, 0, 0L, null, null, 16773119
            )
            val linkModifier = PaddingKt.g(modifier, 18.0f, 16.0f)
            val clientSeed = this.clientSeed
            val seedChanged = composer.changed(clientSeed)
            val onSeedClick = this.onSeedClick
            // This uses `or`, not `||`, so composer.changed runs for both values on every pass.
            // Each call checks and advances its own slot, and a skipped call would shift every
            // slot read after it.
            val seedClickChanged = seedChanged or composer.changed(onSeedClick)
            var seedClick = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty in the slot means nothing was remembered yet. Example: a
            // recomposition with the same clientSeed and onSeedClick reuses the stored
            // ClientSeedClick, so the clickable sees the same handler; a new clientSeed builds a
            // new one.
            if (seedClickChanged || seedClick === empty) {
                seedClick = ClientSeedClick(clientSeed, onSeedClick)
                composer.updateRememberedValue(seedClick)
            }
            // The link text is drawn in titleColor and becomes clickable through the remembered
            // handler.
            Texts.text(
                linkText, ClickableKt.d(linkModifier, false, null, null, seedClick as () -> Unit, 15), titleColor, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, linkStyle, composer, 384, 0, 65528
            )
            // A spacer painted with dividerColor separates the link from the client seed row.
            Spacers.spacer(
                composer,
                BackgroundKt.b(SizeKt.i(SizeKt.g(modifier, 1.0f), 1.0f), colors.dividerColor(), rectangle)
            )

            // Client seed row node
            val seedRowModifier = PaddingKt.h(0.0f, 8.0f, 1, modifier)
            val startArrangement = androidx.compose.foundation.layout.Arrangement.Start
            val topAlignment = androidx.compose.ui.Alignment.Top
            // Both seed rows use Start arrangement and Top alignment, so icon, gap and text column
            // line up at the top.
            val seedRowPolicy = rowMeasurePolicy(startArrangement, topAlignment, composer, 48)
            val seedRowKeyHash = composer.compoundKeyHash.hashCode()
            val seedRowLocals = composer.currentCompositionLocalMap
            val seedRowMaterialized = ComposedModifierKt.c(composer, seedRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, seedRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, seedRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != seedRowKeyHash) {
                composer.updateRememberedValue(seedRowKeyHash)
                composer.apply(seedRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, seedRowMaterialized, setModifier)
            val seedIcon = Painters.painterResource(2131231340, 0, composer)
            val iconModifier = SizeKt.r(
                PaddingKt.j(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12),
                Dimens.dimensionResource(2131165505, composer)
            )
            val iconTint = Palette.iconTint
            // The icon has an empty content description and uses iconTint; the same tint and
            // dimension are reused for the server seed icon.
            AppIcons.icon(seedIcon, "", iconModifier, iconTint, composer, 3120, 0)
            // A spacer separates the icon from the text column.
            Spacers.spacer(composer, SizeKt.w(modifier, 14.0f))

            // Client seed text column node
            val seedColumnPolicy = columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val seedColumnKeyHash = composer.compoundKeyHash.hashCode()
            val seedColumnLocals = composer.currentCompositionLocalMap
            // The text column is given the bare Modifier with nothing chained onto it.
            val seedColumnMaterialized = ComposedModifierKt.c(composer, modifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, seedColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, seedColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != seedColumnKeyHash) {
                composer.updateRememberedValue(seedColumnKeyHash)
                composer.apply(seedColumnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, seedColumnMaterialized, setModifier)
            // The label appends " :" to the translated text, and its second translate argument is
            // a literal instead of a second resource string.
            Texts.text(
                Translations.translate(translations, Strings.stringResource(2132021402, composer), "Your Next Client Seed") + " :",
                PaddingKt.j(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copy(
                    AppText.sizedStyle(2131165222, (composer.consume(typographyLocal) as AppTypography).primary, composer),
                    titleColor, 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, null, 16777214
                ),
                composer, 48, 0, 65532
            )
            val hashedServerSeed = this.hashedServerSeed
            val seedLabel: String
            // The line under the client seed label depends only on whether hashedServerSeed is
            // null; both choices share the same second string.
            if (hashedServerSeed != null) {
                // Each branch opens a replace group with its own key, so switching between null
                // and non-null replaces the group's slots instead of reusing the other branch's.
                composer.startReplaceGroup(645138317)
                seedLabel = Translations.translate(
                    translations,
                    Strings.stringResource(2132024042, composer),
                    Strings.stringResource(2132017922, composer)
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(645478666)
                seedLabel = Translations.translate(
                    translations,
                    Strings.stringResource(2132024044, composer),
                    Strings.stringResource(2132017922, composer)
                )
                composer.endReplaceGroup()
            }
            val seedLabelStyle = AppText.sizedStyle(2131165209, (composer.consume(typographyLocal) as AppTypography).secondary, composer)
            val seedLabelColor = colors.secondaryTextColor()
            Texts.text(
                seedLabel, PaddingKt.j(modifier, 0.0f, 4.0f, 16.0f, 0.0f, 9), seedLabelColor, 0L, null, null,
                null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null, seedLabelStyle, composer, 48, 0, 65016
            )
            // The first endNode closes the client seed text column and the second closes its row;
            // dropping or reordering either would attach later content to the wrong parent.
            composer.endNode()
            composer.endNode()
            Spacers.spacer(composer, SizeKt.i(modifier, 8.0f))

            // The two surfaces exist only when hashedServerSeed is non-null; otherwise an empty
            // replace group with its own key keeps the group structure in step.
            if (hashedServerSeed != null) {
                composer.startReplaceGroup(2099354718)
                val hashSurfaceModifier = PaddingKt.h(16.0f, 0.0f, 2, SizeKt.g(modifier, 1.0f))
                val hashShape = CornerShapes.rounded(8.0f)
                val hashBorder = Borders.stroke(1.0f, colors.borderColor())
                val hashBackground = colors.backgroundColor()
                val onHashCopy = this.onHashCopy
                val hashCopyChanged = composer.changed(onHashCopy)
                val onSeedCopy = this.onSeedCopy
                // HashSurfaceClick is rebuilt when onHashCopy, onSeedCopy or onNonceChange
                // changes, or on first composition; the chained `or` keeps all three changed calls
                // running.
                val seedCopyChanged = hashCopyChanged or composer.changed(onSeedCopy)
                val onNonceChange = this.onNonceChange
                val nonceChanged = seedCopyChanged or composer.changed(onNonceChange)
                var hashClick = composer.rememberedValue()
                val expandedState = this.expandedState
                if (nonceChanged || hashClick === empty) {
                    hashClick = HashSurfaceClick(onHashCopy, onSeedCopy, onNonceChange, expandedState)
                    composer.updateRememberedValue(hashClick)
                }
                val tabIndex = this.tabIndex
                // The first surface takes hashClick as its click handler and shows TabIconContent
                // for tabIndex inside a composable lambda with a fixed key.
                Surfaces.surface(
                    hashClick as () -> Unit, hashSurfaceModifier, false, hashShape, hashBackground, 0L, 0.0f, 0.0f, hashBorder, null,
                    androidx.compose.runtime.internal.composableLambda(composer, 308045520, true, TabIconContent(tabIndex, colors)), composer, 48, 740
                )
                val seedSurfaceModifier = PaddingKt.h(
                    16.0f, 0.0f, 2,
                    LayoutHelpers.spacerThenFillWidth(modifier, 8.0f, composer, modifier, 1.0f)
                )
                val seedShape = CornerShapes.rounded(8.0f)
                val seedBorder = Borders.stroke(1.0f, colors.borderColor())
                val seedBackground = colors.backgroundColor()
                // NonceSurfaceClick depends on onNonceChange alone, so it is rebuilt only when
                // that callback changes.
                val nonceClickChanged = composer.changed(onNonceChange)
                var nonceClick = composer.rememberedValue()
                if (nonceClickChanged || nonceClick === empty) {
                    nonceClick = NonceSurfaceClick(onNonceChange, 0)
                    composer.updateRememberedValue(nonceClick)
                }
                // SeedSurfaceContent receives hashedServerSeed, already known to be non-null here,
                // together with expandedState and the selection, retry, copy and close callbacks.
                Surfaces.surface(
                    nonceClick as () -> Unit, seedSurfaceModifier, false, seedShape, seedBackground, 0L, 0.0f, 0.0f, seedBorder, null,
                    androidx.compose.runtime.internal.composableLambda(
                        composer,
                        -392582713, true,
                        SeedSurfaceContent(
                            tabIndex, colors, hashedServerSeed, expandedState,
                            onSeedSelected, onRetry, onHashCopy, onSeedCopy, onClose
                        )),
                    composer, 48, 740
                )
                // Closes the replace group opened for the non-null case.
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(2083474968)
                composer.endReplaceGroup()
            }
            // A second divider, again in dividerColor on the rectangle shape, sits before the
            // server seed row.
            Spacers.spacer(
                composer,
                BackgroundKt.b(
                    SizeKt.i(LayoutHelpers.spacerThenFillWidth(modifier, 16.0f, composer, modifier, 1.0f), 1.0f),
                    colors.dividerColor(), rectangle
                )
            )

            // Server seed row node
            val hashRowModifier = PaddingKt.h(0.0f, 8.0f, 1, modifier)
            // The server seed row repeats the client seed row's layout: the same row policy, icon
            // dimension and tint, gap, and a column of label and value.
            val hashRowPolicy = rowMeasurePolicy(startArrangement, topAlignment, composer, 48)
            val hashRowKeyHash = composer.compoundKeyHash.hashCode()
            val hashRowLocals = composer.currentCompositionLocalMap
            val hashRowMaterialized = ComposedModifierKt.c(composer, hashRowModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, hashRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, hashRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != hashRowKeyHash) {
                composer.updateRememberedValue(hashRowKeyHash)
                composer.apply(hashRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, hashRowMaterialized, setModifier)
            AppIcons.icon(
                Painters.painterResource(2131232966, 0, composer), "",
                SizeKt.r(
                    PaddingKt.j(modifier, 22.0f, 4.0f, 0.0f, 0.0f, 12),
                    Dimens.dimensionResource(2131165505, composer)
                ),
                iconTint, composer, 3120, 0
            )
            Spacers.spacer(composer, SizeKt.w(modifier, 14.0f))

            // Server seed text column node
            val hashColumnPolicy = columnMeasurePolicy(topArrangement, startAlignment, composer, 0)
            val hashColumnKeyHash = composer.compoundKeyHash.hashCode()
            val hashColumnLocals = composer.currentCompositionLocalMap
            val hashColumnMaterialized = ComposedModifierKt.c(composer, modifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, hashColumnPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, hashColumnLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != hashColumnKeyHash) {
                composer.updateRememberedValue(hashColumnKeyHash)
                composer.apply(hashColumnKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, hashColumnMaterialized, setModifier)
            // The label ends with " :" like the client seed label and is styled the same way in
            // titleColor.
            Texts.text(
                Translations.translate(translations, Strings.stringResource(2132024098, composer), "Server Seed SHA256") + " :",
                PaddingKt.j(modifier, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copy(
                    AppText.sizedStyle(2131165222, (composer.consume(typographyLocal) as AppTypography).primary, composer),
                    titleColor, 0L, null, null, null, 0L, null, null, null,
                    0, 0L, null, null, 16777214
                ),
                composer, 48, 0, 65532
            )
            // The shown value is the translated text with leading and trailing whitespace removed.
            val serverSeedHash = Translations.translate(
                translations,
                Strings.stringResource(2132024103, composer),
                Strings.stringResource(2132020226, composer)
            ).trim()
            // Uses the regular style of the secondary typography, recoloured with
            // secondaryTextColor.
            val serverSeedStyle = TextStyleSpec.copy(
                AppText.regularStyle((composer.consume(typographyLocal) as AppTypography).secondary),
                colors.secondaryTextColor(), 0L, null, null, null, 0L, null, null, null, 0, 0L,
                null, null, 16777214
            )
            Texts.text(
                serverSeedHash, PaddingKt.j(modifier, 0.0f, 5.0f, 16.0f, 0.0f, 9), 0L, 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, serverSeedStyle, composer, 48, 0, 65532
            )
            // These close the server seed text column and then its row.
            composer.endNode()
            composer.endNode()

            val warningText = this.warningText
            // isNullOrEmpty sends both null and "" to the empty branch, so no warning box is
            // emitted for either.
            if (!warningText.isNullOrEmpty()) {
                composer.startReplaceGroup(2114856919)
                val warningStyle = AppText.compactStyle((composer.consume(typographyLocal) as AppTypography).primary)
                // The warning is drawn on Palette.warningBackground over the shared rectangle
                // shape, clipped to corners rounded by 8.
                Texts.text(
                    warningText,
                    PaddingKt.f(
                        BackgroundKt.b(
                            Clipping.clip(PaddingKt.i(modifier, 16.0f, 6.0f, 16.0f, 18.0f), CornerShapes.rounded(8.0f)),
                            Palette.warningBackground, rectangle
                        ),
                        20.0f
                    ),
                    titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, warningStyle, composer, 384, 3120, 55288
                )
            } else {
                // The empty branch reuses the key of the empty hash-surface group; the single
                // endReplaceGroup after the if/else closes whichever group was opened.
                composer.startReplaceGroup(2083474968)
            }
            composer.endReplaceGroup()
            // The last two endNode calls close the scrolling column and then the root column,
            // balancing the first two startReusableNode calls.
            composer.endNode()
            composer.endNode()
        } else {
            // Skipping jumps over this whole group and keeps the previously emitted nodes.
            composer.skipToGroupEnd()
        }
    }
}
