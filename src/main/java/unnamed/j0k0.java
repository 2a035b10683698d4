/*
 * Takes a picture snapshot when applied. It reads JPEG quality and rotation from the first
 * configuration, submits a snapshot task to the owner's surface processor, and returns a future
 * for the result. If there is no surface processor, it returns an already failed result instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class j0k0 implements b01 {
    public final k0k0 a;
    public final ArrayList b;

    public j0k0(k0k0 owner, ArrayList parameters) {
        this.a = owner;
        this.b = parameters;
    }

    @Override
    public final r1t apply(Object obj) {
        Void ignored = (Void) obj;
        bbf0 arguments = this.a.c;
        ArrayList configurations = this.b;
        // Only the first configuration is read, with quality defaulting to 100 and rotation to 0;
        // an empty list throws IndexOutOfBoundsException.
        Integer jpegQuality = ((um6) configurations.get(0)).b.b(um6.j, 100);
        Objects.requireNonNull(jpegQuality);
        int quality = jpegQuality;
        Integer rotationDegrees = ((um6) configurations.get(0)).b.b(um6.i, 0);
        Objects.requireNonNull(rotationDegrees);
        int rotation = rotationDegrees;
        okf0 surfaceProcessor = arguments.a.v;
        if (surfaceProcessor != null) {
            f2e taskOwner = surfaceProcessor.a;
            // The completer and the future are linked both ways before submission, so the task can
            // complete the future.
            j36.a completer = new j36.a<>();
            j36.d future = new j36.d<>(completer);
            completer.b = future;
            completer.a = a46.class;
            try {
                fj1 snapshotTask = new fj1(quality, rotation, completer);
                u1e runnable = new u1e(taskOwner, snapshotTask);
                v1e executor = new v1e(completer);
                taskOwner.d(runnable, executor);
                // This runs only if submission did not throw. Otherwise the future fails with that
                // exception and is still returned.
                completer.a = "DefaultSurfaceProcessor#snapshot";
            } catch (Exception exception) {
                future.a(exception);
            }
            return hvj.d(future);
        }
        // Without a surface processor, the result fails at once with this message rather than
        // waiting.
        return new aun.a<>(new Exception("Failed to take picture: pipeline is not ready."));
    }
}
