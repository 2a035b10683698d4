/*
 * Decides whether a text layout should be prepared on a background executor supplied through a
 * composition local. If so, it submits a remembered TextLayoutTask built from the text, style,
 * layout direction, density, span styles and placeholders. The task is rebuilt only when one of
 * those inputs changed, and it is handed to the executor on every composition of that group. The
 * worker decision depends on API level, text length and a processor count cached in a static field
 * after first use.
 */
package unnamed;

import android.os.Build;

import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class WorkerExecutorUtils {

    /**
     * Null until shouldUseWorker first needs it; after that it holds whether the runtime reported
     * at least 4 processors.
     */
    public static Boolean cachedHighCpu;

    public static final androidx.compose.runtime.ProvidableCompositionLocal<Executor> LocalExecutor;

    static {
        // Supplies the local's default value, which is used when no provider sets an executor.
        AwaitSizeThreshold defaultFactory = new AwaitSizeThreshold();
        LocalExecutor = new androidx.compose.runtime.ProvidableCompositionLocal<>(defaultFactory);
    }

    public static final void executeOnWorker(androidx.compose.ui.text.AnnotatedString paragraph, androidx.compose.ui.text.TextStyle textStyle, DefaultFormatter.TextLayoutOptions placeholders, List<androidx.compose.ui.text.AnnotatedString.Range<TextSpanStyle>> spanStyles, Composer composer, int changed) {
        Executor executor = (Executor) composer.consume(LocalExecutor);
        // Example: a 500-char text on API 30 with 8 processors and an executor present takes the
        // worker branch. A 5-char text or a null executor takes the empty group below.
        if (executor != null && shouldUseWorker(paragraph.text.length())) {
            composer.startReplaceGroup(-518708178);
            TextLayoutDirection layoutDirection = (TextLayoutDirection) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity());
            // Isolates the textStyle bits of changed, XORed with 0x30. Example: changed 0 gives
            // 48, which is above 32, so the composer is asked whether textStyle changed. changed
            // 0x20 gives 16, so the composer is not asked, and (changed & 0x30) == 32 marks the
            // style as changed.
            int textStyleFlags = changed & 0x70 ^ 0x30;
            try {
                // The non-short-circuit | makes every changed and changedInstance call run on
                // every composition, so each input is recorded in the same order each time.
                boolean invalid = (textStyleFlags > 32 && composer.changed(textStyle) || (changed & 0x30) == 32)
                        | composer.changed(layoutDirection.ordinal())
                        | composer.changedInstance(spanStyles)
                        | ((changed & 0xe ^ 6) > 4 && composer.changed(paragraph) || (changed & 6) == 4)
                        | composer.changed(density)
                        | composer.changedInstance(placeholders);
                Object task = composer.rememberedValue();
                if (invalid || task == Composer.Companion.getEmpty()) {
                    TextLayoutTask layoutTask = new TextLayoutTask(textStyle, layoutDirection, spanStyles, paragraph, density, placeholders);
                    composer.updateRememberedValue(layoutTask);
                    task = layoutTask;
                }
                // Runs on every composition, even when the remembered task was reused unchanged.
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // the executor refused the task; nothing is laid out in the background
            }
            composer.endReplaceGroup();
            return;
        }
        // An empty group with its own key keeps the group structure stable when this call moves
        // between the worker and non-worker branches.
        composer.startReplaceGroup(-517807721);
        composer.endReplaceGroup();
    }

    // Background layout only for texts of 8..999 chars on API 28+ with at least 4 cores.
    public static final boolean shouldUseWorker(int textLength) {
        if (Build.VERSION.SDK_INT >= 28 && textLength >= 8 && textLength < 1000) {
            Boolean bool = cachedHighCpu;
            // Computed once and reused afterwards. Example: a 500-char text on API 29 with 2
            // processors caches false and returns false.
            if (bool == null) {
                bool = Runtime.getRuntime().availableProcessors() >= 4;
                cachedHighCpu = bool;
            }
            if (bool) {
                return true;
            }
        }
        return false;
    }
}
