/*
 * Routes each invoke call to one of four behaviours chosen by kind. Kind 0 queues a 3DS web-auth
 * event. Kind 1 wraps a ticket-detail event in a UiAction and forwards it. Kind 2 builds a string
 * key from a paging item. Any other kind opens the round-history dialog for a GameFragment. Only
 * the key branch returns something other than Unit. If kind and target don't match, the cast in
 * the chosen branch throws ClassCastException.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

import com.velravio.commons.utils.Analytics;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One Function1 shared by several call sites. kind selects both the branch and the type of target:
 * 0 is a SharedQueue, 1 a Function1, 2 a androidx.paging.compose.LazyPagingItems, and any other value a GameFragment.
 */
public final class DispatchLambda14 implements Function1 {
    /**
     * Fixed at construction; any value other than 0, 1 or 2 falls into the default branch.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda14(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object lambda) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            default:
                // Logs a RoundHistoryClicked analytics event with the game name, or null when
                // gameDetails is not set. The dialog is then built only if getActivity returns an
                // activity.
                GameFragment gf = (GameFragment)receiver;
                GameDetails gd = gf.gameDetails;
                Analytics.sendEvents("RoundHistoryClicked", gd != null ? gd.getName() : null);
                FragmentActivity activity = gf.getActivity();
                if (activity != null) {
                    PocketRocketViewModel vm = gf.getViewModel();
                    LifecycleOwner lifecycleOwner = gf.getViewLifecycleOwner();
                    StateOwner2 stateOwner = gf.getStateOwner();
                    // The dialog gets the fragment's view model, view lifecycle owner and state
                    // owner, plus an empty item list, before it is shown. It is stored on
                    // gf.dialog so the fragment keeps a reference to it.
                    GameDialog newGameDialog = new GameDialog(activity);
                    newGameDialog.viewModel = vm;
                    newGameDialog.lifecycleOwner = lifecycleOwner;
                    newGameDialog.fragment = gf;
                    newGameDialog.stateOwner = stateOwner;
                    newGameDialog.items = new ArrayList();
                    // Back press can dismiss the dialog, but a touch outside it cannot.
                    newGameDialog.setCancelable(true);
                    newGameDialog.setCanceledOnTouchOutside(false);
                    gf.dialog = newGameDialog;
                    try {
                        WindowManager.LayoutParams params = null;
                        Window currentWindow = newGameDialog.getWindow();
                        if (currentWindow != null) {
                            params = currentWindow.getAttributes();
                        }
                        if (params != null) {
                            // 17 is Gravity.CENTER, centring the dialog window.
                            params.gravity = 17;
                        }
                        if (params != null) {
                            // -5 is ~4, so this clears only the flag bit with value 4 and keeps
                            // every other window flag.
                            params.flags &= -5;
                        }
                        currentWindow = newGameDialog.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setAttributes(params);
                        }
                        currentWindow = newGameDialog.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setBackgroundDrawableResource(2131100180);
                        }
                        // Attributes and background are applied before show, but the layout is set
                        // after show: -1 is MATCH_PARENT for both width and height. Any exception
                        // in this block is printed and swallowed, and gf.dialog stays assigned
                        // either way.
                        newGameDialog.show();
                        currentWindow = newGameDialog.getWindow();
                        if (currentWindow != null) {
                            currentWindow.setLayout(-1, -1);
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                break;
            case 2:
                androidx.paging.compose.LazyPagingItems recordsPage = (androidx.paging.compose.LazyPagingItems)receiver;
                // Here the argument is a list index. peek reads the item at that index without
                // triggering a page load, and gives null for an unloaded slot.
                int index = (Integer)lambda;
                LobbyV2GameDetailsModel item = (LobbyV2GameDetailsModel)recordsPage.peek(index);
                Object id = item != null ? item.getId() : null;
                if (id == null) {
                    id = "placeholder";
                }
                // For example, an item with id "g42" at index 3 gives "g42-3", and an empty slot
                // at index 3 gives "placeholder-3". The index suffix keeps keys distinct when ids
                // repeat.
                return id + "-" + index;
            case 1:
                Function1 downstream = (Function1)receiver;
                TicketDetailEvent event = (TicketDetailEvent)lambda;
                // The downstream function's return value is discarded.
                downstream.invoke(new com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailContract.UiAction.Wrapper(event));
                break;
            case 0:
                SharedQueue q = (SharedQueue)receiver;
                Card3DSWebAuthEvent authEvent = (Card3DSWebAuthEvent)lambda;
                q.offer(authEvent);
                break;
        }
        return Unit.INSTANCE;
    }
}
