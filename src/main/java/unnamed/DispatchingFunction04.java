/*
 * Zero-argument function whose behaviour is picked by kind: run a wrapped Function0, build a
 * Loader from a LobbyV2ViewModel's repository, finish a PopupQueueDebugActivity, or compute a
 * value from a PagerState. Target is cast by kind, so whoever builds it must pair the two
 * correctly.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.popupqueue.PopupQueueDebugActivity;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction04 implements Function0 {
    public final int kind;
    public final Object target;

    public DispatchingFunction04(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function0 function0 = (Function0) this.target;
                function0.invoke();
                return Unit.INSTANCE;
            case 1:
                LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) this.target;
                return new LobbyV2ViewModel.Loader(lobbyV2ViewModel.repository);
            case 2:
                PopupQueueDebugActivity popupQueueDebugActivity = (PopupQueueDebugActivity) this.target;
                int stability = PopupQueueDebugActivity.stability;
                popupQueueDebugActivity.finish();
                return Unit.INSTANCE;
            // Any kind above 2 lands here and returns the PagerState's computed value rather than
            // Unit.
            default:
                return ((androidx.compose.foundation.pager.PagerState) this.target).computeValue();
        }
    }
}
