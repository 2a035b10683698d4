/*
 * Navigation content for the lobby search screen. It reads the game id, section, favourite and
 * provider arguments from the back stack entry. It then reads and URL-decodes an optional game
 * name from the controller's current entry and builds a title around it. Finally it gives the view
 * model a new search event holder and shows LobbySearchComposables.SearchScreen with these values
 * and the captured navigator.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class LobbyDeepLinkHandler implements NavContentFunction {
    public final androidx.navigation.NavHostController $lobbyRoute;
    public final LobbyV2ViewModel $viewModel;
    public final kotlin.jvm.functions.Function3 $navigator;

    public LobbyDeepLinkHandler(kotlin.jvm.functions.Function3 suspendFunction3, androidx.navigation.NavHostController contentSlot5, LobbyV2ViewModel lobbyV2ViewModel) {
        this.$lobbyRoute = contentSlot5;
        this.$viewModel = lobbyV2ViewModel;
        this.$navigator = suspendFunction3;
    }

    @Override
    public final Object invoke(Object scopeValue, Object entryValue, Object composerValue, Object changedValue) {
        NavContentScope scope = (NavContentScope) scopeValue;
        BackStackEntry entry = (BackStackEntry) entryValue;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        scope.getClass();
        entry.getClass();

        NavArguments2 arguments = entry.arguments;

        BaseBundle idBundle = arguments.getBundle();
        String idText;
        Integer gameId;
        // The id stays null when the argument is absent or not an integer. For example, "12" gives
        // 12 while "12a" gives null.
        if (idBundle != null && (idText = idBundle.getString("id")) != null) {
            gameId = StringsKt.toIntOrNull(idText);
        } else {
            gameId = null;
        }

        BaseBundle sectionBundle = arguments.getBundle();
        String sectionText;
        Integer sectionValue;
        int section;
        // Missing or non-numeric text falls back to 0, so only a value of exactly 1 turns the
        // section flag on: "1" gives true, while "2" or "x" gives false.
        if (sectionBundle != null && (sectionText = sectionBundle.getString("section")) != null
                && (sectionValue = StringsKt.toIntOrNull(sectionText)) != null) {
            section = sectionValue;
        } else {
            section = 0;
        }

        BaseBundle favouriteBundle = arguments.getBundle();
        String favouriteText;
        Integer favouriteValue;
        int favourite;
        // Same rule as for section: 1 means true, anything else means false.
        if (favouriteBundle != null && (favouriteText = favouriteBundle.getString("favourite")) != null
                && (favouriteValue = StringsKt.toIntOrNull(favouriteText)) != null) {
            favourite = favouriteValue;
        } else {
            favourite = 0;
        }

        BaseBundle providerBundle = arguments.getBundle();
        String providerText;
        Integer providerValue;
        int provider;
        // The same rule again, this time for the provider flag.
        if (providerBundle != null && (providerText = providerBundle.getString("provider")) != null
                && (providerValue = StringsKt.toIntOrNull(providerText)) != null) {
            provider = providerValue;
        } else {
            provider = 0;
        }

        // The game name comes from the current back stack entry and is optional
        String name = null;
        androidx.navigation.NavController controller = this.$lobbyRoute;
        BackStackEntry currentEntry = controller.getCurrentEntry();
        if (currentEntry != null) {
            // The name is read from the controller's current entry, which need not be the entry
            // passed in.
            BaseBundle nameBundle = currentEntry.arguments.getBundle();
            if (nameBundle != null) {
                String encodedName = nameBundle.getString("name");
                if (encodedName != null) {
                    // Decodes percent escapes; for example, Lucky%207 becomes Lucky 7.
                    name = Uri.decode(encodedName);
                }
            }
        }

        // A missing name becomes empty, so the title still holds both translated parts with two
        // spaces between them.
        final String query = name == null ? "" : name;
        String title = StringConcat.concatStrings(TranslationKey.CGWC_OTHER_WORLD_CUP_GAMES.getText(), " ", query, " ", TranslationKey.SEARCH_SECTION_GAMES.getText());

        LobbyV2ViewModel viewModel = this.$viewModel;
        viewModel.getClass();
        // Each invoke installs a fresh holder, replacing whatever the view model held before.
        viewModel.searchEvents = new MutableEvent<>();

        LobbySearchComposables.SearchScreen(
                controller,
                viewModel,
                gameId,
                section == 1,
                favourite == 1,
                null,
                provider == 1,
                title,
                this.$navigator,
                composer,
                0,
                32
        );

        return Unit.INSTANCE;
    }
}
