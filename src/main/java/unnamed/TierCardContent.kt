package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.compose.campaign.models.CampaignTopicResponse

class TierCardContent(
    val alignment: Alignments,
    val weight: Float?,
    val campaignTopic: CampaignTopicResponse,
    val enabled: Boolean,
    val progressColor: Long,
    val onClick: Function0<Unit>,
    val scale: Float?,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // Everything below runs only when this call is not skipped. Otherwise the else branch at
        // the bottom runs instead, and the whole tree is left as it was.
        if (composer.q(changed and 1, (changed and 3) != 2)) {
            val centerEnd = Alignments.Companion.centerEnd
            val leftPadding: Float
            // Only the centerEnd alignment gets a padding from the dimension resource. Every other
            // alignment gets 0. The same leftPadding value is passed to each button and tier box
            // below, so they all shift together.
            if (alignment == centerEnd) {
                composer.N(-1862751855)
                leftPadding = DimensionResources.dimension(2131165826, composer)
                composer.H()
            } else {
                composer.N(-1862751070)
                composer.H()
                leftPadding = 0.0f
            }
            val rootWidth = androidx.compose.foundation.layout.j.g(Modifier, 1.0f)
            // A null weight falls back to 2.98. A caller that passes a weight replaces that
            // default completely.
            val rootBase = androidx.compose.foundation.layout.c.a(weight ?: 2.98f, rootWidth, false)
            val topStart = Alignments.Companion.topStart
            val rootPolicy = BoxLayout.measurePolicy(topStart, false)
            val rootHash = composer.m().hashCode()
            val rootLocals = composer.o()
            val rootModifier = androidx.compose.ui.materializeModifier(composer, rootBase)
            val nodeFactory = UiNode.Companion.nodeFactory
            if (composer.k() == null) {
                Composables.invalidApplier()
            }
            // every layout node below is emitted the same way: start node, then set policy, locals, key hash and modifier
            composer.D()
            if (composer.g()) {
                composer.F(nodeFactory)
            } else {
                composer.p()
            }
            val setPolicy = UiNode.Companion.setMeasurePolicy
            NodeUpdater.set(composer, rootPolicy, setPolicy)
            val setLocals = UiNode.Companion.setLocals
            NodeUpdater.set(composer, rootLocals, setLocals)
            val setKeyHash = UiNode.Companion.setKeyHash
            if (composer.g() || composer.y() != rootHash) {
                CompositeKeys.update(rootHash, composer, rootHash, setKeyHash)
            }
            val setModifier = UiNode.Companion.setModifier
            NodeUpdater.set(composer, rootModifier, setModifier)
            val contentBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
            val contentPolicy = BoxLayout.measurePolicy(topStart, false)
            val contentHash = composer.m().hashCode()
            val contentLocals = composer.o()
            val contentModifier = androidx.compose.ui.materializeModifier(composer, contentBase)
            if (composer.k() == null) {
                Composables.invalidApplier()
            }
            composer.D()
            if (composer.g()) {
                composer.F(nodeFactory)
            } else {
                composer.p()
            }
            NodeUpdater.set(composer, contentPolicy, setPolicy)
            NodeUpdater.set(composer, contentLocals, setLocals)
            if (composer.g() || composer.y() != contentHash) {
                CompositeKeys.update(contentHash, composer, contentHash, setKeyHash)
            }
            NodeUpdater.set(composer, contentModifier, setModifier)
            val userActivityStatus = campaignTopic.userActivityStatus
            val center = Alignments.Companion.center
            val columnScope = ColumnScopeWeights.instance
            val top = Arrangements.top
            val end = Alignments.Companion.end
            val centerHorizontally = Alignments.Companion.centerHorizontally
            // The branch is picked by exact string match on userActivityStatus. A null, empty or
            // unknown status goes to the else branch, which leaves the content box empty.
            when (userActivityStatus) {
                "ACTIVE" -> {
                    // This branch opens two nodes with D(), an outer box and a column. That is why
                    // it ends with two s() calls before H().
                    composer.N(1303777656)
                    val activeBoxBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                    val activeBoxPolicy = BoxLayout.measurePolicy(topStart, false)
                    val activeBoxHash = composer.m().hashCode()
                    val activeBoxLocals = composer.o()
                    val activeBoxModifier = androidx.compose.ui.materializeModifier(composer, activeBoxBase)
                    if (composer.k() == null) {
                        Composables.invalidApplier()
                    }
                    composer.D()
                    if (composer.g()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    NodeUpdater.set(composer, activeBoxPolicy, setPolicy)
                    NodeUpdater.set(composer, activeBoxLocals, setLocals)
                    if (composer.g() || composer.y() != activeBoxHash) {
                        CompositeKeys.update(activeBoxHash, composer, activeBoxHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, activeBoxModifier, setModifier)
                    val activeColumnBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                    // The column centers its children horizontally only when the alignment is
                    // exactly center. Every other alignment, centerEnd included, puts them at the
                    // end.
                    val activeColumnPolicy = ColumnLayout.measurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                    val activeColumnHash = composer.m().hashCode()
                    val activeColumnLocals = composer.o()
                    val activeColumnModifier = androidx.compose.ui.materializeModifier(composer, activeColumnBase)
                    if (composer.k() == null) {
                        Composables.invalidApplier()
                    }
                    composer.D()
                    if (composer.g()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    NodeUpdater.set(composer, activeColumnPolicy, setPolicy)
                    NodeUpdater.set(composer, activeColumnLocals, setLocals)
                    if (composer.g() || composer.y() != activeColumnHash) {
                        CompositeKeys.update(activeColumnHash, composer, activeColumnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, activeColumnModifier, setModifier)
                    // The three spacer and button weights 0.25, 0.32 and 0.43 add up to 1.0. So
                    // the button always gets 32% of the column height, with 25% above it and 43%
                    // below. The same split is used in every branch so the button sits at the same
                    // height whichever state is shown.
                    Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                    CampaignButtons.progressButton(
                        androidx.compose.foundation.layout.h.j(columnScope.weight(0.32f, Modifier, true), 0.0f, 0.0f, leftPadding, 0.0f, 11),
                        true, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                    )
                    Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                    composer.s()
                    composer.s()
                    composer.H()
                }
                "READY_TO_CLAIM" -> {
                    // Unlike ACTIVE, this branch opens only a column with no outer box, so it ends
                    // with a single s().
                    composer.N(1324906574)
                    val claimColumnBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                    val claimColumnPolicy = ColumnLayout.measurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                    val claimColumnHash = composer.m().hashCode()
                    val claimColumnLocals = composer.o()
                    val claimColumnModifier = androidx.compose.ui.materializeModifier(composer, claimColumnBase)
                    if (composer.k() == null) {
                        Composables.invalidApplier()
                    }
                    composer.D()
                    if (composer.g()) {
                        composer.F(nodeFactory)
                    } else {
                        composer.p()
                    }
                    NodeUpdater.set(composer, claimColumnPolicy, setPolicy)
                    NodeUpdater.set(composer, claimColumnLocals, setLocals)
                    if (composer.g() || composer.y() != claimColumnHash) {
                        CompositeKeys.update(claimColumnHash, composer, claimColumnHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, claimColumnModifier, setModifier)
                    Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                    CampaignButtons.claimButton(
                        0, composer,
                        androidx.compose.foundation.layout.h.j(columnScope.weight(0.32f, Modifier, true), 0.0f, 0.0f, leftPadding, 0.0f, 11),
                        onClick
                    )
                    Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                    composer.s()
                    composer.H()
                }
                "REGISTERED" -> {
                    composer.N(1305779419)
                    // A registered topic whose tier did not go up gets a plain progress button.
                    // Only a tier upgrade goes through the animated path below.
                    if (!campaignTopic.tierUpgraded) {
                        composer.N(1305265129)
                        val progressColumnBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                        val progressColumnPolicy = ColumnLayout.measurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                        val progressColumnHash = composer.m().hashCode()
                        val progressColumnLocals = composer.o()
                        val progressColumnModifier = androidx.compose.ui.materializeModifier(composer, progressColumnBase)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, progressColumnPolicy, setPolicy)
                        NodeUpdater.set(composer, progressColumnLocals, setLocals)
                        if (composer.g() || composer.y() != progressColumnHash) {
                            CompositeKeys.update(progressColumnHash, composer, progressColumnHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, progressColumnModifier, setModifier)
                        Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                        // This button gets false where the ACTIVE button gets true. Otherwise the
                        // arguments are the same, including the fraction tierProgress / 100.
                        CampaignButtons.progressButton(
                            androidx.compose.foundation.layout.h.j(columnScope.weight(0.32f, Modifier, true), 0.0f, 0.0f, leftPadding, 0.0f, 11),
                            false, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                        )
                        Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                        composer.s()
                        composer.H()
                    } else {
                        composer.N(1306906951)
                        // Each holder below is read from the composer in a fixed order and created
                        // only on the first pass, when the slot is still Empty. Later passes get
                        // back the same objects, so the animation keeps its state across
                        // recompositions. Adding, removing or reordering these blocks shifts which
                        // stored object each name picks up.
                        val empty = Composer.Empty
                        var progressOffsetValue = composer.y()
                        if (progressOffsetValue === empty) {
                            // Starting values: the old progress button begins in place at offset 0
                            // with alpha 1. Both tier icons and the new progress button begin
                            // hidden, at alpha 0 and offset 300. The tier boxes begin in place and
                            // fully visible.
                            progressOffsetValue = Animatables.create(0.0f)
                            composer.r(progressOffsetValue)
                        }
                        val progressOffset = progressOffsetValue as AnimatedValue<*, *>
                        var progressAlphaValue = composer.y()
                        if (progressAlphaValue === empty) {
                            progressAlphaValue = Animatables.create(1.0f)
                            composer.r(progressAlphaValue)
                        }
                        val progressAlpha = progressAlphaValue as AnimatedValue<*, *>
                        var currentTierIconAlphaValue = composer.y()
                        if (currentTierIconAlphaValue === empty) {
                            currentTierIconAlphaValue = Animatables.create(0.0f)
                            composer.r(currentTierIconAlphaValue)
                        }
                        val currentTierIconAlpha = currentTierIconAlphaValue as AnimatedValue<*, *>
                        var currentTierIconOffsetValue = composer.y()
                        if (currentTierIconOffsetValue === empty) {
                            currentTierIconOffsetValue = Animatables.create(300.0f)
                            composer.r(currentTierIconOffsetValue)
                        }
                        val currentTierIconOffset = currentTierIconOffsetValue as AnimatedValue<*, *>
                        var nextTierIconAlphaValue = composer.y()
                        if (nextTierIconAlphaValue === empty) {
                            nextTierIconAlphaValue = Animatables.create(0.0f)
                            composer.r(nextTierIconAlphaValue)
                        }
                        val nextTierIconAlpha = nextTierIconAlphaValue as AnimatedValue<*, *>
                        var nextTierIconOffsetValue = composer.y()
                        if (nextTierIconOffsetValue === empty) {
                            nextTierIconOffsetValue = Animatables.create(300.0f)
                            composer.r(nextTierIconOffsetValue)
                        }
                        val nextTierIconOffset = nextTierIconOffsetValue as AnimatedValue<*, *>
                        var nextProgressAlphaValue = composer.y()
                        if (nextProgressAlphaValue === empty) {
                            nextProgressAlphaValue = Animatables.create(0.0f)
                            composer.r(nextProgressAlphaValue)
                        }
                        val nextProgressAlpha = nextProgressAlphaValue as AnimatedValue<*, *>
                        var nextProgressOffsetValue = composer.y()
                        if (nextProgressOffsetValue === empty) {
                            nextProgressOffsetValue = Animatables.create(300.0f)
                            composer.r(nextProgressOffsetValue)
                        }
                        val nextProgressOffset = nextProgressOffsetValue as AnimatedValue<*, *>
                        var currentTierOffsetValue = composer.y()
                        if (currentTierOffsetValue === empty) {
                            currentTierOffsetValue = Animatables.create(0.0f)
                            composer.r(currentTierOffsetValue)
                        }
                        val currentTierOffset = currentTierOffsetValue as AnimatedValue<*, *>
                        var currentTierAlphaValue = composer.y()
                        if (currentTierAlphaValue === empty) {
                            currentTierAlphaValue = Animatables.create(1.0f)
                            composer.r(currentTierAlphaValue)
                        }
                        val currentTierAlpha = currentTierAlphaValue as AnimatedValue<*, *>
                        var nextTierOffsetValue = composer.y()
                        if (nextTierOffsetValue === empty) {
                            nextTierOffsetValue = Animatables.create(0.0f)
                            composer.r(nextTierOffsetValue)
                        }
                        val nextTierOffset = nextTierOffsetValue as AnimatedValue<*, *>
                        var nextTierAlphaValue = composer.y()
                        if (nextTierAlphaValue === empty) {
                            nextTierAlphaValue = Animatables.create(1.0f)
                            composer.r(nextTierAlphaValue)
                        }
                        val nextTierAlpha = nextTierAlphaValue as AnimatedValue<*, *>
                        var upgradeTierValue = composer.y()
                        if (upgradeTierValue === empty) {
                            // This starts as true, so the first frame shows the old progress
                            // button. The animation sequence receives this holder and can switch
                            // it to false to remove that button.
                            upgradeTierValue = androidx.compose.runtime.mutableStateOf(true)
                            composer.r(upgradeTierValue)
                        }
                        val upgradeTier = upgradeTierValue as MutableValue<*>
                        var fadingInValueHolder = composer.y()
                        if (fadingInValueHolder === empty) {
                            // This starts at 0.2 and is used as both the x and y scale of the tick
                            // image. The tick is therefore drawn at 20% size until the sequence
                            // changes it.
                            fadingInValueHolder = Animatables.create(0.2f)
                            composer.r(fadingInValueHolder)
                        }
                        val fadingInValue = fadingInValueHolder as AnimatedValue<*, *>
                        var animateDownValue = composer.y()
                        if (animateDownValue === empty) {
                            // This starts as false, so the tick column is not composed until the
                            // sequence sets it to true.
                            animateDownValue = androidx.compose.runtime.mutableStateOf(false)
                            composer.r(animateDownValue)
                        }
                        val animateDown = animateDownValue as MutableValue<*>
                        // The current-tier icon uses tierLevel minus 1 and the next-tier icon uses
                        // tierLevel, with the same id table. For example, tierLevel 3 takes the id
                        // for 2 as current and the id for 3 as next. tierLevel 1 gives 0 as
                        // current, which falls into the else id, and so does any value above 4 or
                        // below 1.
                        val currentTierIcon = when (campaignTopic.tierLevel - 1) {
                            1 -> 2131231255
                            2 -> 2131231259
                            3 -> 2131231258
                            4 -> 2131231257
                            else -> 2131231254
                        }
                        val nextTierIcon = when (campaignTopic.tierLevel) {
                            1 -> 2131231255
                            2 -> 2131231259
                            3 -> 2131231258
                            4 -> 2131231257
                            else -> 2131231254
                        }
                        // Each animatable is checked separately and the results are combined with
                        // a non-short-circuit or. If any one of them is a new object, the sequence
                        // is rebuilt so it never drives stale holders.
                        val animationsChanged = composer.A(progressOffset) or composer.A(progressAlpha) or
                            composer.A(currentTierIconOffset) or composer.A(currentTierIconAlpha) or
                            composer.A(fadingInValue) or composer.A(currentTierOffset) or composer.A(currentTierAlpha) or
                            composer.A(nextTierIconOffset) or composer.A(nextTierIconAlpha) or composer.A(nextTierOffset) or
                            composer.A(nextTierAlpha) or composer.A(nextProgressOffset) or composer.A(nextProgressAlpha)
                        var sequence = composer.y()
                        if (animationsChanged || sequence === empty) {
                            sequence = CampaignButtonAnimationSequence(
                                upgradeTier, animateDown, fadingInValue, progressOffset, progressAlpha,
                                currentTierIconOffset, currentTierIconAlpha, currentTierOffset, currentTierAlpha,
                                nextTierIconOffset, nextTierIconAlpha, nextTierOffset, nextTierAlpha,
                                nextProgressOffset, nextProgressAlpha
                            )
                            composer.r(sequence)
                        }
                        // The effect is keyed on Unit and given the stored sequence. The sequence
                        // object is reused across recompositions unless the check above rebuilt
                        // it.
                        Effects.launch(composer, Unit, sequence as CampaignButtonAnimationSequence)
                        val upgradeBoxBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                        val boxScope = androidx.compose.foundation.layout.d.a_4
                        // The upgrade box is aligned inside its parent with the caller's
                        // alignment, and its own children are centered.
                        val upgradeBoxAligned = boxScope.b(upgradeBoxBase, alignment)
                        val upgradeBoxPolicy = BoxLayout.measurePolicy(center, false)
                        val upgradeBoxHash = composer.m().hashCode()
                        val upgradeBoxLocals = composer.o()
                        val upgradeBoxModifier = androidx.compose.ui.materializeModifier(composer, upgradeBoxAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, upgradeBoxPolicy, setPolicy)
                        NodeUpdater.set(composer, upgradeBoxLocals, setLocals)
                        if (composer.g() || composer.y() != upgradeBoxHash) {
                            CompositeKeys.update(upgradeBoxHash, composer, upgradeBoxHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, upgradeBoxModifier, setModifier)
                        // The old progress button is drawn only while upgradeTier holds true. When
                        // it is false, a different group key is used and nothing is emitted, so
                        // that button disappears from the tree.
                        if (upgradeTier.value as Boolean) {
                            composer.N(770171900)
                            val oldProgressBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                            val oldProgressPolicy = ColumnLayout.measurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                            val oldProgressHash = composer.m().hashCode()
                            val oldProgressLocals = composer.o()
                            val oldProgressModifier = androidx.compose.ui.materializeModifier(composer, oldProgressBase)
                            if (composer.k() == null) {
                                Composables.invalidApplier()
                            }
                            composer.D()
                            if (composer.g()) {
                                composer.F(nodeFactory)
                            } else {
                                composer.p()
                            }
                            NodeUpdater.set(composer, oldProgressPolicy, setPolicy)
                            NodeUpdater.set(composer, oldProgressLocals, setLocals)
                            if (composer.g() || composer.y() != oldProgressHash) {
                                CompositeKeys.update(oldProgressHash, composer, oldProgressHash, setKeyHash)
                            }
                            NodeUpdater.set(composer, oldProgressModifier, setModifier)
                            Spacers.spacer(composer, columnScope.weight(0.25f, Modifier, true))
                            val oldProgressWeight = columnScope.weight(0.32f, Modifier, true)
                            val progressOffsetChanged = composer.A(progressOffset)
                            var progressOffsetLambda = composer.y()
                            // The offset lambda is rebuilt only when progressOffset changes. In
                            // other cases the stored instance is reused, so the offset modifier
                            // receives the same lambda object.
                            if (progressOffsetChanged || progressOffsetLambda === empty) {
                                progressOffsetLambda = ProgressRowOffset(progressOffset, 0)
                                composer.r(progressOffsetLambda)
                            }
                            CampaignButtons.progressButton(
                                androidx.compose.foundation.layout.h.j(
                                    AlphaModifiers.alpha(
                                        androidx.compose.foundation.layout.g.b(oldProgressWeight, progressOffsetLambda as ProgressRowOffset),
                                        (progressAlpha.currentValue() as Number).toFloat()
                                    ),
                                    0.0f, 0.0f, leftPadding, 0.0f, 11
                                ),
                                true, enabled, campaignTopic.lastProgress, progressColor, onClick, composer, 48
                            )
                            Spacers.spacer(composer, columnScope.weight(0.43f, Modifier, true))
                            composer.s()
                        } else {
                            composer.N(757574027)
                        }
                        composer.H()
                        val currentTierBase = androidx.compose.foundation.layout.j.c(Modifier, 1.0f)
                        val currentTierOffsetChanged = composer.A(currentTierOffset)
                        var currentTierOffsetLambda = composer.y()
                        if (currentTierOffsetChanged || currentTierOffsetLambda === empty) {
                            currentTierOffsetLambda = CurrentTierOffset(currentTierOffset, 0)
                            composer.r(currentTierOffsetLambda)
                        }
                        val currentTierAligned = androidx.compose.foundation.layout.h.j(
                            boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(currentTierBase, currentTierOffsetLambda as CurrentTierOffset),
                                    (currentTierAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            ),
                            0.0f, 0.0f, leftPadding, 0.0f, 11
                        )
                        val currentTierPolicy = BoxLayout.measurePolicy(topStart, false)
                        val currentTierHash = composer.m().hashCode()
                        val currentTierLocals = composer.o()
                        val currentTierModifier = androidx.compose.ui.materializeModifier(composer, currentTierAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, currentTierPolicy, setPolicy)
                        NodeUpdater.set(composer, currentTierLocals, setLocals)
                        if (composer.g() || composer.y() != currentTierHash) {
                            CompositeKeys.update(currentTierHash, composer, currentTierHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, currentTierModifier, setModifier)
                        val currentIconOffsetChanged = composer.A(currentTierIconOffset)
                        var currentIconOffsetLambda = composer.y()
                        if (currentIconOffsetChanged || currentIconOffsetLambda === empty) {
                            currentIconOffsetLambda = CurrentTierIconOffset(currentTierIconOffset, 0)
                            composer.r(currentIconOffsetLambda)
                        }
                        val currentIconBase = androidx.compose.foundation.layout.g.b(Modifier, currentIconOffsetLambda as CurrentTierIconOffset)
                        val currentIconAligned = androidx.compose.foundation.layout.h.j(
                            boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.c.a(
                                        1.0f,
                                        androidx.compose.foundation.layout.j.c(currentIconBase, scale ?: 1.0f),
                                        false
                                    ),
                                    (currentTierIconAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            ),
                            0.0f, 0.0f, leftPadding, 0.0f, 11
                        )
                        val currentIconPolicy = BoxLayout.measurePolicy(center, false)
                        val currentIconHash = composer.m().hashCode()
                        val currentIconLocals = composer.o()
                        val currentIconModifier = androidx.compose.ui.materializeModifier(composer, currentIconAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, currentIconPolicy, setPolicy)
                        NodeUpdater.set(composer, currentIconLocals, setLocals)
                        if (composer.g() || composer.y() != currentIconHash) {
                            CompositeKeys.update(currentIconHash, composer, currentIconHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, currentIconModifier, setModifier)
                        val currentPainter = Painters.painter(currentTierIcon, 0, composer)
                        val currentImageModifier = androidx.compose.foundation.layout.c.a(
                            1.0f, androidx.compose.foundation.layout.j.c(Modifier, 1.0f), false
                        )
                        val fit = ContentScales.Companion.fit
                        Images.image(currentPainter, "Current Tier", currentImageModifier, null, fit, 0.0f, null, composer, 25008, 104)
                        val currentLabelAligned = boxScope.b(
                            androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 0.8f), 0.5f),
                            center
                        )
                        val start = Alignments.Companion.start
                        val currentLabelPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                        val currentLabelHash = composer.m().hashCode()
                        val currentLabelLocals = composer.o()
                        val currentLabelModifier = androidx.compose.ui.materializeModifier(composer, currentLabelAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, currentLabelPolicy, setPolicy)
                        NodeUpdater.set(composer, currentLabelLocals, setLocals)
                        if (composer.g() || composer.y() != currentLabelHash) {
                            CompositeKeys.update(currentLabelHash, composer, currentLabelHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, currentLabelModifier, setModifier)
                        val currentTextModifier = columnScope.weight(0.8f, androidx.compose.foundation.layout.j.g(Modifier, 1.0f), true)
                        // The label is tierLevel minus 1 as text, so tierLevel 3 shows "2" and
                        // tierLevel 1 shows "0". The next label below uses tierLevel itself, so
                        // the two labels always differ by exactly one.
                        val currentLabel = (campaignTopic.tierLevel - 1).toString()
                        val labelColor = Colors.label
                        val labelWeight = FontWeights.label
                        val currentStyle = TextAppearance(labelColor, 0L, labelWeight, null, null, 0L, null, null, 3, 0L, null, null, 16744442)
                        // Auto-size text shrinks or grows between the two dimension resources in 1
                        // sp steps and keeps to one line. The next-tier label uses the same bounds
                        // so both labels match.
                        val currentMinSize = TextUnits.of(DimensionResources.dimension(2131165679, composer), 4294967296L)
                        val currentMaxSize = TextUnits.of(DimensionResources.dimension(2131165222, composer), 4294967296L)
                        val currentStep = TextUnits.ofSp(1)
                        AutoSizeText.text(
                            currentLabel, currentTextModifier, currentStyle, null, 0, false, 1, 0,
                            AutoSizeSteps(currentMinSize, currentMaxSize, currentStep), composer, 1572864, 440
                        )
                        Spacers.spacer(composer, columnScope.weight(0.2f, Modifier, true))
                        composer.s()
                        // The tick is composed only while animateDown holds true. It sits at the
                        // top end of the current-tier box and takes 40% of its width.
                        if (animateDown.value as Boolean) {
                            composer.N(218697313)
                            val tickAligned = boxScope.b(
                                androidx.compose.foundation.layout.j.A(androidx.compose.foundation.layout.j.g(Modifier, 0.4f), null, 3),
                                Alignments.Companion.topEnd
                            )
                            val tickPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                            val tickHash = composer.m().hashCode()
                            val tickLocals = composer.o()
                            val tickColumnModifier = androidx.compose.ui.materializeModifier(composer, tickAligned)
                            if (composer.k() == null) {
                                Composables.invalidApplier()
                            }
                            composer.D()
                            if (composer.g()) {
                                composer.F(nodeFactory)
                            } else {
                                composer.p()
                            }
                            NodeUpdater.set(composer, tickPolicy, setPolicy)
                            NodeUpdater.set(composer, tickLocals, setLocals)
                            if (composer.g() || composer.y() != tickHash) {
                                CompositeKeys.update(tickHash, composer, tickHash, setKeyHash)
                            }
                            NodeUpdater.set(composer, tickColumnModifier, setModifier)
                            Spacers.spacer(composer, androidx.compose.foundation.layout.j.c(Modifier, 0.1f))
                            val tickPainter = Painters.painter(2131231244, 0, composer)
                            val tickBase = androidx.compose.foundation.layout.c.a(
                                1.0f, androidx.compose.foundation.layout.j.g(Modifier, 1.0f), false
                            )
                            // The same fadingInValue drives both axes, so the tick always scales
                            // uniformly.
                            val tickScale = (fadingInValue.currentValue() as Number).toFloat()
                            Images.image(
                                tickPainter, "Verified Tick", ScaleModifiers.scale(tickBase, tickScale, tickScale),
                                null, null, 0.0f, null, composer, 48, 120
                            )
                            composer.s()
                        } else {
                            composer.N(200587423)
                        }
                        composer.H()
                        // These two s() calls match the current-icon box and the current-tier box
                        // opened above. The label column was already ended at the s() call
                        // earlier.
                        composer.s()
                        composer.s()
                        val nextTierOffsetChanged = composer.A(nextTierOffset)
                        var nextTierOffsetLambda = composer.y()
                        if (nextTierOffsetChanged || nextTierOffsetLambda === empty) {
                            nextTierOffsetLambda = NextTierOffset(nextTierOffset)
                            composer.r(nextTierOffsetLambda)
                        }
                        val nextTierAligned = androidx.compose.foundation.layout.h.j(
                            boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(Modifier, nextTierOffsetLambda as NextTierOffset),
                                    (nextTierAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            ),
                            0.0f, 0.0f, leftPadding, 0.0f, 11
                        )
                        val nextTierPolicy = BoxLayout.measurePolicy(topStart, false)
                        val nextTierHash = composer.m().hashCode()
                        val nextTierLocals = composer.o()
                        val nextTierModifier = androidx.compose.ui.materializeModifier(composer, nextTierAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, nextTierPolicy, setPolicy)
                        NodeUpdater.set(composer, nextTierLocals, setLocals)
                        if (composer.g() || composer.y() != nextTierHash) {
                            CompositeKeys.update(nextTierHash, composer, nextTierHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, nextTierModifier, setModifier)
                        val nextIconOffsetChanged = composer.A(nextTierIconOffset)
                        var nextIconOffsetLambda = composer.y()
                        if (nextIconOffsetChanged || nextIconOffsetLambda === empty) {
                            nextIconOffsetLambda = NextTierIconOffset(nextTierIconOffset, 0)
                            composer.r(nextIconOffsetLambda)
                        }
                        val nextIconAligned = androidx.compose.foundation.layout.h.j(
                            boxScope.b(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.c.a(
                                        1.0f,
                                        androidx.compose.foundation.layout.j.c(
                                            androidx.compose.foundation.layout.g.b(Modifier, nextIconOffsetLambda as NextTierIconOffset),
                                            scale ?: 1.0f
                                        ),
                                        false
                                    ),
                                    (nextTierIconAlpha.currentValue() as Number).toFloat()
                                ),
                                alignment
                            ),
                            0.0f, 0.0f, leftPadding, 0.0f, 11
                        )
                        val nextIconPolicy = BoxLayout.measurePolicy(center, false)
                        val nextIconHash = composer.m().hashCode()
                        val nextIconLocals = composer.o()
                        val nextIconModifier = androidx.compose.ui.materializeModifier(composer, nextIconAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, nextIconPolicy, setPolicy)
                        NodeUpdater.set(composer, nextIconLocals, setLocals)
                        if (composer.g() || composer.y() != nextIconHash) {
                            CompositeKeys.update(nextIconHash, composer, nextIconHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, nextIconModifier, setModifier)
                        Images.image(
                            Painters.painter(nextTierIcon, 0, composer), "Next Tier",
                            androidx.compose.foundation.layout.c.a(
                                1.0f, androidx.compose.foundation.layout.j.c(Modifier, 0.975f), false
                            ),
                            null, fit, 0.0f, null, composer, 25008, 104
                        )
                        val nextLabelAligned = boxScope.b(
                            androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 0.8f), 0.5f),
                            center
                        )
                        val nextLabelPolicy = ColumnLayout.measurePolicy(top, start, composer, 0)
                        val nextLabelHash = composer.m().hashCode()
                        val nextLabelLocals = composer.o()
                        val nextLabelModifier = androidx.compose.ui.materializeModifier(composer, nextLabelAligned)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, nextLabelPolicy, setPolicy)
                        NodeUpdater.set(composer, nextLabelLocals, setLocals)
                        if (composer.g() || composer.y() != nextLabelHash) {
                            CompositeKeys.update(nextLabelHash, composer, nextLabelHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, nextLabelModifier, setModifier)
                        val nextTextModifier = columnScope.weight(0.8f, androidx.compose.foundation.layout.j.g(Modifier, 1.0f), true)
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
                        // These three s() calls match the next label column, the next icon box and
                        // the next tier box. The upgrade box opened at the start of this path
                        // stays open until the end.
                        composer.s()
                        composer.s()
                        composer.s()
                        val nextProgressBase = androidx.compose.foundation.layout.j.c(androidx.compose.foundation.layout.j.g(Modifier, 1.0f), 1.0f)
                        val nextProgressPolicy = ColumnLayout.measurePolicy(top, if (alignment == center) centerHorizontally else end, composer, 0)
                        val nextProgressHash = composer.m().hashCode()
                        val nextProgressLocals = composer.o()
                        val nextProgressModifier = androidx.compose.ui.materializeModifier(composer, nextProgressBase)
                        if (composer.k() == null) {
                            Composables.invalidApplier()
                        }
                        composer.D()
                        if (composer.g()) {
                            composer.F(nodeFactory)
                        } else {
                            composer.p()
                        }
                        NodeUpdater.set(composer, nextProgressPolicy, setPolicy)
                        NodeUpdater.set(composer, nextProgressLocals, setLocals)
                        if (composer.g() || composer.y() != nextProgressHash) {
                            CompositeKeys.update(nextProgressHash, composer, nextProgressHash, setKeyHash)
                        }
                        NodeUpdater.set(composer, nextProgressModifier, setModifier)
                        // This column uses the same 0.25 / 0.32 / 0.43 split as the other
                        // branches, so the new progress button ends up where the old one was.
                        Spacers.spacer(composer, ColumnScopes.weight(columnScope, Modifier, 0.25f))
                        val nextProgressWeight = ColumnScopes.weight(columnScope, Modifier, 0.32f)
                        val nextProgressOffsetChanged = composer.A(nextProgressOffset)
                        var nextProgressOffsetLambda = composer.y()
                        if (nextProgressOffsetChanged || nextProgressOffsetLambda === empty) {
                            nextProgressOffsetLambda = NextProgressOffset(nextProgressOffset)
                            composer.r(nextProgressOffsetLambda)
                        }
                        CampaignButtons.progressButton(
                            androidx.compose.foundation.layout.h.j(
                                AlphaModifiers.alpha(
                                    androidx.compose.foundation.layout.g.b(nextProgressWeight, nextProgressOffsetLambda as NextProgressOffset),
                                    (nextProgressAlpha.currentValue() as Number).toFloat()
                                ),
                                0.0f, 0.0f, leftPadding, 0.0f, 11
                            ),
                            false, enabled, campaignTopic.tierProgress / 100.0f, progressColor, onClick, composer, 48
                        )
                        Spacers.spacer(composer, ColumnScopes.weight(columnScope, Modifier, 0.43f))
                        // These two s() calls match the new-progress column and the upgrade box.
                        composer.s()
                        composer.s()
                        composer.H()
                    }
                    composer.H()
                }
                else -> {
                    // An unmatched status still gets its own group key, so switching from an
                    // unknown status to a known one is handled as a group change.
                    composer.N(1300098390)
                    composer.H()
                }
            }
            // These two s() calls match the root box and the content box opened above the status
            // switch.
            composer.s()
            composer.s()
        } else {
            composer.G()
        }
    }
}
