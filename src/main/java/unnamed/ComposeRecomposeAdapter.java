/*
 * Holds a RecapUiState, a callback and changed flags. When invoked with a Composer, it calls
 * RecapComposables.RecapContent with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeAdapter implements Function2 {

    public final RecapUiState content;
    public final Function1 onChange;
    public final int changedFlags;

    public ComposeRecomposeAdapter(RecapUiState recapUiState, Function1 function1, int i) {
        this.content = recapUiState;
        this.onChange = function1;
        this.changedFlags = i;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on before updateChangedFlags; for example, stored flags 6 become 7.
        RecapComposables.RecapContent(this.content, this.onChange, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
