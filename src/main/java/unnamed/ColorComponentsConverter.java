/*
 * Single shared converter that takes a boxed color, converts it into the shared conversion color
 * space and packs its components into an OffsetAnimationSpec.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ColorComponentsConverter extends kotlin.jvm.internal.Lambda implements Function1 {
    public static final ColorComponentsConverter INSTANCE = new ColorComponentsConverter(1);

    public ColorComponentsConverter(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        long b = ColorValue.convert(ComposeBridges.unboxColor(obj), ColorSpaces.CONVERSION_SPACE);
        float red = ColorValue.red(b);
        float green = ColorValue.green(b);
        float blue = ColorValue.blue(b);
        float alpha = ColorValue.alpha(b);
        // Alpha is passed first, followed by red, green and blue.
        return new OffsetAnimationSpec(alpha, red, green, blue);
    }
}
