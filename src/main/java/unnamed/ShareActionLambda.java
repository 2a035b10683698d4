/*
 * Binds a captured Picture to a two-argument share action, so callers pass only the
 * ShareIntentType; each call forwards the cast type together with the picture.
 */
package unnamed;

import android.graphics.Picture;

import com.elnetia.plugin.share.data.ShareIntentType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShareActionLambda implements Function1 {
    public final Function2 action;
    public final Picture picture;

    public ShareActionLambda(Function2 action, Picture picture) {
        this.action = action;
        this.picture = picture;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.action.invoke((ShareIntentType) obj, this.picture);
        return Unit.INSTANCE;
    }
}
