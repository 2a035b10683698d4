/*
 * Records one dependency lookup in a Koin scope: the owner, the scope, the requested type and
 * qualifier, and the parameters. It also builds a readable description once, in the constructor.
 * wrappedValue is its only mutable field and starts as null.
 */
package unnamed;

public final class QueryLog {
    public final String description;

    public final TypeRef key;

    public final ScopeOwner owner;

    public final org.koin.core.qualifier.Qualifier query;

    public final org.koin.core.scope.Scope scope;

    public final org.koin.core.parameter.ParametersHolder parameters;
    public WrappedStringValue wrappedValue;

    public QueryLog(ScopeOwner owner, org.koin.core.scope.Scope scope, TypeRef key, org.koin.core.qualifier.Qualifier nodeRef, org.koin.core.parameter.ParametersHolder serviceParams) {
        this.owner = owner;
        this.scope = scope;
        this.key = key;
        this.query = nodeRef;
        this.parameters = serviceParams;
        // A null qualifier prints as null; for example, if fullName gives a.B, the result is
        // t:'a.B' - q:'null'.
        this.description = "t:'" + TypeNames.fullName(key) + "' - q:'" + nodeRef + "'";
    }
}
