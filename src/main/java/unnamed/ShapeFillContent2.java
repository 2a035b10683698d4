/*
 * Holds the settings of one shape fill, such as the fill type, color source, alpha source and
 * hidden flag, and turns them into a FillContent for a given drawable and layer.
 */
package unnamed;

import android.graphics.Path;

public final class ShapeFillContent2 implements ContentFactory {
    public final ColorSource color;
    public final boolean fillEnabled;
    public final android.graphics.Path.FillType fillType;
    public final boolean isHidden;
    public final String name;
    public final ListSourceFactory alpha;

    public ShapeFillContent2(String str, boolean z10, android.graphics.Path.FillType fillType, ColorSource colorSource, ListSourceFactory listSourceFactory, boolean z11) {
        this.name = str;
        this.fillEnabled = z10;
        this.fillType = fillType;
        this.color = colorSource;
        this.alpha = listSourceFactory;
        this.isHidden = z11;
    }

    @Override // unnamed.ContentFactory
    public final ContentNode createContent(
            LottieDrawable lottieDrawable,
            AnimationComposition animationComposition,
            BaseLayer baseLayer
    ) {
        // Passes this object itself, so the new FillContent has access to every setting held here.
        return new FillContent(lottieDrawable, baseLayer, this);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Only fillEnabled is printed, and the color label is followed by no value.
        return "ShapeFill{color=, fillEnabled=" + this.fillEnabled + '}';
    }
}
