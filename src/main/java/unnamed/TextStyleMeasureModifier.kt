/*
 * Builds a layout modifier for a text style inside composition, working directly with the Composer
 * through one replaceable group and hand-managed remembered slots. It resolves the style against
 * the layout direction, then gets the typeface from the font family resolver. It keeps one
 * MeasureCache holding density, direction, resolver, style, typeface and a default measure policy.
 * On each call the cache is rewritten if any of those inputs differ, and the returned modifier
 * wraps a TextMeasurePolicy built on that cache.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

/**
 * Holds only the text style; density, font resolver and layout direction are read from composition
 * locals each time it is invoked.
 */
class TextStyleMeasureModifier(
    val textStyle: TextStyle
): kotlin.jvm.functions.Function3<Modifier, Composer, Int, Modifier> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Modifier, p2: Composer, changed: Int): Modifier = p2.run {
        // The Composer matches remembered values by their position within this group, so the slot
        // reads below must happen in the same order on every call.
        startReplaceableGroup(1582736677)

        val density = consume(LocalDensity)
        val resolver = consume(LocalFontFamilyResolver)
        val layoutDir = consume(LocalLayoutDirection)

        val style = this@TextStyleMeasureModifier.textStyle
        var input = rememberedValue()
        // Non-short-circuit or makes both changed calls run every time and record their values.
        // With || alone, a true first result would skip the second call and shift every later
        // slot.
        if (this.changed(style) or this.changed(layoutDir.ordinal) || input === Composer.Empty) {
            input = TextStyleResolver.resolve(style, layoutDir)
            updateRememberedValue(input)
        }
        val resolvedStyle = input as TextStyle

        var typefaceState = rememberedValue()
        // The typeface lookup is redone only when the resolver or the resolved style changes. Its
        // result is kept as a State whose value can change between compositions.
        if (this.changed(resolver) or this.changed(resolvedStyle) || typefaceState === Composer.Empty) {
            typefaceState = resolver.resolve(
                resolvedStyle.fontFamily,
                resolvedStyle.fontWeight ?: FontWeight.Normal,
                resolvedStyle.fontStyle ?: FontStyle.Normal,
                resolvedStyle.fontSynthesis ?: FontSynthesis.All
            )
            updateRememberedValue(typefaceState)
        }
        val cache = typefaceState as State<*>

        var measureCacheValue = rememberedValue()
        // The cache is created only on the first composition and is seeded with the raw style.
        // Later calls reuse this same object and mutate its fields below.
        if (measureCacheValue === Composer.Empty) {
            val typeface = cache.value
            val created = MeasureCache()
            created.layoutDirection = layoutDir
            created.density = density
            created.fontFamilyResolver = resolver
            created.textStyle = style
            created.value = typeface
            created.measurePolicy = TextMeasureUtil.measureDefault(
                textStyle = style,
                density = density,
                resourceLoader = resolver
            )
            measureCacheValue = created
            updateRememberedValue(measureCacheValue)
        }

        val measureCache = measureCacheValue as MeasureCache
        // Read after the cache exists, so a State value that changed since the last call counts as
        // a changed input in the check below.
        val typeface = cache.value

        // refresh the cached values when any input changed
        if (
            layoutDir != measureCache.layoutDirection ||
            density != measureCache.density ||
            resolver != measureCache.fontFamilyResolver ||
            (resolvedStyle != measureCache.textStyle) ||
            (typeface != measureCache.value)
        ) {
            measureCache.layoutDirection = layoutDir
            measureCache.density = density
            measureCache.fontFamilyResolver = resolver
            measureCache.textStyle = resolvedStyle
            measureCache.value = typeface
            // The default measure policy is rebuilt together with the fields so it matches the
            // style, density and resolver just stored. On the first pass this also runs whenever
            // the resolved style differs from the raw style the cache was seeded with.
            measureCache.measurePolicy = TextMeasureUtil.measureDefault(
                textStyle = resolvedStyle,
                density = density,
                resourceLoader = resolver
            )
        }

        var measurePolicy = rememberedValue()
        // changedInstance compares by identity. Because the cache is one remembered object, the
        // policy is normally built once and keeps the same instance while its fields are mutated.
        if (this.changedInstance(measureCache) || measurePolicy === Composer.Empty) {
            measurePolicy = TextMeasurePolicy(measureCache)
            updateRememberedValue(measurePolicy)
        }
        // The layout modifier starts from a fresh Modifier rather than from p1, so it does not
        // chain onto the modifier passed in.
        val finModifier = Modifier.layout(measurePolicy as TextMeasurePolicy)
        endReplaceableGroup()
        finModifier
    }
}
