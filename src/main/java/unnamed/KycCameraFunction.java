/*
 * One function class whose behaviour is chosen by kind. Kind 0 builds a black, fit-centred
 * ImageView for the given Context, and 1 returns the argument's runtime class name. Any other kind
 * returns an AssetData's accounts, or the shared empty list when they are null.
 */
package unnamed;

import android.content.Context;
import android.widget.ImageView;

import com.elnetia.android.data.AssetData;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KycCameraFunction implements Function1 {
   @Override
   public final Object invoke(Object obj) {
      switch (kind) {
         case 0:
            Context context = (Context) obj;
            final ImageView imageView = new ImageView(context);
            // -16777216 is 0xFF000000, opaque black in ARGB.
            imageView.setBackgroundColor(-16777216);
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            return imageView;
         case 1:
            ClassNameSource entry = (ClassNameSource) obj;
            return entry.getClass().getName();
         default:
            AssetData assetData = (AssetData) obj;
            List accounts = assetData.getAccounts();
            if (accounts == null) {
               SharedEmptyList emptyList = SharedEmptyList.INSTANCE;
               return emptyList;
            }
            return accounts;
      }
   }

   public final int kind;

   public KycCameraFunction(int i) {
      this.kind = i;
   }
}
