/*
 * One Function1 type given three jobs by an integer fixed at construction. Selector 0 marks a
 * semantics receiver so test tags are exposed as resource ids, selector 1 tests a character for a
 * colon, and any other selector fills a navigation scope with five fragment destinations. The
 * first and last jobs return Unit, while the colon test returns a Boolean, so the result type
 * depends on the selector. In the navigation job each destination is built from a route object's
 * URI, the fragment navigator obtained from the scope's NavHost, a Kotlin class reference, the
 * route's arguments and rebuilt copies of its deep links. Each destination is then appended to the
 * scope's destinations list in a fixed order.
 */
package unnamed;

import com.elnetia.android.social.domain.SocialRouter$MySocialCreation;
import com.elnetia.android.social.domain.SocialRouter$PersonalSocial;
import com.elnetia.android.social.domain.SocialRouter$SocialNetwork;
import com.elnetia.android.social.domain.SocialRouter$SocialNetworkSuggested;
import com.elnetia.android.social.presentation.SocialActivity;
import com.elnetia.android.social.presentation.creation.SocialCreationFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Function1 whose behaviour is picked by selector: 0 dispatches an androidx.compose.ui.semantics.SemanticsPropertyReceiver, 1 tests for a
 * colon, and any other value registers the social destinations. Each branch casts its argument to
 * the type it expects, so a mismatched argument throws ClassCastException.
 */
public final class SocialRoutesLoader implements Function1 {
    public final int selector;

    public SocialRoutesLoader(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    actionTarget2.getClass();
                    // Setting this flag lets UI automation tools find composables by their test
                    // tags as Android resource ids.
                    androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                    return Unit.INSTANCE;
                }
            case 1:
                // Returns a boxed Boolean: ':' gives true and 'a' gives false. A null argument
                // throws NullPointerException on unboxing.
                return ((Character) obj).charValue() == ':';
            default:
                {
                    // Registers each social screen as a fragment destination with its arguments and deep links.
                    ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
                    int stable = SocialActivity.stableFlag;
                    scopeReceiver2.getClass();
                    // The list belongs to the scope, so every add below is visible to the scope's
                    // owner after this call returns.
                    ArrayList destinations = scopeReceiver2.destinations;
                    SocialRouter$MySocialCreation socialRouter$MySocialCreation = SocialRouter$MySocialCreation.INSTANCE;
                    String uri = socialRouter$MySocialCreation.getUri();
                    NavHost navHost = scopeReceiver2.navHost;
                    // navHost is null-checked once here and then reused for all five navigator
                    // lookups.
                    navHost.getClass();
                    // The navigator is fetched by the name NavHost.Companion derives from the
                    // navigator class, and the cast relies on the lookup returning an instance of
                    // that class. The same lookup is repeated for each destination.
                    androidx.navigation.fragment.a navigator = (androidx.navigation.fragment.a) navHost.getNavigator(NavHost.Companion.navigatorName(androidx.navigation.fragment.a.class));
                    kotlin.reflect.KClass fragmentClass = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SocialCreationFragment.class);
                    // The builder receives the navigator, the route URI and the Kotlin class
                    // reference, in that order.
                    androidx.navigation.fragment.b builder = new androidx.navigation.fragment.b(navigator, uri, fragmentClass);
                    DestinationArguments.addAll(builder, socialRouter$MySocialCreation.getArguments());
                    // Each deep link of the route is copied into a fresh DeepLinkBuilder (pattern,
                    // action and MIME type) and built again, once per loop pass. A route with no
                    // deep links adds none.
                    for (DeepLinkArgument deepLink : socialRouter$MySocialCreation.getDeepLinks()) {
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                        deepLinkBuilder.uriPattern = deepLink.uriPattern;
                        deepLinkBuilder.setAction(deepLink.action);
                        deepLinkBuilder.mimeType = deepLink.mimeType;
                        Unit unit = Unit.INSTANCE;
                        DeepLinkArgument built = deepLinkBuilder.build();
                        builder.g.add(built);
                    }
                    DestinationArguments.addAll(builder, SocialRouter$MySocialCreation.INSTANCE.getArguments());
                    // Each destination is appended only after its arguments and deep links are
                    // set. List order follows the blocks: my creation, personal social, social
                    // network, suggested network, then the route from CreationRouteHolder.
                    destinations.add(builder.a());

                    // The personal social route goes through the same sequence, with
                    // PersonalSocialFragment as the class reference.
                    SocialRouter$PersonalSocial socialRouter$PersonalSocial = SocialRouter$PersonalSocial.INSTANCE;
                    String uri2 = socialRouter$PersonalSocial.getUri();
                    androidx.navigation.fragment.a navigator2 = (androidx.navigation.fragment.a) navHost.getNavigator(NavHost.Companion.navigatorName(androidx.navigation.fragment.a.class));
                    kotlin.reflect.KClass fragmentClass2 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonalSocialFragment.class);
                    androidx.navigation.fragment.b builder2 = new androidx.navigation.fragment.b(navigator2, uri2, fragmentClass2);
                    DestinationArguments.addAll(builder2, socialRouter$PersonalSocial.getArguments());
                    for (DeepLinkArgument deepLink : socialRouter$PersonalSocial.getDeepLinks()) {
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                        deepLinkBuilder.uriPattern = deepLink.uriPattern;
                        deepLinkBuilder.setAction(deepLink.action);
                        deepLinkBuilder.mimeType = deepLink.mimeType;
                        Unit unit = Unit.INSTANCE;
                        DeepLinkArgument built = deepLinkBuilder.build();
                        builder2.g.add(built);
                    }
                    DestinationArguments.addAll(builder2, SocialRouter$PersonalSocial.INSTANCE.getArguments());
                    destinations.add(builder2.a());

                    // The social network route goes through the same sequence, using
                    // SocialNetworkFragment.
                    SocialRouter$SocialNetwork socialRouter$SocialNetwork = SocialRouter$SocialNetwork.INSTANCE;
                    String uri3 = socialRouter$SocialNetwork.getUri();
                    androidx.navigation.fragment.a navigator3 = (androidx.navigation.fragment.a) navHost.getNavigator(NavHost.Companion.navigatorName(androidx.navigation.fragment.a.class));
                    kotlin.reflect.KClass fragmentClass3 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SocialNetworkFragment.class);
                    androidx.navigation.fragment.b builder3 = new androidx.navigation.fragment.b(navigator3, uri3, fragmentClass3);
                    DestinationArguments.addAll(builder3, socialRouter$SocialNetwork.getArguments());
                    for (DeepLinkArgument deepLink : socialRouter$SocialNetwork.getDeepLinks()) {
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                        deepLinkBuilder.uriPattern = deepLink.uriPattern;
                        deepLinkBuilder.setAction(deepLink.action);
                        deepLinkBuilder.mimeType = deepLink.mimeType;
                        Unit unit = Unit.INSTANCE;
                        DeepLinkArgument built = deepLinkBuilder.build();
                        builder3.g.add(built);
                    }
                    DestinationArguments.addAll(builder3, SocialRouter$SocialNetwork.INSTANCE.getArguments());
                    destinations.add(builder3.a());

                    // The suggested network route goes through the same sequence; the class
                    // reference passed here is PersonalSocialViewModel.
                    SocialRouter$SocialNetworkSuggested socialRouter$SocialNetworkSuggested = SocialRouter$SocialNetworkSuggested.INSTANCE;
                    String uri4 = socialRouter$SocialNetworkSuggested.getUri();
                    androidx.navigation.fragment.a navigator4 = (androidx.navigation.fragment.a) navHost.getNavigator(NavHost.Companion.navigatorName(androidx.navigation.fragment.a.class));
                    kotlin.reflect.KClass fragmentClass4 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PersonalSocialViewModel.class);
                    androidx.navigation.fragment.b builder4 = new androidx.navigation.fragment.b(navigator4, uri4, fragmentClass4);
                    DestinationArguments.addAll(builder4, socialRouter$SocialNetworkSuggested.getArguments());
                    for (DeepLinkArgument deepLink : socialRouter$SocialNetworkSuggested.getDeepLinks()) {
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                        deepLinkBuilder.uriPattern = deepLink.uriPattern;
                        deepLinkBuilder.setAction(deepLink.action);
                        deepLinkBuilder.mimeType = deepLink.mimeType;
                        Unit unit = Unit.INSTANCE;
                        DeepLinkArgument built = deepLinkBuilder.build();
                        builder4.g.add(built);
                    }
                    DestinationArguments.addAll(builder4, SocialRouter$SocialNetworkSuggested.INSTANCE.getArguments());
                    destinations.add(builder4.a());

                    // The fifth destination takes its route object from CreationRouteHolder.ROUTE
                    // and gets EmptyArguments instead of arguments declared by the route.
                    CreationRoute creationRoute = CreationRouteHolder.ROUTE;
                    String uri5 = creationRoute.getUri();
                    androidx.navigation.fragment.a navigator5 = (androidx.navigation.fragment.a) navHost.getNavigator(NavHost.Companion.navigatorName(androidx.navigation.fragment.a.class));
                    kotlin.reflect.KClass fragmentClass5 = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreationNavFragment.class);
                    androidx.navigation.fragment.b builder5 = new androidx.navigation.fragment.b(navigator5, uri5, fragmentClass5);
                    DestinationArguments.addAll(builder5, EmptyArguments.INSTANCE);
                    for (DeepLinkArgument deepLink : creationRoute.getDeepLinks()) {
                        DeepLinkBuilder deepLinkBuilder = new DeepLinkBuilder();
                        deepLinkBuilder.uriPattern = deepLink.uriPattern;
                        deepLinkBuilder.setAction(deepLink.action);
                        deepLinkBuilder.mimeType = deepLink.mimeType;
                        Unit unit = Unit.INSTANCE;
                        DeepLinkArgument built = deepLinkBuilder.build();
                        builder5.g.add(built);
                    }
                    destinations.add(builder5.a());
                    // Unit is returned once all five destinations are appended. An exception in
                    // any lookup or builder step ends the branch part way, and destinations
                    // already appended stay in the list.
                    return Unit.INSTANCE;
                }
        }
    }
}
