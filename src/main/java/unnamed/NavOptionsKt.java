/*
 * Builds navigation options from a configuration lambda. The lambda fills a NavOptionsBuilder, and
 * its single-top, restore-state and pop-up target are copied into the inner NavOptions.Builder,
 * from which the result is assembled. The pop-up target is taken in priority order: route string,
 * then route class, then route object, then numeric id. Each kind ends up as an int destination
 * id, either hashed from a URI or derived from a serializer, and the route target is also stored
 * on the returned options.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsKt {
    public static final int NO_FLAGS = 0;

    public static final NavOptions buildNavOptions(Function1 builderAction) {
        NavOptionsBuilder navOptionsBuilder = new NavOptionsBuilder();
        // The lambda runs before any field is read, so every option it sets is seen below. A
        // lambda that sets no pop-up target falls through to the numeric-id case.
        builderAction.invoke(navOptionsBuilder);
        boolean launchSingleTop = navOptionsBuilder.launchSingleTop;
        NavOptions.Builder builder = navOptionsBuilder.builder;
        builder.launchSingleTop = launchSingleTop;
        builder.restoreState = navOptionsBuilder.restoreState;
        String popUpToRoute = navOptionsBuilder.popUpToRoute;
        boolean popUpToSaveState;
        int popUpToId;
        boolean popUpToInclusive;
        // A route string wins over every other target. The id is left at -1 because the final id
        // is computed from the route hash during assembly.
        if (popUpToRoute != null) {
            popUpToInclusive = navOptionsBuilder.popUpToInclusive;
            popUpToSaveState = navOptionsBuilder.popUpToSaveState;
            builder.popUpToRoute = popUpToRoute;
            popUpToId = -1;
        } else {
            RouteClassReference popUpToRouteClass = navOptionsBuilder.popUpToRouteClass;
            // With no route class and no route object, the lambda's numeric id is used and the
            // route string on the inner builder is cleared.
            if (popUpToRouteClass == null) {
                RouteObject popUpToRouteObject = navOptionsBuilder.popUpToRouteObject;
                // A route object clears the route string, so the route-string check during
                // assembly does not pick it.
                if (popUpToRouteObject != null) {
                    popUpToInclusive = navOptionsBuilder.popUpToInclusive;
                    popUpToSaveState = navOptionsBuilder.popUpToSaveState;
                    builder.popUpToRouteObject = popUpToRouteObject;
                    popUpToId = RouteIds.fromSerializer(RouteSerializers.serializerFor(KClasses.of(RouteObject.class)));
                    builder.popUpToRoute = null;
                } else {
                    popUpToId = navOptionsBuilder.popUpToId;
                    popUpToInclusive = navOptionsBuilder.popUpToInclusive;
                    popUpToSaveState = navOptionsBuilder.popUpToSaveState;
                    builder.popUpToRoute = null;
                }
            } else {
                // A route class also leaves the id at -1, because its id is derived from the
                // class's serializer during assembly.
                popUpToInclusive = navOptionsBuilder.popUpToInclusive;
                popUpToSaveState = navOptionsBuilder.popUpToSaveState;
                builder.popUpToRouteClass = popUpToRouteClass;
                popUpToId = -1;
            }
        }
        // Assembly reads the inner builder, not the lambda's builder, and checks route string,
        // route class, route object and then plain id, in that order.
        String route = builder.popUpToRoute;
        if (route != null) {
            boolean singleTop = builder.launchSingleTop;
            boolean restoreState = builder.restoreState;
            int enterAnim = builder.enterAnim;
            int exitAnim = builder.exitAnim;
            int popEnterAnim = builder.popEnterAnim;
            int popExitAnim = builder.popExitAnim;
            int flags = DestinationIds.flags;
            // A route target is identified by the hash of its deep link URI
            int routeId = "android-app://androidx.navigation/".concat(route).hashCode();
            // For route "HOME" the id is the hashCode of the prefixed URI string, so the same
            // route always gives the same id. The route itself is also stored on the options.
            NavOptions navOptions = new NavOptions(singleTop, restoreState, routeId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            navOptions.popUpToRoute = route;
            return navOptions;
        }
        KClassType routeClass = builder.popUpToRouteClass;
        if (routeClass != null) {
            boolean singleTop = builder.launchSingleTop;
            boolean restoreState = builder.restoreState;
            int enterAnim = builder.enterAnim;
            int exitAnim = builder.exitAnim;
            int popEnterAnim = builder.popEnterAnim;
            int popExitAnim = builder.popExitAnim;
            // The id comes from the serializer found for the class, and the class is kept on the
            // options alongside it.
            int routeId = RouteIds.fromSerializer(RouteSerializers.serializerFor(routeClass));
            NavOptions navOptions = new NavOptions(singleTop, restoreState, routeId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            navOptions.popUpToRouteClass = routeClass;
            return navOptions;
        }
        Object routeObject = builder.popUpToRouteObject;
        boolean singleTop = builder.launchSingleTop;
        boolean restoreState = builder.restoreState;
        int enterAnim = builder.enterAnim;
        if (routeObject != null) {
            int exitAnim = builder.exitAnim;
            int popEnterAnim = builder.popEnterAnim;
            int popExitAnim = builder.popExitAnim;
            // Uses the object's runtime class, so a subclass instance is looked up by its own
            // class rather than by RouteObject.
            int routeId = RouteIds.fromSerializer(RouteSerializers.serializerFor(KClasses.of(routeObject.getClass())));
            NavOptions navOptions = new NavOptions(singleTop, restoreState, routeId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
            navOptions.popUpToRouteObject = routeObject;
            return navOptions;
        }
        int exitAnim = builder.exitAnim;
        int popEnterAnim = builder.popEnterAnim;
        int popExitAnim = builder.popExitAnim;
        // Reached in the numeric-id case, so the id is the lambda's popUpToId and no route target
        // is set on the options.
        return new NavOptions(singleTop, restoreState, popUpToId, popUpToInclusive, popUpToSaveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
    }
}
