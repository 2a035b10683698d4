/*
 * Supplies a title by calling MatchEventSpinnerAdapter.buildTitle on the captured adapter each
 * time invoke runs; nothing is cached between calls.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.event.adapter.MatchEventSpinnerAdapter;

import kotlin.jvm.functions.Function0;

public final class AdapterTitleSupplier implements Function0 {
    public final MatchEventSpinnerAdapter this$0;

    public AdapterTitleSupplier(MatchEventSpinnerAdapter matchEventSpinnerAdapter) {
        this.this$0 = matchEventSpinnerAdapter;
    }

    @Override
    public final Object invoke() {
        return MatchEventSpinnerAdapter.buildTitle(this.this$0);
    }
}
