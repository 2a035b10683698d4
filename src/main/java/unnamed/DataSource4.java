/*
 * A deprecated single-method source whose load takes a DisablePaymentDataLambda and returns an
 * untyped result.
 */
package unnamed;

@kotlin.Deprecated(message = "")
public interface DataSource4 {
    Object load(DisablePaymentDataLambda l);
}
