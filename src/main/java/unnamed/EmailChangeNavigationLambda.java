/*
 * Function1 whose behaviour depends on the type code given at construction. Code 0 registers the
 * email-change fragment destinations on a navigation scope, and any other code maps a football
 * ticket outcome to its description. The three destinations are appended in a fixed order: notice,
 * verify identity, then new email. Each is tied to a route class, a fragment class and a name.
 */
package unnamed;

import androidx.navigation.fragment.a;
import androidx.navigation.fragment.b;

import com.dorrimex.android.platform.features.account.verifiedemailchange.model.EmailChangeFlowArgs;
import com.dorrimex.android.platform.features.account.verifiedemailchange.verifyidentity.model.EmailChangeVerifyIdentityArgs;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmailChangeNavigationLambda implements Function1 {
    public final int type;

    public EmailChangeNavigationLambda(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Type 0 returns Unit after registration, and every other value takes the default branch.
        switch (this.type) {
            case 0:
                ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
                scopeReceiver2.getClass();
                ReflectedType typeOf = kotlin.jvm.internal.Reflection.typeOf(EmailChangeFlowArgs.class);
                FlowArgsNavType flowArgsNavType = new FlowArgsNavType(false);
                // Pairs the EmailChangeFlowArgs type with a FlowArgsNavType in the notice route's
                // type map.
                Map mapOf = kotlin.collections.MapsKt.mapOf(new Pair(typeOf, flowArgsNavType));
                NavigationHost navigationHost = scopeReceiver2.navigationHost;
                navigationHost.getClass();
                // Each destination is made from the host's entry for class a, the route class and
                // the type map. The fragment class goes into i and the name into e, and the result
                // of a() is appended to destinations.
                b bVar = new b((a) navigationHost.get(NavigationHost.NavigationHostFactory.of(a.class)), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeNoticeRoute.class), mapOf);
                bVar.i = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeNoticeFragment.class);
                bVar.e = "EmailChangeNoticeFragment";
                ArrayList arrayList = scopeReceiver2.destinations;
                arrayList.add(bVar.a());
                ReflectedType typeOf2 = kotlin.jvm.internal.Reflection.typeOf(EmailChangeVerifyIdentityArgs.class);
                VerifyIdentityArgsNavType verifyIdentityArgsNavType = new VerifyIdentityArgsNavType(false);
                Map mapOf2 = kotlin.collections.MapsKt.mapOf(new Pair(typeOf2, verifyIdentityArgsNavType));
                // The verify-identity route is backed by EmailChangeOtpFragment but registered
                // under the name EmailChangeVerifyIdentityFragment.
                b bVar2 = new b((a) navigationHost.get(NavigationHost.NavigationHostFactory.of(a.class)), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeVerifyIdentityRoute.class), mapOf2);
                bVar2.i = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeOtpFragment.class);
                bVar2.e = "EmailChangeVerifyIdentityFragment";
                arrayList.add(bVar2.a());
                // The new-email route has no custom argument types, so its type map is empty.
                java.util.Map defaultModifier = kotlin.collections.MapsKt.emptyMap();
                defaultModifier.getClass();
                b bVar3 = new b((a) navigationHost.get(NavigationHost.NavigationHostFactory.of(a.class)), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeNewEmailRoute.class), defaultModifier);
                bVar3.i = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EmailChangeNewEmailFragment.class);
                bVar3.e = "EmailChangeNewEmailFragment";
                arrayList.add(bVar3.a());
                return Unit.INSTANCE;
            default:
                ScheduledFootballTicketOutcome scheduledFootballTicketOutcome = (ScheduledFootballTicketOutcome) obj;
                scheduledFootballTicketOutcome.getClass();
                // Default branch: it casts the argument, null-checks it through getClass, and
                // returns its description.
                return scheduledFootballTicketOutcome.description;
        }
    }
}
