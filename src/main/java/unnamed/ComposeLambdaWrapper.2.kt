package unnamed

/**
 * kind chooses which composable body invoke runs; first and second are cast to that body's
 * captured values.
 */
class ComposeLambdaWrapper10(val kind: Int, val first: Any?, val second: Any?) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val kind = this.kind
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val i = 4
        val empty = androidx.compose.runtime.Composer.Empty
        val second = this.second
        val first = this.first
        val z = false
        when (kind) {
            0 -> {
                val tabState = first as BettingStreakTabState
                val onSelect = second as Function1<*, *>
                val rowScope: WeightScope = receiver as WeightScopeImpl
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.M(rowScope)) 2 else i)
                }
                if (composer.q(changed and 1, (changed and 0x13) != 18)) {
                    // Every tab gets an equal weighted share of the row width.
                    for (tab in tabState.items as Iterable<BettingStreakTab>) {
                        val tabModifier = rowScope.weight(1.0f, modifierCompanion, true)
                        val isSelected = tabState.selected.item == tab
                        // The click lambda is rebuilt whenever onSelect or the tab changes, so it
                        // never calls an outdated callback.
                        val invalid = composer.M(onSelect) or composer.M(tab)
                        var onClick = composer.y()
                        if (invalid || onClick === empty) {
                            onClick = TabClickLambda(0, tab, onSelect)
                            composer.r(onClick)
                        }
                        BettingStreakTabs.tabItem(tabModifier, isSelected, tab, onClick as Function0<*>, composer, 0)
                    }
                } else {
                    composer.G()
                }
                return Unit
            }
            else -> {
                val progress = first as StateValue
                val animation: StateValue = second as CompositionState
                val scope = receiver as ScrollMetrics
                val composer = composerArg as androidx.compose.runtime.Composer
                var changed = changedArg as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!composer.M(scope)) 2 else i)
                }
                // retrofit2.http.Body is skipped when the scope argument is unchanged and no forced run is
                // requested.
                if (composer.q(changed and 1, if ((changed and 0x13) != 18) true else z)) {
                    val barModifier = ClipModifiers.clip(
                        scope.align(
                            androidx.compose.foundation.layout.SizeKt.i(androidx.compose.foundation.layout.SizeKt.g(modifierCompanion, 1.0f), 8.0f),
                            androidx.compose.ui.Alignment.values.progressAlignment,
                        ),
                        DimensionUtils.rounded(16.0f),
                    )
                    val colorLocal: ThemeLocal
                    val barColor: Long
                    // The bar colour blends from low to mid between 0.1 and 0.5, then from mid to high.
                    if ((progress.value as Number).toFloat() >= 0.5f) {
                        composer.N(-1057931845)
                        colorLocal = ThemeColors.local
                        val from = (composer.O(colorLocal) as ThemePalette).progressMid
                        val to = (composer.O(colorLocal) as ThemePalette).progressHigh
                        // Example: progress 0.75 gives fraction (0.75-0.5)/0.5 = 0.5, halfway
                        // between mid and high.
                        barColor = ColorBlend.lerp(((progress.value as Number).toFloat() - 0.5f) / 0.5f, from, to)
                        composer.H()
                    } else if ((progress.value as Number).toFloat() >= 0.1f) {
                        composer.N(-1057923182)
                        colorLocal = ThemeColors.local
                        val from = (composer.O(colorLocal) as ThemePalette).progressLow
                        val to = (composer.O(colorLocal) as ThemePalette).progressMid
                        // Example: progress 0.3 gives (0.3-0.1)/0.4 = 0.5, halfway between low and
                        // mid.
                        barColor = ColorBlend.lerp(((progress.value as Number).toFloat() - 0.1f) / 0.4f, from, to)
                        composer.H()
                    } else {
                        composer.N(-1057915159)
                        colorLocal = ThemeColors.local
                        // Below 0.1 the bar keeps the flat low colour.
                        barColor = (composer.O(colorLocal) as ThemePalette).progressLow
                        composer.H()
                    }
                    val trackColor = (composer.O(colorLocal) as ThemePalette).progressTrack
                    val invalid = composer.M(progress)
                    var progressProvider = composer.y()
                    if (invalid || progressProvider === empty) {
                        // The provider lambda reads progress lazily and is rebuilt only if the
                        // progress object changes.
                        progressProvider = ProgressLambdas(progress, 2)
                        composer.r(progressProvider)
                    }
                    val progressFunction = progressProvider as Function0<*>
                    var endDrawer = composer.y()
                    if (endDrawer === empty) {
                        endDrawer = ProgressEndDrawer()
                        composer.r(endDrawer)
                    }
                    ProgressBars.linear(progressFunction, barModifier, barColor, trackColor, 0, 0.0f, endDrawer as Function1<*, *>, composer, 1769472, 0)
                    val markerModifier = scope.align(androidx.compose.foundation.layout.SizeKt.w(modifierCompanion, 26.0f), androidx.compose.ui.Alignment.values.markerAlignment)
                    val width = scope.maxWidth()
                    val offsetModifier = androidx.compose.foundation.layout.g.c(
                        markerModifier,
                        (progress.value as Number).toFloat() * width - 13.0f,
                        5.0f,
                    )
                    // The animation repeats Int.MAX_VALUE times, which in practice means
                    // continuously.
                    AnimationPlayer.play(animation.value as AnimationComposition, offsetModifier, false, false, Int.MAX_VALUE, ScaleModes.presets.standard, composer, 1572864, 1572864, 4128700)
                } else {
                    composer.G()
                }
                return Unit
            }
        }
    }
}
