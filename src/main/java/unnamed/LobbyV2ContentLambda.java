/*
 * Builds the lobby list content. It adds one lazy item per widget, and each item is drawn by a
 * LobbyWidgetItems composable given the widget list, top banner, view model, navigator and balance
 * text slot.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyV2ContentLambda implements Function1 {
    public final BalanceTextSlot $accountBalanceText;
    public final LobbyNavigator $navigator;
    public final LobbyV2HomeItemModel $topBanner;
    public final LobbyV2ViewModel $viewModel;
    public final List $widgets;

    public LobbyV2ContentLambda(LobbyNavigator navigator, BalanceTextSlot accountBalanceText, LobbyV2HomeItemModel topBanner, LobbyV2ViewModel viewModel, List list) {
        this.$widgets = list;
        this.$topBanner = topBanner;
        this.$viewModel = viewModel;
        this.$navigator = navigator;
        this.$accountBalanceText = accountBalanceText;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope listContentScope = (ListContentScope) obj;
        listContentScope.getClass();
        List list = this.$widgets;
        // The count is read when the content is built. LobbyWidgetItems gets the same count and
        // list, so its indexes stay within the widgets.
        int size = list.size();
        LobbyWidgetItems widgetItems = new LobbyWidgetItems(size, this.$topBanner, list, this.$viewModel, this.$navigator, this.$accountBalanceText);
        ListContentScope.items(listContentScope, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-339002654, true, widgetItems), 6);
        return Unit.INSTANCE;
    }
}
