/*
 * One-argument callback whose branch is fixed by kind when it is constructed. Both branches
 * null-check their argument with getClass() and return Unit.
 */
package unnamed;

import com.elnetia.feature.payment.impl.transaction.presentation.activity.TxSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 configures a navigation target; any other kind dispatches an androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
public final class NavigationFunction implements Function1 {
    public final int kind;

    public NavigationFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                {
                    ViewHolderState target = (ViewHolderState) value;
                    target.getClass();
                    // The route keeps its {bio_auth_verified_date} placeholder unfilled, and
                    // destination id -1 is set alongside it.
                    target.setRoute("bio_auth_settings_route/{bio_auth_verified_date}");
                    target.setDestinationId(-1);
                    // A new FlagPair is given enabled = true, while target.enabled is set to true
                    // directly. target.checked takes the pair's checked value, which is whatever a
                    // new FlagPair starts with.
                    FlagPair flags = new FlagPair();
                    flags.enabled = true;
                    final Unit unit = Unit.INSTANCE;
                    target.enabled = true;
                    target.checked = flags.checked;
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver target = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                    final int stability = TxSuccessActivity.STABILITY;
                    target.getClass();
                    // Marks the semantics node so that its test tags are exposed as resource ids.
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(target, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
