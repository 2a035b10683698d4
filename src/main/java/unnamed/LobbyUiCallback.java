/*
 * Handles three UI events for the object in target, chosen by kind, and returns Unit. Kind 0 takes
 * a Boolean from a GameFragment's sound toggle. Kind 1 takes a LoadingState for a
 * RushDetailFragment's coefficient list. Any other kind takes a Boolean that shows or hides the
 * "Me" icon of a VirtualLobbyActivity. target must be of the type its kind expects, or the cast
 * fails.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import android.content.SharedPreferences;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elnetia.android.virtual.presentation.activity.VirtualLobbyActivity;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.lobby.remote.models.GameDetails;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LobbyUiCallback implements Function1 {
    public final int kind;
    public final Object target;

    public LobbyUiCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        List list;
        int i = kind;
        int i2 = 0;
        switch (i) {
            case 0:
                GameFragment gameFragment = (GameFragment) target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                GameDetails gameDetails = gameFragment.gameDetails;
                // Logs "SoundOn" or "SoundOff" with the source "HamMenu" and the game name, or
                // null when gameDetails is not set.
                GameEventTracker.trackGameEvent(booleanValue ? "SoundOn" : "SoundOff", gameDetails != null ? gameDetails.getName() : null, "HamMenu");
                SharedPreferences.Editor editor = gameFragment.preferencesEditor;
                if (editor != null) {
                    // The new value is queued under "ROCKET_SOUND". If preferencesEditor is null,
                    // nothing is saved, but the view model is still updated.
                    editor.putBoolean("ROCKET_SOUND", booleanValue);
                }
                gameFragment.getGameViewModel().getSoundState().soundEnabled = booleanValue;
                SharedPreferences.Editor editor2 = gameFragment.preferencesEditor;
                if (editor2 != null) {
                    // apply writes the queued change asynchronously, after the view model's sound
                    // state has already been set.
                    editor2.apply();
                }
                // Reads back the value just written to soundState, so updateSound receives
                // booleanValue.
                gameFragment.getGameViewModel().updateSound(gameFragment.getGameViewModel().getSoundState().soundEnabled);
                return Unit.INSTANCE;
            case 1:
                RushDetailFragment rushDetailFragment = (RushDetailFragment) target;
                LoadingState loadingState = (LoadingState) obj;
                // Only the status mapped to case 1 fills the list. Statuses mapped to 2 and 3 do
                // nothing, and any other mapping throws NoWhenBranchMatchedException.
                switch (RushDetailFragment.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[loadingState.getStatus().ordinal()]) {
                    case 1:
                        HTTPResponse hTTPResponse = (HTTPResponse) loadingState.getData();
                        // A null response or null data leaves the list as it was.
                        if (hTTPResponse != null && (list = (List) hTTPResponse.getData()) != null) {
                            // Show at most the first 9 entries
                            ArrayList arrayList = new ArrayList(9);
                            int size = list.size();
                            RecyclerView recyclerView = null;
                            // With 12 entries the loop copies indices 0 through 8; with 5 entries
                            // all five are copied.
                            if (size > 9) {
                                while (i2 < 9) {
                                    arrayList.add(list.get(i2));
                                    i2++;
                                }
                            } else {
                                arrayList.addAll(list);
                            }
                            RushCoeffListAdapter rushCoeffListAdapter = new RushCoeffListAdapter(arrayList);
                            ViewHolderBinding binding = rushDetailFragment.binding;
                            // When binding is null, recyclerView stays null and the three steps
                            // below are skipped, though the adapter is still built.
                            if (binding != null) {
                                recyclerView = binding.recyclerView;
                            }
                            if (recyclerView != null) {
                                recyclerView.setOnTouchListener(new ListTouchListener());
                            }
                            if (recyclerView != null) {
                                recyclerView.setAdapter(rushCoeffListAdapter);
                            }
                            if (recyclerView != null) {
                                // Orientation 1 is vertical and true reverses the layout, so the
                                // first entry sits at the bottom.
                                recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, true));
                            }
                            ViewHolderBinding binding2 = rushDetailFragment.binding;
                            if (binding2 != null) {
                                binding2.recyclerView.o0(0);
                                // This break leaves the status switch; the break below covers the
                                // paths where data or binding is missing.
                                break;
                            }
                        }
                        break;
                    case 2:
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                VirtualLobbyActivity virtualLobbyActivity = (VirtualLobbyActivity) target;
                Boolean isMarketCodeChanged = (Boolean) obj;
                ImageView imageView = (ImageView) virtualLobbyActivity.iconViews.get("Me");
                if (imageView != null) {
                    // 0 is View.VISIBLE and 8 is View.GONE, so true shows the icon and false
                    // removes it from layout. A missing "Me" entry changes nothing.
                    imageView.setVisibility(isMarketCodeChanged.booleanValue() ? 0 : 8);
                }
                return Unit.INSTANCE;
        }
    }
}
