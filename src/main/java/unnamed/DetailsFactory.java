/*
 * Factory with one method that builds a DetailsModel from a DetailsSource.
 */
package unnamed;

public interface DetailsFactory {
    DetailsModel create(DetailsSource source);
}
