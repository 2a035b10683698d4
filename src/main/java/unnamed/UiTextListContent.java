/*
 * Composable lambda that receives a scope, an index, a Composer and change flags. It looks up the
 * onboarding entry at that index and renders an OnboardingSlide with its title and description
 * resolved against the current Context. A missing entry emits an empty group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UiTextListContent implements kotlin.jvm.functions.Function4 {
   public final kotlinx.collections.immutable.ImmutableList itemList;

   public UiTextListContent(kotlinx.collections.immutable.ImmutableList itemList) {
      this.itemList = itemList;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
      ConfigProvider4 scope = (ConfigProvider4) p1;
      int index = (Integer) p2;
      Composer composer = (Composer) p3;
      int changed = (Integer) p4;
      scope.getClass();
      // When the index bits of changed are unset, the composer decides: 32 if the index differs
      // from last time, 16 if it does not.
      if ((changed & 48) == 0) {
         changed |= composer.changed(index) ? 32 : 16;
      }

      // Skipping happens only when changed masked with 145 equals 144 and the composer is
      // skipping; otherwise the content is emitted.
      if (((changed & 145) != 144 || !composer.getSkipping())) {
         OnBoardingData2 data = (OnBoardingData2) CollectionsKt.getOrNull(this.itemList, index);
         // An index outside the list makes getOrNull return null, and that case still opens and
         // closes its own group before returning.
         if (data == null) {
            composer.startReplaceGroup(199482479);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(199482480);
            UiText title = data.imageRes.text;
            androidx.compose.runtime.StaticProvidableCompositionLocal contextKey = AndroidCompositionLocals_androidKt.b_4;
            LobbyOnboardingKt.OnboardingSlide(title.resolveString((Context) composer.consume(contextKey)), data.description.resolveString((Context) composer.consume(contextKey)), data.handOffset, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
