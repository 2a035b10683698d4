/*
 * Zero-argument action whose behaviour is chosen by the type given at construction. When invoked,
 * the target is cast to the class matching that type.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiActionFunction03 implements Function0 {
    public final int type;
    public final Object target;

    public MultiActionFunction03(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            // Type 0 disables the StoreType target.
            case 0:
                ((StoreType) obj).setEnabled(false);
                return Unit.INSTANCE;
            // Type 1 forwards to the wrapped Function0.
            case 1:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
            // Any other type returns the tabIndex from the fragment's args instead of Unit. A
            // target of the wrong type throws ClassCastException.
            default: {
                SportyNewsArticleDetailFragment fragment = (SportyNewsArticleDetailFragment) obj;
                PropertyReference[] properties = SportyNewsArticleDetailFragment.delegatedProperties;
                return ((SportyNewsArticleDetailArgs) fragment.args.getValue()).tabIndex;
            }
        }
    }
}
