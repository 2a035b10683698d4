/*
 * Navigation destination content: it reads the article id argument from the back-stack entry,
 * remembers two callbacks, and renders the article view with them. The first callback is keyed on
 * the nav controller; the second is keyed on the controller and the captured article id.
 */
package unnamed;

import android.os.BaseBundle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ArticleContentRenderer implements kotlin.jvm.functions.Function4 {
    public final androidx.navigation.NavHostController $handler;
    public final String $articleId;

    public ArticleContentRenderer(androidx.navigation.NavHostController contentSlot5, String str) {
        this.$handler = contentSlot5;
        this.$articleId = str;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedFlags) {
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        BaseBundle bundle = it.getArguments();
        // A missing bundle and a missing key both fall back to an empty string, so render never
        // receives null for this argument.
        String string = bundle != null ? bundle.getString("article_id") : null;
        if (string == null) {
            string = "";
        }
        androidx.navigation.NavHostController handler = this.$handler;
        boolean changed = composer.changedInstance(handler);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // The callback is rebuilt only when the controller instance changes or nothing is stored
        // yet; otherwise the same object is reused across recompositions.
        if (changed || remembered == empty) {
            remembered = new SlotAction(handler, 0);
            composer.updateRememberedValue(remembered);
        }
        Function0 function0 = (Function0) remembered;
        boolean handlerChanged = composer.changedInstance(handler);
        String articleId = this.$articleId;
        // The non-short-circuit | makes both change checks run on every pass, whatever the first
        // one returns.
        boolean changedAny = handlerChanged | composer.changed(articleId);
        Object rememberedClick = composer.rememberedValue();
        if (changedAny || rememberedClick == empty) {
            rememberedClick = new PopupClickListener(0, handler, articleId);
            composer.updateRememberedValue(rememberedClick);
        }
        ArticleView.render(0, composer, string, function0, (Function0) rememberedClick);
        return Unit.INSTANCE;
    }
}
