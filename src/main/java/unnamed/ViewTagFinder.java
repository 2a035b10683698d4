/*
 * Two small functions chosen by kind: kind 0 looks up a NavController stored as a View tag, and
 * any other value ignores the Throwable it is given and returns Unit.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewTagFinder implements Function1 {
    public final int kind;

    public ViewTagFinder(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                View view = (View) input;
                view.getClass();
                Object tag = view.getTag(2131365395);
                // The tag may be a WeakReference, whose referent can already be null, or the
                // NavController itself; any other tag gives null.
                return tag instanceof WeakReference ? (androidx.navigation.NavController) ((WeakReference) tag).get() : tag instanceof androidx.navigation.NavController ? (androidx.navigation.NavController) tag : null;
            default:
                Throwable e = (Throwable) input;
                return Unit.INSTANCE;
        }
    }
}
