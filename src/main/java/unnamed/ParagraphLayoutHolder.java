/*
 * Caches a ParagraphLayout built from annotated text, a style resolved for the layout direction,
 * placeholders, density and a resource loader. `cachedLayout` stays null until
 * `updateLayoutDirection` is first called. After that, the layout is rebuilt only when the
 * direction changes or the cached layout reports itself stale.
 */
package unnamed;

import java.util.List;

public final class ParagraphLayoutHolder {
    public final androidx.compose.ui.text.AnnotatedString paragraphIntrinsics;
    public final androidx.compose.ui.text.TextStyle fontFamilyResolver;
    public final int maxLines;
    public final int minLines;
    public final boolean softWrap;
    public final int overflow;
    public final androidx.compose.ui.unit.Density density;
    public final Fonts.ResourceLoader resourceLoader;
    public final List<androidx.compose.ui.text.AnnotatedString.Range<PlaceholderInfo>> placeholders;
    public androidx.compose.ui.unit.LayoutDirection lastDirection;
    public ParagraphLayout cachedLayout;

    public ParagraphLayoutHolder(final androidx.compose.ui.text.AnnotatedString paragraphIntrinsics, final androidx.compose.ui.text.TextStyle fontFamilyResolver, final boolean softWrap, final androidx.compose.ui.unit.Density density, final Fonts.ResourceLoader resourceLoader, final List placeholders) {
        this.paragraphIntrinsics = paragraphIntrinsics;
        this.fontFamilyResolver = fontFamilyResolver;
        // `maxLines`, `minLines` and `overflow` are fixed here instead of passed in: lines are
        // unlimited and there is at least one line.
        this.maxLines = Integer.MAX_VALUE;
        this.minLines = 1;
        this.softWrap = softWrap;
        this.overflow = 1;
        this.density = density;
        this.resourceLoader = resourceLoader;
        this.placeholders = placeholders;
    }

    public final void updateLayoutDirection(final androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        ParagraphLayout cachedLayout = this.cachedLayout;
        // `lastDirection` is updated only on a rebuild, so it always matches the direction the
        // cached layout was built for.
        if (cachedLayout == null || layoutDirection != this.lastDirection || cachedLayout.isStale()) {
            this.lastDirection = layoutDirection;
            // The style is resolved again against the new direction on every rebuild, not cached.
            androidx.compose.ui.text.TextStyle resolvedStyle = TextStyleResolver.resolve(this.fontFamilyResolver, layoutDirection);
            cachedLayout = new ParagraphLayout(this.paragraphIntrinsics, resolvedStyle, this.placeholders, this.density, this.resourceLoader);
        }
        this.cachedLayout = cachedLayout;
    }
}
