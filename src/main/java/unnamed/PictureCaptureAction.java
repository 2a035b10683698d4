/*
 * Defers a call: invoking it passes the captured Picture to the captured action and returns Unit.
 */
package unnamed;

import android.graphics.Picture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PictureCaptureAction implements Function0 {
    public final Function1 action;
    public final Picture picture;

    public PictureCaptureAction(Function1 action, Picture picture) {
        this.action = action;
        this.picture = picture;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Whatever the action returns is discarded.
        this.action.invoke(this.picture);
        return Unit.INSTANCE;
    }
}
