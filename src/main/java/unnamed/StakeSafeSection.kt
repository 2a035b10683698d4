/*
 * Builds one animated promotional section inside a Compose layout, from precomputed box metrics
 * and from state that the caller owns. A top column fades in with contentVisible and holds the
 * title, a sliding text image, the subtitle, the percentage, the label, two formatted limit lines
 * and a clickable button. A shield image sits outside that column, and a progress Animatable
 * driven by FadeEffect moves and resizes it. A shine band sweeps over the shield only while a
 * remembered flag, which SlideEffect receives, is true. All layout nodes and remembered slots are
 * emitted by hand in a fixed order, so any edit must keep every startReusableNode paired with an
 * endNode and keep each rememberedValue call in its place.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.R
import com.velravio.newcms.CmsStrings
import com.velravio.vip.data.StakeSafeUsageCountResponse
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Intrinsics
import androidx.compose.ui.materialize

/**
 * Content lambda for one section, invoked as a Function3 with a ScrollMetrics scope, the Composer
 * and the changed bit mask. key resets every remembered animation slot that is keyed on it.
 * visibleState drives FadeEffect and contentVisible drives the column fade and the text slide.
 * usageResponse may be null, and each value read from it then falls back to zero.
 */
class StakeSafeSection(
    @JvmField val key: Int,
    @JvmField val visibleState: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val contentVisible: androidx.compose.runtime.MutableState<Boolean>,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val usageResponse: StakeSafeUsageCountResponse?,
    @JvmField val label: String,
    @JvmField val formatter: Function1<Double, String>,
    @JvmField val maxCoefficientFormat: String,
    @JvmField val maxBetsFormat: String,
    @JvmField val onClick: Function0<Unit>,
    @JvmField val footer: String
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit in every case. The arguments arrive untyped and are cast straight away, so a
     * caller that passes anything other than ScrollMetrics, Composer and Int fails with a
     * ClassCastException.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val metrics = scope as ScrollMetrics
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // When the low two bits of the changed mask do not yet say whether the scope changed, the
        // composer is asked, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((changed and 6) == 0) {
            changed = changed or if (composer.changed(metrics)) 4 else 2
        }
        // 0x13 masks the scope bits together with the force bit. The body is skipped only when
        // that masked value equals 18 (scope unchanged, no force) and the composer allows
        // skipping.
        if (((changed and 0x13) != 18 || !composer.skipping)) {
            val boxWidth = metrics.width()
            val boxHeight = metrics.height()
            // visibleLeft and visibleRight are 18% and 85% of the width; for a width of 400 they
            // are 72 and 340. They serve as the row spacer size and as the two ends of the shield
            // size blend.
            val visibleLeft = boxWidth * 0.18f
            val visibleRight = boxWidth * 0.85f
            val mutableState = this.contentVisible
            // Targets 1 when contentVisible is true and 0 otherwise, using a tween spec built from
            // 400. The resulting value becomes the alpha of the whole column.
            val stateB = AnimateAsState.animateFloat(if (mutableState.getValue()) 1.0f else 0.0f, AnimationSpecs.tween(400, 0, null, 6), "contentAlpha", null, composer, 3120, 20)
            val sectionKey = this.key
            val keyChanged = composer.changed(sectionKey)
            // This slot is recreated whenever key changes, so a new key restarts the shield
            // progress from 0.
            var progressSlot = composer.rememberedValue()
            if (keyChanged || progressSlot == Composer.Empty) {
                progressSlot = Animatables.create(0.0f)
                composer.updateRememberedValue(progressSlot)
            }
            val animatable = progressSlot as AnimatedFloat
            val visibleState = this.visibleState
            val visible = visibleState.getValue()
            // The fade effect object is rebuilt when visibleState or the animatable instance
            // changes. It is then launched with visible and key as its keys, so a change to either
            // one starts it again.
            val fadeChanged = composer.changed(visibleState) or composer.changedInstance(animatable)
            var fadeSlot = composer.rememberedValue()
            if (fadeChanged || fadeSlot == Composer.Empty) {
                fadeSlot = FadeEffect(animatable, visibleState, null)
                composer.updateRememberedValue(fadeSlot)
            }
            Effects.launchTwoKeyEffect(visible, sectionKey, fadeSlot as Function2<*, *, *>, composer)
            // Reads the progress once per composition. Every shield position below is derived from
            // this snapshot, so a new progress value only shows after recomposition.
            val progress = (animatable.current() as Number).toFloat()
            val imageKeys = CmsImageKeys.vip
            val crownUrl = CmsStrings.resolve(imageKeys.crown, "https://cdn.example/cms/VIP_Crown_1_7a1f5e52cc.png", composer)
            val modifier = Modifier
            // Places the crown behind the column at half alpha. It fills the available size, with
            // top padding taken from the size_phone54 dimension.
            val crownModifier = AlphaModifier.alpha(androidx.compose.ui.graphics.a.c(modifier.fillMaxSize(1.0f).padding(top = androidx.compose.ui.unit.Dp(DimenResources.dimensionDp(R.dimen.size_phone54, 6, composer))), 0.8f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, TransformOrigins.of(0.0f, 0.0f), null, 523262), 0.5f)
            val center = androidx.compose.ui.Alignment.Center
            val imageScale = ContentScales.Presets.imageScale
            RemoteImage.show(crownUrl, "faded_crown_bg", crownModifier, null, center, imageScale, null, composer, 1769520, 1944)
            val columnModifier = AlphaModifier.alpha(modifier.fillMaxWidth(1.0f), (stateB.getValue() as Number).toFloat())
            val centerHorizontally = androidx.compose.ui.Alignment.CenterHorizontally
            val columnPolicy = Columns.measurePolicy(androidx.compose.foundation.layout.Arrangement.Top, centerHorizontally, composer, 48)
            val columnKeyHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnMaterialized = composer.materialize(columnModifier)
            // The same node factory and the same ComposeUiNode setters are reused for all six
            // nodes emitted below.
            val nodeFactory = ComposeUiNode.Constructor
            // The applier is checked before each node is created, and invalidApplier is reported
            // when none is present.
            if (composer.applier == null) {
                invalidApplier()
            }
            // The node is created on first insertion and reused on recomposition. The setters then
            // apply the measure policy, the locals, the key hash and the modifier in that order.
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
            // The key hash uses its own remembered slot. It is written to the node on insertion,
            // and otherwise only when the check against the remembered value calls for it.
            if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(columnKeyHash)
                composer.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, columnMaterialized, setModifier)
            // The title spacing is 6% of the height, so 36 for a height of 600. The same spacer
            // appears again above the button.
            val titleSpacing = 0.06f * boxHeight
            Spacers.spacer(composer, modifier.height(androidx.compose.ui.unit.Dp(titleSpacing)))
            val locale = Locale.ROOT
            // Locale.ROOT keeps upper-casing independent of the device language, so no
            // locale-specific casing rules such as the Turkish dotted i apply.
            val titleText = this.title.uppercase(locale)
            val defaultStyle: Any? = TextStyleSpec.DEFAULT
            val gradientColors = arrayOf(ColorValue(Palette.titleGradientStart), ColorValue(Palette.titleGradientEnd))
            val gradientList = listOf(*gradientColors)
            // Both tests use the constant 0xe, which is 14. Since 14 and 4 is 4, and 14 and 8 is
            // 8, the end y is always positive infinity and the tile mode is always 0.
            val gradientEndY = if ((0xe and 4) != 0) Float.POSITIVE_INFINITY else 0.0f
            val tileMode = if ((0xe and 8) != 0) 0 else 2
            val startXBits = java.lang.Float.floatToRawIntBits(0.0f)
            val startYBits = java.lang.Float.floatToRawIntBits(0.0f)
            // Offsets are packed as x in the high and y in the low 32 bits.
            val gradientEnd = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(gradientEndY).toLong() and 0xffffffffL)
            // The gradient starts at (0, 0) and ends at (0, gradientEndY), and both points are
            // packed the same way as gradientEnd.
            val titleBrush = GradientBrush(gradientList, null, (startXBits.toLong() shl 32) or (startYBits.toLong() and 0xffffffffL), gradientEnd, tileMode)
            val noShadow: Any? = TextShadow.NONE
            val black = androidx.compose.ui.graphics.Color.Black
            val titleShadowColor = black.copy(alpha = 0.8f)
            val titleShadowX = java.lang.Float.floatToRawIntBits(0.0f).toLong()
            val titleShadowYBits = java.lang.Float.floatToRawIntBits(2.0f)
            // The title shadow is built from 1.0f, 80% alpha black and the packed offset (0, 2).
            val titleShadow = TextShadow(1.0f, titleShadowColor, (titleShadowX shl 32) or (titleShadowYBits.toLong() and 0xffffffffL))
            val titleStyle = TextStyleSpec(titleBrush, 0L, null, null, titleShadow, null, 0L, null, 33538046)
            val titleSize = DimenResources.dimensionSp(R.dimen.text_title_size, composer)
            val titleWeight = FontWeights.titleWeight
            Texts.text(titleText, null, 0L, titleSize, null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 1572864, 64982)
            // The small spacing is 3% of the height, so 18 for a height of 600. It separates the
            // title, the text row and the subtitle.
            val smallSpacing = boxHeight * 0.03f
            Spacers.spacer(composer, modifier.height(androidx.compose.ui.unit.Dp(smallSpacing)))
            val textImageHeight = boxWidth * 0.17f
            // This tween is built from 500 and follows the same contentVisible target as the
            // alpha, so it runs alongside the column fade.
            val slideState = AnimateAsState.animateFloat(if (mutableState.getValue()) 1.0f else 0.0f, AnimationSpecs.tween(500, 0, null, 6), "stakeSafeTextSlide", null, composer, 3120, 20)
            val rowModifier = modifier.fillMaxWidth(1.0f)
            val rowArrangement = androidx.compose.foundation.layout.Arrangement.Center
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            val rowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocals = composer.currentCompositionLocalMap
            val rowMaterialized = composer.materialize(rowModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, rowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, rowLocals, setLocals)
            if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), rowKeyHash)) {
                composer.updateRememberedValue(rowKeyHash)
                composer.apply(rowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, rowMaterialized, setModifier)
            // Across the row, 18% of the width for the spacer, plus 1% for the gap, plus 66% for
            // the image, adds up to 85%. That equals visibleRight; for a width of 400 it is 72 + 4
            // + 264 = 340.
            Spacers.spacer(composer, modifier.size(androidx.compose.ui.unit.Dp(visibleLeft)))
            Spacers.spacer(composer, modifier.width(androidx.compose.ui.unit.Dp(0.01f * boxWidth)))
            val stakeSafeTextUrl = CmsStrings.resolve(imageKeys.stakeSafeText, "https://cdn.example/cms/STAKESAFE_dddde08c9b.webp", composer)
            val textImageSize = (modifier.width(androidx.compose.ui.unit.Dp(0.66f * boxWidth))).height(androidx.compose.ui.unit.Dp(textImageHeight))
            // The value handed on with the image modifier is textImageHeight × (1 − slide). For a
            // width of 400 it goes from 68 at slide 0 down to 0 at slide 1.
            RemoteImage.show(stakeSafeTextUrl, "stakesafe_text_png", androidx.compose.foundation.layout.g.d(0.0f, textImageHeight * (1.0f - (slideState.getValue() as Number).toFloat()), 1, textImageSize), null, null, imageScale, null, composer, 1572912, 1976)
            // Closes the row node. The column opened above is still open.
            composer.endNode()
            Spacers.spacer(composer, modifier.height(androidx.compose.ui.unit.Dp(smallSpacing)))
            val subtitleText = this.subtitle.uppercase(locale)
            val textColor = Palette.textPrimary
            Texts.text(subtitleText, null, textColor, DimenResources.dimensionSp(R.dimen.text_subtitle_size, composer), null, titleWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514)
            val stakeSafeUsageCountResponse = this.usageResponse
            var maxCoefficientLimit = 0.0
            // A null response or a null percentage gives 0.0, so the text then shows the formatted
            // zero followed by "%".
            val staleSafePercentage = stakeSafeUsageCountResponse?.stakeSafePercentage ?: 0.0
            val percentText = PercentFormatter.format(staleSafePercentage) + "%"
            val percentShadowOffset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(4.0f).toLong() and 0xffffffffL)
            // The percent shadow uses black with 6.0f and the packed offset (0, 4).
            val percentShadow = TextShadow(6.0f, black, percentShadowOffset)
            val percentDimen = DimenResources.dimensionSp(2131165717, composer)
            val percentLetterSpacing = TextUnits.sp(0)
            val percentStyle = TextStyleSpec(textColor, 0L, null, null, null, percentLetterSpacing, null, percentShadow, 0, percentDimen, null, null, 16637822)
            val percentSize = DimenResources.dimensionSp(R.dimen.text_percentage_size, composer)
            val accentWeight = FontWeights.accentWeight
            Texts.text(percentText, null, 0L, percentSize, null, accentWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, percentStyle, composer, 196608, 0, 64982)
            val labelText = this.label.uppercase(locale)
            val labelOffset = androidx.compose.foundation.layout.g.d(0.0f, -10.0f, 1, modifier)
            val labelLetterSpacing = TextUnits.sp(0)
            val labelStyle = TextStyleSpec(textColor, 0L, null, null, null, labelLetterSpacing, null, null, 0, 0L, null, null, 16777086)
            Texts.text(labelText, labelOffset, 0L, DimenResources.dimensionSp(R.dimen.text_subtitle_desc_size, composer), null, accentWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, labelStyle, composer, 196656, 1572864, 64980)
            // maxCoefficientLimit stays 0.0 unless both the response and its maxCoefficientLimit
            // are non-null.
            if (stakeSafeUsageCountResponse != null) {
                val limit = stakeSafeUsageCountResponse.maxCoefficientLimit
                if (limit != null) {
                    maxCoefficientLimit = limit
                }
            }
            val formatArgs = arrayOfNulls<Any>(1)
            formatArgs[0] = this.formatter.invoke(maxCoefficientLimit)
            // The format string itself is upper-cased before formatting, so its conversions are
            // too. For example, %s becomes %S, and that also upper-cases the formatter's output.
            val maxCoefficientText = this.maxCoefficientFormat.uppercase(locale)
            val upperCase = String.format(maxCoefficientText, *Arrays.copyOf(formatArgs, 1))
            val bodyWeight = FontWeights.bodyWeight
            Texts.text(upperCase, androidx.compose.foundation.layout.g.d(0.0f, -9.0f, 1, modifier), textColor, DimenResources.dimensionSp(R.dimen.text_subtitle_size, composer), null, bodyWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512)
            // With no response the count is "0". A blank string also falls back to "0" before it
            // is put into the upper-cased maxBetsFormat.
            val strValueOf = if (stakeSafeUsageCountResponse != null) stakeSafeUsageCountResponse.maxAllowed.toString() else "0"
            val maxBetsText = this.maxBetsFormat.uppercase(locale)
            val strUppercase4 = String.format(maxBetsText, *Arrays.copyOf(arrayOf<Any?>(if (!strValueOf.isBlank()) strValueOf else "0"), 1))
            Texts.text(strUppercase4, androidx.compose.foundation.layout.g.d(0.0f, -8.0f, 1, modifier), textColor, DimenResources.dimensionSp(2131165849, composer), null, bodyWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 197040, 0, 130512)
            Spacers.spacer(composer, modifier.height(androidx.compose.ui.unit.Dp(titleSpacing)))
            val buttonShape = CornerShapes.rounded(DimenResources.dimensionDp(R.dimen.btn_height, 6, composer))
            val buttonShadowColor = Palette.buttonShadow
            val buttonShadowOffset = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(2.0f).toLong() and 0xffffffffL)
            // The button gets a drop shadow in buttonShadowColor, with 52, the packed offset (0,
            // 2) and 4.0f. It is then clipped to a rounded shape sized from the btn_height
            // dimension.
            val buttonModifier = Clipping.clip(androidx.compose.foundation.a.b(ShadowModifier.dropShadow(modifier, buttonShape, ShadowSpec(buttonShadowColor, 52, buttonShadowOffset, 4.0f)), Palette.buttonBackground, buttonShape), buttonShape)
            val onClick = this.onClick
            val clickChanged = composer.changed(onClick)
            var clickSlot = composer.rememberedValue()
            // The click wrapper is rebuilt only when the onClick instance changes, so
            // recompositions keep the same callback object.
            if (clickChanged || clickSlot == Composer.Empty) {
                clickSlot = ActionLambda(onClick, 2)
                composer.updateRememberedValue(clickSlot)
            }
            val clickableModifier = androidx.compose.foundation.d.d(buttonModifier, false, null, null, clickSlot as Function0<*>, 15)
            val topStart = androidx.compose.ui.Alignment.TopStart
            val buttonBoxPolicy = Boxes.measurePolicy(topStart, false)
            val buttonBoxKeyHash = composer.compoundKeyHash
            val buttonBoxLocals = composer.currentCompositionLocalMap
            val buttonBoxMaterialized = composer.materialize(clickableModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, buttonBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, buttonBoxLocals, setLocals)
            if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), buttonBoxKeyHash)) {
                composer.updateRememberedValue(buttonBoxKeyHash)
                composer.apply(buttonBoxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, buttonBoxMaterialized, setModifier)
            val buttonRowModifier = androidx.compose.foundation.layout.h.i(androidx.compose.foundation.layout.j.D(modifier, null, 3), 8.0f, 4.0f, 4.0f, 4.0f)
            // The button row uses the same centred arrangement and vertical alignment as the text
            // row. It holds the footer text, a spacer sized from size_phone50 and an icon tinted
            // with buttonContentColor.
            val buttonRowPolicy = Rows.measurePolicy(rowArrangement, centerVertically, composer, 54)
            val buttonRowKeyHash = composer.compoundKeyHash
            val buttonRowLocals = composer.currentCompositionLocalMap
            val buttonRowMaterialized = composer.materialize(buttonRowModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, buttonRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, buttonRowLocals, setLocals)
            if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), buttonRowKeyHash)) {
                composer.updateRememberedValue(buttonRowKeyHash)
                composer.apply(buttonRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, buttonRowMaterialized, setModifier)
            val strUppercase5 = this.footer.uppercase(locale)
            val buttonContentColor = Palette.buttonContent
            Texts.text(strUppercase5, null, buttonContentColor, DimenResources.dimensionSp(R.dimen.text_size_subtitle_bet, composer), null, bodyWeight, null, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514)
            Spacers.spacer(composer, modifier.width(androidx.compose.ui.unit.Dp(DimenResources.dimensionDp(R.dimen.size_phone50, 6, composer))))
            IconView.icon(ButtonIcon.vector(), null, modifier.size(androidx.compose.ui.unit.Dp(DimenResources.dimensionDp(R.dimen.size_phone36, 6, composer))), buttonContentColor, composer, 3120, 0)
            // These three endNode calls close, in order, the button row, the button box and the
            // column. The shield that follows is therefore a sibling of the column, not a child of
            // it.
            composer.endNode()
            composer.endNode()
            composer.endNode()
            // The shield shrinks from the centre of the box into the row as the progress grows.
            val shieldLift = -15.0f * progress + 15.0f
            // The blend runs between visibleLeft and visibleRight, and the result gives the square
            // size of the shield.
            val shieldSize = Interpolation.blend(visibleLeft, visibleRight, progress, visibleRight)
            // These values centre the shield in the box. For a width of 400, a height of 600 and a
            // size of 340, centeredX is 30 and centeredY is 130.
            val centeredX = (boxWidth - shieldSize) / 2.0f
            val centeredY = (boxHeight - shieldSize) / 2.0f
            val targetY = DimenResources.dimensionDp(R.dimen.panel_confirmation_form_output_expected, 6, composer)
            val shieldX = Interpolation.blend(0.09f * boxWidth, centeredX, progress, centeredX)
            // shieldY is a linear mix with the lift added. At progress 0 it is centeredY + 15, so
            // 145 in the example above, and at progress 1 it equals targetY, taken from the panel
            // dimension.
            val shieldY = (targetY - centeredY) * progress + centeredY + shieldLift
            val shineKeyChanged = composer.changed(sectionKey)
            var shineSlot = composer.rememberedValue()
            // The shine position starts at −0.3 and, like the progress slot, is recreated whenever
            // key changes.
            if (shineKeyChanged || shineSlot == Composer.Empty) {
                shineSlot = Animatables.create(-0.3f)
                composer.updateRememberedValue(shineSlot)
            }
            val animatable2 = shineSlot as AnimatedFloat
            val shineVisibleKeyChanged = composer.changed(sectionKey)
            var shineVisibleSlot = composer.rememberedValue()
            // A new key resets the shine flag to false. SlideEffect receives this flag, and it
            // decides whether the shine block below is composed.
            if (shineVisibleKeyChanged || shineVisibleSlot == Composer.Empty) {
                shineVisibleSlot = androidx.compose.runtime.mutableStateOf(false)
                composer.updateRememberedValue(shineVisibleSlot)
            }
            val mutableState3 = shineVisibleSlot as androidx.compose.runtime.MutableState<*>
            // progress is one of the keys, so a new SlideEffect is built for every new progress
            // value. The launch on the next line is also keyed on progress.
            val slideChanged = composer.changed(progress) or composer.changed(mutableState3) or composer.changedInstance(animatable2)
            var slideSlot = composer.rememberedValue()
            if (slideChanged || slideSlot == Composer.Empty) {
                slideSlot = SlideEffect(progress, animatable2, mutableState3, null)
                composer.updateRememberedValue(slideSlot)
            }
            Effects.launchEffect(composer, progress, slideSlot as Function2<*, *, *>)
            // shieldY already includes the lift, so the visible lift is shieldLift: 15 at
            // progress 0, falling to 0.
            val shieldOffset = androidx.compose.foundation.layout.g.c(modifier.size(androidx.compose.ui.unit.Dp(shieldSize)), shieldX, shieldY)
            // This remember has no key, so the layer block is created once and kept for the life
            // of this composition position.
            var shieldLayerSlot = composer.rememberedValue()
            if (shieldLayerSlot == Composer.Empty) {
                shieldLayerSlot = GraphicsBlock(2)
                composer.updateRememberedValue(shieldLayerSlot)
            }
            val shieldModifier = androidx.compose.ui.graphics.a.a(shieldOffset, shieldLayerSlot as Function1<*, *>)
            val shieldBoxPolicy = Boxes.measurePolicy(topStart, false)
            val shieldKeyHash = composer.compoundKeyHash
            val shieldLocals = composer.currentCompositionLocalMap
            val shieldMaterialized = composer.materialize(shieldModifier)
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, shieldBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, shieldLocals, setLocals)
            if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), shieldKeyHash)) {
                composer.updateRememberedValue(shieldKeyHash)
                composer.apply(shieldKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, shieldMaterialized, setModifier)
            // The shield image fills its box. The box itself receives shieldSize, shieldX and
            // shieldY through shieldOffset.
            RemoteImage.show(CmsStrings.resolve(imageKeys.stakeSafeIcon, "https://cdn.example/cms/stakesafe_icon_big_ff8702980b.webp", composer), "stakesafe_shield_png", modifier.fillMaxSize(1.0f), null, null, imageScale, null, composer, 1573296, 1976)
            // The two replace groups use different keys, so switching the flag swaps the shine
            // subtree in or out instead of updating it in place. endReplaceGroup closes whichever
            // group was started.
            if (mutableState3.getValue() as Boolean) {
                composer.startReplaceGroup(912395053)
                val boxScope = BoxScopeInstance
                val shineBounds = boxScope.f(modifier)
                var shineLayerSlot = composer.rememberedValue()
                if (shineLayerSlot == Composer.Empty) {
                    shineLayerSlot = LayerSetup(1)
                    composer.updateRememberedValue(shineLayerSlot)
                }
                // The shine container is clipped to its bounds, so the sweeping band never shows
                // outside it.
                val shineContainer = Clipping.clipToBounds(androidx.compose.ui.graphics.a.a(shineBounds, shineLayerSlot as Function1<*, *>))
                val shineBoxPolicy = Boxes.measurePolicy(topStart, false)
                val shineKeyHash = composer.compoundKeyHash
                val shineLocals = composer.currentCompositionLocalMap
                val shineMaterialized = composer.materialize(shineContainer)
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, shineBoxPolicy, setMeasurePolicy)
                ComposeUpdater.set(composer, shineLocals, setLocals)
                if (composer.inserting || !Intrinsics.f(composer.rememberedValue(), shineKeyHash)) {
                    composer.updateRememberedValue(shineKeyHash)
                    composer.apply(shineKeyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, shineMaterialized, setModifier)
                // The band is 1.6 times the shield size in height and 40% of the available width,
                // and it is placed against CenterStart.
                val shineBand = boxScope.b((modifier.height(androidx.compose.ui.unit.Dp(shieldSize * 1.6f))).fillMaxWidth(0.4f), androidx.compose.ui.Alignment.CenterStart)
                val sweepChanged = composer.changedInstance(animatable2)
                var sweepSlot = composer.rememberedValue()
                if (sweepChanged || sweepSlot == Composer.Empty) {
                    // The sweep block reads animatable2 and is rebuilt only when that instance
                    // changes, which happens on a new key.
                    sweepSlot = AnimatedLayerBlock(animatable2, 2)
                    composer.updateRememberedValue(sweepSlot)
                }
                val shineModifier = androidx.compose.ui.graphics.a.a(shineBand, sweepSlot as Function1<*, *>)
                val transparent = androidx.compose.ui.graphics.Color.Transparent
                val white = androidx.compose.ui.graphics.Color.White
                // The five stops run from transparent through 15% and 75% white and back to
                // transparent. This symmetric ramp gives the band a bright centre and soft edges.
                val shineColors = arrayOf(
                    ColorValue(transparent),
                    ColorValue(white.copy(alpha = 0.15f)),
                    ColorValue(white.copy(alpha = 0.75f)),
                    ColorValue(white.copy(alpha = 0.15f)),
                    ColorValue(transparent)
                )
                Boxes.box(androidx.compose.foundation.a.a(shineModifier, Brushes.Factory.gradient(0.0f, 0.0f, 14, listOf(*shineColors)), null, 0.0f, 6), composer, 0)
                // Closes the shine container while it is still inside the replace group. The
                // endNode after endReplaceGroup closes the shield box.
                composer.endNode()
            } else {
                composer.startReplaceGroup(844672484)
            }
            composer.endReplaceGroup()
            composer.endNode()
        } else {
            // Skipping keeps the nodes and slots from the previous composition untouched, so none
            // of the animations or effects above are re-read on this pass.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
