/*
 * Two composable bodies behind one switch value. Case 0 draws the one-time-account action row for
 * a deposit fragment from its view model's action state; any other value draws the name-update
 * popup's surface with nested content. Both bodies skip when the composer reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.dorrimex.android.common_ui.uitext.UiText;
import com.elnetia.feature.payment.impl.security.nameupdate.presentation.activity.NameUpdateResultPopupActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable4 implements Function2 {
    public final int $switch;
    public final Object this$0;


    public SwitchableComposable4(Object obj, int i) {
        this.$switch = i;
        this.this$0 = obj;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(final Object obj, final Object obj2) {
        int i = this.$switch;
        Object target = this.this$0;
        switch (i) {
            case 0: {
                DepositBankTransferOneTimeAccountFragment depositBankTransferOneTimeAccountFragment = (DepositBankTransferOneTimeAccountFragment) target;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Skipping happens only when the low two flag bits are 2 and the composer is
                // skipping; any other flags redraw the row.
                if (((changedFlags & 3) != 2 || !composer.getSkipping())) {
                    // The action state is collected with lifecycle awareness. Each new value
                    // recomposes this body and is mapped to a button state below.
                    CollectedState collectedState = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(depositBankTransferOneTimeAccountFragment.getViewModel().actionState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
                    ButtonState buttonState = ButtonStates.toButtonState((LoadState12) collectedState.getValue());
                    LoadState12 value = (LoadState12) collectedState.getValue();
                    LoadState12.Idle idle = value instanceof LoadState12.Idle ? (LoadState12.Idle) value : null;
                    // Only an Idle state carries text; for any other state, or for an Idle state
                    // without text, the row shows UiTextFactory.EMPTY_TEXT.
                    UiText uiText = idle != null ? idle.uiText : null;
                    if (uiText == null) {
                        uiText = UiTextFactory.EMPTY_TEXT;
                    } else {
                        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
                    }
                    // The close action is rebuilt only when the fragment instance changes or
                    // nothing is stored yet, so recompositions reuse the same callback.
                    boolean changed = composer.changedInstance(depositBankTransferOneTimeAccountFragment);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new FragmentCloseAction(depositBankTransferOneTimeAccountFragment);
                        composer.updateRememberedValue(remembered);
                    }
                    UiTextRowKt.UiTextRow(null, uiText, buttonState, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default branch expects a NameUpdateResultPopupActivity; an object of another
                // type throws ClassCastException.
                NameUpdateResultPopupActivity nameUpdateResultPopupActivity = (NameUpdateResultPopupActivity) target;
                Composer composer2 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                NameUpdateResultPopupActivity.Companion companion = NameUpdateResultPopupActivity.Companion;
                if (((changedFlags2 & 3) != 2 || !composer2.getSkipping())) {
                    // rememberComposableLambda keeps one DepositOneTimeAccountContent, built with
                    // the activity and switch value 1, across recompositions.
                    SurfaceContainer.render(null, null, 0L, 0L, 0.0F, 0.0F, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(234601660, true, new DepositOneTimeAccountContent(nameUpdateResultPopupActivity, 1), composer2, 54), composer2, 12582912, 127);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
