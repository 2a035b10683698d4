/*
 * Renders one of two Compose bodies, picked by caseIndex, and the three constructor fields are
 * cast to different types in each case. Case 0 emits a clickable full-size column, a title and a
 * scrolling inner column. The inner column holds the three step texts and three image boxes. All
 * five layout nodes are built by hand with the same sequence of steps and closed in reverse order.
 * The other case reads the launch state from an observable and, only for an enabled overlay
 * destination, shows MissionContentKt.content with a remembered click lambda.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

// Composable body shared by two call sites: case 0 draws the provably-fair explanation card,
// any other case draws the loyalty overlay entry when the launch state asks for it.
class ProvablyFairLambda(
    @JvmField val state: Any?,
    @JvmField val config: Any?,
    @JvmField val bindings: Any?,
    @JvmField val caseIndex: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * Called by the composer with p1 as the Composer and p2 as the Int change flags. It always
     * returns Unit, and all its output goes through the composer's node and group calls.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val caseIndex = this.caseIndex
        val empty = androidx.compose.runtime.Composer.Empty
        val bindings = this.bindings
        val config = this.config
        val state = this.state
        // Only 0 selects the card; every other value, negative ones included, takes the loyalty
        // branch.
        when (caseIndex) {
            0 -> {
                // A field of the wrong runtime type for the chosen case throws ClassCastException
                // here, before anything is composed.
                val themeCfg = state as AppTheme
                val steps = config as List<String>
                val selectedCountryCodes = bindings as List<String?>
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The body runs unless the low two bits of flags equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 and 3 = 2, so with skipping on, control
                // jumps to skipToGroupEnd.
                if (((flags and 3) != 2 || !composer.skipping)) {
                    val modifierCompanion = androidx.compose.ui.Modifier.Companion
                    val background = androidx.compose.foundation.a.b(
                        modifierCompanion.fillMaxSize(1.0f),
                        themeCfg.backgroundColor(),
                        PlainShapes.rectangle
                    )
                    // The interaction source is created once on first composition and read back
                    // from the same slot later. Remembered reads must happen in the same order on
                    // every pass.
                    val remembered = composer.rememberedValue()
                    val interactions =
                        (if (remembered === empty) InteractionSources.create(composer) else remembered) as ClickInteractions
                    // This reads the slot after the interaction source. The click lambda depends
                    // on no input, so it is built only when the slot is still empty and is never
                    // replaced.
                    var onClick = composer.rememberedValue()
                    if (onClick === empty) {
                        onClick = ProvablyFairClickLambda(0)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickable = androidx.compose.foundation.d.b(
                        background, interactions, null, false, null, onClick as Function0<*>, 28
                    )
                    val arrangement = LayoutArrangement.vertical
                    // The outer column's measure policy uses the shared vertical arrangement and
                    // the header alignment.
                    val headerPolicy =
                        columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.defaults.headerAlignment, composer, 54)
                    // The key hash and local map are captured before the node is opened, so they
                    // describe this call site rather than the child node.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val nodeModifier = composer.materialize(clickable)
                    val nodeConstructor = ComposeUiNode.Constructor
                    // Without an applier, nodes cannot be emitted, so composition stops with
                    // invalidApplier followed by a NullPointerException.
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the outer column node. It stays open across all children and is closed
                    // by the last endNode at the bottom.
                    composer.startReusableNode()
                    // On first composition a new node is created from the constructor; on later
                    // passes the existing node is reused and only its properties are updated.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                    // The set calls update the node only when the value differs from what was last
                    // stored, so recomposing with equal values leaves the node untouched.
                    ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
                    val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
                    ComposeUpdater.set(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                    // The hash is stored in a slot and pushed to the node only on insert or when
                    // it changed, which avoids reapplying it on every recomposition.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        composer.updateRememberedValue(keyHash)
                        composer.apply(keyHash, setCompositeKeyHash)
                    }
                    val setModifier = ComposeUiNode.SetModifier
                    ComposeUpdater.set(composer, nodeModifier, setModifier)

                    // The title is two separate string resources joined into one text.
                    val title = TextJoiner.join(
                        TextJoiner.INSTANCE,
                        StringResources.stringResource(2132025181, composer),
                        StringResources.stringResource(2132023796, composer)
                    )
                    val titleColor = TextColors.title
                    val titleModifier = TestTags.tag(
                        modifierCompanion.fillMaxWidth(1.0f).padding(top = 16.0f.dp, bottom = 16.0f.dp),
                        "what_is_provably_fair_title"
                    )
                    val localFonts = TextStyles.localFonts
                    // The title font comes from the font set in the composition local read via
                    // consume, so a different provided FontSet changes the title typography.
                    val titleStyle =
                        TextStyles.style(2131165273, (composer.consume(localFonts) as FontSet).titleFont, composer)
                    TextComposables.text(
                        title, titleModifier, titleColor, 0L, null, null, null, 0L, null, TextAlignment(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 384, 0, 65016
                    )

                    // Scrollable body column holding the three steps.
                    val scrollModifier = Scrolling.verticalScroll(
                        Weights.weight(1.0f, modifierCompanion.fillMaxWidth(1.0f), true),
                        Scrolling.rememberState(composer),
                        false,
                        14
                    )
                    // The inner column uses the same vertical arrangement as the outer one but the
                    // body alignment, and the scroll modifier computed above.
                    val bodyPolicy =
                        columnMeasurePolicy(arrangement, androidx.compose.ui.Alignment.defaults.bodyAlignment, composer, 0)
                    val bodyKeyHash = composer.compoundKeyHash.hashCode()
                    val bodyLocalMap = composer.currentCompositionLocalMap
                    val bodyNodeModifier = composer.materialize(scrollModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    // Opens the scrolling body node. It stays open until the second-to-last
                    // endNode.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, bodyPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, bodyLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != bodyKeyHash) {
                        composer.updateRememberedValue(bodyKeyHash)
                        composer.apply(bodyKeyHash, setCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, bodyNodeModifier, setModifier)

                    // Splits only at the first newline. For example, "Intro\nline A\nline B" gives
                    // "Intro" as text and "line A\nline B" as data, and a step without a newline
                    // leaves data empty. steps must hold at least three entries, or indexing
                    // throws.
                    val firstParts = steps[0].split("\n", limit = 2)
                    val descriptionText = firstParts.getOrNull(0) ?: ""
                    val descriptionData = firstParts.getOrNull(1) ?: ""
                    // Each branch opens its own replace group key, so the slot table can tell
                    // which branch ran and discard the other's slots when the text changes between
                    // empty and non-empty.
                    if (descriptionText.length > 0) {
                        composer.startReplaceGroup(-313561045)
                        val bodyStyle =
                            TextStyles.style(2131165209, (composer.consume(localFonts) as FontSet).bodyFont, composer)
                        val white = ColorFactory.fromArgb(4294967295L)
                        TextComposables.text(
                            descriptionText,
                            modifierCompanion.fillMaxWidth(1.0f).padding(start = 18.0f.dp, end = 18.0f.dp),
                            white, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 432, 0, 65016
                        )
                    } else {
                        // Every empty branch shares this key, and the endReplaceGroup after the if
                        // closes whichever group was opened.
                        composer.startReplaceGroup(-322109109)
                    }
                    composer.endReplaceGroup()
                    // The data part is drawn only when present, preceded by a 16 dp spacer, and
                    // without fillMaxWidth, unlike the text part above.
                    if (descriptionData.isNotEmpty()) {
                        composer.startReplaceGroup(-313008284)
                        Spacers.spacer(composer, modifierCompanion.height(16.0f.dp))
                        val bodyStyle =
                            TextStyles.style(2131165209, (composer.consume(localFonts) as FontSet).bodyFont, composer)
                        val white = ColorFactory.fromArgb(4294967295L)
                        TextComposables.text(
                            descriptionData,
                            modifierCompanion.padding(start = 18.0f.dp, end = 18.0f.dp),
                            white, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 432, 0, 65016
                        )
                    } else {
                        composer.startReplaceGroup(-322109109)
                    }
                    composer.endReplaceGroup()

                    // Opens the first image box with 30 dp horizontal padding, built with the same
                    // node steps as the columns. It is closed by the endNode right after its
                    // image.
                    val firstBoxModifier = modifierCompanion.fillMaxWidth(1.0f).padding(30.0f.dp, 0.0f.dp)
                    val boxAlignment = androidx.compose.ui.Alignment.defaults.boxAlignment
                    val firstBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val firstBoxKeyHash = composer.compoundKeyHash.hashCode()
                    val firstBoxLocalMap = composer.currentCompositionLocalMap
                    val firstBoxNodeModifier = composer.materialize(firstBoxModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, firstBoxPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, firstBoxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != firstBoxKeyHash) {
                        composer.updateRememberedValue(firstBoxKeyHash)
                        composer.apply(firstBoxKeyHash, setCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, firstBoxNodeModifier, setModifier)
                    // Falls back to the bundled drawable when no image address was given.
                    val firstImage: Any = selectedCountryCodes[0] ?: 2131233772
                    // The painter is always built from the fixed drawable id, even when the list
                    // supplies a non-null image model.
                    val firstPainter = Painters.painterResource(2131233772, 0, composer)
                    val imageModifier = androidx.compose.foundation.layout.h.f(
                        androidx.compose.foundation.layout.j.A(
                            modifierCompanion.fillMaxWidth(1.0f), null, 3
                        ),
                        30.0f
                    )
                    val scale = ContentScaling.defaults.defaultScale
                    // The image model from selectedCountryCodes goes first and the fixed painter
                    // follows. The list must hold at least three entries, or indexing throws.
                    Materialization.content(
                        firstImage, null, imageModifier, scale, null, 0.0f, null, firstPainter, null, composer,
                        3504, 1776
                    )
                    // Closes the first box only; the body column stays open for the next step.
                    composer.endNode()

                    // The second step is split exactly like the first, at the first newline only.
                    val secondParts = steps[1].split("\n", limit = 2)
                    val numOfConfirmationsText = secondParts.getOrNull(0) ?: ""
                    val numOfConfirmations = secondParts.getOrNull(1) ?: ""
                    if (numOfConfirmationsText.length > 0) {
                        composer.startReplaceGroup(-311276314)
                        val bodyStyle =
                            TextStyles.style(2131165209, (composer.consume(localFonts) as FontSet).bodyFont, composer)
                        val white = ColorFactory.fromArgb(4294967295L)
                        TextComposables.text(
                            numOfConfirmationsText,
                            modifierCompanion.fillMaxWidth(1.0f).padding(start = 18.0f.dp, end = 18.0f.dp),
                            white, 0L, null, null, null, 0L, null, TextAlignment(5), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 432, 0, 65016
                        )
                    } else {
                        composer.startReplaceGroup(-322109109)
                    }
                    composer.endReplaceGroup()
                    if (numOfConfirmations.isNotEmpty()) {
                        composer.startReplaceGroup(-310714656)
                        Spacers.spacer(composer, modifierCompanion.height(16.0f.dp))
                        val bodyStyle =
                            TextStyles.style(2131165209, (composer.consume(localFonts) as FontSet).bodyFont, composer)
                        val white = ColorFactory.fromArgb(4294967295L)
                        TextComposables.text(
                            numOfConfirmations,
                            modifierCompanion.padding(start = 18.0f.dp, end = 18.0f.dp),
                            white, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null,
                            bodyStyle, composer, 432, 0, 65016
                        )
                    } else {
                        composer.startReplaceGroup(-322109109)
                    }
                    composer.endReplaceGroup()

                    // The second box differs from the first in padding, with 38 dp horizontal and
                    // 16 dp vertical, while its image keeps its own 30 dp horizontal padding
                    // inside.
                    val secondBoxModifier = modifierCompanion.fillMaxWidth(1.0f).padding(38.0f.dp, 16.0f.dp)
                    val secondBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val secondBoxKeyHash = composer.compoundKeyHash.hashCode()
                    val secondBoxLocalMap = composer.currentCompositionLocalMap
                    val secondBoxNodeModifier = composer.materialize(secondBoxModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, secondBoxPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, secondBoxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != secondBoxKeyHash) {
                        composer.updateRememberedValue(secondBoxKeyHash)
                        composer.apply(secondBoxKeyHash, setCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, secondBoxNodeModifier, setModifier)
                    // Index 1 falls back to its own drawable id, which is also the id used for the
                    // painter below.
                    val secondImage: Any = selectedCountryCodes[1] ?: 2131233773
                    val secondPainter = Painters.painterResource(2131233773, 0, composer)
                    Materialization.content(
                        secondImage,
                        null,
                        androidx.compose.foundation.layout.j.A(
                            modifierCompanion.fillMaxWidth(1.0f).padding(30.0f.dp, 0.0f.dp),
                            null,
                            3
                        ),
                        scale,
                        null,
                        0.0f,
                        null,
                        secondPainter,
                        null,
                        composer,
                        3504,
                        1776
                    )
                    composer.endNode()

                    // Unlike the first two steps, the third string is shown whole without
                    // splitting and without a replace group. It is composed even when empty.
                    val thirdStep = steps[2]
                    val thirdStyle =
                        TextStyles.style(2131165209, (composer.consume(localFonts) as FontSet).bodyFont, composer)
                    val thirdColor = ColorFactory.fromArgb(4294967295L)
                    TextComposables.text(
                        thirdStep,
                        modifierCompanion.padding(start = 18.0f.dp, top = 8.0f.dp, end = 18.0f.dp),
                        thirdColor, 0L, null, null, null, 0L, null, TextAlignment(4), 0L, 0, false, 0, 0, null,
                        thirdStyle, composer, 384, 0, 65016
                    )

                    // The third box has 30 dp horizontal and 16 dp vertical padding and is built
                    // with the same node steps.
                    val thirdBoxModifier = modifierCompanion.fillMaxWidth(1.0f).padding(30.0f.dp, 16.0f.dp)
                    val thirdBoxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                    val thirdBoxKeyHash = composer.compoundKeyHash.hashCode()
                    val thirdBoxLocalMap = composer.currentCompositionLocalMap
                    val thirdBoxNodeModifier = composer.materialize(thirdBoxModifier)
                    if (composer.applier == null) {
                        invalidApplier()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, thirdBoxPolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, thirdBoxLocalMap, setLocalMap)
                    if (composer.inserting || composer.rememberedValue() != thirdBoxKeyHash) {
                        composer.updateRememberedValue(thirdBoxKeyHash)
                        composer.apply(thirdBoxKeyHash, setCompositeKeyHash)
                    }
                    ComposeUpdater.set(composer, thirdBoxNodeModifier, setModifier)
                    // Index 2 falls back to the third drawable id when the entry is null.
                    val thirdImage: Any = selectedCountryCodes[2] ?: 2131233774
                    val thirdPainter = Painters.painterResource(2131233774, 0, composer)
                    Materialization.content(
                        thirdImage,
                        null,
                        androidx.compose.foundation.layout.j.A(
                            modifierCompanion.fillMaxWidth(1.0f).padding(30.0f.dp, 0.0f.dp),
                            null,
                            3
                        ),
                        scale,
                        null,
                        0.0f,
                        null,
                        thirdPainter,
                        null,
                        composer,
                        3504,
                        1776
                    )
                    // Closes the third box.
                    composer.endNode()
                    // Closes the scrolling body column opened before the first step.
                    composer.endNode()
                    // Closes the outer clickable column, balancing the first startReusableNode.
                    composer.endNode()
                } else {
                    // When skipping, the composer keeps the previously emitted nodes for this
                    // group unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // In this case the fields mean tab strings, the view model and the observable
                // launch state. A mismatch throws ClassCastException.
                val tabStrings = state as LoyaltyTabStrings
                val loyaltyViewModel = config as LoyaltyViewModel
                val loyaltyLaunchState: ObservableValue = bindings as ObservableState
                val composer = p1 as androidx.compose.runtime.Composer
                val flags = p2 as Int
                // The skip test is the same as in case 0: skip only when the low two flag bits are
                // 2 and skipping is allowed.
                if (((flags and 3) != 2 || !composer.skipping)) {
                    // The observable's current value must be a LoyaltyScreenState, or the cast
                    // throws.
                    val launch = (loyaltyLaunchState.value as LoyaltyScreenState).launchState
                    val loaded = launch as? LoyaltyLaunch.Loaded
                    // All three checks must hold. A Loaded launch that is disabled, or one with a
                    // non-overlay destination, falls to the empty group.
                    if (loaded != null && loaded.enabled && loaded.destination is LoyaltyDestination.Overlay) {
                        composer.startReplaceGroup(-1076834026)
                        // The click lambda is rebuilt when a different view model instance arrives
                        // or the slot is empty. Otherwise the remembered one is reused, so the
                        // callback always targets the current view model.
                        val changed = composer.changedInstance(loyaltyViewModel)
                        var onClick = composer.rememberedValue()
                        if (changed || onClick === empty) {
                            onClick = LoyaltyActionLambda(loyaltyViewModel, 2)
                            composer.updateRememberedValue(onClick)
                        }
                        // The trailing 0 and 1 are passed through as given to
                        // MissionContentKt.content, with null as its first argument.
                        MissionContentKt.content(null, tabStrings, onClick as Function0<*>, composer, 0, 1)
                        composer.endReplaceGroup()
                    } else {
                        // The empty branch still opens and closes its own keyed group, so
                        // switching between shown and hidden swaps groups cleanly instead of
                        // misaligning slots.
                        composer.startReplaceGroup(-1076579361)
                        composer.endReplaceGroup()
                    }
                } else {
                    // A skipped pass keeps whatever this group emitted last, including the overlay
                    // entry if it was showing.
                    composer.skipToGroupEnd()
                }
                // Both branches return Unit, which satisfies the Function2 return type.
                return Unit
            }
        }
    }
}
