/*
 * Builds ModelPainters during composition. Each method reads the Android Context from a
 * composition local, gets a PainterLoader for it and delegates to PainterFactory with the default
 * scale from IconDefaults.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

public final class ResourcePainters {
    public static final ModelPainter painterFor(Object object, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        PainterLoader loader = ComponentResolver.loaderFor(context);
        Object object2 = object;
        IconDefaults iconDefaults = IconDefaults.INSTANCE;
        return PainterFactory.create(object2, loader, ModelPainter.DEFAULT, iconDefaults.defaultScale, composer, 0);
    }

    public static final ModelPainter painterWithPlaceholder(Object object, PlaceholderPainter cp, Function1 function1, Composer composer, int i2, int i3) {
        // i3 holds omitted-argument bits: bit 4 nulls the placeholder and bit 32 nulls the
        // transform, whatever was passed. For example, i3 = 36 clears both, so PainterFactory
        // receives ModelPainter.DEFAULT and a null transform.
        PlaceholderPainter painterPlaceholderOf = (i3 & 4) != 0 ? null : cp;
        Function1 transformPlaceholderOf = (i3 & 32) != 0 ? null : function1;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
        PainterLoader loader = ComponentResolver.loaderFor(context);
        PainterRequest request = new PainterRequest(object, (ModelEqualityDelegate) composer.consume(ModelEqualityLocals.LOCAL), loader);
        int stability = PainterDefaults.stability;
        // A non-null placeholder fills both placeholder slots of PlaceholderTransform, and a
        // non-null transform is wrapped in TransformWrapper.
        return PainterFactory.createFromRequest(request, painterPlaceholderOf == null && painterPlaceholderOf == null ? ModelPainter.DEFAULT : new PlaceholderTransform(null, painterPlaceholderOf, painterPlaceholderOf), transformPlaceholderOf != null ? new TransformWrapper(null, transformPlaceholderOf, null) : null, IconDefaults.INSTANCE.defaultScale, composer);
    }
}
