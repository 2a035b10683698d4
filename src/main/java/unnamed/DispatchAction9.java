/*
 * Deferred action whose behavior depends on kind. Kind 0 pops the navigation back stack if the
 * target fragment is still added, and any other kind passes the related bet's event to a callback.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.dorrimex.android.book.domain.entity.RelatedBet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchAction9 implements Function0 {
    public final /* synthetic */ int kind;

    public final /* synthetic */ Object target;

    public final /* synthetic */ Object payload;

    public /* synthetic */ DispatchAction9(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Fragment targetFragment = (TargetFragment) obj2;
                NavHostController navController = (NavHostController) obj;
                // Checking isAdded keeps the pop from running for a fragment that is no longer
                // added.
                if (targetFragment.isAdded()) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            // Any kind other than 0 treats target as the callback and payload as the related bet.
            default:
                ((Function1) obj2).invoke(((RelatedBet) obj).getEvent());
                return Unit.INSTANCE;
        }
    }
}
