package unnamed;

/**
 * The parameter must be a non-null String; any other type fails the cast.
 */
public final class StringMapper implements ValueMapper {
    @Override // unnamed.ValueMapper
    public final Object apply(Object obj) {
        obj.getClass();
        return NavArguments.parse((String) obj);
    }
}
