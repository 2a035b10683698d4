/*
 * Navigation helpers for the primary-phone flow. A nav argument type stores a PrimaryPhoneConfig
 * as a Parcelable in a Bundle or parses it from JSON. Two methods build route strings and navigate
 * with default route options.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import java.util.Collection;

import kotlin.text.StringsKt;

public final class PrimaryPhoneRoutes {

    public static final PrimaryPhoneRoutes$ConfigType primaryPhoneConfigType = new NavArgType(false) {
        @Override
        public final Object get(Bundle bundle, String key) {
            bundle.getClass();
            key.getClass();
            // API 33 added the typed getParcelable overload; older versions use the untyped one
            // and cast the result.
            if (Build.VERSION.SDK_INT >= 33) {
                return (PrimaryPhoneConfig) bundle.getParcelable(key, PrimaryPhoneConfig.class);
            }
            return (PrimaryPhoneConfig) bundle.getParcelable(key);
        }

        @Override
        public final Object parseValue(String value) {
            value.getClass();
            // Parsed with the shared JSON serializer; a null result throws NullPointerException at
            // getClass() instead of being returned.
            Object k = JsonSerializers.getJsonSerializer().fromJson(value, PrimaryPhoneConfig.class);
            k.getClass();
            return (PrimaryPhoneConfig) k;
        }

        @Override
        public final void put(Bundle bundle, String key, Object value) {
            PrimaryPhoneConfig config = (PrimaryPhoneConfig) value;
            key.getClass();
            // A null key or config throws before anything is written to the bundle.
            config.getClass();
            bundle.putParcelable(key, config);
        }
    };

    public static void navigateToPrimaryPhoneUpdated(androidx.navigation.NavController navigationController) {
        RouteOptionsBuilder optionsBuilder = new RouteOptionsBuilder();
        RouteOptions options = RouteOptionsFactory.build(new RouteOptionsSpec(optionsBuilder));
        navigationController.getClass();
        navigationController.navigate("primary_phone_updated_successfully_route", options, null);
    }

    public static void navigateToPrimaryPhoneUpdate(androidx.navigation.NavController navigationController, String source, String path) {
        RouteOptionsBuilder optionsBuilder = new RouteOptionsBuilder();
        RouteOptions options = RouteOptionsFactory.build(new RouteOptionsSpec(optionsBuilder));
        navigationController.getClass();
        Collection collectionG0;
        String[] parts;
        String G;
        // The "/"-separated path is passed on in the route as a comma-separated list.
        if (path != null && (collectionG0 = StringsKt.split(path, new String[]{"/"}, false, 0)) != null
                && (parts = (String[]) collectionG0.toArray(new String[0])) != null) {
            // A limit of -1 means no truncation, so every part is joined.
            G = kotlin.collections.ArraysKt.joinToString(parts, ",", "", "", -1, "...", null);
        } else {
            G = null;
        }
        // For example, path "a/b" and source "home" give the route
        // "primary_phone_update_phone_number_route/a,b/home".
        navigationController.navigate(StringConcat.of("primary_phone_update_phone_number_route/", G, "/", source), options, null);
    }
}
