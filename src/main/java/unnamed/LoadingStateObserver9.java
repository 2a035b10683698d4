/*
 * Reacts to each LoadingState emitted for the lobby by updating flags on the shared
 * LobbyFragmentHolder and starting follow-up work. The status picks one of three branches. One
 * only raises showElem. One clears showElem and the error flag, marks the holder loaded and
 * launches LobbyLoadedTask. The third records the error, then either hands a 403 to the lobby
 * fragment or shows a retry toast and launches LobbyErrorTask. Any other status goes to
 * WhenBranchError.raise.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.widget.Toast;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;
import com.velravio.commons.remote.model.Status;
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateObserver9 implements Function1 {
    public final LobbyFragmentHolder owner;

    public LoadingStateObserver9(LobbyFragmentHolder lobbyFragmentHolder) {
        this.owner = lobbyFragmentHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState state = (LoadingState) obj;
        Status status = state.getStatus();
        int ordinal = status.ordinal();
        LobbyFragmentHolder holder = this.owner;
        // The switch uses the enum's ordinal, so reordering the Status constants would change
        // which branch runs for a given status.
        switch (ordinal) {
            case 1:
                {
                    holder.showElem = false;
                    holder.loadingErrorStatus = false;
                    holder.isLoaded = true;
                    // The task runs in the coroutine scope tied to the holder's lifecycle, so it
                    // is cancelled along with that lifecycle.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(holder.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LobbyLoadedTask(holder, null));
                    break;
                }
            case 0:
                holder.showElem = true;
                break;
            case 2:
                {
                    holder.loadingErrorStatus = true;
                    ResultWrapper.GenericError error = state.getError();
                    if (error != null) {
                        Integer code = error.getCode();
                        // A forbidden response is handed over to the lobby fragment
                        if (code != null && code.intValue() == 403) {
                            GamesLobbyMainFragment fragment = holder.lobbyFragment;
                            if (fragment != null) {
                                fragment.onAccessForbidden();
                            }
                            // This leaves the switch early: on a 403, isLoaded stays unchanged, no
                            // toast appears and LobbyErrorTask is not launched.
                            break;
                        }
                    }
                    holder.isLoaded = true;
                    Context context = holder.getContext();
                    // Without a context the toast is skipped, but the error task below still
                    // starts.
                    if (context != null) {
                        CMSUpdate arguments = CMSUpdate.INSTANCE;
                        String string = context.getString(R.string.retry);
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, StringResourceResolver.resolveString(string, context,
                                R.string.sport_week_wagered, arguments, string), 0).show();
                    }
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(holder.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            new LobbyErrorTask(holder, null));
                    break;
                }
            default:
                WhenBranchError.raise();
                return null;
        }
        return Unit.INSTANCE;
    }
}
