/*
 * Interface whose one method builds a Flow2 from two DataState values, an AmountHolder and a long.
 */
package unnamed;

public interface MeasurePolicy2 {
    Flow2 create(DataState first, DataState second, AmountHolder amountHolder, long value);
}
