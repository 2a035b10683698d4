/*
 * Item lambda for a lazy list that passes the item scope, the stored flags value and the composer
 * to a wrapped composable lambda, skipping the group when Compose reports nothing changed.
 */
package unnamed;

import kotlin.Unit;

public final class ConditionalContent3 implements kotlin.jvm.functions.Function3 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int flags;

    public ConditionalContent3(int i, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low two bits carry no stability info, they are filled from
        // composer.changed(scope): 4 if the scope changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            Integer numValueOf = Integer.valueOf(this.flags);
            // Only the scope's flag bits (mask 14) are passed on.
            Integer numValueOf2 = Integer.valueOf(changed & 14);
            this.content.invoke(scope, numValueOf, composer, numValueOf2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
