/*
 * Callback whose behaviour is chosen by kind. Kind 0 invokes target as a Function0. Kind 1 builds
 * a CompositeCameraSetupQuery for the provider's camera id. It draws on a Play Services
 * implementation named in the app manifest and, on API 35 or newer, a platform query. Other kinds
 * read personal social data from a PersonalSocialFragment's arguments and map its initial tab
 * string to a PersonalSocialTab, with FOR_YOU as the fallback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import com.elnetia.android.social.domain.SocialRouter$PersonalSocial;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchableFunction02 implements Function0 {
   public final int kind;
   public final Object target;

   public SwitchableFunction02(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object target = this.target;
      String initialTab = null;
      CameraSetupQuery playServicesQuery = null;
      Object result = null;
      switch (kind) {
         case 0:
            {
               ((Function0) target).invoke();
               return Unit.INSTANCE;
            }
         case 1:
            {
               CameraSetupProvider provider = (CameraSetupProvider) target;
               Context context = provider.context;
               PlatformCameraSetupQuery platformQuery;
               // Below API level 35 no platform query exists, so only a Play Services entry can
               // reach the composite.
               if (Build.VERSION.SDK_INT >= 35) {
                  platformQuery = new PlatformCameraSetupQuery(context);
               } else {
                  platformQuery = null;
               }
               // Every failure inside this block breaks out to the composite build, so a composite
               // is still returned.
               lookup: {
                  PackageInfo packageInfo;
                  try {
                     // 132 = GET_SERVICES | GET_META_DATA
                     packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 132);
                  } catch (PackageManager.NameNotFoundException e) {
                     break lookup;
                  }
                  ServiceInfo[] services = packageInfo.services;
                  if (services != null) {
                     String implClassName = null;
                     // Each service's meta-data is checked for the provider key; the first value
                     // found names the implementation class.
                     for (ServiceInfo info : services) {
                        BaseBundle metaData = info.metaData;
                        if (metaData != null) {
                           String string = metaData.getString("androidx.camera.featurecombinationquery.PLAY_SERVICES_IMPL_PROVIDER_KEY");
                           if (string != null) {
                              // If more than one service declares the provider key, the manifest
                              // scan stops and the composite is built from the platform query alone.
                              if (implClassName != null) {
                                 CameraLog.warn("Multiple Play Services CameraDeviceSetupCompat implementations found in the manifest.");
                                 break lookup;
                              }
                              implClassName = string;
                           }
                        }
                     }
                     if (implClassName != null) {
                        try {
                           // The named class must have a public constructor taking a Context and
                           // must implement CameraSetupQuery; otherwise the catch below runs.
                           playServicesQuery = (CameraSetupQuery) Class.forName(implClassName).getConstructor(Context.class).newInstance(context);
                           result = playServicesQuery;
                        } catch (Exception e) {
                           CameraErrorLog.error("Failed to instantiate Play Services CameraDeviceSetupCompat implementation",
                                 e);
                           // If loading, construction or the cast fails, result has not been
                           // assigned, so the composite is built from the platform query alone.
                           break lookup;
                        }
                     }
                  }
               }
               String cameraId = provider.cameraId;
               ArrayList list = new ArrayList<>();
               // The Play Services entry goes into the list before the platform one.
               if (result != null) {
                  list.add(playServicesQuery.forCamera(cameraId));
               }
               if (platformQuery != null) {
                  // A platform query that throws UnsupportedOperationException is left out. If
                  // both sources are missing, the composite wraps an empty list.
                  try {
                     list.add(platformQuery.queryCamera(cameraId));
                  } catch (UnsupportedOperationException e) {}
               }
               result = new CompositeCameraSetupQuery(list);
               return result;
            }
         default:
            {
               Bundle arguments = ((PersonalSocialFragment) target).getArguments();
               SocialRouter$PersonalSocial.Data data;
               if (arguments != null) {
                  // Missing arguments and a missing parcelable under this key both lead to the
                  // FOR_YOU fallback.
                  data = (SocialRouter$PersonalSocial.Data) arguments.getParcelable("arg_personal_social_data");
               } else {
                  data = null;
               }
               if (data != null) {
                  initialTab = data.getInitialTab();
                  result = initialTab;
               }
               // result is non-null only when initialTab is, so the string switch never sees null.
               if (result != null) {
                  switch (initialTab) {
                     case "BOOKING_CODES":
                        return PersonalSocialTab.BOOKING_CODES;
                     case "CUSTOM_CODES":
                        return PersonalSocialTab.CUSTOM_CODES;
                     case "FOR_YOU":
                        return PersonalSocialTab.FOR_YOU;
                     case "CODE_CHAT":
                        return PersonalSocialTab.CODE_CHAT;
                     default:
                        break;
                  }
               }
               return PersonalSocialTab.FOR_YOU;
            }
      }
   }
}
