/*
 * Renders onboarding content as a Compose lambda that reads all its inputs from constructor
 * fields. When not skipped, it emits a full-width centered column holding an animated step area
 * sized by padding, followed by a box. The box holds a bottom-aligned column with a step label
 * button and a spacer. The animated area is keyed by uiState.currentStep() and drawn by
 * OnboardingBody with the texts, usage responses and callbacks. Each layout node is started, given
 * its measure policy, locals, key hash and modifier, and then closed in reverse order. After that,
 * an icon button wired to onClick is emitted. Remembered slots keep the transition body and the
 * skip action across recompositions.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.vip.data.StakeSafeUsageCountResponse
import com.velravio.vip.data.TurboUsageCountResponse
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

/**
 * invoke expects p1 to be the Composer and p2 the Int change flags; any other types fail at the
 * casts.
 */
class OnboardingContent2(
    val onClick: Function0<Unit>,
    val padding: Float,
    val uiState: BetCardLayoutState,
    val title: String,
    val subtitle: String,
    val usageResponse: StakeSafeUsageCountResponse,
    val stage: Int,
    val onNext: Function1<*, *>,
    val onStart: DepositExclusionSource,
    val turboUsage: TurboUsageCountResponse,
    val onAction: DepositExclusionSource,
    val onAlternate: DepositExclusionSource,
    val onSkip: Function0<Unit>,
    val firstLabel: String,
    val secondLabel: String,
    val thirdLabel: String,
    val alignment: State
) : Function2<Any?, Any?, Any> {
    override fun invoke(p1: Any?, p2: Any?): Any {
        val it = p1 as Composer
        val flags = p2 as Int
        // The work is skipped only when the low two bits of flags equal 2 and the composer reports
        // skipping. For example, flags 6 gives 6 and 3 = 2, so a skipping composer jumps to the
        // group end.
        if (((flags and 3) != 2 || !it.skipping)) {
            val fillWidth = Modifier.fillMaxWidth(1f)
            val hash = 48
            val columnPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, it, hash)
            val hc = it.compoundKeyHash
            val local = it.currentCompositionLocalMap
            val modifier = it.materialize(fillWidth)
            val constructor = ComposeUiNode.Constructor
            // Nodes cannot be created or reused without an applier, so a null applier stops
            // composition here.
            if (it.applier == null) {
                invalidApplier()
                throw null
            } else {
                it.startReusableNode()
                // On first insertion a new layout node is built from the constructor; on
                // recomposition the existing node is reused.
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
            }
            val set = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(it, columnPolicy, set)
            val localAccessor = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(it, local, localAccessor)
            val set2 = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids redundant node updates.
            if (it.inserting || hc != it.rememberedValue()) {
                ComposeUpdater.set(it, hc, set2)
            }
            val modifier2 = ComposeUiNode.SetModifier
            ComposeUpdater.set(it, modifier, modifier2)
            
            val usageCard = uiState.currentStep()
            val boxModifier = Modifier.fillMaxWidth(1f)
            // The animated area takes its height from the padding field, interpreted as Dp.
            val card = boxModifier.height(androidx.compose.ui.unit.Dp(padding))
            
            // Transition spec is created once and kept in the composition
            var body = it.rememberedValue()
            val initialStage = Composer.Empty
            // Composer.Empty marks an unfilled slot, so the body is created on first composition
            // only and the same object is reused afterwards.
            if (body == initialStage) {
                body = kotlin.coroutines.jvm.internal.SuspendLambda(1)
                it.updateRememberedValue(body)
            }
            
            // The current step is the animation's target state, so a step change triggers the
            // transition and re-renders OnboardingBody for the new step.
            androidx.compose.animation.a.b(usageCard, card, body as Function1<*, *>, null, "OnboardingAnimation", null, androidx.compose.runtime.internal.composableLambda(it, -75309838, true, OnboardingBody(title, subtitle, usageResponse, uiState, stage, onNext, onStart, turboUsage, onAction, onAlternate)), it, 1597824, 40)
            
            val targetLayoutBox = BoxMeasurePolicyProvider.boxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val hc2 = it.compoundKeyHash
            val local2 = it.currentCompositionLocalMap
            val modifier3 = it.materialize(Modifier)
            if (it.applier == null) {
                invalidApplier()
                throw null
            } else {
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
            }
            ComposeUpdater.set(it, targetLayoutBox, set)
            ComposeUpdater.set(it, local2, localAccessor)
            if (it.inserting || hc2 != it.rememberedValue()) {
                ComposeUpdater.set(it, hc2, set2)
            }
            ComposeUpdater.set(it, modifier3, modifier2)
            
            val targetLayoutBox2 = Modifier.fillMaxWidth(1f)
            val targetRowPolicy = androidx.compose.foundation.layout.d.a_4
            // The inner column's modifier combines full width with BottomCenter alignment relative
            // to the box.
            val targetRowCardiff = targetRowPolicy.b(targetLayoutBox2, androidx.compose.ui.Alignment.BottomCenter)
            
            val targetColumnPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, it, 0)
            val hc3 = it.compoundKeyHash
            val local3 = it.currentCompositionLocalMap
            val modifier4 = it.materialize(targetRowCardiff)
            if (it.applier == null) {
                invalidApplier()
                throw null
            } else {
                it.startReusableNode()
                if (it.inserting) {
                    it.createNode(constructor)
                } else {
                    it.useNode()
                }
            }
            ComposeUpdater.set(it, targetColumnPolicy, set)
            ComposeUpdater.set(it, local3, localAccessor)
            if (it.inserting || hc3 != it.rememberedValue()) {
                ComposeUpdater.set(it, hc3, set2)
            }
            ComposeUpdater.set(it, modifier4, modifier2)
            
            val alignmentCenter = androidx.compose.ui.Alignment.CenterHorizontally
            // The label's alpha comes from the alignment state's value converted to Float.
            val i = ModifierAlpha.alpha(HorizontalAlignElement(alignmentCenter), (alignment.getValue() as Number).toFloat())
            
            // The skip action is recreated whenever the state or the callback changes
            val key1 = it.changed(uiState)
            val skip = onSkip
            val key2 = it.changed(skip)
            val wrap1 = key1 or key2
            
            val wrap2 = it.rememberedValue()
            // The skip action is rebuilt when uiState or onSkip changed, or when the slot is still
            // empty; otherwise the remembered action is reused.
            val wrap3 = if (!wrap1) wrap2 == initialStage else true
            val wrap4 = if (wrap3) {
                val newAction = OnSkipAction(skip, uiState)
                it.updateRememberedValue(newAction)
                newAction
            } else {
                wrap2
            }
            
            // Step 0 and step 5 have their own labels; all other steps share the second one
            val state = uiState.currentStep()
            // For example, step 5 with thirdLabel "Done" shows "Done!", while steps 1 to 4 all
            // show secondLabel.
            val select0 = if (state == 0) {
                firstLabel
            } else if (state == 5) {
                thirdLabel + "!"
            } else {
                secondLabel
            }
            ToggleLabel.content(0, it, i, select0, wrap4 as Function0<*>)
            
            val bottomSpace = DimenResources.dimen(2131165196, 6, it)
            ComposeSpacer.spacer(it, Modifier.height(androidx.compose.ui.unit.Dp(bottomSpace)))
            // These three calls close the inner column, the box and the outer column, in reverse
            // order of how they were started.
            it.endNode()
            it.endNode()
            it.endNode()
            
            val topSpace = -4f
            // The close button's modifier is aligned TopEnd with dimension-based padding and is
            // combined with topSpace of -4.
            val modifier5 = androidx.compose.foundation.layout.g.d(0f, topSpace, 1, targetRowPolicy.b(Modifier, androidx.compose.ui.Alignment.TopEnd).padding(androidx.compose.ui.unit.Dp(DimenResources.dimen(2131165678, 6, it))))
            
            val button = DimenResources.dimen(2131165419, 6, it)
            IconButtons.iconButton(onClick, modifier5.size(androidx.compose.ui.unit.Dp(button)), false, null, OnboardingSingletons.buttonContent, it, 196608, 28)
        } else {
            it.skipToGroupEnd()
        }
        // Function2 must return a value, so Unit is returned in both the drawing and skipping
        // paths.
        return Unit
    }
}
