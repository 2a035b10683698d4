package unnamed;

import androidx.compose.runtime.Composer;

public final class PainterRes {
    public static final IconPainter iconPainter(int id, int changed, Composer composer) {
        // Only bits 1 to 3 of changed are forwarded; for example, 7 becomes 6.
        return IconResolver.resolve(id, changed & 14, composer);
    }
}
