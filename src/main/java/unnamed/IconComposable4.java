package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconComposable4 implements Function2 {

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // Draws the shakeable icon. Otherwise skipToGroupEnd skips the group without drawing
        // anything.
        if (((i&3) != 2 || !composer.getSkipping())) {
            ImageIcon.render(IconResolver.load( R.drawable.ico_shakeable, 0, composer), null, null, null, Colors.Companion.DEFAULT, 0.0f, null, composer, 24624, 108);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
