/*
 * Single-argument callback whose behaviour and target type are chosen by kind. Kind 0 forwards a
 * string as a TextEvent to a Function1 target; other kinds take a LoadingState and update a
 * GameFragment's data list.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                ((Function1) this.target).invoke(new com.elnetia.android.instantwin.presentation.ticketdetail.TicketDetailContract.Event.TextEvent((String) obj));
                return Unit.INSTANCE;
            }
            default: {
                GameFragment gameFragment = (GameFragment) this.target;
                LoadingState loadingState = (LoadingState) obj;
                // Only the status that the switch map sends to case 1 updates the list; every
                // other status leaves dataList as it was.
                if (GameFragment.b.$SwitchMap$unnamed$eu20$a[loadingState.getStatus().ordinal()] == 1) {
                    HTTPResponse hTTPResponse = (HTTPResponse) loadingState.getData();
                    int size = 0;
                    if (hTTPResponse != null) {
                        List data = (List) hTTPResponse.getData();
                        if (data != null) {
                            size = data.size();
                        }
                    }
                    // A null response, null data or an empty list all count as size 0, so dataList
                    // is never replaced with an empty or null list here; a list that is not an
                    // ArrayList makes the cast throw.
                    if (size > 0) {
                        HTTPResponse hTTPResponse2 = (HTTPResponse) loadingState.getData();
                        List list = hTTPResponse2 != null ? (List) hTTPResponse2.getData() : null;
                        gameFragment.dataList = (ArrayList) list;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public StateCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
