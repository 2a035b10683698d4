/*
 * Response handler tied to a WithHoldingTaxViewModel. It identifies itself by the view model's
 * tag. convert parses element 0 of the received JSON array into WhTaxData and posts it to
 * taxLiveData. On failure it posts WhTaxData(false, 0), so observers still receive a value.
 */
package unnamed;

import com.dorrimex.android.core.model.pocket.common.WhTaxData;
import com.elnetia.android.data.SimpleConverterResponseWrapper;

import kotlin.Unit;

public final class WhTaxResponseWrapper extends SimpleConverterResponseWrapper {
    public final WithHoldingTaxViewModel viewModel;

    public WhTaxResponseWrapper(WithHoldingTaxViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public final String getIdentifier() {
        return this.viewModel.tag;
    }

    @Override
    public final Object convert(com.google.gson.JsonArray rawData) {
        this.viewModel.taxLiveData.update(ServiceLocator.getJsonSerializer().fromJson(DataExtensionsKt.getStringAt(0, rawData, ""), WhTaxData.class));
        return Unit.INSTANCE;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The superclass failure handling runs first, and the default tax data is posted after it.
        super.onFailure(error);
        this.viewModel.taxLiveData.update(new WhTaxData(false, 0));
    }
}
