/*
 * Subclass of ckc0, built with 0, whose K returns a fixed Firebase Performance class name string.
 */
package unnamed;

public final class z8b extends ckc0 {
    public static z8b a;

    public z8b() {
        super(0);
    }

    @Override
    public final String K() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }
}
