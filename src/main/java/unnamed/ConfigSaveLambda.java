/*
 * One-argument callback on a string value, with the kind choosing the action. Kind 0 serializes
 * the captured PrimaryPhoneConfig to JSON and navigates from the ComposeView's NavController to
 * the primary-phone route with that JSON and the value. Any other kind passes the captured key and
 * the value to a two-argument function.
 */
package unnamed;

import androidx.compose.ui.platform.ComposeView;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigSaveLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigSaveLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public final Object invoke(Object i) {
        switch (this.kind) {
            case 0: return openPrimaryPhone(this.first, this.second, i);
            default: return forwardValue(this.first, this.second, i);
        }
    }

    private static final Unit openPrimaryPhone(Object first, Object second, Object value) {
        PrimaryPhoneConfig config = (PrimaryPhoneConfig) first;
        ComposeView composeView = (ComposeView) second;
        String uidStr = (String) value;
        // getClass throws NullPointerException on a null value, so a null string fails here,
        // before any serialization or navigation.
        uidStr.getClass();
        String resultJson = ServiceLocator2.getJsonSerializer().toJson(config);
        androidx.navigation.NavController navController = ComposeViewUtil.findNavController(composeView);
        // The serializer's output gets the same null check before it is used as a route argument.
        resultJson.getClass();
        PrimaryPhoneRoutes.navigate(navController, resultJson, uidStr);
        return Unit.INSTANCE;
    }

    private static final Unit forwardValue(Object callback, Object key, Object value) {
        Function2 function = (Function2) callback;
        String keyStr = (String) key;
        String v = (String) value;
        v.getClass();
        function.invoke(keyStr, v);
        return Unit.INSTANCE;
    }
}
