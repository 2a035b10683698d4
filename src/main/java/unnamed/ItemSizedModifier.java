/*
 * Composed modifier that aligns the incoming modifier with tt.a.c and then fixes its size at 129
 * by 108.
 */
package unnamed;

public final class ItemSizedModifier implements ModifierTransform {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        ComposedModifiers.begin((Integer) obj3, modifier, composer, -1593512267);
        hc4 alignment = tt.a.c;
        // Alignment wraps the modifier first and size is applied on top.
        androidx.compose.ui.Modifier sized = ComposeBridges.size(androidx.compose.foundation.layout.d.a_4.b(modifier, alignment), 129.0f, 108.0f);
        composer.endReplaceGroup();
        return sized;
    }
}
