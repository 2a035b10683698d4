/*
 * Supplies the kotlinx.serialization ObjectSerializer for the singleton SearchScreen, registered
 * under its fully qualified serial name and carrying no annotations.
 */
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class SearchScreenSerializerFactory implements Function0 {
   @Override
   public final Object invoke() {
      return new kotlinx.serialization.internal.ObjectSerializer(
         "com.elnetia.feature.luckynumber.shared.presentation.state.LNScreen.Search", SearchScreen.INSTANCE, new Annotation[0]
      );
   }
}
