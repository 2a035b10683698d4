/*
 * Single-method contract mapping a ConverterInput to a ConverterOutput.
 */
package unnamed;

public interface Converter {
    ConverterOutput convert(ConverterInput input);
}
