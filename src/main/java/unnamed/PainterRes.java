/*
 * Loads a painter for a drawable resource id, passing on only bits 1 to 3 of the changed flags
 * (mask 14).
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterRes {
    public static final androidx.compose.ui.graphics.painter.Painter iconPainter(int id, int changed, Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, changed & 14);
    }
}
