/*
 * No-argument lambda whose index picks its job: index 0 creates a CcpDaoImpl over the captured
 * database, any other index removes an animated fragment's overlay from its panel and cancels its
 * animation.
 */
package unnamed;

import com.elnetia.android.social.data.local.CCPDatabase_Impl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedRunner implements Function0 {
    public final int index;
    public final Object target;

    public IndexedRunner(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                return new CcpDaoImpl((CCPDatabase_Impl) obj);
            default:
                AnimatedFragment animatedFragment = (AnimatedFragment) obj;
                // An exception in either step is printed and swallowed, so a failing overlay
                // removal also skips the cancel, and the caller still receives Unit.
                try {
                    LayoutBindings layoutBindings = animatedFragment.getBindings();
                    if (layoutBindings != null) {
                        layoutBindings.panel.removeView(animatedFragment.overlay);
                    }
                    animatedFragment.animation.cancel();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return Unit.INSTANCE;
        }
    }
}
