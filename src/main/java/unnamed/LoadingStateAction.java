/*
 * Function object whose behaviour is picked by the int type given at construction, with target
 * cast to the type that mode needs. Mode 0 cancels a ChildJob whatever Throwable arrives. Mode 1
 * runs a Function0 and ignores its argument. Any other mode applies a CMS LoadingState to a
 * LobbyHost.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.widget.TextView;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoadingStateAction implements Function1 {
    public final int type;
    public final Object target;

    public LoadingStateAction(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0: {
                JobHandle job = (ChildJob) target;
                Throwable error = (Throwable) obj;
                job.cancel(null);
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) target;
                ActionResult result = (ActionResult) obj;
                function.invoke();
                return Unit.INSTANCE;
            }
            default: {
                LobbyHost lobbyHost = (LobbyHost) target;
                LoadingState loadingState2 = (LoadingState) obj;
                // On SUCCESS the data list goes to CMSUpdate.setFiles and is stored as
                // lobbyHost.items before refreshViews. The wallet amount and bonus text views are
                // then passed to CMSUpdate.updateTextView; with no binding, both list entries are
                // null.
                if (loadingState2.getStatus() == Status.SUCCESS) {
                    CMSUpdate formatter = CMSUpdate.INSTANCE;
                    List data = (List) loadingState2.getData();
                    CMSUpdate.INSTANCE.setFiles(data);
                    lobbyHost.items = (List) loadingState2.getData();
                    lobbyHost.refreshViews();
                    LobbyBinding lobbyBinding = (LobbyBinding) lobbyHost.binding;
                    CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{lobbyBinding != null ? lobbyBinding.walletBar.amountView : null, lobbyBinding != null ? lobbyBinding.walletBar.bonusAmountView : null}), null);
                } else if (loadingState2.getStatus() == Status.FAILED) {
                    lobbyHost.refreshViews();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
