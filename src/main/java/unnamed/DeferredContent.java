/*
 * Composable content lambda that does one of two jobs, chosen by kind; invoke receives the
 * Composer and the changed mask. Kind 0 forwards to DeferredComposables.render with the owner as a
 * Modifier and the payload as the content. Any other kind renders the loyalty content for a
 * LoyaltyActivity and its ticket list.
 */
package unnamed;

import com.dorrimex.android.platform.features.loyalty.LoyaltyActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredContent implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object payload;

    public DeferredContent(int kind, Object owner, Object payload)
    {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch(kind) {
            case 0 : return DeferredComposables.render(
                (androidx.compose.ui.Modifier) owner,
                (androidx.compose.runtime.internal.ComposableLambda) payload,
                (androidx.compose.runtime.Composer) obj,
                (Integer) obj2);
            default: {
                LoyaltyActivity loyaltyActivity = (LoyaltyActivity) owner;
                ArrayList tickets = (ArrayList) payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                int i = LoyaltyActivity.initFlag;
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer allows skipping. For example, changed 6 gives 6 & 3 = 2 and may skip,
                // while changed 5 gives 1 and always renders.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    // The tickets lambda is remembered under a fixed key, so recompositions reuse
                    // it.
                    LoyaltyComposables.content(
                            null, null, null, false,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1115799653, true, new LoyaltyTicketsContent(loyaltyActivity, tickets), composer, 54),
                            composer, 24576, 15);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
