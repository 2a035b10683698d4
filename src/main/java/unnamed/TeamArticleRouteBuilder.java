/*
 * Navigation graph builder that adds five composable destinations to the receiver. The dialog,
 * slot, action and static screens share the captured argument list. The article route instead gets
 * its own list with a single article_id argument. The captured nav controller feeds the dialog,
 * slot and article content, the label feeds the dialog and article content, and onAction feeds the
 * dialog and action content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TeamArticleRouteBuilder implements Function1 {
    public final List arguments;
    public final androidx.navigation.NavHostController contentSlot;
    public final String label;
    public final Function2 onAction;

    public TeamArticleRouteBuilder(List list, androidx.navigation.NavHostController contentSlot5, String str, Function2 function2) {
        this.arguments = list;
        this.contentSlot = contentSlot5;
        this.label = str;
        this.onAction = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        ScopeReceiver2 scopeReceiver2 = (ScopeReceiver2) obj;
        Function2 function2 = this.onAction;
        String str = this.label;
        androidx.navigation.NavHostController contentSlot5 = this.contentSlot;
        List list = this.arguments;

        String str3 = TeamDestination.dialogScreen.route.path();
        ComposableDialogEffect function22 = new ComposableDialogEffect(contentSlot5,str,function2);
        // The numeric first argument is the lambda's fixed composition key, and true marks it as
        // tracked for recomposition.
        androidx.compose.runtime.internal.ComposableLambda object6 = new androidx.compose.runtime.internal.ComposableLambdaImpl(142007760, true, function22);
        // The same 252 is passed as the last argument of all five registrations.
        int i11 = 252;
        ComposeNavigationHost.composable(scopeReceiver2,str3,list,object6,i11);

        String str2 = TeamDestination.slotScreen.route.path();
        SlotScreenContent object2 = new SlotScreenContent(contentSlot5);
        ComposeNavigationHost.composable(scopeReceiver2,str2,list,new androidx.compose.runtime.internal.ComposableLambdaImpl(1173394809, true, object2),i11);

        String str5 = TeamDestination.actionScreen.route.path();
        ActionScreenContent object3 = new ActionScreenContent(function2);
        ComposeNavigationHost.composable(scopeReceiver2,str5,list,new androidx.compose.runtime.internal.ComposableLambdaImpl(-430609064, true, object3),i11);

        String str6 = TeamDestination.staticScreen.route.path();
        // This screen reuses a shared prebuilt content lambda instead of wrapping a new one.
        ComposeNavigationHost.composable(scopeReceiver2,str6,list,AnimationSpecs.staticContent, i11);

        // The argument's type is set on the builder before build, so the built argument carries
        // it.
        RouteArgType arg = RouteArgType.argumentType;
        RouteArgumentBuilder object4 = new RouteArgumentBuilder();
        object4.builder.type = arg;
        Unit unit = Unit.INSTANCE;
        RouteArgument operation4 = object4.builder.build();
        NamedRouteArgument navArgument = new NamedRouteArgument("article_id", operation4);
        List objectList = kotlin.collections.CollectionsKt.listOf(navArgument);
        ArticleContentRenderer contentview = new ArticleContentRenderer(contentSlot5,str);
        // The {article_id} placeholder is filled from the query value when navigating, so
        // "team_article?article_id=42" opens the article with article_id 42.
        ComposeNavigationHost.composable(scopeReceiver2,"team_article?article_id={article_id}",objectList,new androidx.compose.runtime.internal.ComposableLambdaImpl(656350486, true, contentview),i11);

        return Unit.INSTANCE;
    }
}
