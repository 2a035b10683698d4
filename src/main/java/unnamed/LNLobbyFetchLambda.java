package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.Iterator;

import kotlin.Unit;

/**
 * Combines config, tabs and disabled state into a slot spec whose title comes from the first
 * selected tab.
 */
@SuspendDebugInfo(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$lotteryTabState$1$1", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNLobbyFetchLambda extends SuspendBlock implements QuadFunction {
    public LobbyConfig lobbyConfig;
    public LotteryTabList tabs;
    public LobbyDisabledState disabledState;

    public LNLobbyFetchLambda(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LobbyConfig config = (LobbyConfig) obj;
        LotteryTabList tabList = (LotteryTabList) obj2;
        LobbyDisabledState lobbyDisabledState = (LobbyDisabledState) obj3;
        Continuation2 continuation = (Continuation2) obj4;
        // Each call creates a fresh instance, so concurrent emissions never share the captured
        // fields.
        LNLobbyFetchLambda lambda = new LNLobbyFetchLambda(4, continuation);
        lambda.lobbyConfig = config;
        lambda.tabs = tabList;
        lambda.disabledState = lobbyDisabledState;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LobbyConfig config = this.lobbyConfig;
        LotteryTabList tabList = this.tabs;
        LobbyDisabledState lobbyDisabledState = this.disabledState;
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any state is read.
        ResultChecks.throwOnFailure(obj);
        // Find the first selected tab, or null when none is selected
        Iterator iterator = tabList.iterator();
        Object found;
        // The search stops at the first selected tab; any later selected tabs are ignored.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((LotteryTab) found).selected);
        LotteryTab selectedTab = (LotteryTab) found;
        TabInfo info;
        UiText title;
        // Having no selected tab and having a tab without info both fall back to UiTexts.EMPTY.
        if (selectedTab != null && (info = selectedTab.info) != null) {
            title = info.title;
        } else {
            title = UiTexts.EMPTY;
        }
        return new LNLobbyEmptyState.SlotSpec(config, tabList, title, lobbyDisabledState);
    }
}
