package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupLayoutInit extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PopupLayout popupLayout;
    public final Function0<Unit> onDismissRequest;
    public final SecureFlagsConfig properties;
    public final String testTag;
    public final Direction layoutDirection;

    public PopupLayoutInit(PopupLayout popupLayout, Function0<Unit> function0, SecureFlagsConfig secureFlagsConfig, String str, Direction direction) {
        super(1);
        this.popupLayout = popupLayout;
        this.onDismissRequest = function0;
        this.properties = secureFlagsConfig;
        this.testTag = str;
        this.layoutDirection = direction;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposeHostSettings scope = (ComposeHostSettings) obj;
        PopupLayout popupLayout = this.popupLayout;
        // The view is added before k runs, so k receives an already attached layout.
        popupLayout.H.addView(popupLayout, popupLayout.I);
        popupLayout.k(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return new PopupDisposeResult(popupLayout);
    }
}
