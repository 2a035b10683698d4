/*
 * Passes each EntityUpdateAdapter to the mapper given at construction. The class is handed to the
 * TypedFactory superclass.
 */
package unnamed;

public final class MappingAdapter extends TypedFactory<EntityUpdateAdapter, Object> {
    public final TypedFactory.AbstractMapper mapper;

    public MappingAdapter(Class cls, TypedFactory.AbstractMapper abstractMapper) {
        super(cls);
        this.mapper = abstractMapper;
    }

    @Override
    public final Object map(EntityUpdateAdapter entityUpdateAdapter) {
        return this.mapper.map(entityUpdateAdapter);
    }
}
