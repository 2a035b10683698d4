package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * Wraps content in a top-start box whose scale and alpha animate according to whether current
 * equals target. A toggle action and semantics are built from current, onToggle and label.
 */
class FastEffectToggleContent(
    val current :ComposeItem,
    val target :ComposeItem,
    val onToggle :ToggleCallback<ComposeItem>,
    val label :String
) : ComposableWrapper {
    override fun invoke(
        contentArg :Any?,
        composerArg :Any?,
        changedArg :Any?
    ): Any {
        val content = contentArg as Function2<*, *, *>
        val composer = composerArg as Composer
        var mutChanged = (changedArg as Number).toInt()
        // When both bits of 0x6 are clear, one is filled in from composer.A(content): 0x4 if it
        // returns true, otherwise 0x2.
        if ((mutChanged and 0x6 == 0x0)){
            mutChanged = mutChanged or if (composer.A(content)) 0x4 else 0x2
        }
        // Both paths return Unit. The else branch only calls composer.G().
        if (composer.q(mutChanged and 0x1, (mutChanged and 0x13) !=0x12)) {
            val isSelected = current == target
            val bouncySpec = PersistentVectorOps.selectNodeFromComposer(MotionKeys.FastEffects, composer)
            val onToggle = this.onToggle
            val alphaJobKt = composer.M(current) or composer.A(onToggle)
            val mutToggle = composer.y()
            // The remembered action is rebuilt only when current or onToggle reports a change, or
            // when its slot is still empty.
            val toggleAction = (if (alphaJobKt || mutToggle === Composer.Empty) {
                val alphaJobKt1 = ConditionalActionRunnable(1,current, onToggle)
                composer.r(alphaJobKt1)
                alphaJobKt1
            }
            else {
                mutToggle
            }) as Function0<*>
            val alphaHolder = composer.y()
            val alphaAnimatable = (if (alphaHolder === Composer.Empty) {
                // This runs only while the slot is empty, so the start value (1 when not selected,
                // 0 when selected) applies once; later passes reuse the stored holder.
                val created = MutableFloatHolder.createDefaultSpring(if (!isSelected) 1f else 0f)
                composer.r(created)
                created
            }
            else {
                alphaHolder
            }) as AnimatedFloat
            // The job is rebuilt when the holder, selection, spec or action changes. launchEffect
            // below is keyed on isSelected.
            val alphaJobChanged = composer.A(alphaAnimatable) or composer.b(isSelected) or composer.A(bouncySpec) or composer.M(toggleAction)
            val alphaJobValue = composer.y()
            val alphaJob = if (alphaJobChanged || alphaJobValue === Composer.Empty) {
                val created = ToggleEffectJob(alphaAnimatable, isSelected, bouncySpec, toggleAction, null)
                composer.r(created)
                created
            }
            else {
                alphaJobValue
            }
            androidx.compose.runtime.EffectsKt.launchEffect(composer, isSelected, alphaJob as Function2<*, *, *>)
            val dispatchKeyEvent = alphaAnimatable.animState
            val mutToggle3 = PersistentVectorOps.selectNodeFromComposer(MotionKeys.FastSpatial, composer)
            val isSelectable = composer.y()
            val scaleAnimatable = (if (isSelectable === Composer.Empty) {
                // Scale starts at 0.8 when selected and 1 otherwise, again only for an empty slot.
                val created = MutableFloatHolder.createDefaultSpring(if (isSelected) 0.8f else 1f)
                composer.r(created)
                created
            }
            else {
                isSelectable
            }) as AnimatedFloat
            val scaleJobChanged = composer.A(scaleAnimatable) or composer.b(isSelected) or composer.A(mutToggle3)
            val scaleJobValue = composer.y()
            val scaleJob = if (scaleJobChanged || scaleJobValue === Composer.Empty) {
                val created = ScaleAnimationJob(scaleAnimatable, isSelected, mutToggle3, null)
                composer.r(created)
                created
            }
            else {
                scaleJobValue
            }
            androidx.compose.runtime.EffectsKt.launchEffect(composer, isSelected, scaleJob as Function2<*, *, *>)
            val scaleAnimJob = scaleAnimatable.animState
            val simpleStateFlow = ((scaleAnimJob.valueState as androidx.compose.runtime.MutableState<*>).value as Number).toFloat()
            // This reads the same state as the line above, so horizontal and vertical scale always
            // match.
            val mutToggle2 = ((scaleAnimJob.valueState as androidx.compose.runtime.MutableState<*>).value as Number).toFloat()
            val modifierFirst = ((dispatchKeyEvent.valueState as androidx.compose.runtime.MutableState<*>).value as Number).toFloat()
            // scaleX, scaleY and alpha follow the two animated values
            val scaledModifier = androidx.compose.ui.graphics.a.b(Modifier, simpleStateFlow, mutToggle2, modifierFirst, 0f, null, 131064)
            val borderConfig = composer.b(isSelected) or composer.M(current)
            val borderWidth = composer.M(label)
            val borderColor = composer.y()
            // The semantics handler is rebuilt when isSelected, current or label changes.
            val borderShape = if (borderConfig or borderWidth || borderColor === Composer.Empty) {
                val created = ToggleClickHandler(isSelected,label,current)
                composer.r(created)
                created
            }
            else {
                borderColor
            }
            val button_ux_reverse = SemanticsModifiers.semantics(scaledModifier, false, borderShape as Function1<*, *>)
            val boxMeasurePolicy = AlignmentLayout.alignmentFor(ThemeDefaults.TopStart, false)
            val hoverColor = composer.I()
            val localMap = composer.o()
            val routeIndex = composer.materialize(button_ux_reverse)
            val nodeFactory = ComposeNodes.ComposeColorKeys.NodeFactory
            // Fails before any node is emitted when composer.k() returns null.
            if (composer.k() == null) {
                ApplierErrors.throwInvalidApplier()
            }
            // Emits the box node that hosts the content
            composer.D()
            if (composer.g()) {
                composer.F(nodeFactory)
            }
            else {
                composer.p()
            }
            ComposeUpdater.set(composer, boxMeasurePolicy, ComposeNodes.ComposeColorKeys.SetPointerFactory)
            ComposeUpdater.set(composer, localMap, ComposeNodes.ComposeColorKeys.SetDensityFactory)
            val keyHashSetter = ComposeNodes.ComposeColorKeys.SetKeyHashFactory
            // The key hash is written when composer.g() is true or the stored slot differs from
            // hoverColor.
            if (composer.g() || composer.y() != hoverColor) {
                ComposeItemKey.emitGroup(hoverColor, composer, hoverColor, keyHashSetter)
            }
            ComposeUpdater.set(composer, routeIndex, ComposeNodes.ComposeColorKeys.SetModifierFactory)
            // Only the bits under 0xe of the changed mask are passed on to content.
            ComposableHelperKt.invokeComposable(mutChanged and 0xe, composer, content)
        }
        else {
            composer.G()
        }
        return Unit
    }
}
