/*
 * One Function1 class serves two callbacks, chosen by kind. Kind 0 applies a chosen BetType2 to a
 * BetContainerViewModel together with that model's current selection. Any other kind treats the
 * argument as a search query and refilters a FilterController's lists.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction14 implements Function1 {
        public final int kind;
        public final Object target;

        public DispatchFunction14(Object target, int kind) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (kind) {
                case 0: {
                    // applyBetType receives the view model's own current selection, so the caller
                    // supplies only the bet type.
                    BaseBetViewModel betContainerViewModel = (BetContainerViewModel) target;
                    BetType2 betType = (BetType2) obj;
                    betContainerViewModel.applyBetType(betType, betContainerViewModel.getCurrentSelection());
                    return Unit.INSTANCE;
                }
                default: {
                    FilterController.SearchHandler.QueryCallback callback = (FilterController.SearchHandler.QueryCallback) target;
                    String query = (String) obj;
                    FilterController controller = callback.this$1.this$0;
                    // The primary and secondary lists are both refilled from the same source items
                    // with the same query. Listeners are then notified once, and the result view
                    // is refreshed if it is present.
                    ArrayList primaryItems = controller.primaryItems;
                    controller.filterInto(controller.source.items, query, primaryItems);
                    ArrayList secondaryItems = controller.secondaryItems;
                    controller.filterInto(controller.source.items, query, secondaryItems);
                    controller.notifyChanged();
                    ResultViewController resultView = controller.owner.resultView;
                    if (resultView != null) {
                        resultView.refresh(true);
                    }
                    // This branch returns null rather than Unit.
                    return null;
                }
            }
        }
}
