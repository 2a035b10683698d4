/*
 * Abstract holder that lets subclasses supply two data sources, a primary and a secondary.
 */
package unnamed;

public abstract class DualSourceProvider {
    public abstract DataSource primary();
    public abstract DataSource secondary();
}
