/*
 * Navigation-destination content that renders the post-selection screen with the captured view
 * model and action. It remembers a SectionNavigator built from the nav controller and passes it as
 * the slot content. The navigator is recreated only when the controller changes or nothing has
 * been remembered yet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;

public final class LobbyBindingFunction implements SlotContent {
    public final LobbyV2ViewModel viewModel;
    public final kotlin.jvm.functions.Function3 action;
    public final androidx.navigation.NavHostController slot;

    public LobbyBindingFunction(kotlin.jvm.functions.Function3 suspendFunction3, androidx.navigation.NavHostController contentSlot5, LobbyV2ViewModel lobbyV2ViewModel) {
        this.viewModel = lobbyV2ViewModel;
        this.action = suspendFunction3;
        this.slot = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContainerScope box = (ContainerScope) obj;
        androidx.navigation.NavBackStackEntry innerPadding = (androidx.navigation.NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        // The scope and the back stack entry are only null-checked; neither one is passed to the
        // rendered screen.
        box.getClass();
        innerPadding.getClass();
        androidx.navigation.NavHostController item = this.slot;
        boolean changed = composer.changed(item);
        Object remembered = composer.rememberedValue();
        // Without the changed check, a new controller would keep the old navigator. Without the
        // empty check, the first composition would cast the empty marker to SlotContent and throw.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new SectionNavigator(item);
            composer.updateRememberedValue(remembered);
        }
        CgwcWinningRankKt.renderPostSelectionScreen(this.viewModel, this.action, (SlotContent) remembered, composer, 0);
        return Unit.INSTANCE;
    }
}
