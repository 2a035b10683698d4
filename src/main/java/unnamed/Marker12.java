/*
 * Empty marker interface with no methods; types take it on simply by implementing it.
 */
package unnamed;

public interface Marker12 {}
