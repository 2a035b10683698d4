/*
 * Shared two-argument lambda that returns a spring spec for IntSize values, with damping ratio
 * 1.0, stiffness 400 and a fixed visibility threshold. Both arguments are unboxed, but the result
 * does not depend on them, so every call gives an equal spec.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Vector2Animation extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final Vector2Animation instance;

    static {
        instance = new Vector2Animation(2);
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj1) {
        long first = ComposeBridges4.unboxIntSize(obj);
        long second = ComposeBridges4.unboxIntSize(obj1);
        FloatOffset vector2 = ThemeDefaults.defaultPadding;
        return androidx.compose.animation.core.AnimationSpecKt.spring(1.0f, 400.0f, ComposeBridges4.boxIntSize(4294967297L));
    }

    public Vector2Animation(int arity) {
        super(arity);
    }
}
