/*
 * Declares factories for FlowBuilder3 values: five without parameters, one by index, and one from
 * an amount, product, key and token.
 */
package unnamed;

public interface NNDRepository {
    FlowBuilder3 createFirst();

    FlowBuilder3 createSecond();

    FlowBuilder3 createThird();

    FlowBuilder3 createFourth();

    FlowBuilder3 createForIndex(int index);

    FlowBuilder3 createFifth();

    FlowBuilder3 createWithParams(double amount, ProductInfo product, String apiKey, String token);
}
