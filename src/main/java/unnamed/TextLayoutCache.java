/*
 * Derives a minimum height for multi-line text from two measurements: the height of a one-line
 * sample and the extra height a second line adds. Both are measured lazily on the first
 * getLineOffset call. Factory.getOrCreate reuses either the passed instance or the static
 * last-created one when the inputs match, and otherwise builds a new instance.
 */
package unnamed;

public final class TextLayoutCache {
    /**
     * Shared static slot holding the last instance getOrCreate built. Each new build replaces it.
     */
    public static TextLayoutCache cached;
    public final androidx.compose.ui.unit.LayoutDirection fontFamilyResolver;
    public final androidx.compose.ui.text.TextStyle textStyle;
    public final ScaledDensity density;
    public final androidx.compose.ui.text.SpanStyle.TextLayoutOptions resolverAdapter;
    public final androidx.compose.ui.text.TextStyle mergedStyle;
    public float offsetStep;
    public float startOffset;
    
    public TextLayoutCache(final androidx.compose.ui.unit.LayoutDirection fontFamilyResolver, final androidx.compose.ui.text.TextStyle textStyle, final ScaledDensity density, final androidx.compose.ui.text.SpanStyle.TextLayoutOptions resolverAdapter) {
        super();
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.density = density;
        this.resolverAdapter = resolverAdapter;
        this.mergedStyle = TextStyleResolver.resolveStyle(textStyle, fontFamilyResolver);
        // NaN marks the two measurements as not yet taken.
        this.offsetStep = Float.NaN;
        this.startOffset = Float.NaN;
    }
    
    public final long getLineOffset(final int lines, final long constraints) {
        float firstLine = this.startOffset;
        float lineStep = this.offsetStep;
        // Both values are measured once and then reused
        if (Float.isNaN(firstLine) || Float.isNaN(lineStep)) {
            final long looseConstraints = ConstraintsBuilder.create(0, 0, 0, 15);
            final androidx.compose.ui.text.TextStyle mergedStyle = this.mergedStyle;
            final ScaledDensity density = this.density;
            // firstLine is the height of the one-line sample. lineStep is the two-line height
            // minus firstLine, so each extra line adds lineStep.
            firstLine = TextFactory.createText(DividerContentKt.DIVIDER_ROW, mergedStyle, looseConstraints, density, this.resolverAdapter, null, 1, 96).getHeight();
            lineStep = TextFactory.createText(DividerContentKt.DIVIDER_BLOCK, mergedStyle, ConstraintsBuilder.create(0, 0, 0, 15), density, this.resolverAdapter, null, 2, 96).getHeight() - firstLine;
            this.startOffset = firstLine;
            this.offsetStep = lineStep;
        }
        int minHeight;
        // For one line, the incoming minimum height is kept.
        if (lines != 1) {
            final int round = Math.round((lines - 1) * lineStep + firstLine);
            if (round < 0) {
                minHeight = 0;
            }
            else {
                minHeight = round;
            }
            final int maxHeight = ConstraintsReader.maxHeight(constraints);
            if (minHeight > maxHeight) {
                minHeight = maxHeight;
            }
        }
        else {
            minHeight = ConstraintsReader.minHeight(constraints);
        }
        // Width bounds and the max height pass through; only the min height changes.
        return ConstraintsBuilder.ofSize(ConstraintsReader.minWidth(constraints), ConstraintsReader.maxWidth(constraints), minHeight, ConstraintsReader.maxHeight(constraints));
    }
    
    public static final class Factory
    {
        public static TextLayoutCache getOrCreate(final TextLayoutCache textLayoutCache, final androidx.compose.ui.unit.LayoutDirection layoutDirection, final androidx.compose.ui.text.TextStyle textStyle, final androidx.compose.ui.unit.Density density, final androidx.compose.ui.text.SpanStyle.TextLayoutOptions textLayoutOptions) {
            // Reuse needs the same LayoutDirection object, a resolved style equal to the stored
            // one, an equal density value and the same options object.
            if (textLayoutCache != null && layoutDirection == textLayoutCache.fontFamilyResolver && TextStyleResolver.resolveStyle(textStyle, layoutDirection).equals(textLayoutCache.textStyle) && density.getDensity() == textLayoutCache.density.density && textLayoutOptions == textLayoutCache.resolverAdapter) {
                return textLayoutCache;
            }
            final TextLayoutCache cached = TextLayoutCache.cached;
            // The static cached instance is tried with the same checks when the passed one does
            // not match.
            if (cached != null && layoutDirection == cached.fontFamilyResolver && TextStyleResolver.resolveStyle(textStyle, layoutDirection).equals(cached.textStyle) && density.getDensity() == cached.density.density && textLayoutOptions == cached.resolverAdapter) {
                return cached;
            }
            // The style is stored already resolved, which is what the equality checks above
            // compare against.
            return TextLayoutCache.cached = new TextLayoutCache(layoutDirection, TextStyleResolver.resolveStyle(textStyle, layoutDirection), new ScaledDensity(density.getDensity(), density.getFontScale()), textLayoutOptions);
        }
    }
}
