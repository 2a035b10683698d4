/*
 * Hides the bet overlays and runs checkStakeSafeAndFetch only when markOneTimeFetch reports true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction34 implements Function0 {
    public final BaseViewModel4 this$0;

    public DeferredAction34(BaseViewModel4 viewModel) {
        this.this$0 = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The mark is taken before the overlays are hidden, and hiding happens whatever it
        // returns.
        boolean marked = this.this$0.markOneTimeFetch();
        this.this$0.hideBetOverlays();
        if (marked) {
            this.this$0.checkStakeSafeAndFetch();
        }
        return Unit.INSTANCE;
    }
}
