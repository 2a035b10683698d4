package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

import kotlin.jvm.functions.Function1;

public final class FoldFeatureFilter extends kotlin.jvm.internal.Lambda<Boolean> implements Function1<SidecarDisplayFeature, Boolean> {
   public static final FoldFeatureFilter INSTANCE = new FoldFeatureFilter(1);

   public FoldFeatureFilter(int arity) {
      super(arity);
   }

   // True when the feature is not of type 1 or its bounds have no width or height.
   @Override
   public final Boolean invoke(SidecarDisplayFeature it) {
      // The filter keeps features to drop: anything not type 1 or with an empty rect.
      return it.getType() != 1 || it.getRect().width() == 0 || it.getRect().height() == 0;
   }
}
