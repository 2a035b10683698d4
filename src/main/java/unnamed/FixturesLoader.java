/*
 * Zero-argument callback that builds a route from the stored id and the section name "FIXTURES"
 * through PageRoutes.registry.paths. It then loads that route into the stored host, together with
 * a SwitchingLambda built from the same host and 3, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FixturesLoader implements Function0 {
    public final androidx.navigation.NavHostController content;
    public final String id;

    public FixturesLoader(androidx.navigation.NavHostController contentSlot5, String str) {
        this.content = contentSlot5;
        this.id = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String route = PageRoutes.registry.paths.build(this.id, "FIXTURES");
        ContentHost host = this.content;
        host.load(route, new SwitchingLambda(host, 3));
        return Unit.INSTANCE;
    }
}
