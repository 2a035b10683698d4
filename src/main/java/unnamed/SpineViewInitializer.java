/*
 * Function that, given an Android Context, builds a Spine view loaded from the stored atlas and
 * skeleton files. Its controller is bound to a state binder made from the two state holders and
 * the skin name.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewInitializer implements Function1 {
   public final File atlasFile;
   public final File skeletonFile;
   public final StateHolder configProvider;
   public final String skinName;
   public final StateHolder eventListener;

   public SpineViewInitializer(File atlasFile, File skeletonFile, StateHolder configProvider, String skinName, StateHolder eventListener) {
	  this.atlasFile = atlasFile;
	  this.skeletonFile = skeletonFile;
	  this.configProvider = configProvider;
	  this.skinName = skinName;
	  this.eventListener = eventListener;
   }

   @Override
   public final Object invoke(Object contextArg) {
      Context context = (Context)contextArg;
      // getClass acts only as a null check on the context.
      context.getClass();
      com.esotericsoftware.spine.android.SpineController controller = new com.esotericsoftware.spine.android.SpineController(new SpineStateBinder(this.configProvider, skinName, eventListener));
      // Returns the view built by SpineView.loadFromFile with the controller created just above.
      return SpineView.loadFromFile(atlasFile, skeletonFile, context, controller);
   }
}
