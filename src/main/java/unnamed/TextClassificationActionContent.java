/*
 * Renders the items of an Android TextClassification as Compose action rows, and sends
 * RemoteAction intents when they are tapped. renderActions picks either the classification itself
 * or one of its RemoteActions and hands a label, an optional icon and a click lambda to
 * ActionRowLayout.renderRow. Icons are drawn by DrawIconImage; DrawIconResourceImage first loads
 * an Icon into a Drawable and delegates to it. Each composable registers a restart lambda with its
 * scope so Compose can re-run it with the same arguments.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextClassificationActionContent {
    /**
     * Shared instance the icon lambdas use to reach the composable drawing methods.
     */
    public static final TextClassificationActionContent instance = new TextClassificationActionContent();

    /**
     * A negative actionIndex renders the classification's own label and icon. Any other value
     * renders the RemoteAction at that index, which must exist in getActions. A null context
     * renders nothing.
     */
    public static void renderActions(ActionRowLayout $this$renderActions, Context context, TextActionParams params) {
        if (context == null) {
            return;
        }
        int actionIndex = params.actionIndex;
        TextClassification classification = params.classification;
        androidx.compose.runtime.internal.ComposableLambda iconContent = null;
        if (actionIndex < 0) {
            // The label is computed inside its own replace group, so it stays in a stable group
            // while composing.
            Function2 labelContent = new Function2() {
                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer = (Composer) o;
                    ((Number) o1).intValue();
                    composer.startReplaceGroup(950061013);
                    String label = String.valueOf(classification.getLabel());
                    composer.endReplaceGroup();
                    return label;
                }
            };
            Drawable icon = classification.getIcon();
            // Without a Drawable the row gets no icon content at all, not an empty one.
            if (icon != null) {
                kotlin.jvm.functions.Function3 drawIcon = new kotlin.jvm.functions.Function3() {
                    @Override
                    public final Object invoke(Object o, Object o1, Object o2) {
                        long color = ComposeBridges.unboxColor(o);
                        Composer composer = (Composer) o1;
                        int changed = ((Number) o2).intValue();
                        // The icon is redrawn unless (changed & 0x11) equals 16 while the composer
                        // can skip, in which case the group is skipped.
                        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                            TextClassificationActionContent.instance.DrawIconImage(icon, composer, 48);
                        } else {
                            composer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }
                };
                iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1123224187, true, drawIcon);
            }
            // ActionLabelLambda receives the context and classification to act on a tap of this
            // row.
            ActionRowLayout.renderRow($this$renderActions, labelContent, iconContent, new ActionLabelLambda(1, context, classification), 6);
            return;
        }
        RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
        boolean isPrimary = actionIndex == 0;
        Function2 titleContent = new Function2() {
            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer = (Composer) o;
                ((Number) o1).intValue();
                composer.startReplaceGroup(-1376593684);
                String title = action.getTitle().toString();
                composer.endReplaceGroup();
                return title;
            }
        };
        // The first action always shows its icon; later ones show it only when shouldShowIcon is
        // true.
        if (isPrimary || action.shouldShowIcon()) {
            kotlin.jvm.functions.Function3 drawActionIcon = new kotlin.jvm.functions.Function3() {
                @Override
                public final Object invoke(Object o, Object o1, Object o2) {
                    long color = ComposeBridges.unboxColor(o);
                    Composer composer = (Composer) o1;
                    int changed = ((Number) o2).intValue();
                    if (((changed & 0x11) != 16 || !composer.getSkipping())) {
                        Icon actionIcon = action.getIcon();
                        TextClassificationActionContent.instance.DrawIconResourceImage(actionIcon, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            };
            iconContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1261173016, true, drawActionIcon);
        }
        // Tapping an action row goes through ActionSendLambda with the chosen RemoteAction.
        ActionRowLayout.renderRow($this$renderActions, titleContent, iconContent, new ActionSendLambda(action, 2), 6);
    }

    /**
     * Fires the action's PendingIntent. Any Throwable, including the checked
     * PendingIntent.CanceledException, is rethrown unchecked, so callers see the original
     * exception type.
     */
    public static final Unit sendAction(RemoteAction $this$sendAction) {
        try {
            PendingIntent pendingIntent = $this$sendAction.getActionIntent();
            // On SDK 34 and above sending goes through PendingIntentSender; older versions call
            // send directly.
            if (Build.VERSION.SDK_INT >= 34) {
                PendingIntentSender.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw is there only so the method compiles without a
            // return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Draws a Drawable into a Box sized by BetCardDefaults.spacing, painting it through
     * drawBehind.
     */
    public final void DrawIconImage(Drawable drawable, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(257732500);
        // Marks 4 when the drawable instance changed and 2 when it did not. For example, an
        // unchanged drawable with $changed = 48 gives 50, and 50 & 3 = 2 allows skipping.
        int $dirty = (composer.changedInstance(drawable) ? 4 : 2) | $changed;
        if ((($dirty & 3) != 2 || !composer.getSkipping())) {
            androidx.compose.ui.Modifier modifier = ComposeBridges.size(androidx.compose.ui.Modifier.Companion, BetCardDefaults.spacing);
            boolean changed = composer.changedInstance(drawable);
            Object value = composer.rememberedValue();
            // A new DrawableRenderer is created and stored only when changed is true or the stored
            // value is the Composer.Companion.getEmpty() sentinel. Otherwise the stored renderer is reused.
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new DrawableRenderer(drawable);
                composer.updateRememberedValue(value);
            }
            androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, (Function1) value), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope is null when nothing needs to re-run this call; otherwise it
        // re-invokes with the same drawable and flags.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DrawableContentLambda(this, drawable, $changed));
        }
    }

    /**
     * Loads an Icon into a Drawable using the composition's Context, and draws it through
     * DrawIconImage.
     */
    public final void DrawIconResourceImage(Icon icon, Composer $composer, int $changed) {
        androidx.compose.runtime.Composer composer = $composer.startRestartGroup(2116504409);
        int $dirty = (composer.changedInstance(icon) ? 4 : 2) | $changed;
        androidx.compose.runtime.ScopeUpdateScope scope;
        Function2 block;
        if ((($dirty & 0x13) != 18 || !composer.getSkipping())) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b_4);
            // The loaded Drawable is remembered and reloaded only when the icon or the context
            // changes.
            boolean changed = composer.changed(icon) | composer.changed(context);
            Object value = composer.rememberedValue();
            if (changed || value == Composer.Companion.getEmpty()) {
                value = icon.loadDrawable(context);
                composer.updateRememberedValue(value);
            }
            Drawable drawable = (Drawable) value;
            // A failed load draws nothing; the group is closed and a restart lambda is registered
            // so a later recomposition can try again.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new IconComposable7(this, icon, $changed);
                    scope.updateScope(block);
                    return;
                }
                return;
            }
            // 48 is passed as the changed flags, the same value renderActions passes when calling
            // DrawIconImage directly.
            DrawIconImage(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The normal path registers IconActionLambda for restarts, unlike the null-drawable path,
        // which uses IconComposable7.
        block = new IconActionLambda(this, $changed, 1, icon);
        scope.updateScope(block);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
