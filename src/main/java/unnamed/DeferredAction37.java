/*
 * A no-argument function whose behaviour is chosen by kind. Kind 0 returns the query string from a
 * GameMainActivity target's game view model. Any other kind finishes the activity that hosts a
 * DepositFragment target and returns Unit.
 */
package unnamed;

import com.elnetia.android.globalpay.nuvei.deposit.DepositFragment;
import com.velravio.commons.views.GameMainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction37 implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredAction37(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object querystring;
        switch (i) {
            default:
                ((DepositFragment) this.target).requireActivity().finish();
                return Unit.INSTANCE;
            case 0:
                GameMainActivity gameMainActivity = (GameMainActivity) this.target;
                int requestCode = GameMainActivity.$stable;
                querystring = gameMainActivity.getGameViewModel().queryString;
                // A null query string comes back as an empty string, so this branch never returns
                // null.
                if (querystring == null) {
                    return "";
                }
                return querystring;
        }
    }
}
