/*
 * NavGraphBuilder configuration block that registers three composable destinations: a fixed
 * winning-rank route, a search route with id, section, favourite and provider arguments, and a
 * section route with id, name, key and catId arguments. Each destination's content is its own
 * lambda object built from the same suspend navigator, NavHostController and LobbyV2ViewModel, so
 * all three screens share those instances.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyNavGraphBuilder implements Function1 {
    public final LobbyV2ViewModel viewModel;
    public final kotlin.jvm.functions.Function3 navigator;
    public final androidx.navigation.NavHostController onBack;

    /**
     * Parameter order differs from field order: navigator first, then controller, then view model.
     */
    public LobbyNavGraphBuilder(kotlin.jvm.functions.Function3 suspendFunction3, androidx.navigation.NavHostController contentSlot5, LobbyV2ViewModel lobbyV2ViewModel) {
        this.viewModel = lobbyV2ViewModel;
        this.navigator = suspendFunction3;
        this.onBack = contentSlot5;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavGraphBuilder scopeReceiver2 = (androidx.navigation.NavGraphBuilder) obj;
        // Null check on the builder before any destination is added.
        scopeReceiver2.getClass();
        kotlin.jvm.functions.Function3 suspendFunction3 = this.navigator;
        androidx.navigation.NavHostController contentSlot5 = this.onBack;
        LobbyV2ViewModel lobbyV2ViewModel = this.viewModel;
        LobbyBindingFunction winningRankRoute = new LobbyBindingFunction(suspendFunction3, contentSlot5, lobbyV2ViewModel);
        // The null arguments and trailing mask make the library use its defaults for every
        // optional parameter; only route and content are given. The integer key identifies the
        // composable lambda to the runtime, and true marks it as tracked.
        androidx.navigation.compose.NavGraphBuilderKt.composable$default(scopeReceiver2, "cgwc_winning_rank", null, null, null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1965765519, true, winningRankRoute), 254, null);
        LobbyDeepLinkHandler searchRoute = new LobbyDeepLinkHandler(suspendFunction3, contentSlot5, lobbyV2ViewModel);
        // Placeholders in braces become navigation arguments that the destination's lambda can
        // read from its back stack entry.
        androidx.navigation.compose.NavGraphBuilderKt.composable$default(scopeReceiver2, "search?id={id}&section={section}&favourite={favourite}&provider={provider}", null, null, null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-785394056, true, searchRoute), 254, null);
        SectionRoute sectionRoute = new SectionRoute(suspendFunction3, contentSlot5, lobbyV2ViewModel);
        androidx.navigation.compose.NavGraphBuilderKt.composable$default(scopeReceiver2, "section?id={id}&name={name}&key={key}&catId={catId}", null, null, null, null, null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1753354985, true, sectionRoute), 254, null);
        return Unit.INSTANCE;
    }
}
