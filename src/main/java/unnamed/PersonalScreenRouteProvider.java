/*
 * Factory that builds the kotlinx ObjectSerializer for the PersonalScreen route singleton, using
 * the route's full class name as the serial name and no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class PersonalScreenRouteProvider implements Function0 {

    @Override
    public final Object invoke() {
        return new kotlinx.serialization.internal.ObjectSerializer<>("com.elnetia.android.social.presentation.personal.PersonalSocialRoute.PersonalScreen", com.elnetia.android.social.presentation.personal.PersonalSocialRoute.PersonalScreen.INSTANCE, new Annotation[0]);
    }
}
