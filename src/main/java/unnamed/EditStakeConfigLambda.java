/*
 * One Function1 class for two unrelated jobs, selected by kind. The argument passed to invoke must
 * match the type that the chosen branch casts it to.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin lambda holder: kind 0 builds a localized source for the edit_bet_stake key, any other
 * value processes a androidx.compose.ui.semantics.SemanticsPropertyReceiver.
 */
public final class EditStakeConfigLambda implements Function1 {
    public final int kind;

    public EditStakeConfigLambda(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                // The argument must be a Context, or the cast throws. The result is a one-element
                // list whose single map maps the key to itself.
                return kotlin.collections.CollectionsKt.listOf(ComposeLambdaFactory.createLocalizedSource(context, "elnetia", kotlin.collections.MapsKt.mapOf(new Pair("edit_bet_stake", "edit_bet_stake"))));
            default:
                // Any kind other than 0, negative values included, reaches this branch.
                androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                // Turns on the semantics flag that exposes test tags as resource ids for this
                // receiver. Unit is returned because this branch produces no value.
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(configHolder, true);
                return Unit.INSTANCE;
        }
    }
}
