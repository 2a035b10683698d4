/*
 * Interface declaring no methods; NoOpProvider2 implements it.
 */
package unnamed;

public interface Provider2 {}
