/*
 * Draws an end-of-game result card by calling the Compose Composer directly and emitting layout
 * nodes itself. drawResultCard is the entry point. It reads localized strings and a font, unpacks
 * points and sizes that are stored as pairs of 32-bit halves in Long values, remembers several
 * animated values and launches effects keyed on its inputs. It then emits nested boxes: an outer
 * centred box, a pulsing full-size layer that holds the card box and a touch target, and aligned
 * labels drawn by drawBonusLabel and drawValueLabel. Each function records which arguments
 * changed, skips its body when none did and hands a scope object to the restart group. Every start
 * of a group or node must be matched by an end, in the same order, on every branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

/**
 * Holds no mutable state of its own. The only value kept at object level is EmphasizedEasing;
 * everything else lives in the composer's slot table, whose entries are matched by the order of
 * the calls.
 */
object ResultCardPainter {
    /**
     * Easing with control points (0.34, 1.2) and (0.64, 1.0). The first control point's y is 1.2,
     * which is above the end value of 1.0.
     */
    @JvmField
    val EmphasizedEasing = BezierEasing(0.34f, 1.2f, 0.64f, 1.0f)

    /**
     * Draws value as text with two decimals. The number shown is the current value of a remembered
     * AnimatedValue that starts at 0, and the text is filled with a vertical gradient of four
     * colour stops. The caller's changed bits are ORed straight into the local mask, so a caller
     * passing 0, as drawResultCard does, leaves every comparison to this function.
     */
    @JvmStatic
    fun drawValueLabel(
        modifier: androidx.compose.ui.Modifier,
        size: Long,
        value: Double,
        style: ColorStyle,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Every path through the body must reach endRestartGroup at the end, including the skip
        // path, so the group structure stays balanced.
        val startRestartGroup = composer.startRestartGroup(231057078)
        // Each parameter gets a 3-bit slot: modifier in bits 1-3, size in 4-6, value in 7-9 and
        // style in 10-12. A slot receives 4 when the composer reports a change and 2 otherwise. If
        // only value changed, the mask is 2|16|256|1024 = 1298.
        val compositeKeyHash = changed or (if (startRestartGroup.changed(modifier)) 4 else 2) or (if (startRestartGroup.changed(size)) 32 else 16) or (if (startRestartGroup.changed(value)) 256 else 128) or (if (startRestartGroup.changed(style)) 2048 else 1024)

        // The mask 0x493 keeps bit 0 and the "unchanged" bit of every slot. It equals 1170 only
        // when all four arguments are unchanged. With the 1298 example the masked result is 1042,
        // so the body runs; otherwise the body is skipped if the composer allows skipping.
        if (((compositeKeyHash and 0x493) != 1170 || !startRestartGroup.skipping)) {
            val empty = androidx.compose.runtime.Composer.Empty
            // Remembered slots are read back in the same order they were written. This first
            // rememberedValue is the animated value and the next one is the effect, so inserting
            // or reordering remember blocks would hand each one the other's stored object.
            val animatable = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    val createdValue = AnimatedValueFactory.create(0.0f)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as AnimatedValue<*, *>
            // The masked value slot equals 256 only when value reported a change. A fresh
            // ValueLabelEffect, holding the new target value, then replaces the stored one; it is
            // also replaced when the remembered animatable instance differs.
            val effectChanged = startRestartGroup.changedInstance(animatable) or ((compositeKeyHash and 0x380) == 256)
            val labelEffect = startRestartGroup.rememberedValue().let {
                if (effectChanged || it === empty) {
                    val createdValue = ValueLabelEffect(animatable, value, null)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            // The effect is launched with the constant key Unit. Only the remembered effect object
            // passed here can differ between recompositions.
            EffectHelper.launch(startRestartGroup, Unit, labelEffect as Function2<Any?, Any?, Any?>)
            // Formats with the default locale to two decimal places, so an animated value of
            // 3.14159 is shown as "3.14".
            val text = String.format("%.2f", *arrayOf<Any?>(animatable.currentValue()))
            val colors = listOf(
                Color2(ColorFactory.fromArgb(4285585175L)),
                Color2(ColorFactory.fromArgb(4289986161L)),
                Color2(ColorFactory.fromArgb(4285585175L)),
                Color2(ColorFactory.fromArgb(4289986161L))
            )
            // 0xe and 4 is 4, so endY is always positive infinity. 0xe and 8 is 8, so tileMode is
            // always 0.
            val endY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            // Two floats packed into one long: x in the high bits, y in the low bits.
            val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            // The end point is x = 0 and y = endY, which makes the gradient run straight down from
            // the origin at (0, 0).
            val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(endY).toLong() and 0xffffffffL)
            val gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, start, end, tileMode)
            // The flag word moves this function's slots into drawText's parameter positions.
            // Modifier bits 1-3 shifted left by 3 land in slot 1 (0x70). Size bits 4-6 shifted
            // left by 6 land in slot 3 (0x1c00). Style bits 10-12 shifted left by 9 land in slot 6
            // (0x380000). These match drawText's second, fourth and seventh arguments.
            LoadedFontFamily.drawText(text, modifier, 0L, size, null, ColorPalette.primary, style, 0L, null, null, 0L, 0, false, 0, 0, null,
                LabelTextStyle(gradient, 0L, null, null, null, null, 0L, null, 33554430), startRestartGroup,
                ((compositeKeyHash shl 3) and 0x70) or 0x30000 or ((compositeKeyHash shl 6) and 0x1c00) or ((compositeKeyHash shl 9) and 0x380000), 1572864, 65428)
        } else {
            // Leaves the previously emitted content in place and moves to the end of this group.
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup = startRestartGroup.endRestartGroup()
        // endRestartGroup returns null when no restart scope is needed. Otherwise the scope
        // receives a ValueLabelScope built from the original arguments and the caller's changed
        // value, not the merged mask.
        endRestartGroup?.d = ValueLabelScope(modifier, size, value, style, changed)
    }

    /**
     * Draws the whole result card: which text to show and which way it faces depend on state,
     * soundBoxEnabled and playerInfo.highlighted. Positions come from packed Long points, sizes
     * from hammerBoxState animations scaled by bonusProgress and resultProgress, and three effects
     * drive further animations. Node nesting is: outer box, then an optional pig banner and a
     * bonus label, then a pulse layer containing the card and the touch target, then an optional
     * text label and an optional value label.
     */
    @JvmStatic
    fun drawResultCard(
        state: GameEndState, soundBoxEnabled: Boolean, bonusProgress: Float, resultProgress: Float,
        containerSize: Long, screenScale: ScaleInfo, anchorPoint: Long, targetPoint: Long,
        completionTime: Long, playerInfo: PlayerInfo, leftBoxContent: RewardInfo?, optionalText: String?,
        bonusEnabled: Boolean, hammerBoxState: HammerBoxState, trackPosition: Long?, launchPosition: Long?,
        onValueChange: (Any?) -> Unit, pigFlyCeremony: Boolean, pigStartLabel: String?, pigEndLabel: String?,
        composer: androidx.compose.runtime.Composer, changed: Int
    ) {
        val startRestartGroup = composer.startRestartGroup(1179011439)
        // Ten 3-bit slots hold the first ten parameters in order: state (compared by ordinal) in
        // bits 1-3, up to playerInfo in bits 28-30. Each slot is 4 for changed and 2 for
        // unchanged, and the caller's changed bits are merged in here.
        val compositeKeyHash = changed or (if (startRestartGroup.changed(state.ordinal)) 4 else 2) or (if (startRestartGroup.changed(soundBoxEnabled)) 32 else 16) or (if (startRestartGroup.changed(bonusProgress)) 256 else 128) or (if (startRestartGroup.changed(resultProgress)) 2048 else 1024) or (if (startRestartGroup.changed(containerSize)) 16384 else 8192) or (if (startRestartGroup.changed(screenScale)) 131072 else 65536) or (if (startRestartGroup.changed(anchorPoint)) 1048576 else 524288) or (if (startRestartGroup.changed(targetPoint)) 8388608 else 4194304) or (if (startRestartGroup.changed(completionTime)) 67108864 else 33554432) or (if (startRestartGroup.changed(playerInfo)) 536870912 else 268435456)
        // Second mask for the last ten parameters, with the same slot layout starting at
        // leftBoxContent. It begins from the constant 4096 rather than the caller's changed value,
        // and hammerBoxState and onValueChange are compared by instance.
        val compositeKeyHash2 = 4096 or (if (startRestartGroup.changed(leftBoxContent)) 4 else 2) or (if (startRestartGroup.changed(optionalText)) 32 else 16) or (if (startRestartGroup.changed(bonusEnabled)) 256 else 128) or (if (startRestartGroup.changedInstance(hammerBoxState)) 2048 else 1024) or (if (startRestartGroup.changed(trackPosition)) 16384 else 8192) or (if (startRestartGroup.changed(launchPosition)) 131072 else 65536) or (if (startRestartGroup.changedInstance(onValueChange)) 1048576 else 524288) or (if (startRestartGroup.changed(pigFlyCeremony)) 8388608 else 4194304) or (if (startRestartGroup.changed(pigStartLabel)) 67108864 else 33554432) or (if (startRestartGroup.changed(pigEndLabel)) 536870912 else 268435456)

        // The body runs unless every slot in both masks shows the unchanged bit, with bit 0 clear,
        // and the composer is skipping. 0x12492493 keeps those bits, and 306783378 is that mask
        // with bit 0 cleared.
        if (((compositeKeyHash and 0x12492493) != 306783378 || (compositeKeyHash2 and 0x12492493) != 306783378 || !startRestartGroup.skipping)) {
            val keys = CmsStringOutlets.keys
            val labelStyle = androidx.compose.ui.text.font.FontFamily(StringResolver2.resolve(keys.fontKey, startRestartGroup))
            val robotic = GameEndState.ROBOTIC
            // A ROBOTIC state gets no rotation. Any other state is tilted 30 degrees, or -30 when
            // soundBoxEnabled is false.
            val rotationZ = if (state == robotic) 0.0f else if (soundBoxEnabled) 30.0f else -30.0f
            val highlighted = playerInfo.highlighted
            val localizedString2: String
            // ROBOTIC takes priority over highlighted. Each branch has its own replace-group key,
            // so switching branches discards the slots of the previous branch instead of
            // mismatching them.
            if (state == robotic) {
                startRestartGroup.startReplaceGroup(33142898)
                localizedString2 = CmsStrings.text(keys.roboticText, arrayOf<String>(), startRestartGroup)
                startRestartGroup.endReplaceGroup()
            } else if (highlighted) {
                startRestartGroup.startReplaceGroup(33144814)
                localizedString2 = CmsStrings.text(keys.highlightText, arrayOf<String>(), startRestartGroup)
                startRestartGroup.endReplaceGroup()
            } else {
                startRestartGroup.startReplaceGroup(33146544)
                localizedString2 = CmsStrings.text(keys.normalText, arrayOf<String>(), startRestartGroup)
                startRestartGroup.endReplaceGroup()
            }
            val startCenter = androidx.compose.ui.Alignment.ThemeDefaults.startCenter
            val endCenter = androidx.compose.ui.Alignment.ThemeDefaults.endCenter
            // The touch target is aligned to the end when soundBoxEnabled and to the start
            // otherwise. contentAlignment2 below mirrors it, so the card text sits on the opposite
            // side.
            val contentAlignment = if (soundBoxEnabled) endCenter else startCenter
            val container = androidx.compose.ui.Modifier.Companion
            // The padding goes on the same side the text is aligned to. At a screen scale of 1.5
            // it is 24 dp.
            val textPadding = if (soundBoxEnabled) {
                container.padding(start = androidx.compose.ui.unit.Dp(16.0f * screenScale.scale))
            } else {
                container.padding(end = androidx.compose.ui.unit.Dp(16.0f * screenScale.scale))
            }
            val contentAlignment2 = if (soundBoxEnabled) startCenter else endCenter
            val topAlignment = androidx.compose.ui.Alignment.ThemeDefaults.startTop
            // Top-start when soundBoxEnabled and top-end otherwise. The bonus, optional and value
            // labels all use this alignment.
            val alignment = if (soundBoxEnabled) topAlignment else androidx.compose.ui.Alignment.ThemeDefaults.endTop
            val text: String
            // A highlighted player shows a fixed localized string. Otherwise the time is
            // formatted, and the else branch still opens and closes an empty replace group so that
            // both branches have the same shape.
            if (highlighted) {
                startRestartGroup.startReplaceGroup(-311365307)
                text = CmsStrings.text(keys.highlightValueText, arrayOf<String>(), startRestartGroup)
                startRestartGroup.endReplaceGroup()
            } else {
                startRestartGroup.startReplaceGroup(-311313599)
                startRestartGroup.endReplaceGroup()
                text = TimeFormatter.format(playerInfo.time)
            }

            // 0xe000 picks the trackPosition slot and 0xe picks the leftBoxContent slot in the
            // second mask. Each contributes 1 only when its slot reads "changed".
            val keysChanged = (if ((compositeKeyHash2 and 0xe000) == 16384) 1 else 0) or (if ((compositeKeyHash2 and 0xe) == 4) 1 else 0)
            // hammerBoxState is re-checked by instance only when its slot (0x1c00) does not
            // already read 2048. Changes to completionTime (0xe000000 = 67108864) and
            // containerSize (0xe000 = 16384) in the first mask are also ORed in.
            val inputsChanged = (if ((compositeKeyHash2 and 0x1c00) != 2048 && !startRestartGroup.changedInstance(hammerBoxState)) 0 else 1) or keysChanged or (if ((compositeKeyHash and 0xe000000) == 67108864) 1 else 0) or (if ((compositeKeyHash and 0xe000) == 16384) 1 else 0)
            val playerInfoBits = compositeKeyHash and 0x70000000
            // playerInfoBits is the playerInfo slot, and 536870912 means it changed. With this,
            // HammerBoxEffect is rebuilt whenever any of the six values it captures changed.
            val hammerChanged = inputsChanged or (if (playerInfoBits == 536870912) 1 else 0)
            val empty = androidx.compose.runtime.Composer.Empty
            val hammerEffect = startRestartGroup.rememberedValue().let {
                if (hammerChanged != 0 || it === empty) {
                    val createdValue = HammerBoxEffect(trackPosition, leftBoxContent, hammerBoxState, completionTime, containerSize, playerInfo, null)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            // Keyed on trackPosition, so a new track position is what supplies the launch key.
            EffectHelper.launch(startRestartGroup, trackPosition, hammerEffect as Function2<Any?, Any?, Any?>)

            // The high 32 bits hold x and the low 32 bits hold y, read here as Int.
            val targetX = (targetPoint shr 32).toInt()
            val targetY = (targetPoint and 0xFFFFFFFFL).toInt()
            // offset is half the distance from anchorPoint to targetPoint, packed as floats.
            // Target (300, 200) and anchor (100, 100) give (100.0, 50.0).
            val offset = (java.lang.Float.floatToRawIntBits((targetX - (anchorPoint shr 32).toInt()) / 2.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits((targetY - (anchorPoint and 0xFFFFFFFFL).toInt()) / 2.0f).toLong() and 0xFFFFFFFFL)

            val density = startRestartGroup.consume(DensityHolder.localDensity) as PixelDensity
            val intOffset = hammerBoxState.offset
            // The packed float offset from hammerBoxState is multiplied component-wise by the
            // integer width and height of containerSize. An offset of (0.5, 0.25) in an 800×600
            // container gives (400.0, 150.0).
            val f7 = java.lang.Float.intBitsToFloat((intOffset.currentValue().packedValue shr 32).toInt()) * (containerSize shr 32).toInt()
            val f8 = java.lang.Float.intBitsToFloat((intOffset.currentValue().packedValue and 0xFFFFFFFFL).toInt()) * (containerSize and 0xFFFFFFFFL).toInt()
            val targetDimension = (java.lang.Float.floatToRawIntBits(f7).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(f8).toLong() and 0xFFFFFFFFL)

            // Width and height in dp for the sized modifier: the animated scale multiplied by
            // bonusProgress, and by resultProgress for the height.
            val valFloat = (hammerBoxState.widthScale.currentValue() as Number).toFloat() * bonusProgress
            val valFloat2 = (hammerBoxState.heightScale.currentValue() as Number).toFloat() * resultProgress
            // The base card size depends on highlighted and is multiplied by screenScale.scale.
            val currentHammerSize = if (highlighted) SizeFactory.of(166.283f * screenScale.scale, 57.142f * screenScale.scale) else SizeFactory.of(112.207f * screenScale.scale, 24.0f * screenScale.scale)
            // The animated scales are divided by 1.3 and 1.5 when highlighted. At a widthScale of
            // 1.3 the highlighted card therefore keeps its base width.
            val penaltyCurve1 = (hammerBoxState.widthScale.currentValue() as Number).toFloat() / (if (highlighted) 1.3f else 1.0f)
            val penaltyCurve2 = (hammerBoxState.heightScale.currentValue() as Number).toFloat() / (if (highlighted) 1.5f else 1.0f)

            // Example: targetX 300, target dimension x 400, valFloat of 100 px and offset x 100
            // give 300 - 400 - 50 - 100 = -250.
            val launchX = targetX - java.lang.Float.intBitsToFloat((targetDimension shr 32).toInt()) - density.dpToPx(valFloat) / 2.0f - java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val launchY = targetY - java.lang.Float.intBitsToFloat((targetDimension and 0xFFFFFFFFL).toInt()) - density.dpToPx(valFloat2) / 2.0f - java.lang.Float.intBitsToFloat((offset and 0xFFFFFFFFL).toInt())
            val launchVector = (java.lang.Float.floatToRawIntBits(launchX).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(launchY).toLong() and 0xFFFFFFFFL)

            // Shifting right by 6 moves the bonusEnabled slot (bits 7-9) down to bits 1-3.
            val pulseFlags = compositeKeyHash2 shr 6
            val animatable = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    val createdValue = AnimatedValueFactory.create(0.0f)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as AnimatedValue<*, *>
            val animatable2 = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    val createdValue = AnimatedValueFactory.create(0.0f)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as AnimatedValue<*, *>
            // Boolean state shared with PulseEffect. Its value is read below and passed on as
            // pulseVisible.
            val mutableState = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    val createdValue = androidx.compose.runtime.mutableStateOf(false)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as MutableFlag

            // The slot holds 2 or 4 here. With 4, (4 and 6) == 4 is true. With 2, (2 xor 6) = 4 is
            // not greater than 4 and (2 and 6) = 2, so the result is false. pulseChanged therefore
            // follows bonusEnabled or a change of either animatable instance.
            val pulseChanged = ((((pulseFlags and 0xe) xor 6) > 4 && startRestartGroup.changed(bonusEnabled)) || (pulseFlags and 6) == 4) or startRestartGroup.changedInstance(animatable) or startRestartGroup.changedInstance(animatable2)
            val pulseEffect = startRestartGroup.rememberedValue().let {
                if (pulseChanged || it === empty) {
                    val createdValue = PulseEffect(bonusEnabled, animatable, animatable2, mutableState, null)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            // Keyed on bonusEnabled. The effect receives both animatables and the shared flag.
            EffectHelper.launch(startRestartGroup, bonusEnabled, pulseEffect as Function2<Any?, Any?, Any?>)

            // The pulse position is derived from offset scaled by the first animated value, and
            // its alpha comes from the second.
            val pulseOffset = PackedOffset.scaleBy((animatable.currentValue() as Number).toFloat(), offset)
            val pulseAlpha = (animatable2.currentValue() as Number).toFloat()
            val pulseVisible = mutableState.value as Boolean
            val offsetState1 = OffsetHolder(pulseAlpha, pulseOffset, pulseVisible)

            // Shifting right by 15 moves the launchPosition slot (bits 16-18) to bits 1-3.
            // celebrationChanged then uses the same test as pulseChanged.
            val celebrationFlags = compositeKeyHash2 shr 15
            val animatable3 = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    // The first celebration animatable starts at 1.0 and is later read as
                    // celebrationScale; the second starts at 0.0 and becomes celebrationShift.
                    val createdValue = AnimatedValueFactory.create(1.0f)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as AnimatedValue<*, *>
            val animatable4 = startRestartGroup.rememberedValue().let {
                if (it === empty) {
                    val createdValue = AnimatedValueFactory.create(0.0f)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            } as AnimatedValue<*, *>

            val celebrationChanged = ((((celebrationFlags and 0xe) xor 6) > 4 && startRestartGroup.changed(launchPosition)) || (celebrationFlags and 6) == 4) or startRestartGroup.changedInstance(animatable3) or startRestartGroup.changedInstance(animatable4)
            val celebrationEffect = startRestartGroup.rememberedValue().let {
                if (celebrationChanged || it === empty) {
                    val createdValue = HammerCelebrationEffect(launchPosition, animatable3, animatable4, null)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            // Keyed on launchPosition.
            EffectHelper.launch(startRestartGroup, launchPosition, celebrationEffect as Function2<Any?, Any?, Any?>)

            val celebrationScale = (animatable3.currentValue() as Number).toFloat()
            val celebrationShift = (animatable4.currentValue() as Number).toFloat()
            val offsetState2 = ScaleHolder(celebrationScale, celebrationShift)

            // The sized modifier uses the same valFloat and valFloat2 that the launch position was
            // reduced by above.
            val sizedModifier = (container.width(androidx.compose.ui.unit.Dp(valFloat))).height(androidx.compose.ui.unit.Dp(valFloat2))
            // SizeEffect is rebuilt only when the packed target dimension changes.
            val sizeChanged = startRestartGroup.changed(targetDimension)
            val sizeEffectModifier = startRestartGroup.rememberedValue().let {
                if (sizeChanged || it === empty) {
                    val createdValue = SizeEffect(targetDimension)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            val offsetModifier = androidx.compose.foundation.layout.g.b(sizedModifier, sizeEffectModifier as Function1<Any?, Nothing>)
            // The card transform is rebuilt when playerInfo's slot reads changed or when the
            // offsetState2 holder compares as changed.
            val layerChanged = (playerInfoBits == 536870912) or startRestartGroup.changed(offsetState2)
            val cardTransform = startRestartGroup.rememberedValue().let {
                if (layerChanged || it === empty) {
                    val createdValue = CardLayerTransform(playerInfo, offsetState2)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            val cardModifier = androidx.compose.ui.graphics.a.a(offsetModifier, cardTransform as Function1<Any?, Unit>)

            // Outer box with centred content. The steps that follow create or reuse a node and
            // then set its measure policy, locals, key hash and modifier. A node must be started
            // before it is updated.
            val outerPolicy = BoxLayouts.measurePolicy(androidx.compose.ui.Alignment.Center, false)
            val outerKeyHash = startRestartGroup.compoundKeyHash.hashCode()
            val outerLocals = startRestartGroup.currentCompositionLocalMap
            // materialize resolves composed modifier elements against this composer before the
            // modifier is set on the node.
            val outerModifier = startRestartGroup.materialize(cardModifier)
            val nodeFactory = ComposeUiNode.Constructor
            startRestartGroup.startReusableNode()
            // A new node is created only while inserting new content. Otherwise the existing node
            // at this position is reused.
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(startRestartGroup, outerPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(startRestartGroup, outerLocals, setLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is stored in a slot and re-applied to the node only when
            // inserting or when it differs from the stored one.
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != outerKeyHash) {
                startRestartGroup.updateRememberedValue(outerKeyHash)
                startRestartGroup.apply(outerKeyHash, setCompositeKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(startRestartGroup, outerModifier, setModifier)

            // The banner is drawn only when the ceremony flag is on and both labels are non-null.
            // Otherwise an empty group with the shared placeholder key keeps the slot structure
            // the same.
            if (pigFlyCeremony && pigStartLabel != null && pigEndLabel != null) {
                startRestartGroup.startReplaceGroup(-458641165)
                val bannerModifier = container.fillMaxSize(1.0f)
                // Shifting right by 24 moves the pigStartLabel slot to bits 1-3 and the
                // pigEndLabel slot to bits 4-6. Both are passed on together with the fixed bits
                // 0x180.
                val bannerFlags = compositeKeyHash2 shr 24
                PigSpineKt.render((bannerFlags and 0x70) or ((bannerFlags and 0xe) or 0x180), startRestartGroup, bannerModifier, pigStartLabel, pigEndLabel)
                startRestartGroup.endReplaceGroup()
            } else {
                startRestartGroup.startReplaceGroup(-468084819)
                startRestartGroup.endReplaceGroup()
            }

            val boxScope = androidx.compose.foundation.layout.d.a_4
            // The last argument moves leftBoxContent's slot (bits 1-3) into drawBonusLabel's
            // reward slot (bits 4-6). Because those bits are then non-zero, drawBonusLabel does
            // not re-compare reward itself.
            drawBonusLabel(
                boxScope.b(container, alignment),
                leftBoxContent,
                DimensionUtils.textSize(resultProgress / 5.0f, startRestartGroup),
                DimensionUtils.scaledSize(20.0f * screenScale.scale, startRestartGroup),
                labelStyle,
                startRestartGroup,
                (compositeKeyHash2 shl 3) and 0x70
            )

            // Full-size layer whose graphics transform comes from the pulse values. This node
            // stays open until the touch target has been drawn, so the card and the touch target
            // are both its children.
            val pulseBase = container.fillMaxSize(1.0f)
            val pulseLayerChanged = startRestartGroup.changed(offsetState1)
            val pulseTransform = startRestartGroup.rememberedValue().let {
                if (pulseLayerChanged || it === empty) {
                    val createdValue = LayerTransform(offsetState1, 1)
                    startRestartGroup.updateRememberedValue(createdValue)
                    createdValue
                } else it
            }
            val pulseModifier = androidx.compose.ui.graphics.a.a(pulseBase, pulseTransform as Function1<Any?, Unit>)
            val pulsePolicy = BoxLayouts.measurePolicy(topAlignment, false)
            val pulseKeyHash = startRestartGroup.compoundKeyHash.hashCode()
            val pulseLocals = startRestartGroup.currentCompositionLocalMap
            val pulseNodeModifier = startRestartGroup.materialize(pulseModifier)
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            ComposeUpdater.set(startRestartGroup, pulsePolicy, setMeasurePolicy)
            ComposeUpdater.set(startRestartGroup, pulseLocals, setLocals)
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != pulseKeyHash) {
                startRestartGroup.updateRememberedValue(pulseKeyHash)
                startRestartGroup.apply(pulseKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(startRestartGroup, pulseNodeModifier, setModifier)

            // Card size is the base size times the penalty curves. A non-highlighted card at scale
            // 1 with both scales at 1 measures 112.207 by 24.
            val cardSize = androidx.compose.foundation.layout.j.o(
                boxScope.b(container, contentAlignment2),
                SizeMath.width(currentHammerSize) * penaltyCurve1,
                SizeMath.height(currentHammerSize) * penaltyCurve2
            )
            // The same radius is used for both the clip and the border, so the border follows the
            // clipped outline.
            val cornerRadius = 10.0f * screenScale.scale
            val clippedCard = ClipModifierFactory.clip(cardSize, CornerShapes.rounded(cornerRadius))
            val gradient: androidx.compose.ui.graphics.LinearGradient
            // A reward that is not MAJOR_WIN takes priority and gets a vertical gradient ending at
            // infinite y. Otherwise the pair of colours depends on highlighted, and their order
            // flips with soundBoxEnabled.
            if (leftBoxContent != null && leftBoxContent.matchType != MatchType.MAJOR_WIN) {
                val colors = listOf(Color2(ColorFactory.fromArgb(4281282351L)), Color2(Color2.primaryTone))
                val start = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
                val end = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() and 0xffffffffL)
                gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, start, end, 0)
            } else if (highlighted) {
                if (soundBoxEnabled) {
                    val colors = listOf(Color2(ColorFactory.fromArgb(4293636166L)), Color2(ColorFactory.fromArgb(4294432105L)))
                    gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, 0L, 9187343241974906880L, 0)
                } else {
                    val colors = listOf(Color2(ColorFactory.fromArgb(4294432105L)), Color2(ColorFactory.fromArgb(4293636166L)))
                    gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, 0L, 9187343241974906880L, 0)
                }
            } else if (soundBoxEnabled) {
                val colors = listOf(Color2(ColorFactory.fromArgb(4279919793L)), Color2(ColorFactory.fromArgb(4286830077L)))
                gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, 0L, 9187343241974906880L, 0)
            } else {
                val colors = listOf(Color2(ColorFactory.fromArgb(4286830077L)), Color2(ColorFactory.fromArgb(4279919793L)))
                gradient = androidx.compose.ui.graphics.LinearGradient(colors, null, 0L, 9187343241974906880L, 0)
            }
            // The border is 2 dp times the scale. Its colour changes under the same reward test
            // that picks the gradient.
            val borderedCard = BorderModifiers.border(
                androidx.compose.foundation.a.a(clippedCard, gradient, null, 0.0f, 6),
                2.0f * screenScale.scale,
                if (leftBoxContent != null && leftBoxContent.matchType != MatchType.MAJOR_WIN) ColorFactory.fromArgb(4294960720L) else Color2.borderTone,
                CornerShapes.rounded(cornerRadius)
            )
            val cardPolicy = BoxLayouts.measurePolicy(topAlignment, false)
            val cardKeyHash = startRestartGroup.compoundKeyHash.hashCode()
            val cardLocals = startRestartGroup.currentCompositionLocalMap
            val cardNodeModifier = startRestartGroup.materialize(borderedCard)
            startRestartGroup.startReusableNode()
            if (startRestartGroup.inserting) {
                startRestartGroup.createNode(nodeFactory)
            } else {
                startRestartGroup.useNode()
            }
            ComposeUpdater.set(startRestartGroup, cardPolicy, setMeasurePolicy)
            ComposeUpdater.set(startRestartGroup, cardLocals, setLocals)
            if (startRestartGroup.inserting || startRestartGroup.rememberedValue() != cardKeyHash) {
                startRestartGroup.updateRememberedValue(cardKeyHash)
                startRestartGroup.apply(cardKeyHash, setCompositeKeyHash)
            }
            ComposeUpdater.set(startRestartGroup, cardNodeModifier, setModifier)

            val textModifier = boxScope.b(textPadding, contentAlignment2)
            // Example: highlighted at scale 1 with a heightScale of 1.5 gives a penaltyCurve2 of
            // 1, so the text size is 30.354.
            val textSize = DimensionUtils.textSize((if (highlighted) 30.354f else 18.388f) * screenScale.scale * penaltyCurve2, startRestartGroup)
            val shadowColor = Color2.withAlpha(0.82f, Color2.primaryTone)
            // The shadow is shifted only vertically, and its offset and blur are converted through
            // density. The shadow colour is the primary tone at 0.82 alpha.
            val shadowOffsetY = density.dpToPx((if (highlighted) 2.53f else 1.532f) * screenScale.scale)
            val shadowOffset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(shadowOffsetY).toLong() and 0xffffffffL)
            val shadowBlur = density.dpToPx((if (highlighted) 5.059f else 3.065f) * screenScale.scale)
            val shadow = ShadowStyle(shadowBlur, shadowColor, shadowOffset)
            LoadedFontFamily.drawText(
                text, textModifier, Color2.textTone, textSize, null, ColorPalette.primary, labelStyle,
                0L, null, null, 0L, 0, false, 1, 0, null,
                LabelTextStyle(0L, 0L, null, null, null, 0L, null, shadow, 0, 0L, null, null, 16769023),
                startRestartGroup, 196992, 3072, 57232
            )
            // Closes the card node opened before the text.
            startRestartGroup.endNode()

            // The flag word moves the soundBoxEnabled slot (bits 4-6 shifted left by 6) into slot
            // 3, and the onValueChange slot of the second mask (bits 19-21 shifted left by 9) into
            // slot 9. These match the fourth and tenth arguments. The touch mode flag passed is
            // true only when neither bonusEnabled nor highlighted is set.
            BallTouchEvent.draw(
                container.fillMaxSize(1.0f),
                contentAlignment,
                localizedString2,
                soundBoxEnabled,
                rotationZ,
                launchVector,
                pulseAlpha,
                pulseVisible,
                celebrationShift,
                onValueChange,
                16.0f * screenScale.scale,
                !bonusEnabled && !highlighted,
                playerInfo.touchMode,
                startRestartGroup,
                ((compositeKeyHash shl 6) and 0x1c00) or 6 or ((compositeKeyHash2 shl 9) and 0x70000000)
            )
            // Closes the pulse layer node.
            startRestartGroup.endNode()

            // Null and empty text both skip the label. The label receives the optionalText slot of
            // the second mask as it stands.
            if (optionalText != null && optionalText.length > 0) {
                startRestartGroup.startReplaceGroup(-455419304)
                val labelModifier = boxScope.b(container, alignment)
                OptionalLabel.draw(compositeKeyHash2 and 0x70, DimensionUtils.textSize(28.0f * screenScale.scale, startRestartGroup), startRestartGroup, labelModifier, optionalText)
                startRestartGroup.endReplaceGroup()
            } else {
                startRestartGroup.startReplaceGroup(-468084819)
                startRestartGroup.endReplaceGroup()
            }

            // Reading this state value here means the visibility change takes effect in this
            // composition.
            if ((hammerBoxState.visible as ObservableState).value as Boolean) {
                startRestartGroup.startReplaceGroup(-707417852)
                // With no reward, or a null amount, the inner group opens under a different key
                // and nothing is drawn.
                val numValue = if (leftBoxContent != null) leftBoxContent.amount else null
                if (numValue == null) {
                    startRestartGroup.startReplaceGroup(-455116931)
                } else {
                    startRestartGroup.startReplaceGroup(-455116930)
                    val doubleValue = numValue.toDouble()
                    // The value label uses text size resultProgress / 3 and passes changed as 0,
                    // so drawValueLabel compares all of its arguments itself.
                    drawValueLabel(
                        boxScope.b(container, alignment),
                        DimensionUtils.textSize(resultProgress / 3.0f, startRestartGroup),
                        doubleValue,
                        labelStyle,
                        startRestartGroup,
                        0
                    )
                }
                startRestartGroup.endReplaceGroup()
            } else {
                startRestartGroup.startReplaceGroup(-468084819)
            }
            // Closes whichever outer replace group was opened above, either the visible one or the
            // placeholder.
            startRestartGroup.endReplaceGroup()
            // Closes the outer box node.
            startRestartGroup.endNode()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup = startRestartGroup.endRestartGroup()
        // The restart scope receives all twenty arguments together with the caller's original
        // changed value.
        endRestartGroup?.d = ResultCardScope(
            state, soundBoxEnabled, bonusProgress, resultProgress,
            containerSize, screenScale, anchorPoint, targetPoint,
            completionTime, playerInfo, leftBoxContent, optionalText,
            bonusEnabled, hammerBoxState, trackPosition, launchPosition,
            onValueChange, pigFlyCeremony, pigStartLabel, pigEndLabel, changed
        )
    }

    /**
     * Shows "+ label amount" scaled by an animated value, but only for a reward that is present
     * and not MAJOR_WIN. Unlike the other two functions, it compares an argument only when the
     * caller left that slot's bits at zero.
     */
    @JvmStatic
    fun drawBonusLabel(modifier: androidx.compose.ui.Modifier, reward: RewardInfo?, size: Long, progress: Float, style: ColorStyle, composer: androidx.compose.runtime.Composer, changed: Int) {
        var compositeKeyHash = changed
        val startRestartGroup = composer.startRestartGroup(210836651)
        // A non-zero caller slot is taken as already known, so no comparison is made for it.
        if ((changed and 6) == 0) {
            compositeKeyHash = compositeKeyHash or if (startRestartGroup.changed(modifier)) 4 else 2
        }
        if ((changed and 48) == 0) {
            compositeKeyHash = compositeKeyHash or if (startRestartGroup.changed(reward)) 32 else 16
        }
        if ((changed and 384) == 0) {
            compositeKeyHash = compositeKeyHash or if (startRestartGroup.changed(size)) 256 else 128
        }
        if ((changed and 3072) == 0) {
            compositeKeyHash = compositeKeyHash or if (startRestartGroup.changed(progress)) 2048 else 1024
        }
        if ((changed and 24576) == 0) {
            compositeKeyHash = compositeKeyHash or if (startRestartGroup.changed(style)) 16384 else 8192
        }

        // 9363 keeps bit 0 and the unchanged bits of all five slots. 9362 means every argument was
        // unchanged.
        if (((compositeKeyHash and 9363) != 9362 || !startRestartGroup.skipping)) {
            // Both branches open a replace group, and the single endReplaceGroup after the if/else
            // closes whichever one was opened.
            if (reward != null && reward.matchType != MatchType.MAJOR_WIN) {
                startRestartGroup.startReplaceGroup(1792724898)
                val empty = androidx.compose.runtime.Composer.Empty

                val animatable = startRestartGroup.rememberedValue().let {
                    if (it === empty) {
                        val createdValue = AnimatedValueFactory.create(0.0f)
                        startRestartGroup.updateRememberedValue(createdValue)
                        createdValue
                    } else it
                } as AnimatedValue<*, *>

                val effectChanged = startRestartGroup.changedInstance(animatable)
                val bonusEffect = startRestartGroup.rememberedValue().let {
                    if (effectChanged || it === empty) {
                        val createdValue = BonusEffect(animatable, null)
                        startRestartGroup.updateRememberedValue(createdValue)
                        createdValue
                    } else it
                }
                // Keyed on reward, so a different reward hands the effect a new key.
                EffectHelper.launch(startRestartGroup, reward, bonusEffect as Function2<Any?, Any?, Any?>)

                // toInt() drops the fractional part, so a label "Coins" with an amount of 12.7
                // reads "+ Coins 12".
                val text = "+ " + reward.label + " " + reward.amount.toInt()
                val textColor = ColorFactory.fromArgb(4278253841L)

                // True when the animatable instance changed or when the progress slot (mask 7168)
                // reads 2048, that is, progress changed.
                val propagateMinConstraints = startRestartGroup.changedInstance(animatable) or ((compositeKeyHash and 7168) == 2048)
                val scaleTransform = startRestartGroup.rememberedValue().let {
                    if (propagateMinConstraints || it === empty) {
                        val createdValue = BonusScaleTransform(progress, animatable)
                        startRestartGroup.updateRememberedValue(createdValue)
                        createdValue
                    } else it
                }

                // Size bits 7-9 are moved to slot 3 and style bits 13-15 to slot 6. The modifier
                // slot is not forwarded because the modifier passed on is a wrapped one.
                LoadedFontFamily.drawText(
                    text,
                    androidx.compose.ui.graphics.a.a(modifier, scaleTransform as Function1<Any?, Unit>),
                    textColor,
                    size, null,
                    ColorPalette.primary,
                    style,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup,
                    ((compositeKeyHash shl 3) and 0x1c00) or 0x30180 or ((compositeKeyHash shl 6) and 0x380000),
                    0, 130960
                )
            } else {
                startRestartGroup.startReplaceGroup(1776663767)
            }
            startRestartGroup.endReplaceGroup()
        } else {
            startRestartGroup.skipToGroupEnd()
        }
        val endRestartGroup = startRestartGroup.endRestartGroup()
        endRestartGroup?.d = BonusLabelScope(modifier, reward, size, progress, style, changed)
    }

    /**
     * Divides a packed integer size by another, component-wise, and returns packed floats.
     */
    @JvmStatic
    fun divideSize(dividend: Long, divisor: Long): Long {
        val w2 = (divisor shr 32).toInt()
        // The zero result is returned when either divisor dimension is 0 or negative, which avoids
        // dividing by zero.
        if (w2 > 0) {
            val h2 = (divisor and 0xFFFFFFFFL).toInt()
            if (h2 > 0) {
                // Example: dividing (800, 600) by (400, 200) gives (2.0, 3.0), with x in the high
                // half and y in the low half.
                return (java.lang.Float.floatToRawIntBits((dividend shr 32).toInt().toFloat() / w2).toLong() shl 32) or
                    (java.lang.Float.floatToRawIntBits((dividend and 0xFFFFFFFFL).toInt().toFloat() / h2).toLong() and 0xFFFFFFFFL)
            }
        }
        // 0L unpacks as the float pair (0.0, 0.0).
        return 0L
    }
}
