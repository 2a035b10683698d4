/*
 * Composable content block that, unless Compose lets it skip, first runs the system-bar hiding
 * effect and then draws the custom video player with the captured player state and callbacks. When
 * it may skip, it jumps to the end of its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda32 implements Function2 {
    public final CustomVideoPlayerState contentStyle;
    public final CustomVideoPlayerCallbacks stateHolder;

    public ContentLambda32(CustomVideoPlayerCallbacks stateHolder, CustomVideoPlayerState contentStyle) {
        this.contentStyle = contentStyle;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int i = (Integer) obj2;
        // The low two bits equal to 2 mean no parameter changed, so this is the only case in which
        // an already-composed group may be skipped.
        if (((i & 3) != 2 || !composer.getSkipping())) {
            BitmapUtils.HideSystemBarsEffect(0, composer);
            CustomVideoPlayerKt.CustomVideoPlayer(null, this.contentStyle, this.stateHolder, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
