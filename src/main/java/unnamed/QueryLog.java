package unnamed;

public final class QueryLog {
    public final String description;

    public final TypeRef key;

    public final ScopeOwner owner;

    public final NodeRef query;

    public final KoinScope scope;

    public final ServiceParams parameters;
    /**
     * This is the only mutable field. All others are fixed at construction.
     */
    public WrappedStringValue wrappedValue;

    public QueryLog(ScopeOwner owner, KoinScope scope, TypeRef key, NodeRef nodeRef, ServiceParams serviceParams) {
        this.owner = owner;
        this.scope = scope;
        this.key = key;
        this.query = nodeRef;
        this.parameters = serviceParams;
        // Built once, for example t:'<type name>' - q:'<query>'. Later changes to the query
        // object's text are not reflected.
        this.description = "t:'" + TypeNames.fullName(key) + "' - q:'" + nodeRef + "'";
    }
}
