/*
 * Draws a full-screen onboarding overlay as a composable function object: a dimmed backdrop that
 * consumes touches, a bottom-pinned column holding a themed sheet, an optional benefits banner and
 * a bottom bar. invoke emits layout nodes straight through the Composer, opening the root box, the
 * column and the sheet box in that order and closing them in reverse. The banner and the bar go
 * into the root box after the column closes. CMS texts, parsed onboarding JSON and usage counts
 * feed the sheet, while a saved sheet offset sets the banner's lift and height and the bar's
 * visible fraction.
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
import android.content.res.Configuration
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.LocalConfiguration
import com.velravio.newcms.CmsStrings
import com.velravio.vip.data.HowToPlayJsonOnboarding
import com.velravio.vip.data.StakeSafeUsageCountResponse
import com.velravio.vip.data.TurboUsageCountResponse
import kotlin.jvm.internal.Ref
import androidx.compose.ui.materialize

class OnboardingBanner(
    private val onboardingJson: String,
    private val mode: Int,
    private val usageState: BetCardLayoutState,
    private val layoutType: Int,
    private val items: List<OnboardingItem>,
    private val showBottomButton: Boolean,
    private val titleRes: Int,
    private val subtitleRes: Int,
    private val durationMs: Long,
    private val bodyText: String,
    private val showStakeSafe: Boolean,
    private val showTurbo: Boolean,
    private val progress: Float,
    private val footerText: String,
    private val style: androidx.compose.ui.graphics.Color,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val tag: String,
    private val isEnabled: Boolean,
    private val onLearnMore: () -> Unit,
    private val onSkip: (Any?) -> Unit,
    private val onClose: () -> Unit
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, value: Int) {
        // When the low two bits of the change flags equal 2 and the composer is skipping, nothing
        // is emitted.
        if (((value and 3) != 2 || !composer.skipping)) {
            val strings = BetSlipFlags.onboardingKeys
            val title = CmsStrings.cmsText(strings.title, "YOU ARE NOW A", composer)
            val subtitle = CmsStrings.cmsText(strings.subtitle, "Enjoy exclusive access to special features", composer)
            val showBenefits = CmsStrings.cmsText(strings.showBenefits, "SHOW BENEFITS", composer)
            val next = CmsStrings.cmsText(strings.next, "NEXT", composer)
            val takeMeIn = CmsStrings.cmsText(strings.takeMeIn, "TAKE ME IN!", composer)

            // Blank JSON, or any exception thrown while parsing, yields null, which leaves all
            // three step lists below empty instead of failing composition.
            val onboardingData = try {
                if (onboardingJson.isNotBlank()) {
                    JsonMapper().fromJson(onboardingJson, HowToPlayJsonOnboarding::class.java)
                } else null
            } catch (e: Exception) { null }

            // The visibility flag is recreated whenever mode differs from its value at the
            // previous composition. It starts false only for layoutType 1, so layoutType 0 starts
            // visible.
            val modeChanged = composer.changed(mode)
            var visibleState = composer.rememberedValue()
            if (modeChanged || visibleState == Composer.Empty) {
                visibleState = androidx.compose.runtime.mutableStateOf(layoutType != 1)
                composer.updateRememberedValue(visibleState)
            }
            val bottomVisible = visibleState as ToggleState
            val currentStep = usageState.currentStep()
            // Uses or rather than || so both changed calls always run. Each call consumes a slot,
            // and skipping one would shift every later remembered value.
            val effectChanged = composer.changed(usageState) or composer.changed(bottomVisible)
            var visibilityEffect = composer.rememberedValue()
            if (effectChanged || visibilityEffect == Composer.Empty) {
                // The effect is rebuilt when usageState or the flag changes, so the launched
                // effect always holds the current pair.
                visibilityEffect = StepVisibilityEffect(usageState, bottomVisible, null)
                composer.updateRememberedValue(visibilityEffect)
            }
            // The effect is cancelled and relaunched whenever mode or currentStep changes.
            SideEffects.launchedEffect(mode, currentStep, visibilityEffect as Function2<*, *, *>, composer)
            // Fades the button in over 300 ms and out over 150 ms, so hiding is twice as fast as
            // showing.
            val buttonAlpha = FloatAnimations.animateFloat(
                if (bottomVisible.value as Boolean) 1.0f else 0.0f,
                AnimationSpecs.tween(if (bottomVisible.value as Boolean) 300 else 150, 0, null, 6),
                "BottomButtonAlpha",
                null,
                composer,
                3072,
                20
            )

            val emptySteps = emptyList<Any?>()
            // Each holder starts as the shared empty list and is replaced only after a successful
            // parse. The holders themselves are handed to OnboardingSheetContent.
            val stakeSafeSteps = Ref.ObjectRef<Any?>()
            stakeSafeSteps.element = emptySteps
            val turboSteps = Ref.ObjectRef<Any?>()
            turboSteps.element = emptySteps
            val perks = Ref.ObjectRef<Any?>()
            perks.element = emptySteps
            if (onboardingData != null) {
                stakeSafeSteps.element = onboardingData.howToPlayStakeSafe
                turboSteps.element = onboardingData.howToPlayTurbo
                perks.element = onboardingData.perks
            }

            // Both usage counts are read once per composition, and the casts expect both values to
            // be present.
            val currentStakeSafe = VipUsageCounts.stakeSafe.value as StakeSafeUsageCountResponse
            val currentTurbo = VipUsageCounts.turbo.value as TurboUsageCountResponse

            // Dimmed full-screen backdrop that swallows touches
            val backdrop = androidx.compose.foundation.a.b(
                Modifier.fillMaxSize(1.0f),
                VipColors.overlay.copy(alpha = 0.7f),
                Shapes.rectangle
            )
            // Remembered with no keys, so the same handler instance is kept, and pointerInput
            // keyed on Unit never restarts.
            var touchHandler = composer.rememberedValue()
            if (touchHandler == Composer.Empty) {
                touchHandler = BlockTouchesHandler
                composer.updateRememberedValue(touchHandler)
            }
            val rootModifier = PointerInputModifiers.pointerInput(backdrop, Unit, touchHandler as PointerInputEventHandler)

            // The node is created on insertion or reused otherwise, then receives its measure
            // policy, locals, key hash and modifier in that order. The column and the sheet box
            // repeat this sequence.
            val rootPolicy = BoxLayouts.measurePolicy(UiAlignment.topStart, false)
            val rootKeyHash = composer.compoundKeyHash.hashCode()
            val rootLocals = composer.currentCompositionLocalMap
            val rootMaterialized = composer.materialize(rootModifier)
            val rootFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rootFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rootPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, rootLocals, ComposeUiNode.SetResolvedCompositionLocals)
            val rootSetKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node only on insertion or when it differs from the
            // remembered one.
            if (composer.inserting || composer.rememberedValue() != rootKeyHash) {
                composer.updateRememberedValue(rootKeyHash)
                composer.apply(rootKeyHash, rootSetKeyHash)
            }
            ComposeUpdater.set(composer, rootMaterialized, ComposeUiNode.SetModifier)

            val configuration = composer.consume(LocalConfiguration) as Configuration
            val density = composer.consume(UiLocals.density) as ScreenDensity
            val screenHeight = configuration.screenHeightDp.toFloat()
            val screenHeightPx = density.dpToPx(screenHeight)
            val noKeys = arrayOf<Any?>()
            var sheetFactory = composer.rememberedValue()
            if (sheetFactory == Composer.Empty) {
                sheetFactory = SheetOffsetFactory()
                composer.updateRememberedValue(sheetFactory)
            }
            // With no keys, the sheet offset is restored across recreation and is never reset by
            // changing inputs.
            val sheetOffset = SaveableStates.rememberSaveable(noKeys, sheetFactory as () -> Any?, composer, 48) as SheetOffsetState
            val orientationKeys = arrayOf<Any?>(configuration.orientation)
            var orientationFactory = composer.rememberedValue()
            if (orientationFactory == Composer.Empty) {
                orientationFactory = OrientationStateFactory()
                composer.updateRememberedValue(orientationFactory)
            }
            // Keyed on orientation, so this flag is rebuilt from its factory on rotation.
            val orientationState = SaveableStates.rememberSaveable(orientationKeys, orientationFactory as () -> Any?, composer, 48) as ToggleState

            for (item in items) {
                val kind = item.type
                if (kind == 1 || kind == 2) break
            }

            // Sheet fraction still visible, minus a 0.05 margin and clamped to 0..1. For example,
            // fraction 0.2 gives 0.75, while 0.98 gives -0.03, which clamps to 0.
            val visibleFraction = (1.0f - sheetOffset.fraction() - 0.05f).coerceIn(0.0f, 1.0f)
            val fullWidth = Modifier.fillMaxWidth(1.0f)
            val boxScope = androidx.compose.foundation.layout.d.a_4
            // Sheet content height is 52% of the screen in dp, so 800 dp gives 416 dp.
            val sheetHeight = 0.52f * screenHeight
            val sheetAlignment = UiAlignment.bottomCenter
            val alignedColumn = boxScope.b(fullWidth, sheetAlignment)
            // The non-short-circuit or keeps the slot order fixed. The callback is rebuilt when
            // orientation state, pixel height or sheet offset changes.
            val placementChanged = composer.changed(orientationState) or composer.changed(screenHeightPx) or composer.changed(sheetOffset)
            var placementCallback = composer.rememberedValue()
            if (placementChanged || placementCallback == Composer.Empty) {
                placementCallback = SheetPlacementCallback(screenHeightPx, orientationState, sheetOffset)
                composer.updateRememberedValue(placementCallback)
            }
            val placedColumn = androidx.compose.ui.layout.v.a(alignedColumn, placementCallback as Function1<Any?, Unit>)
            val columnModifier = InsetsPadding.windowInsetsPadding(placedColumn, SystemInsets.current(composer).systemBars)

            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, UiAlignment.start, composer, 0)
            val columnKeyHash = composer.compoundKeyHash.hashCode()
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnMaterialized, setModifier)

            val sheetBoxModifier = Modifier.fillMaxWidth(1.0f)
            val sheetBoxPolicy = BoxLayouts.measurePolicy(sheetAlignment, false)
            val sheetBoxKeyHash = composer.compoundKeyHash.hashCode()
            val sheetBoxLocals = composer.currentCompositionLocalMap
            val sheetBoxMaterialized = composer.materialize(sheetBoxModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, sheetBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, sheetBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != sheetBoxKeyHash) {
                composer.updateRememberedValue(sheetBoxKeyHash)
                composer.apply(sheetBoxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, sheetBoxMaterialized, setModifier)
            // The sheet is wrapped in a tracked composable lambda with a fixed key. It receives
            // the texts, step holders, usage counts, callbacks and the animated button alpha.
            VipTheme.wrap(
                6,
                androidx.compose.runtime.internal.composableLambda(
                    composer,
                    -290256163, true,
                    OnboardingSheetContent(
                        onLearnMore, sheetHeight, usageState, title, subtitle, currentStakeSafe, mode, onSkip,
                        stakeSafeSteps, currentTurbo, turboSteps, perks, onClose, showBenefits, next, takeMeIn,
                        buttonAlpha
                    )),
                composer
            )
            // Closes the sheet box and then the column, leaving the root box open for the banner
            // and bar.
            composer.endNode()
            composer.endNode()

            // Each branch opens a replace group with its own key, so the slot table tells the two
            // shapes apart. Both branches are closed by the shared endReplaceGroup.
            if (showBottomButton) {
                composer.startReplaceGroup(-471414794)
                // The banner sits at bottom center above its siblings and is lifted by
                // sheetOffset.fraction() times the screen height in dp, so 0.25 of 800 dp lifts it
                // 200 dp.
                val bannerAnchor = (LayerModifiers.zIndex(boxScope.b(Modifier, sheetAlignment), 1.0f)).padding(bottom = androidx.compose.ui.unit.Dp(sheetOffset.fraction() * screenHeight))
                // The height uses visibleFraction up to 0.31 and 0.29 above that. On an 800 dp
                // screen, 0.2 gives 160 dp and 0.75 gives 232 dp.
                val bannerModifier = (androidx.compose.foundation.layout.g.d(0.0f, VipOnboardingUi.dimen(2131165950, 6, composer), 1, bannerAnchor)).height(androidx.compose.ui.unit.Dp((if (visibleFraction > 0.31f) 0.29f else visibleFraction) * screenHeight))
                BenefitsBanner.show(titleRes, subtitleRes, durationMs, bodyText, bannerModifier, composer, 0)
            } else {
                composer.startReplaceGroup(-491442561)
            }
            composer.endReplaceGroup()

            val footerAnchor = (LayerModifiers.zIndex(boxScope.b(Modifier, sheetAlignment), 1.0f)).padding(bottom = androidx.compose.ui.unit.Dp(sheetOffset.fraction() * screenHeight))
            val footerModifier = androidx.compose.foundation.layout.g.d(0.0f, VipOnboardingUi.dimen(2131165911, 6, composer), 1, footerAnchor)
            // Progress passes through only when stake-safe is on and turbo is off, and every other
            // combination sends 0.
            val footerProgress = if (showStakeSafe && !showTurbo) progress else 0.0f
            // The forwarders are rebuilt only when their callback changes, so the bar gets stable
            // instances across recompositions.
            val primaryChanged = composer.changed(onPrimaryClick)
            var primaryHandler = composer.rememberedValue()
            if (primaryChanged || primaryHandler == Composer.Empty) {
                primaryHandler = ClickForwarder(onPrimaryClick, 1)
                composer.updateRememberedValue(primaryHandler)
            }
            val secondaryChanged = composer.changed(onSecondaryClick)
            var secondaryHandler = composer.rememberedValue()
            if (secondaryChanged || secondaryHandler == Composer.Empty) {
                secondaryHandler = SecondaryClickForwarder(onSecondaryClick)
                composer.updateRememberedValue(secondaryHandler)
            }
            // The bar receives the same visibleFraction that sizes the banner.
            VipOnboardingUi.bottomBar(
                footerModifier, footerText, style, items, primaryHandler as () -> Unit, secondaryHandler as () -> Unit,
                footerProgress, visibleFraction, "vip_onboarding_1", tag, isEnabled, composer, 100663296
            )
            // Closes the root box.
            composer.endNode()
        } else {
            // A skipped composition keeps the previously emitted nodes unchanged.
            composer.skipToGroupEnd()
        }
    }
}
