/*
 * Emits a reward event information block as a callable content lambda, building each layout node
 * by hand through the Composer. One invoke walks a fixed order: open a column node, fill a header
 * row with title and subtitle, fill an info row whose icon reports clicks through onInfoClick, and
 * draw the points label. It then adds an optional help link, the place-bet button, a footnote, an
 * optional bet section and a trailing spacer, and finally closes the column. Every node follows
 * the same start, create-or-reuse, then set policy, locals, key hash and modifier sequence, and
 * each start is paired with an endNode. Optional parts sit in replace groups keyed per branch, so
 * the slot table keeps its shape when they appear or vanish.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import com.dorrimex.android.common_ui.uitext.UiText
import androidx.compose.ui.materialize

/**
 * The constructor captures the state and callbacks, so an instance can be passed wherever content
 * taking a Composer and a changed mask is expected. Each invoke re-emits the whole block from
 * these fields and holds no other state of its own.
 */
class RewardEventInfoContent(
    @JvmField val boostInfo: LoyaltyTabContentState.RewardEventInfo,
    @JvmField val onInfoClick: (Boolean) -> Unit,
    @JvmField val onHelpClick: () -> Unit,
    @JvmField val onPlaceBet: () -> Unit,
    @JvmField val betInfo: LoyaltyTabContentState.BetInfo?,
    @JvmField val hideDivider: Boolean,
    @JvmField val onDismiss: () -> Unit
) : (androidx.compose.runtime.Composer, Int) -> Unit {

    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2 and the composer is skipping.
        // For example, changed = 2 during a skipping pass jumps to skipToGroupEnd and keeps the
        // previous output, while changed = 0 always recomposes.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val modifier = androidx.compose.ui.Modifier.Companion
            // The outer column spans the full width with 24 dp horizontal padding and no vertical
            // padding; every child below lays out inside that inset.
            val columnModifier = modifier.fillMaxWidth(1.0f).padding(24.0f.dp, 0.0f.dp)
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            // The key hash, locals and materialized modifier are read before startReusableNode, so
            // they describe the context the new column node is inserted into.
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val materializedColumn = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A missing applier means there is no node tree to emit into, so invalidApplier is
            // called before any node is started.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first insertion a fresh node is built from ComposeUiNode.Constructor; on later
            // passes the node already in the slot table is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setLocalMap)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when the node is new or the remembered hash
            // differs; updateRememberedValue stores the new hash, so the next pass compares
            // against it.
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // The modifier is applied last, after the policy, locals and key hash are in place.
            ComposeUpdater.set(composer, materializedColumn, setModifier)

            // Header row: title and subtitle
            val headerPolicy = rowMeasurePolicy(
                Arrangements.Spaced(14.0f, true, SpacingAlignment()),
                androidx.compose.ui.Alignment.Top, composer, 6
            )
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            // The header uses the bare modifier, so it gets no padding or size of its own beyond
            // what the column gives it.
            val materializedHeader = composer.materialize(modifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, headerLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedHeader, setModifier)
            val title = boostInfo.title
            // Title and subtitle share one text style resource. The title color comes from a fixed
            // value through ColorConverter, while the subtitle color comes from a color resource.
            val titleStyle = ThemeResources.textStyle(2132082720, composer)
            TextComponent.text(
                title, null, ColorConverter.color(4278251433L), null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composer, 384, 0, 131066
            )
            // The subtitle is a string resource with no format arguments.
            val subtitle = StringResources.get(2132022189, arrayOf<Any?>(), composer)
            val subtitleStyle = ThemeResources.textStyle(2132082720, composer)
            TextComponent.text(
                subtitle, null, ColorResources.color(2131101797, composer), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066
            )
            // Closes the header row node; every composer.startReusableNode() must be matched by one composer.endNode()
            // or the node tree goes out of balance.
            composer.endNode()

            // Row with label and info icon
            val infoRowModifier = modifier.padding(top = 16.0f.dp)
            val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
            // The info row starts its children at the left and centers them vertically, so the 16
            // dp icon lines up with the label text.
            val infoRowPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
            val infoRowKeyHash = composer.compoundKeyHash.hashCode()
            val infoRowLocals = composer.currentCompositionLocalMap
            val materializedInfoRow = composer.materialize(infoRowModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, infoRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, infoRowLocals, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != infoRowKeyHash) {
                composer.updateRememberedValue(infoRowKeyHash)
                composer.apply(infoRowKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(composer, materializedInfoRow, setModifier)
            val infoLabel = StringResources.get(2132022307, arrayOf<Any?>(), composer)
            val infoLabelStyle = ThemeResources.textStyle(2132082720, composer)
            TextComponent.text(
                infoLabel, null, ColorResources.color(2131101797, composer), null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, infoLabelStyle, composer, 0, 0, 131066
            )
            // The clip is chained after padding and size, so it acts on the 16 dp icon area and
            // not on the 4 dp gap before it.
            val iconModifier = ClipModifiers.clip(
                modifier.padding(start = 4.0f.dp).size(16.0f.dp),
                IconShapes.clipShape
            )
            val callback = onInfoClick
            // The click adapter is rebuilt only when onInfoClick is a different instance or the
            // slot is still empty. Otherwise the remembered adapter is reused, so the clickable
            // modifier sees the same handler across recompositions.
            val callbackChanged = composer.changed(callback)
            var infoClick = composer.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (callbackChanged || infoClick === empty) {
                infoClick = CallbackAdapter(callback, 1)
                composer.updateRememberedValue(infoClick)
            }
            // The clipped icon modifier is wrapped by d.d with the remembered handler, then tagged
            // reward_event_info so tests can find it.
            val clickableIcon = TestTagModifiers.testTag(
                androidx.compose.foundation.d.d(iconModifier, false, null, null, infoClick as () -> Unit, 15),
                "reward_event_info"
            )
            val infoPainter = PainterResources.painter(2131232881, 0, composer)
            val iconTint = ColorResources.color(2131099868, composer)
            // The info painter carries the content description "info" and is tinted with the
            // resource color through TintFilter.
            ImageComponent.image(infoPainter, "info", clickableIcon, null, null, 0.0f, TintFilter(iconTint, 5), composer, 48, 56)
            // This closes the info row node opened at its startReusableNode.
            composer.endNode()

            // Points display
            val pointsText = boostInfo.pointsText
            val pointsWeight = FontWeightSpec.pointsWeight
            // Each of the three points styles is paired with an AutoSizeRange whose upper bound
            // equals the style's base size, stepping by 1 sp. The large points text spans 20 to
            // 32, the label 12 to 16 and the small points text 8 to 12.
            val pointsStyle = TextStyleSpec(
                0L, ThemeResources.sp(32.0f, composer), pointsWeight, null, null, 0L, null, null, 0,
                ThemeResources.sp(30.06f, composer), null, null, 16646137
            )
            val pointsSizeRange = AutoSizeRange(
                ThemeResources.sp(20.0f, composer), ThemeResources.sp(32.0f, composer), TextUnits.sp(1)
            )
            // The card content color is read from the loyalty colors composition local, so it
            // follows whatever colors an ancestor provides.
            val cardContentColor = (composer.consume(LoyaltyColorLocals.localLoyaltyColors) as LoyaltyColors).cardContentColor
            val pointsDescription = boostInfo.pointsDescription
            val labelStyle = TextStyleSpec(
                0L, ThemeResources.sp(16.0f, composer), FontWeightSpec.labelWeight, null, null, 0L, null, null, 0,
                0L, null, null, 16777209
            )
            val labelSizeRange = AutoSizeRange(
                ThemeResources.sp(12.0f, composer), ThemeResources.sp(16.0f, composer), TextUnits.sp(1)
            )
            val smallPointsStyle = TextStyleSpec(
                0L, ThemeResources.sp(12.0f, composer), pointsWeight, null, null, 0L, null, null, 0,
                ThemeResources.sp(11.273f, composer), null, null, 16646137
            )
            val smallPointsSizeRange = AutoSizeRange(
                ThemeResources.sp(8.0f, composer), ThemeResources.sp(12.0f, composer), TextUnits.sp(1)
            )
            // The points label sits 4 dp below the info row with 16 dp horizontal padding. It
            // receives the text and description from boostInfo together with all three style and
            // size-range pairs.
            RewardPointsLabel.render(
                pointsText,
                modifier.padding(top = 4.0f.dp).padding(16.0f.dp, 0.0f.dp),
                pointsStyle, pointsSizeRange, 0L, 0L, 0.0f, null, pointsDescription, labelStyle, labelSizeRange,
                smallPointsStyle, smallPointsSizeRange, cardContentColor, composer, 48
            )

            // Optional help link
            if (boostInfo.helpLinkText != null) {
                composer.startReplaceGroup(1804007131)
                // The effect key is Unit, which never changes while this group stays composed. The
                // tracking suspend lambda is remembered and rebuilt only when onInfoClick changes.
                val effectKey = Unit
                val trackingChanged = composer.changed(callback)
                var trackingEffect = composer.rememberedValue()
                if (trackingChanged || trackingEffect === empty) {
                    trackingEffect = RewardEventTrackingSuspendLambda(callback)
                    composer.updateRememberedValue(trackingEffect)
                }
                EffectLaunchers.launched(composer, effectKey, trackingEffect as Function2<Any?, Any?, Any?>)
                val helpText: UiText? = boostInfo.helpLinkText
                // The help link is padded above by the cpLarge value from the spacing composition
                // local and tagged with a data-op attribute. It reuses helpLinkText, which was
                // already checked as non-null, and forwards taps to onHelpClick.
                HelpLinkText.show(
                    DataOpModifier.withTag(
                        modifier.padding(top = androidx.compose.ui.unit.Dp((composer.consume(SpacingLocals.localSpacing) as ComposeSpacing).cpLarge)),
                        "data-op", "bettingstreak__streakboost1"
                    ),
                    true, false, helpText, onHelpClick, composer, 432
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1804872031)
                composer.endReplaceGroup()
            }

            // Place bet button
            val buttonModifier = ((modifier.padding(top = 16.0f.dp).padding(24.0f.dp, 0.0f.dp)).height(28.0f.dp)).fillMaxWidth(1.0f)
            // Content colors and container colors are both derived from the same fixed color as
            // the title. buttonTint holds the container colors and buttonColors holds the content
            // colors.
            val buttonColors = ActionButtonDefaults.contentColors(ColorConverter.color(4278251433L), 0L, composer, 5)
            val buttonTint = ActionButtonDefaults.containerColors(ColorConverter.color(4278251433L), 0L, composer, 5)
            val placeBetText = StringResources.get(2132022278, arrayOf<Any?>(), composer)
            // onPlaceBet is passed as is without remembering, and the button carries the test tag
            // reward_event_place_bet.
            ActionButton.primary(
                buttonModifier, false, buttonTint, ActionButtonDefaults.defaultConfig, buttonColors, placeBetText,
                null, null, null, "reward_event_place_bet", onPlaceBet, composer, 805306374, 0, 450
            )

            // Footnote
            val footnoteModifier = modifier.padding(top = 16.0f.dp)
            // The footnote string is formatted with boostInfo.detailArgument as its only argument.
            val footnote = StringResources.get(2132022183, arrayOf<Any?>(boostInfo.detailArgument), composer)
            val footnoteStyle = ThemeResources.textStyle(2132083027, composer)
            val footnoteWeight = FontWeightSpec(400)
            // The footnote style is a copy of a theme text style with its color replaced by the
            // resource color and its weight set to 400.
            TextComponent.text(
                footnote, footnoteModifier, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleSpec.copyWith(
                    footnoteStyle, ColorResources.color(2131101797, composer), 0L, footnoteWeight, null, null, 0L,
                    null, null, null, 0, 0L, null, null, 16777210
                ),
                composer, 48, 0, 131068
            )

            val bet = betInfo
            // Different replace group keys separate the empty branch from the bet section. The
            // section receives onDismiss and onInfoClick, not onHelpClick.
            if (bet == null) {
                composer.startReplaceGroup(1806086579)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1806086580)
                RewardEventSections.betInfoSection(0, bet, composer, onDismiss, callback)
                composer.endReplaceGroup()
            }
            // The 24 dp spacer appears only when hideDivider is false. Both branches open a group
            // that is closed by the shared endReplaceGroup below.
            if (!hideDivider) {
                composer.startReplaceGroup(751004780)
                ComposeSpacer.spacer(composer, modifier.height(24.0f.dp))
            } else {
                composer.startReplaceGroup(1806351103)
            }
            composer.endReplaceGroup()
            // This closes the outer column node, balancing the first startReusableNode.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
