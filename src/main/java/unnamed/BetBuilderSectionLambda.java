/*
 * Composable content function that draws the bet builder section from four captured values: the
 * view model, the selected selections, the bet slip request handler and the odds handler.
 */
package unnamed;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BetBuilderSectionLambda implements Function2 {
    public final BetBuilderSubmitAction2 $onBetSlipRequest;
    public final OddsHandler $onOddsChanged;
    public final ArrayList $selectedSelections;
    public final BetBuilderViewModel $viewModel;

    public BetBuilderSectionLambda(BetBuilderViewModel betBuilderViewModel, ArrayList arrayList, BetBuilderSubmitAction2 betBuilderSubmitAction2, OddsHandler oddsHandler) {
        this.$viewModel = betBuilderViewModel;
        this.$selectedSelections = arrayList;
        this.$onBetSlipRequest = betBuilderSubmitAction2;
        this.$onOddsChanged = oddsHandler;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body is skipped only when the low two bits of the changed flags equal 2 and the
        // composer is skipping. For example, flags of 2 with skipping on go to skipToGroupEnd,
        // while flags of 3, or a composer that is not skipping, draw the section with a fixed
        // changed value of 8.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            BetBuilderComposables.BetBuilderSection(this.$viewModel, this.$selectedSelections, this.$onBetSlipRequest, this.$onOddsChanged, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
