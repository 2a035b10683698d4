/*
 * One Function2 class serves two roles, chosen by kind. Kind 0 is a composable body that draws
 * ThemeProvider2.ThemedContent with LevelBonusKt.firstContent unless the composer may skip. Any
 * other kind takes a File and an IOException and throws that exception. Every throwable passes
 * through sneakyThrow, so a checked IOException leaves invoke even though invoke declares no
 * throws clause.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ThrowingInvoker implements Function2 {
    public final int kind;

    public ThrowingInvoker(int kind) {
        this.kind = kind;
    }

    public final Object invoke(Object p0, Object p1) {
        try {
            switch (this.kind) {
                case 0: {
                    Composer composer = (Composer) p0;
                    int changed = ((Integer) p1).intValue();
                    // A changed value whose low two bits equal 2 sends control to composer.skipToGroupEnd().
                    boolean shouldRun = (changed & 3) != 2;
                    if ((shouldRun || !composer.getSkipping())) {
                        ThemeProvider2.ThemedContent(null, null, null, null, null, LevelBonusKt.firstContent, composer, 196608);
                    } else {
                        composer.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
                default: {
                    File file = (File) p0;
                    IOException error = (IOException) p1;
                    // A null file or error fails with NullPointerException here, before the throw.
                    file.getClass();
                    error.getClass();
                    throw error;
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors from kind 0 also pass through here and leave
            // unchanged, since sneakyThrow rethrows the same object.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unwrapped; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and the
        // method never returns.
        throw (T) thrown;
    }
}
