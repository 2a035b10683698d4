/*
 * Deferred action whose kind decides what to do with target. Target must have the type that the
 * chosen kind expects, or a ClassCastException is thrown.
 */
package unnamed;

import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionRunner implements Function0 {

    public final int kind;

    public final Object target;

    public MultiActionRunner(Object target, int kind) {

        this.kind = kind;

        this.target = target;
    }

    @Override
    public final Object invoke() {

        int kind = this.kind;

        // Kinds 0 to 2 are handled explicitly; every other kind, for example 3 or -1, sends a
        // select action for the default screen.
        switch (kind) {

            case 0: {

                ((Function0) target).invoke();

                return Unit.INSTANCE;
            }

            case 1: {

                LobbyV2ViewModel lobbyV2ViewModel = (LobbyV2ViewModel) target;

                List<Integer> recommendedIds = lobbyV2ViewModel.recommendedGameIds;

                LobbyV2ViewModel.SectionType sectionType = LobbyV2ViewModel.SectionType.RECOMMENDED;

                // The section is built from the recommended ids list as it stands when invoke
                // runs.
                LobbyV2ViewModel.SectionConfig sectionConfig = new LobbyV2ViewModel.SectionConfig(sectionType, null, recommendedIds, 2);

                ItemSource itemSource = lobbyV2ViewModel.itemSource;

                return new LobbyV2ViewModel.SectionData(sectionConfig, itemSource);
            }

            case 2:

                // Example: a count of 0 gives false, and any positive count gives true.
                return Boolean.valueOf(((ListController) target).count() > 0);

            default: {

                Function1 function = (Function1) target;

                ScreenTarget.Default defaultTarget = ScreenTarget.Default.INSTANCE;

                function.invoke(new ScreenAction.Select(defaultTarget));

                return Unit.INSTANCE;
            }
        }
    }
}
