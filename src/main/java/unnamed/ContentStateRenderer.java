/*
 * Renders a bet amount area by switching on the BetAmountState subtype. An Amount state shows the
 * amount editor with its four options and callbacks, while a Gift state shows gift content with
 * the gift action. Any other subtype throws, as an exhaustive when does. The flag reaches both
 * branches; label, onChange, the four numbered callbacks and extraFlag reach only the Amount
 * branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentStateRenderer
implements kotlin.jvm.functions.Function3 {
    public final BetAmountState state;
    public final boolean flag;
    public final String label;
    public final Function1 onChange;
    public final Function0 onFirst;
    public final Function0 onSecond;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final boolean extraFlag;
    public final Function0 onGiftAction;

    public ContentStateRenderer(BetAmountState betAmountState, boolean bl, String string, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, boolean bl2, Function0 function05) {
        this.state = betAmountState;
        this.flag = bl;
        this.label = string;
        this.onChange = function1;
        this.onFirst = function0;
        this.onSecond = function02;
        this.onThird = function03;
        this.onFourth = function04;
        this.extraFlag = bl2;
        this.onGiftAction = function05;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object n) {
        Composer composer = (Composer) object2;
        int changed = (Integer) n;
        // The whole body is skipped when the changed flags report no new input and the composer is
        // skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            BetAmountState betAmountState = this.state;
            if (betAmountState instanceof BetAmountState.Amount) {
                composer.startReplaceGroup(-334336458);
                BetAmountState.Amount amount = (BetAmountState.Amount) betAmountState;
                BetAmountComposables.amountContent(this.flag, this.label, amount.info, this.onChange, this.onFirst, this.onSecond, this.onThird, this.onFourth, amount.firstOption, amount.secondOption, amount.thirdOption, amount.fourthOption, this.extraFlag, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Only Amount and Gift are handled; any other state opens an empty group and then
                // throws NoWhenBranchMatchedException.
                if (!(betAmountState instanceof BetAmountState.Gift)) {
                    composer.startReplaceGroup(-980618904);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-333596612);
                // giftContent takes its arguments in a different order: changed flags 0 first,
                // then the composer, the gift value, the action and the flag.
                BetAmountComposables.giftContent(0, composer, ((BetAmountState.Gift) betAmountState).value, this.onGiftAction, this.flag);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
