/*
 * Builds a kotlinx.serialization object serializer for the EmailChangeGraph singleton, with its
 * serial name and no annotations; each call creates a new serializer.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class EmailChangeGraphFactory implements Function0 {
    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.dorrimex.android.platform.features.account.verifiedemailchange.navigation.EmailChangeGraph", EmailChangeGraph.INSTANCE, new Annotation[0]);
    }
}
