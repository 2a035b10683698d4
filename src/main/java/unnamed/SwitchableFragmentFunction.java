/*
 * One-argument callback serving two fragments, chosen by kind. Kind 0 parses a JSON string into a
 * FruitItem and posts an update to a FruitRoomFragment. Other kinds show the current round of a
 * GameFragment and clear its requesting flag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.velravio.fruithunt.network.models.FruitItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFragmentFunction implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public SwitchableFragmentFunction(Fragment fragment,int kind) {
            this.kind = kind;
            this.fragment = fragment;
        }

    @Override
    public final java.lang.Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                FruitRoomFragment roomFragment = (FruitRoomFragment) fragment;
                // Parses with the fragment's Gson; malformed JSON makes fromJson throw
                // JsonSyntaxException, and a null string yields a null item.
                FruitItem item = roomFragment.gson.fromJson((String) obj, FruitItem.class);
                roomFragment.post(new FruitItemUpdate(roomFragment, item));
                return Unit.INSTANCE;
            }
            default: {
                GameFragment gameFragment = (GameFragment) fragment;
                ((String) obj).getClass();
                RoundInfo round = gameFragment.currentRound;
                // With no current round, showRound receives null.
                gameFragment.showRound(round != null ? round.id : null);
                // The flag is cleared only after showRound returns.
                gameFragment.isRequesting = false;
                return Unit.INSTANCE;
            }
        }
    }
}
