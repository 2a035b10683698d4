/*
 * Dagger provider whose static factory returns a new BreakdownMapper on each call.
 */
package unnamed;

public final class ComponentFactory2 implements dagger.internal.Provider {

    public static BreakdownMapper create(MapperModule module) {
        return new BreakdownMapper();
    }
}
