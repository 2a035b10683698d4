/*
 * Function0 whose routeKind picks the result. A value of 0 yields a kotlinx.serialization
 * ObjectSerializer for a route singleton; any other value yields Unit.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RouteLambda2 implements Function0 {
    public final int routeKind;

    public RouteLambda2(int routeKind) {
        this.routeKind = routeKind;
    }

    @Override
    public final Object invoke() {
        switch (this.routeKind) {
            case 0:
                // A new serializer with no annotations is built on each call, named by the route's
                // fully qualified class name.
                return new kotlinx.serialization.internal.ObjectSerializer("com.elnetia.android.social.presentation.personal.PersonalSocialRoute.KnowMoreAboutUniqueCodesScreen", com.elnetia.android.social.presentation.personal.PersonalSocialRoute.KnowMoreAboutUniqueCodesScreen.INSTANCE, new Annotation[0]);
            default:
                return Unit.INSTANCE;
        }
    }
}
