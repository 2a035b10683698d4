/*
 * Composable content lambda that renders a NotificationBanner with a config string, three long
 * values, a float and change flags captured at construction. Each invoke ignores the incoming
 * integer and passes the stored layout flags through updateChangedFlags, so a recomposition
 * repeats the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.survivor.impl.presentation.notification.NotificationBanner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationBannerContent2 implements Function2 {
    public final String config;
    public final long content;
    public final long include;
    public final long isVisible;
    public final float isAuthorizedToSellShare;
    public final int layout;

    /**
     * The constructor takes the float and the int first and the string last, unlike the render
     * order.
     */
    public NotificationBannerContent2(float f11, int i11, long j11, long j12, long j13, String str) {
        this.config = str;
        this.content = j11;
        this.include = j12;
        this.isVisible = j13;
        this.isAuthorizedToSellShare = f11;
        this.layout = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.layout | 1);
        NotificationBanner.render(this.config, this.content, this.include, this.isVisible, this.isAuthorizedToSellShare, composer, changed);
        return Unit.INSTANCE;
    }
}
