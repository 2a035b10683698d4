/*
 * No-argument supplier chosen by mode. Mode 0 returns Unit, and any other mode builds a kotlinx
 * serialization ObjectSerializer for the Profile singleton.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProfileRouteProvider implements Function0 {
    public final int mode;

    public ProfileRouteProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return Unit.INSTANCE;
            default:
                // A new serializer is built on every call. It encodes Profile.INSTANCE as an
                // object with no elements and carries an empty annotation list.
                return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.feature.profile.navigation.Profile", Profile.INSTANCE, new Annotation[0]);
        }
    }
}
