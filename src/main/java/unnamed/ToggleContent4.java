/*
 * Compose lambda that lays out TopWinTabs.Tabs to fill the available size, with bottom padding
 * above the captured inset. It passes the list state and a remembered TagAndResultContent built
 * from the lobby state, the list state and onSelect. The boolean passed to Tabs is the inverse of
 * hiddenState, read on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleContent4 implements Function2 {
    public final float bottomInset;
    public final androidx.compose.foundation.lazy.LazyListState listController;
    public final LobbyState lobbyState;
    public final Function1 onSelect;
    public final androidx.compose.runtime.State hiddenState;

    public ToggleContent4(float f, androidx.compose.foundation.lazy.LazyListState listController, LobbyState lobbyState, Function1 function1, androidx.compose.runtime.State state) {
        this.bottomInset = f;
        this.listController = listController;
        this.lobbyState = lobbyState;
        this.onSelect = function1;
        this.hiddenState = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The body runs unless the low two flag bits equal 2 and the composer allows skipping; for
        // example, flags 2 can skip, while flags 0 always run.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            boolean z = !((Boolean) this.hiddenState.getValue()).booleanValue();
            // Bottom padding is the inset plus 16, so an inset of 24 gives 40; the other sides are
            // 0.
            androidx.compose.foundation.layout.PaddingValues b = ComposeBridges.paddingValues(0.0f, 0.0f, 0.0f, this.bottomInset + 16);
            Modifier b2 = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            LobbyState lobbyState = this.lobbyState;
            // lobbyState is compared by identity, and the list state and onSelect by equals. Any
            // change rebuilds the remembered content, so it holds the current references.
            boolean A = composer.changedInstance(lobbyState);
            androidx.compose.foundation.lazy.LazyListState listController = this.listController;
            boolean M = A | composer.changed(listController);
            Function1 function1 = this.onSelect;
            boolean M2 = M | composer.changed(function1);
            Object y = composer.rememberedValue();
            if (M2 || y == Composer.Companion.getEmpty()) {
                y = new TagAndResultContent(lobbyState, listController, function1);
                composer.updateRememberedValue(y);
            }
            TopWinTabs.Tabs(b2, listController, b, false, null, null, null, z, null, (Function1) y, composer, 6, 376);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
