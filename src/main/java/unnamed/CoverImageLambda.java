/*
 * Composable content that draws a fixed remote cover image filling all available space with the
 * cover scale, given a ModifierProvider, a Composer and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class CoverImageLambda implements kotlin.jvm.functions.Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierProvider modifierProvider = (ModifierProvider) obj;
        Composer composerImpl = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Throws NullPointerException if the provider is null; the provider is not otherwise used.
        modifierProvider.getClass();
        // The image call is skipped, and the group jumped over, only when the flags allow it and
        // the composer is skipping.
        if (((intValue & 17) != 16 || !composerImpl.getSkipping())) {
            ImageBuilder.imageFromUrl(
                    "https://cdn.example/cms/Legends_Field_Cover_acf7ebb77f.png",
                    null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1f),
                    null,
                    null,
                    IconDefaults.Scales.cover,
                    null,
                    composerImpl,
                    1573302,
                    1976
            );
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
