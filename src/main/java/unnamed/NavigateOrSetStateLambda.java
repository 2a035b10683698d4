/*
 * Zero-argument callback whose kind, fixed at construction, selects one action on the captured
 * target. Kind 0 starts MainActivity from a verify fragment's context; any other kind resets a
 * view model's selected tab to None.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import com.elnetia.android.account.international.verify.INTVerifyFragment;
import com.elnetia.android.home.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateOrSetStateLambda implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and the kind second, the reverse of the order in which the fields are
     * assigned.
     */
    public NavigateOrSetStateLambda(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                INTVerifyFragment fragment = (INTVerifyFragment) obj;
                kotlin.reflect.KProperty<Object>[] properties = INTVerifyFragment.delegatedProperties;
                Utils.startActivity(fragment.getContext(), MainActivity.class, true);
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so target must then be the view model type cast
            // below.
            default:
                ((PiggyBashViewModel) obj).selectedTab.setValue(Tab2.None.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
