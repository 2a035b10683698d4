/*
 * Composable content that draws an AsyncImage from a new image request, a string resource and a
 * colour resource. It captures no state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Example: flags 2 with a skipping composer skip drawing. Flags 0, 1 or 3 always draw.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            AsyncImage.render(ImageRequestSource.create(), androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018256, new Object[0], composer, 0), null, androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0), composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
