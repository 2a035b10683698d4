/*
 * Function-reference object for the SelectionUpdater3 constructor that takes a View: invoke casts
 * its argument to View and returns a new SelectionUpdater3, while the shared instance records
 * arity 1 and the constructor signature.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewFactories$viewConstructor$1 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final ViewFactories$viewConstructor$1 instance = new ViewFactories$viewConstructor$1(1, SelectionUpdater3.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewFactories$viewConstructor$1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        return new SelectionUpdater3(view);
    }
}
