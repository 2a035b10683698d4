package unnamed;

import java.math.BigDecimal;

@ApiEndpoint
public interface MoneyValue {
    BigDecimal getAmount();

    String getCurrency();
}
