/*
 * Reacts to a raw config string for the user-level screen. Blank input is ignored; otherwise the
 * string is parsed as a LevelConfigDto. When that reports an update, the selection is reset and
 * the user data, level data and level config are all refreshed.
 */
package unnamed;

import java.util.Objects;

import com.velravio.multilevel.common.model.LevelConfigDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final  class LevelConfigUpdateHandler implements Function1<String, Unit> {
    public final  UserLevelViewModel viewModel;

    public LevelConfigUpdateHandler(UserLevelViewModel userLevelViewModel) {
        this.viewModel = userLevelViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        String str2 = str;
        UserLevelViewModel userLevelViewModel = this.viewModel;
        // Throws NullPointerException when the level view model is null, before the input is
        // checked.
        Objects.requireNonNull(userLevelViewModel.getLevelViewModel());
        // Trimming first means a string of only spaces counts as empty and skips parsing.
        if (StringsKt.trim(str2).toString().length() != 0) {
            // Only StreamException is caught; any other exception from parsing or from the
            // refreshes reaches the caller.
            try {
                if (JsonProvider.parser.parse(str2, LevelConfigDto.class).isUpdated()) {
                    // -1 is written before the three refreshes, so the selection is already
                    // cleared when they start.
                    userLevelViewModel.selectedLevel = -1;
                    userLevelViewModel.getUserViewModel().refresh();
                    userLevelViewModel.getLevelViewModel().refresh();
                    userLevelViewModel.getLevelViewModel().refreshConfig();
                }
            } catch (StreamException unused) {
                // malformed config payloads are ignored
            }
        }
        return Unit.INSTANCE;
    }
}
