/*
 * Serves three different two-argument callbacks from one class, picked by the id given at
 * construction: 0 renders the jackpot free-bet gift screen for an activity, 1 forwards an unboxed
 * color to a value consumer, and any other id renders plugin event content. The captured object
 * must have the type that the chosen branch casts it to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.gift.giftreceived.presentation.jackpotfreebetgiftreceived.JackpotFreeBetGiftReceivedActivity;
import com.elnetia.plugin.event.EventItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
   public final int id;
   public final Object obj;

   public ComposeDispatchLambda(Object obj, int id) {
      this.id = id;
      this.obj = obj;
   }

   @Override
   public final Object invoke(final Object first, final Object second) {
      switch (id) {
         case 0:
            return invokeGiftReceived((Composer) first, (Integer) second);
         case 1:
            return invokeColorValue(second);
         default:
            return invokeEventItem((Composer) first, (Integer) second);
      }
   }

   private Object invokeColorValue(final Object colorValue) {
      ValueConsumer colorValueConsumer = (ValueConsumer) obj;
      colorValueConsumer.accept(ComposeBridges.unboxColor(colorValue));
      return Unit.INSTANCE;
   }

   private Object invokeGiftReceived(final Composer composer, final int flags) {
      final JackpotFreeBetGiftReceivedActivity giftReceivedActivity = (JackpotFreeBetGiftReceivedActivity) obj;
      // When the low two bits of flags equal 2 and the composer reports it may skip, the whole
      // group is skipped. Otherwise the UI state flow is collected with lifecycle awareness, and a
      // Scaffold is emitted whose content lambda is remembered under a fixed key.
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         final ObservableState state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
            ((JackpotFreeBetViewModel) giftReceivedActivity.viewModel.getValue()).uiState, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
         ScaffoldComposables.Scaffold(null, null, null, null, null,
            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1040478579, true, new JackpotGiftContent(giftReceivedActivity, state), composer, 54), composer, 196608);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   private Object invokeEventItem(final Composer composer, final int flags) {
      final EventItem item = (EventItem) obj;
      if (((flags & 3) != 2 || !composer.getSkipping())) {
         final ComposableLambda rememberComposableLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1130370116, true, new PluginEventContent(item), composer, 54);
         // Visible items render through ContentHost with the remembered lambda, and hidden ones
         // invoke the lambda directly. Each path opens its own replace group with a distinct key,
         // so the composer treats the two layouts as separate groups.
         if (item.visible) {
            composer.startReplaceGroup(-1874891211);
            ContentHost.render(6, rememberComposableLambda, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1874817524);
            rememberComposableLambda.invoke(composer, Integer.valueOf(6));
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
