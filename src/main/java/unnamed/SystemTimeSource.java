/*
 * Wall clock that builds its current instant from System.currentTimeMillis.
 */
package unnamed;

public final class SystemTimeSource implements WallClock {
    @Override
    public final kotlin.time.d now() {
        kotlin.time.d instantRef = kotlin.time.d.c;
        return ((kotlin.time.d.a) null).a(System.currentTimeMillis());
    }
}
