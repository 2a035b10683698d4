/*
 * One-argument function whose job is chosen by kind. Kind 0 returns a view's parent when that
 * parent is itself a View, and null otherwise or when there is no parent. Any other kind sets
 * filter quality 1 on a RenderSettings and returns Unit.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewActionFunction3 implements Function1 {
    public final int kind;

    public ViewActionFunction3(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                ViewParent parent = ((View) value).getParent();
                return parent instanceof View ? ((View) parent) : null;
            }

            default: {
                ((RenderSettings) value).setFilterQuality(1);
                return Unit.INSTANCE;
            }
        }
    }
}
