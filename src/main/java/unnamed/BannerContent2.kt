package unnamed

import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class BannerContent2(
    val bannerUrl: String,
    val logoUrl: String,
    val state: TierLevel,
    val isLoggedIn: Boolean,
    val onBannerClick: Function1<TierItem, Unit>,
    val theme: TierMenuState,
    val bannerLoader: AnimationController,
    val secondaryState: TierLevel,
    val onTabSelected: Function1<TierLevel, Unit>,
    val onRetry: Function0<Unit>,
    val selectedItem: ObservableState,
    val palette: androidx.compose.runtime.MutableFloatState,
) : ScopedContent {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val BoxWithConstraints = o as ScrollMetrics
        val composer = o1 as Composer
        var i = o2 as Int
        if ((i and 6) == 0) {
            // Marks whether the constraints scope changed (4) or not (2) so a skipped
            // recomposition can be detected.
            i = i or if (composer.M(BoxWithConstraints)) 4 else 2
        }
        // Skips the whole body when nothing changed and the composer allows skipping.
        if (composer.q(i and 1, (i and 19) != 18)) {
            // Everything scales with the available width relative to a 360 wide design
            val f4 = BoxWithConstraints.maxWidth() / 360.0f
            val fValue = f4 * 44.0f - 44.0f
            // Negated so the banner and logo move upward by the extra height the wider screen
            // adds.
            val f3 = -1.0f * fValue
            val companion = Modifier.Companion
            // The banner height grows with width: 167 at scale 1, 334 at scale 2.
            val modifierI = j.i(j.g(g.d(0.0f, f3, 1, companion), 1.0f), 167.0f * f4)
            ImageBuilder.render(bannerUrl, "banner", modifierI, null, null, null, null, composer, 48, 2040)
            val modifierD = g.d(0.0f, f3, 1, BoxWithConstraints.align(companion, androidx.compose.ui.Alignment.TopCenter))
            // The logo top padding is 52 at scale 1 and grows by 8 per unit of scale.
            val f5 = f4 * 8.0f + 44.0f
            val modifierI2 = j.i(h.j(modifierD, 0.0f, f5, 0.0f, 0.0f, 13), f4 * 60.0f)
            ImageBuilder.render(logoUrl, "logo", modifierI2, null, null, IconDefaults.defaults.crop, null, composer, 1572912, 1976)
            // Subtracting fValue cancels the upward shift applied to the banner, keeping the
            // column below it.
            val modifierG = j.g(h.j(companion, 0.0f, f4 * 104.0f - fValue, 0.0f, 0.0f, 13), 1.0f)
            val columnMeasurePolicyA = ColumnMeasurePolicyProvider.columnPolicy(ArrangementSpec.top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 48)
            val iHashCode = composer.m().hashCode()
            val localMap = composer.o()
            val modifierC = composer.materialize(modifierG)
            val function0 = ComposeNodes.defaults.nodeFactory
            // Creating a node requires an applier; without one this reports an invalid applier.
            if (composer.k() == null) {
                ComposeUtils.invalidApplier()
            }
            composer.D()
            if (composer.g()) {
                composer.F(function0)
            } else {
                composer.p()
            }
            ComposeUpdater.set(composer, columnMeasurePolicyA, ComposeNodes.defaults.setMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeNodes.defaults.setLocalMap)
            val function2 = ComposeNodes.defaults.setCompositeKeyHash
            // The key hash is written on first insertion or when it differs from the stored one.
            if (composer.g() || composer.y() != iHashCode) {
                ComposeItemKey.applyKeyHash(iHashCode, composer, iHashCode, function2)
            }
            ComposeUpdater.set(composer, modifierC, ComposeNodes.defaults.setModifier)
            var objY3 = composer.y()
            val empty = Composer.a_2.a
            // The alpha holder is remembered once so the effect and the text share the same
            // instance across recompositions.
            if (objY3 === empty) {
                objY3 = androidx.compose.runtime.mutableFloatStateOf(0.0f)
                composer.r(objY3)
            }
            val instantRacingHandler = objY3 as androidx.compose.runtime.MutableFloatState
            val unit = Unit
            val tierLevel = state
            val zD = composer.d(tierLevel.ordinal)
            val z2 = isLoggedIn
            val zB = zD or composer.b(z2)
            val function1 = onBannerClick
            val zM = zB or composer.M(function1)
            var objY4 = composer.y()
            // The effect is rebuilt when the tier, login flag or click callback change, so it
            // never captures stale values.
            if (zM || objY4 === empty) {
                objY4 = TierProgressEffect(tierLevel, z2, selectedItem, function1, instantRacingHandler, palette, null)
                composer.r(objY4)
            }
            androidx.compose.runtime.EffectsKt.launchedEffect(composer, unit, objY4 as Function2<*, *, *>)
            val modifierJ = AlphaModifier.alpha(companion, instantRacingHandler.floatValue())
            val strA = StringResources2.stringResource(2132022152, arrayOf<Any>(), composer)
            val textStyleB = androidx.compose.ui.text.TextStyle.copy(StyleResources.textStyle(2132082720, composer), 0L, 0L, FontWeightValue(500), null, null, 0L, null, null, null, 0, 0L, null, null, 16777211)
            TextComposable4.text(strA, modifierJ, androidx.compose.ui.res.ColorResources_androidKt.color(2131101797, composer), null, 0L, null, null, null, 0L, null, androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, textStyleB, composer, 0, 0, 130040)
            val modifierH = h.j(companion, 0.0f, 4.0f, 0.0f, 0.0f, 13)
            val function12 = onTabSelected
            val zM3 = composer.M(function12)
            var objY5 = composer.y()
            if (zM3 || objY5 === empty) {
                objY5 = TierSelectionHandler(selectedItem, function12)
                composer.r(objY5)
            }
            TierMenuUiKt.tierMenu(modifierH, theme, bannerLoader, tierLevel, secondaryState, z2, objY5 as Function1<*, *>, onRetry, composer, 6)
            TierMenuUiKt.tierProgressBar(h.j(companion, 0.0f, 16.0f, 0.0f, 24.0f, 5), TierLevel.catalog.all(), selectedItem.getValue() as TierProgressState, palette.floatValue(), composer, 6)
            // Closes the column node opened above; must match the start call.
            composer.s()
        } else {
            composer.G()
        }
        return Unit
    }
}
