/*
 * Empty interface declaring no methods; implementing it adds no behavior.
 */
package unnamed;

public interface MarkerInterface5 {

}
