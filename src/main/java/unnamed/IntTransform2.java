/*
 * Maps start and end positions, lengths and steps to new integer values.
 */
package unnamed;

public interface IntTransform2 {
    int transformStart(int position);
    int transformEnd(int position);
    int transformLength(int length);
    int transformStep(int step);
}
