/*
 * Function reference that finishes the SearchActivity bound as its receiver when invoked. The
 * constructor arguments describe the reference for Kotlin's reflection support.
 */
package unnamed;

import com.elnetia.plugin.realsports.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;

public final class FinishSearchActivity extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((SearchActivity) this.receiver).finish();
        return Unit.INSTANCE;
    }

    public FinishSearchActivity(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
