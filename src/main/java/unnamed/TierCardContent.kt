/*
 * Draws the inner body of a campaign tier card. `invoke` builds a root box and a full-size content
 * box, then picks the inner layout from `campaignTopic.userActivityStatus`. ACTIVE shows a column
 * with a progress button between weighted spacers, and READY_TO_CLAIM shows a claim button in the
 * same kind of column. REGISTERED shows a progress column, or, when `tierUpgraded` is set, a stack
 * of layers whose offsets, alphas and scale come from remembered animated values built into a
 * `CampaignButtonAnimationSequence`. Every layout node and replace group is opened and closed on
 * the composer by hand, so each `startReusableNode` needs a matching `endNode` and each
 * `startReplaceGroup` a matching `endReplaceGroup` at the same nesting depth.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.compose.campaign.models.CampaignTopicResponse
import androidx.compose.ui.materialize

/**
 * Holds every input the card body reads and is itself the content function of shape `(Composer,
 * Int) -> Unit`, so the instance can be passed wherever such a block is expected. `alignment`
 * decides the end padding and the horizontal alignment of every button column. A null `weight`
 * falls back to 2.98f and a null `scale` falls back to 1.0f for icon height. `progressColor` and
 * `enabled` reach only the progress buttons, and `onClick` reaches both button kinds. All fields
 * are `val`s, read only inside `invoke`.
 */
class TierCardContent(
    val alignment: androidx.compose.ui.Alignment,
    val weight: Float?,
    val campaignTopic: CampaignTopicResponse,
    val enabled: Boolean,
    val progressColor: Long,
    val onClick: Function0<Unit>,
    val scale: Float?,
) : Function2<Composer, Int, Unit> {

    /**
     * Emits the whole node tree for one composition pass, or skips it. `changed` carries the
     * caller's change bits, and only its low two bits are tested here.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // The body is skipped only when the low two bits equal 2 and the composer reports
        // skipping. For example, `changed = 2` with skipping true goes to `skipToGroupEnd` at the
        // bottom, while `changed = 0`, 1 or 3, or any value while the composer is not skipping,
        // runs the full body.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val centerEnd = androidx.compose.ui.Alignment.CenterEnd
            val leftPadding: Float
            // End padding is non-zero only for `Alignment.CenterEnd`, where it comes from a
            // dimension resource; any other alignment gets 0. The same value is applied as end
            // padding to every button and tier layer below.
            if (alignment == centerEnd) {
                // Both branches open a replace group with its own key, even though the else group
                // holds nothing. This lets the composer tell which branch ran on the previous pass
                // when `alignment` changes.
                composer.startReplaceGroup(-1862751855)
                leftPadding = DimensionResources.dimension(2131165826, composer)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1862751070)
                composer.endReplaceGroup()
                leftPadding = 0.0f
            }
            val rootWidth = Modifier.fillMaxWidth(1.0f)
            // When the caller passes no weight, 2.98f is used instead. That value is handed,
            // together with the full-width modifier, to `c.a` to form the root's base modifier.
            val rootBase = androidx.compose.foundation.layout.c.a(weight ?: 2.98f, rootWidth, false)
            val topStart = androidx.compose.ui.Alignment.TopStart
            // The root and content boxes both use a TopStart policy, so each status layout starts
            // at the top-left of the card area.
            val rootPolicy = BoxLayout.measurePolicy(topStart, false)
            // The key hash, the current composition locals and the materialized modifier are
            // captured before the node is started. They are then written into that node through
            // the setters below, in the same order for every node.
            val rootHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap
            val rootModifier = composer.materialize(rootBase)
            val nodeFactory = ComposeUiNode.Constructor
            // The composer's applier is checked for null before any node is emitted;
            // `invalidApplier()` handles that case before `startReusableNode` is reached.
            if (composer.applier == null) {
                invalidApplier()
            }
            // every layout node below is emitted the same way: start node, then set policy, locals, key hash and modifier
            composer.startReusableNode()
            // On the first composition at this position a new node is created through
            // `ComposeUiNode.Constructor`. On later passes the node already in the tree is reused
            // with `useNode`, and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setPolicy = ComposeUiNode.SetMeasurePolicy
            // `ComposeUpdater.set` writes the measure policy and then the composition locals into
            // the node that was just created or reused.
            ComposeUpdater.set(composer, rootPolicy, setPolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, rootLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only when inserting or when the hash stored in
            // this slot differs from the current one. An unchanged hash therefore costs one slot
            // read and no apply.
            if (composer.inserting || composer.rememberedValue() != rootHash) {
                composer.updateRememberedValue(rootHash)
                composer.apply(rootHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            // The materialized modifier is set last. Every later node reuses the same four setter
            // objects fetched for this root.
            ComposeUpdater.set(composer, rootModifier, setModifier)
            val contentBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
            val contentPolicy = BoxLayout.measurePolicy(topStart, false)
            val contentHash = composer.compoundKeyHash.hashCode()
            val contentLocals = composer.currentCompositionLocalMap
            val contentModifier = composer.materialize(contentBase)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, contentPolicy, setPolicy)
            ComposeUpdater.set(composer, contentLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != contentHash) {
                composer.updateRememberedValue(contentHash)
                composer.apply(contentHash, setKeyHash)
            }
            ComposeUpdater.set(composer, contentModifier, setModifier)
            // The status is matched against exact strings. Any other value, including a different
            // letter case or null, falls to the empty `else` group and leaves the content box with
            // no children.
            val userActivityStatus = campaignTopic.userActivityStatus
            val center = androidx.compose.ui.Alignment.Center
            // One column scope instance supplies the weighted modifiers for the spacers and
            // buttons in every branch.
            val columnScope = ColumnScopeWeights.instance
            val top = androidx.compose.foundation.layout.Arrangement.Top
            val end = androidx.compose.ui.Alignment.End
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            // Each branch opens its own replace group with a distinct key. Switching status
            // between passes replaces the subtree instead of reusing nodes that belong to another
            // layout.
            when (userActivityStatus) {
                "ACTIVE" -> {
                    composer.startReplaceGroup(1303777656)
                    // ACTIVE wraps its button column in an extra full-size TopStart box. That is
                    // why this branch closes two nodes at its end, while READY_TO_CLAIM closes
                    // one.
                    val activeBoxBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                    val activeBoxPolicy = BoxLayout.measurePolicy(topStart, false)
                    val activeBoxHash = composer.compoundKeyHash.hashCode()
                    val activeBoxLocals = composer.currentCompositionLocalMap
                    val activeBoxModifier = composer.materialize(activeBoxBase)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, activeBoxPolicy, setPolicy)
                    ComposeUpdater.set(composer, activeBoxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != activeBoxHash) {
                        composer.updateRememberedValue(activeBoxHash)
                        composer.apply(activeBoxHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, activeBoxModifier, setModifier)
                    val activeColumnBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                    val activeColumnPolicy = columnMeasurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                    val activeColumnHash = composer.compoundKeyHash.hashCode()
                    val activeColumnLocals = composer.currentCompositionLocalMap
                    val activeColumnModifier = composer.materialize(activeColumnBase)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, activeColumnPolicy, setPolicy)
                    ComposeUpdater.set(composer, activeColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != activeColumnHash) {
                        composer.updateRememberedValue(activeColumnHash)
                        composer.apply(activeColumnHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, activeColumnModifier, setModifier)
                    // The three column weights 0.25, 0.32 and 0.43 add up to 1.0. If the weights
                    // share the column height in proportion, a 200 px column gives 50 px above the
                    // button, 64 px for the button and 86 px below it. The same split recurs in
                    // every button column of this file.
                    Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                    // The first flag is true in this branch, and progress is scaled from percent
                    // to a fraction: a `tierProgress` of 45 becomes 0.45f. The trailing 48 is a
                    // fixed argument passed unchanged at every progress button call.
                    CampaignButtons.progressButton(
                        columnScope.weight(0.32f, Modifier, true).padding(end = androidx.compose.ui.unit.Dp(leftPadding)),
                        true, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                    )
                    Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                    // The first `endNode` closes the button column and the second closes the extra
                    // ACTIVE box. Both must run before the replace group ends.
                    composer.endNode()
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                "READY_TO_CLAIM" -> {
                    // READY_TO_CLAIM places the column directly in the content box, with no extra
                    // wrapper box.
                    composer.startReplaceGroup(1324906574)
                    val claimColumnBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                    val claimColumnPolicy = columnMeasurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                    val claimColumnHash = composer.compoundKeyHash.hashCode()
                    val claimColumnLocals = composer.currentCompositionLocalMap
                    val claimColumnModifier = composer.materialize(claimColumnBase)
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, claimColumnPolicy, setPolicy)
                    ComposeUpdater.set(composer, claimColumnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != claimColumnHash) {
                        composer.updateRememberedValue(claimColumnHash)
                        composer.apply(claimColumnHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, claimColumnModifier, setModifier)
                    Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                    // `claimButton` takes its arguments in a different order from
                    // `progressButton`: 0 and the composer come first, then the modifier and
                    // `onClick`. It receives neither `enabled` nor `progressColor`.
                    CampaignButtons.claimButton(
                        0, composer,
                        columnScope.weight(0.32f, Modifier, true).padding(end = androidx.compose.ui.unit.Dp(leftPadding)),
                        onClick
                    )
                    Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                "REGISTERED" -> {
                    composer.startReplaceGroup(1305779419)
                    // Without a tier upgrade, the layout matches the ACTIVE column minus the
                    // wrapping box, and the button flag is false.
                    if (!campaignTopic.tierUpgraded) {
                        composer.startReplaceGroup(1305265129)
                        val progressColumnBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                        val progressColumnPolicy = columnMeasurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                        val progressColumnHash = composer.compoundKeyHash.hashCode()
                        val progressColumnLocals = composer.currentCompositionLocalMap
                        val progressColumnModifier = composer.materialize(progressColumnBase)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, progressColumnPolicy, setPolicy)
                        ComposeUpdater.set(composer, progressColumnLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != progressColumnHash) {
                            composer.updateRememberedValue(progressColumnHash)
                            composer.apply(progressColumnHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, progressColumnModifier, setModifier)
                        Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                        // Compared with the ACTIVE call, only the first flag differs: it is false
                        // here. Progress is again `tierProgress` divided by 100.
                        CampaignButtons.progressButton(
                            columnScope.weight(0.32f, Modifier, true).padding(end = androidx.compose.ui.unit.Dp(leftPadding)),
                            false, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                        )
                        Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                        composer.endNode()
                        composer.endReplaceGroup()
                    } else {
                        // The upgrade branch keeps its animation state in the slot table. All
                        // remembered objects survive recomposition as long as this group keeps its
                        // position and key.
                        composer.startReplaceGroup(1306906951)
                        // `Composer.Empty` is the sentinel `rememberedValue` returns for a slot
                        // that has never been written. Each block below creates its object only in
                        // that case.
                        val empty = Composer.Empty
                        // Slots are read by position. Adding, removing or reordering any of these
                        // remember blocks shifts which stored object each later read returns on
                        // the next pass, and the casts that follow would then see the wrong type.
                        var progressOffsetValue = composer.rememberedValue()
                        if (progressOffsetValue === empty) {
                            // The old progress row starts in place and fully visible: offset 0
                            // here, and alpha 1 from the next block.
                            progressOffsetValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(progressOffsetValue)
                        }
                        val progressOffset = progressOffsetValue as AnimatedValue<*, *>
                        var progressAlphaValue = composer.rememberedValue()
                        if (progressAlphaValue === empty) {
                            progressAlphaValue = Animatables.create(1.0f)
                            composer.updateRememberedValue(progressAlphaValue)
                        }
                        val progressAlpha = progressAlphaValue as AnimatedValue<*, *>
                        var currentTierIconAlphaValue = composer.rememberedValue()
                        if (currentTierIconAlphaValue === empty) {
                            // The current tier icon starts hidden: alpha 0 here, and an offset of
                            // 300 from the next block.
                            currentTierIconAlphaValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(currentTierIconAlphaValue)
                        }
                        val currentTierIconAlpha = currentTierIconAlphaValue as AnimatedValue<*, *>
                        var currentTierIconOffsetValue = composer.rememberedValue()
                        if (currentTierIconOffsetValue === empty) {
                            currentTierIconOffsetValue = Animatables.create(300.0f)
                            composer.updateRememberedValue(currentTierIconOffsetValue)
                        }
                        val currentTierIconOffset = currentTierIconOffsetValue as AnimatedValue<*, *>
                        var nextTierIconAlphaValue = composer.rememberedValue()
                        if (nextTierIconAlphaValue === empty) {
                            // The next tier icon starts with the same hidden values: alpha 0 here,
                            // and an offset of 300 in the next block.
                            nextTierIconAlphaValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(nextTierIconAlphaValue)
                        }
                        val nextTierIconAlpha = nextTierIconAlphaValue as AnimatedValue<*, *>
                        var nextTierIconOffsetValue = composer.rememberedValue()
                        if (nextTierIconOffsetValue === empty) {
                            nextTierIconOffsetValue = Animatables.create(300.0f)
                            composer.updateRememberedValue(nextTierIconOffsetValue)
                        }
                        val nextTierIconOffset = nextTierIconOffsetValue as AnimatedValue<*, *>
                        var nextProgressAlphaValue = composer.rememberedValue()
                        if (nextProgressAlphaValue === empty) {
                            // The next progress row also starts hidden: alpha 0 here, and offset
                            // 300 in the next block.
                            nextProgressAlphaValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(nextProgressAlphaValue)
                        }
                        val nextProgressAlpha = nextProgressAlphaValue as AnimatedValue<*, *>
                        var nextProgressOffsetValue = composer.rememberedValue()
                        if (nextProgressOffsetValue === empty) {
                            nextProgressOffsetValue = Animatables.create(300.0f)
                            composer.updateRememberedValue(nextProgressOffsetValue)
                        }
                        val nextProgressOffset = nextProgressOffsetValue as AnimatedValue<*, *>
                        var currentTierOffsetValue = composer.rememberedValue()
                        if (currentTierOffsetValue === empty) {
                            // The current tier layer starts at offset 0 with alpha 1. The next
                            // tier layer, created two blocks below, starts at the same offset and
                            // alpha.
                            currentTierOffsetValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(currentTierOffsetValue)
                        }
                        val currentTierOffset = currentTierOffsetValue as AnimatedValue<*, *>
                        var currentTierAlphaValue = composer.rememberedValue()
                        if (currentTierAlphaValue === empty) {
                            currentTierAlphaValue = Animatables.create(1.0f)
                            composer.updateRememberedValue(currentTierAlphaValue)
                        }
                        val currentTierAlpha = currentTierAlphaValue as AnimatedValue<*, *>
                        var nextTierOffsetValue = composer.rememberedValue()
                        if (nextTierOffsetValue === empty) {
                            nextTierOffsetValue = Animatables.create(0.0f)
                            composer.updateRememberedValue(nextTierOffsetValue)
                        }
                        val nextTierOffset = nextTierOffsetValue as AnimatedValue<*, *>
                        var nextTierAlphaValue = composer.rememberedValue()
                        if (nextTierAlphaValue === empty) {
                            nextTierAlphaValue = Animatables.create(1.0f)
                            composer.updateRememberedValue(nextTierAlphaValue)
                        }
                        val nextTierAlpha = nextTierAlphaValue as AnimatedValue<*, *>
                        var upgradeTierValue = composer.rememberedValue()
                        if (upgradeTierValue === empty) {
                            upgradeTierValue = androidx.compose.runtime.mutableStateOf(true)
                            composer.updateRememberedValue(upgradeTierValue)
                        }
                        val upgradeTier = upgradeTierValue as androidx.compose.runtime.MutableState<*>
                        var fadingInValueHolder = composer.rememberedValue()
                        if (fadingInValueHolder === empty) {
                            fadingInValueHolder = Animatables.create(0.2f)
                            composer.updateRememberedValue(fadingInValueHolder)
                        }
                        val fadingInValue = fadingInValueHolder as AnimatedValue<*, *>
                        var animateDownValue = composer.rememberedValue()
                        if (animateDownValue === empty) {
                            animateDownValue = androidx.compose.runtime.mutableStateOf(false)
                            composer.updateRememberedValue(animateDownValue)
                        }
                        val animateDown = animateDownValue as androidx.compose.runtime.MutableState<*>
                        // Chooses the drawable for the tier below the current one. `tierLevel` 3
                        // gives key 2, the second entry. `tierLevel` 1 gives key 0, so it falls to
                        // the `else` drawable, as does any result outside 1 to 4.
                        val currentTierIcon = when (campaignTopic.tierLevel - 1) {
                            1 -> 2131231255
                            2 -> 2131231259
                            3 -> 2131231258
                            4 -> 2131231257
                            else -> 2131231254
                        }
                        // Uses the same table as `currentTierIcon`, keyed by `tierLevel` itself,
                        // so the next icon is always one table step above the current icon. A
                        // `tierLevel` of 5 or more, or of 0 or less, gives the `else` drawable.
                        val nextTierIcon = when (campaignTopic.tierLevel) {
                            1 -> 2131231255
                            2 -> 2131231259
                            3 -> 2131231258
                            4 -> 2131231257
                            else -> 2131231254
                        }
                        // The infix `or` evaluates both sides, unlike `||`, so all thirteen
                        // `changedInstance` calls run on every pass. Each call reads and writes
                        // its own slot, so skipping one would shift every later slot read.
                        val animationsChanged = composer.changedInstance(progressOffset) or composer.changedInstance(progressAlpha) or
                            composer.changedInstance(currentTierIconOffset) or composer.changedInstance(currentTierIconAlpha) or
                            composer.changedInstance(fadingInValue) or composer.changedInstance(currentTierOffset) or composer.changedInstance(currentTierAlpha) or
                            composer.changedInstance(nextTierIconOffset) or composer.changedInstance(nextTierIconAlpha) or composer.changedInstance(nextTierOffset) or
                            composer.changedInstance(nextTierAlpha) or composer.changedInstance(nextProgressOffset) or composer.changedInstance(nextProgressAlpha)
                        var sequence = composer.rememberedValue()
                        // The sequence is rebuilt when any animated value instance differs from
                        // the previous pass, or when the slot is still empty. The two MutableState
                        // objects are passed in but are not part of this check.
                        if (animationsChanged || sequence === empty) {
                            sequence = CampaignButtonAnimationSequence(
                                upgradeTier, animateDown, fadingInValue, progressOffset, progressAlpha,
                                currentTierIconOffset, currentTierIconAlpha, currentTierOffset, currentTierAlpha,
                                nextTierIconOffset, nextTierIconAlpha, nextTierOffset, nextTierAlpha,
                                nextProgressOffset, nextProgressAlpha
                            )
                            composer.updateRememberedValue(sequence)
                        }
                        // The sequence is handed to `Effects.launch` together with `Unit` on every
                        // composition of this branch. The cast holds because the slot was filled
                        // with a `CampaignButtonAnimationSequence` just above.
                        Effects.launch(composer, Unit, sequence as CampaignButtonAnimationSequence)
                        // This box holds up to four layers in this order: the old progress column,
                        // the current tier layer, the next tier layer and the next progress
                        // column. They all share one parent, so their offsets and alphas decide
                        // which one shows.
                        val upgradeBoxBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                        val boxScope = androidx.compose.foundation.layout.d.a_4
                        val upgradeBoxAligned = boxScope.b(upgradeBoxBase, alignment)
                        // Unlike the root and content boxes, this layer box uses a Center policy.
                        val upgradeBoxPolicy = BoxLayout.measurePolicy(center, false)
                        val upgradeBoxHash = composer.compoundKeyHash.hashCode()
                        val upgradeBoxLocals = composer.currentCompositionLocalMap
                        val upgradeBoxModifier = composer.materialize(upgradeBoxAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, upgradeBoxPolicy, setPolicy)
                        ComposeUpdater.set(composer, upgradeBoxLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != upgradeBoxHash) {
                            composer.updateRememberedValue(upgradeBoxHash)
                            composer.apply(upgradeBoxHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, upgradeBoxModifier, setModifier)
                        // The old progress column exists only while `upgradeTier` holds true. The
                        // cast assumes that state only ever stores a Boolean, as it did at
                        // creation.
                        if (upgradeTier.value as Boolean) {
                            composer.startReplaceGroup(770171900)
                            val oldProgressBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                            val oldProgressPolicy = columnMeasurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                            val oldProgressHash = composer.compoundKeyHash.hashCode()
                            val oldProgressLocals = composer.currentCompositionLocalMap
                            val oldProgressModifier = composer.materialize(oldProgressBase)
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeUpdater.set(composer, oldProgressPolicy, setPolicy)
                            ComposeUpdater.set(composer, oldProgressLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != oldProgressHash) {
                                composer.updateRememberedValue(oldProgressHash)
                                composer.apply(oldProgressHash, setKeyHash)
                            }
                            ComposeUpdater.set(composer, oldProgressModifier, setModifier)
                            Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                            // The 0.32 weighted modifier is built first. The offset wrapper and
                            // the alpha are then added on top of it for the old progress button.
                            val oldProgressWeight = columnScope.weight(0.32f, Modifier, true)
                            val progressOffsetChanged = composer.changedInstance(progressOffset)
                            var progressOffsetLambda = composer.rememberedValue()
                            // `ProgressRowOffset` is rebuilt only when the `progressOffset`
                            // instance changes or the slot is empty. Otherwise recompositions
                            // reuse the stored wrapper.
                            if (progressOffsetChanged || progressOffsetLambda === empty) {
                                progressOffsetLambda = ProgressRowOffset(progressOffset, 0)
                                composer.updateRememberedValue(progressOffsetLambda)
                            }
                            // This button passes `lastProgress` as given, without the division by
                            // 100 applied to `tierProgress` elsewhere, and with the first flag
                            // true. Its alpha is the value `progressAlpha` holds when this line
                            // runs.
                            CampaignButtons.progressButton(
                                (AlphaModifiers.alpha(
                                        androidx.compose.foundation.layout.g.b(oldProgressWeight, progressOffsetLambda as ProgressRowOffset),
                                        (progressAlpha.currentValue() as Number).toFloat()
                                    )).padding(end = androidx.compose.ui.unit.Dp(leftPadding)),
                                true, enabled, campaignTopic.lastProgress, progressColor, onClick, composer, 48
                            )
                            Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                            composer.endNode()
                        } else {
                            composer.startReplaceGroup(757574027)
                        }
                        composer.endReplaceGroup()
                        val currentTierBase = Modifier.fillMaxHeight(1.0f)
                        val currentTierOffsetChanged = composer.changedInstance(currentTierOffset)
                        var currentTierOffsetLambda = composer.rememberedValue()
                        if (currentTierOffsetChanged || currentTierOffsetLambda === empty) {
                            currentTierOffsetLambda = CurrentTierOffset(currentTierOffset, 0)
                            composer.updateRememberedValue(currentTierOffsetLambda)
                        }
                        // Built from the inside out. `CurrentTierOffset` is passed with the base
                        // to `g.b`, the result gets the alpha from `currentTierAlpha`, then passes
                        // through `boxScope.b` with `alignment`, and the end padding is applied
                        // last.
                        val currentTierAligned = (boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(currentTierBase, currentTierOffsetLambda as CurrentTierOffset),
                                    (currentTierAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            )).padding(end = androidx.compose.ui.unit.Dp(leftPadding))
                        val currentTierPolicy = BoxLayout.measurePolicy(topStart, false)
                        val currentTierHash = composer.compoundKeyHash.hashCode()
                        val currentTierLocals = composer.currentCompositionLocalMap
                        val currentTierModifier = composer.materialize(currentTierAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, currentTierPolicy, setPolicy)
                        ComposeUpdater.set(composer, currentTierLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != currentTierHash) {
                            composer.updateRememberedValue(currentTierHash)
                            composer.apply(currentTierHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, currentTierModifier, setModifier)
                        // The icon wrapper follows the same remember rule, keyed on the
                        // `currentTierIconOffset` instance.
                        val currentIconOffsetChanged = composer.changedInstance(currentTierIconOffset)
                        var currentIconOffsetLambda = composer.rememberedValue()
                        if (currentIconOffsetChanged || currentIconOffsetLambda === empty) {
                            currentIconOffsetLambda = CurrentTierIconOffset(currentTierIconOffset, 0)
                            composer.updateRememberedValue(currentIconOffsetLambda)
                        }
                        val currentIconBase = androidx.compose.foundation.layout.g.b(Modifier, currentIconOffsetLambda as CurrentTierIconOffset)
                        // The icon height is `scale` of the parent height, falling back to 1.0f: a
                        // scale of 0.8f asks for 80 percent. Its alpha comes from
                        // `currentTierIconAlpha`, which starts at 0, so the icon is invisible
                        // until the sequence changes it.
                        val currentIconAligned = (boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.c.a(
                                        1.0f,
                                        currentIconBase.fillMaxHeight(scale ?: 1.0f),
                                        false
                                    ),
                                    (currentTierIconAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            )).padding(end = androidx.compose.ui.unit.Dp(leftPadding))
                        // A Center policy, so the image, the label column and the tick column are
                        // each placed within this icon box.
                        val currentIconPolicy = BoxLayout.measurePolicy(center, false)
                        val currentIconHash = composer.compoundKeyHash.hashCode()
                        val currentIconLocals = composer.currentCompositionLocalMap
                        val currentIconModifier = composer.materialize(currentIconAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, currentIconPolicy, setPolicy)
                        ComposeUpdater.set(composer, currentIconLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != currentIconHash) {
                            composer.updateRememberedValue(currentIconHash)
                            composer.apply(currentIconHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, currentIconModifier, setModifier)
                        val currentPainter = Painters.painter(currentTierIcon, 0, composer)
                        val currentImageModifier = androidx.compose.foundation.layout.c.a(
                            1.0f, Modifier.fillMaxHeight(1.0f), false
                        )
                        val fit = ContentScales.Companion.fit
                        // The current tier drawable is drawn with Fit scaling, at full height,
                        // with the content description "Current Tier".
                        Images.image(currentPainter, "Current Tier", currentImageModifier, null, fit, 0.0f, null, composer, 25008, 104)
                        // The label sits in a centred area 80 percent as wide and 50 percent as
                        // tall as the icon box.
                        val currentLabelAligned = boxScope.b(
                            Modifier.fillMaxWidth(0.8f).fillMaxHeight(0.5f),
                            center
                        )
                        val start = androidx.compose.ui.Alignment.Start
                        val currentLabelPolicy = columnMeasurePolicy(top, start, composer, 0)
                        val currentLabelHash = composer.compoundKeyHash.hashCode()
                        val currentLabelLocals = composer.currentCompositionLocalMap
                        val currentLabelModifier = composer.materialize(currentLabelAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, currentLabelPolicy, setPolicy)
                        ComposeUpdater.set(composer, currentLabelLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != currentLabelHash) {
                            composer.updateRememberedValue(currentLabelHash)
                            composer.apply(currentLabelHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, currentLabelModifier, setModifier)
                        val currentTextModifier = columnScope.weight(0.8f, Modifier.fillMaxWidth(1.0f), true)
                        // The label shows the level below the current one, as plain decimal text:
                        // `tierLevel` 3 gives "2" and `tierLevel` 1 gives "0".
                        val currentLabel = (campaignTopic.tierLevel - 1).toString()
                        val labelColor = Colors.label
                        val labelWeight = FontWeights.label
                        // The current and next labels share the same colour, weight and other
                        // style arguments.
                        val currentStyle = TextAppearance(labelColor, 0L, labelWeight, null, null, 0L, null, null, 3, 0L, null, null, 16744442)
                        val currentMinSize = TextUnits.of(DimensionResources.dimension(2131165679, composer), 4294967296L)
                        val currentMaxSize = TextUnits.of(DimensionResources.dimension(2131165222, composer), 4294967296L)
                        val currentStep = TextUnits.ofSp(1)
                        AutoSizeText.text(
                            currentLabel, currentTextModifier, currentStyle, null, 0, false, 1, 0,
                            AutoSizeSteps(currentMinSize, currentMaxSize, currentStep), composer, 1572864, 440
                        )
                        Spacers.spacer(composer, columnScope.weight(0.2f, Modifier, true))
                        // Closes the label column. The optional tick column that follows becomes a
                        // second child of the same icon box.
                        composer.endNode()
                        // The verified tick appears only while `animateDown` is true, and that
                        // state starts false.
                        if (animateDown.value as Boolean) {
                            composer.startReplaceGroup(218697313)
                            // The tick column is 40 percent of the icon box wide and is aligned
                            // TopEnd, so it sits at the top-right corner.
                            val tickAligned = boxScope.b(
                                androidx.compose.foundation.layout.j.A(Modifier.fillMaxWidth(0.4f), null, 3),
                                androidx.compose.ui.Alignment.TopEnd
                            )
                            val tickPolicy = columnMeasurePolicy(top, start, composer, 0)
                            val tickHash = composer.compoundKeyHash.hashCode()
                            val tickLocals = composer.currentCompositionLocalMap
                            val tickColumnModifier = composer.materialize(tickAligned)
                            if (composer.applier == null) {
                                invalidApplier()
                            }
                            composer.startReusableNode()
                            if (composer.inserting) {
                                composer.createNode(nodeFactory)
                            } else {
                                composer.useNode()
                            }
                            ComposeUpdater.set(composer, tickPolicy, setPolicy)
                            ComposeUpdater.set(composer, tickLocals, setLocals)
                            if (composer.inserting || composer.rememberedValue() != tickHash) {
                                composer.updateRememberedValue(tickHash)
                                composer.apply(tickHash, setKeyHash)
                            }
                            ComposeUpdater.set(composer, tickColumnModifier, setModifier)
                            // A spacer of 10 percent of the column height pushes the tick down
                            // from the top edge.
                            Spacers.spacer(composer, Modifier.fillMaxHeight(0.1f))
                            val tickPainter = Painters.painter(2131231244, 0, composer)
                            val tickBase = androidx.compose.foundation.layout.c.a(
                                1.0f, Modifier.fillMaxWidth(1.0f), false
                            )
                            // The scale is taken from `fadingInValue` on each pass and applied
                            // equally to x and y. At its start value of 0.2f, the tick is drawn at
                            // one fifth size.
                            val tickScale = (fadingInValue.currentValue() as Number).toFloat()
                            Images.image(
                                tickPainter, "Verified Tick", ScaleModifiers.scale(tickBase, tickScale, tickScale),
                                null, null, 0.0f, null, composer, 48, 120
                            )
                            composer.endNode()
                        } else {
                            composer.startReplaceGroup(200587423)
                        }
                        composer.endReplaceGroup()
                        // The first `endNode` closes the current icon box and the second closes
                        // the current tier layer. This returns the emitter to the upgrade box
                        // before the next tier layer starts.
                        composer.endNode()
                        composer.endNode()
                        // The next tier layer mirrors the current one. It uses `NextTierOffset`
                        // and `nextTierAlpha`, it has no tick, and its base modifier does not fill
                        // the height.
                        val nextTierOffsetChanged = composer.changedInstance(nextTierOffset)
                        var nextTierOffsetLambda = composer.rememberedValue()
                        if (nextTierOffsetChanged || nextTierOffsetLambda === empty) {
                            nextTierOffsetLambda = NextTierOffset(nextTierOffset)
                            composer.updateRememberedValue(nextTierOffsetLambda)
                        }
                        val nextTierAligned = (boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(Modifier, nextTierOffsetLambda as NextTierOffset),
                                    (nextTierAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            )).padding(end = androidx.compose.ui.unit.Dp(leftPadding))
                        val nextTierPolicy = BoxLayout.measurePolicy(topStart, false)
                        val nextTierHash = composer.compoundKeyHash.hashCode()
                        val nextTierLocals = composer.currentCompositionLocalMap
                        val nextTierModifier = composer.materialize(nextTierAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, nextTierPolicy, setPolicy)
                        ComposeUpdater.set(composer, nextTierLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != nextTierHash) {
                            composer.updateRememberedValue(nextTierHash)
                            composer.apply(nextTierHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, nextTierModifier, setModifier)
                        // The next icon wrapper is remembered by the same rule, keyed on the
                        // `nextTierIconOffset` instance.
                        val nextIconOffsetChanged = composer.changedInstance(nextTierIconOffset)
                        var nextIconOffsetLambda = composer.rememberedValue()
                        if (nextIconOffsetChanged || nextIconOffsetLambda === empty) {
                            nextIconOffsetLambda = NextTierIconOffset(nextTierIconOffset, 0)
                            composer.updateRememberedValue(nextIconOffsetLambda)
                        }
                        // Built like the current icon modifier, so the height is again `scale` or
                        // 1.0f of the parent. Its alpha comes from `nextTierIconAlpha`, which
                        // starts at 0.
                        val nextIconAligned = (boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.c.a(
                                        1.0f,
                                        androidx.compose.foundation.layout.g.b(Modifier, nextIconOffsetLambda as NextTierIconOffset).fillMaxHeight(scale ?: 1.0f),
                                        false
                                    ),
                                    (nextTierIconAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            )).padding(end = androidx.compose.ui.unit.Dp(leftPadding))
                        val nextIconPolicy = BoxLayout.measurePolicy(center, false)
                        val nextIconHash = composer.compoundKeyHash.hashCode()
                        val nextIconLocals = composer.currentCompositionLocalMap
                        val nextIconModifier = composer.materialize(nextIconAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, nextIconPolicy, setPolicy)
                        ComposeUpdater.set(composer, nextIconLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != nextIconHash) {
                            composer.updateRememberedValue(nextIconHash)
                            composer.apply(nextIconHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, nextIconModifier, setModifier)
                        // The next tier drawable fills 97.5 percent of the height, slightly less
                        // than the current tier image, and has the content description "Next
                        // Tier".
                        Images.image(
                            Painters.painter(nextTierIcon, 0, composer), "Next Tier",
                            androidx.compose.foundation.layout.c.a(
                                1.0f, Modifier.fillMaxHeight(0.975f), false
                            ),
                            null, fit, 0.0f, null, composer, 25008, 104
                        )
                        // The next label area uses the same centred 80 by 50 percent region as the
                        // current label.
                        val nextLabelAligned = boxScope.b(
                            Modifier.fillMaxWidth(0.8f).fillMaxHeight(0.5f),
                            center
                        )
                        val nextLabelPolicy = columnMeasurePolicy(top, start, composer, 0)
                        val nextLabelHash = composer.compoundKeyHash.hashCode()
                        val nextLabelLocals = composer.currentCompositionLocalMap
                        val nextLabelModifier = composer.materialize(nextLabelAligned)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, nextLabelPolicy, setPolicy)
                        ComposeUpdater.set(composer, nextLabelLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != nextLabelHash) {
                            composer.updateRememberedValue(nextLabelHash)
                            composer.apply(nextLabelHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, nextLabelModifier, setModifier)
                        val nextTextModifier = columnScope.weight(0.8f, Modifier.fillMaxWidth(1.0f), true)
                        // The next label shows `tierLevel` itself: `tierLevel` 3 gives "3", one
                        // more than the current label.
                        val nextLabel = campaignTopic.tierLevel.toString()
                        val nextStyle = TextAppearance(labelColor, 0L, labelWeight, null, null, 0L, null, null, 3, 0L, null, null, 16744442)
                        val nextMinSize = TextUnits.of(DimensionResources.dimension(2131165679, composer), 4294967296L)
                        val nextMaxSize = TextUnits.of(DimensionResources.dimension(2131165222, composer), 4294967296L)
                        val nextStep = TextUnits.ofSp(1)
                        AutoSizeText.text(
                            nextLabel, nextTextModifier, nextStyle, null, 0, false, 1, 0,
                            AutoSizeSteps(nextMinSize, nextMaxSize, nextStep), composer, 1572864, 440
                        )
                        Spacers.spacer(composer, columnScope.weight(0.2f, Modifier, true))
                        // These three calls close, in order, the next label column, the next icon
                        // box and the next tier layer.
                        composer.endNode()
                        composer.endNode()
                        composer.endNode()
                        // The final layer is a full-size button column using the same
                        // centre-or-End alignment rule as the other button columns.
                        val nextProgressBase = Modifier.fillMaxWidth(1.0f).fillMaxHeight(1.0f)
                        val nextProgressPolicy = columnMeasurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                        val nextProgressHash = composer.compoundKeyHash.hashCode()
                        val nextProgressLocals = composer.currentCompositionLocalMap
                        val nextProgressModifier = composer.materialize(nextProgressBase)
                        if (composer.applier == null) {
                            invalidApplier()
                        }
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(nodeFactory)
                        } else {
                            composer.useNode()
                        }
                        ComposeUpdater.set(composer, nextProgressPolicy, setPolicy)
                        ComposeUpdater.set(composer, nextProgressLocals, setLocals)
                        if (composer.inserting || composer.rememberedValue() != nextProgressHash) {
                            composer.updateRememberedValue(nextProgressHash)
                            composer.apply(nextProgressHash, setKeyHash)
                        }
                        ComposeUpdater.set(composer, nextProgressModifier, setModifier)
                        // The spacers and button here get their weights through
                        // `ColumnScopes.weight`, with the same 0.25, 0.32 and 0.43 split as the
                        // other columns.
                        Spacers.spacer(composer, ColumnScopes.weight(columnScope, Modifier, 0.25f))
                        val nextProgressWeight = ColumnScopes.weight(columnScope, Modifier, 0.32f)
                        val nextProgressOffsetChanged = composer.changedInstance(nextProgressOffset)
                        var nextProgressOffsetLambda = composer.rememberedValue()
                        // `NextProgressOffset` is rebuilt only when the `nextProgressOffset`
                        // instance changes or the slot is empty.
                        if (nextProgressOffsetChanged || nextProgressOffsetLambda === empty) {
                            nextProgressOffsetLambda = NextProgressOffset(nextProgressOffset)
                            composer.updateRememberedValue(nextProgressOffsetLambda)
                        }
                        // The first flag is false and the progress is `tierProgress` divided by
                        // 100, the same as in the non-upgraded path. This row starts at alpha 0
                        // and offset 300.
                        CampaignButtons.progressButton(
                            (AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(nextProgressWeight, nextProgressOffsetLambda as NextProgressOffset),
                                    (nextProgressAlpha.currentValue() as Number).toFloat()
                                )).padding(end = androidx.compose.ui.unit.Dp(leftPadding)),
                            false, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                        )
                        Spacers.spacer(composer, ColumnScopes.weight(columnScope, Modifier, 0.43f))
                        composer.endNode()
                        composer.endNode()
                        composer.endReplaceGroup()
                    }
                    composer.endReplaceGroup()
                }
                else -> {
                    // For an unrecognised status an empty group is still opened and closed. The
                    // content box stays childless, but the slot structure stays consistent.
                    composer.startReplaceGroup(1300098390)
                    composer.endReplaceGroup()
                }
            }
            // Closes the content box and then the root box, matching the two nodes opened before
            // the status switch.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
