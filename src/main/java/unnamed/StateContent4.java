/*
 * Compose restart lambda that renders CodeChatSelectionPreviewKt.SelectionItem again for the
 * captured CodeChatSelectionUiModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateContent4 implements Function2 {
    public final CodeChatSelectionUiModel state;

    public StateContent4(CodeChatSelectionUiModel codeChatSelectionUiModel, int changed) {
        this.state = codeChatSelectionUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        CodeChatSelectionUiModel codeChatSelectionUiModel = this.state;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) changed).getClass();
        // The flags are always updateChangedFlags(1). The constructor's changed argument is not
        // stored, and the incoming mask is only null-checked.
        CodeChatSelectionPreviewKt.SelectionItem(codeChatSelectionUiModel, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
