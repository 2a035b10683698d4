/*
 * Compose content lambda that draws a single arrow icon tinted with the theme's primary colour. It
 * skips drawing when recomposition allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArrowIconComposable implements Function2 {

    public ArrowIconComposable() {
    }

    @Override
    public final Object invoke(Object composer, Object int_flag) {
        androidx.compose.runtime.Composer composer1 = (androidx.compose.runtime.Composer) composer;
        int flag = ((Integer) int_flag).intValue();
        // A value of 2 in the low two bits means the caller reported no changed inputs. Only then,
        // and only if the composer can also skip, is the group skipped; in every other case the
        // icon is drawn.
        if (((flag & 3) != 2 || !composer1.getSkipping())) {
            int resId = 2131231966;
            int flags = 0;
            String contentDesc = "Arrow";
            int flags1 = 4;
            int flags2 = 48;
            // Resolves the drawable resource through IconResolver into a painter and tints it with
            // the primary colour read from the theme colours composition local. It passes 48 and 4
            // as the trailing flag arguments.
            ImageContentKt.ImagePainterContent(IconResolver.resolve(resId, flags, composer1), contentDesc, null,
                    ((AppColors) composer1.consume(ThemeColors.localColors)).primary, composer1, flags2, flags1);
        } else {
            composer1.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
