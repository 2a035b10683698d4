/*
 * One class serves two callbacks, chosen by variant at construction. Variant 0 takes two ints and
 * asks the fragment's paging controller to load that page as VIEW_MORE for the stored game id.
 * Variant 1 redraws the fairness list with the stored modifier and items when it is invoked with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.velravio.commons.models.enums.PagingFetchType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FairnessListRecomposer implements Function2 {
    /**
     * 0 selects the paging callback and 1 the composable. Any value other than 0 takes the
     * composable branch.
     */
    public final int variant;
    public final Object receiver;
    public final Object argument;

    /**
     * The flags parameter is not stored, and this constructor always selects variant 1.
     */
    public FairnessListRecomposer(int flags, Modifier modifier, List items) {
        this.variant = 1;
        this.receiver = modifier;
        this.argument = items;
    }

    public FairnessListRecomposer(BaseGameFragment baseGameFragment, String gameId) {
        this.variant = 0;
        this.receiver = baseGameFragment;
        this.argument = gameId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (variant) {
            case 0: {
                BaseGameFragment fragment = (BaseGameFragment) receiver;
                String gameId = (String) argument;
                // Both arguments must be Integers. They reach loadPage in the order they arrive,
                // ahead of VIEW_MORE and the game id.
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                fragment.getPagingController().loadPage(intValue, intValue2, PagingFetchType.VIEW_MORE, gameId);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = (Modifier) receiver;
                List items = (List) argument;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // A constant androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed, since this variant stores no changed
                // value.
                FairnessListComposables.FairnessList(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, modifier, items);
                return Unit.INSTANCE;
            }
        }
    }
}
