package unnamed;

public final class ComponentFactory2 implements Provider2 {

    public static BreakdownMapper create(MapperModule module) {
        return new BreakdownMapper();
    }
}
