/*
 * One Function1 class whose behavior is chosen by an integer fixed at construction, so a single
 * type serves two separate callbacks.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.ChannelAsset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 maps a channel asset to its entity list; any other variant prints the given throwable.
 */
public final class ChannelAssetMapper implements Function1 {
   public final int variant;

   public ChannelAssetMapper(final int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(final Object p0) {
      Object result;
      switch (this.variant) {
         case 0:
            // A non-ChannelAsset argument fails here with ClassCastException.
            ChannelAsset asset = (ChannelAsset)p0;
            result = asset.getEntityList();
            break;
         default:
            Throwable error = (Throwable)p0;
            // A null throwable is ignored; this branch returns Unit either way.
            if (error != null) {
               error.printStackTrace();
            }

            result = Unit.INSTANCE;
      }

      return result;
   }
}
