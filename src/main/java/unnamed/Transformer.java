/*
 * Maps a value of type F to a value of type T. equals is redeclared without adding any behavior.
 */
package unnamed;

public interface Transformer<F, T> {
    T apply(F object);
    
    @Override
    boolean equals(Object object);
}
