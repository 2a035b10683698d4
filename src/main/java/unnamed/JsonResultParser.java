/*
 * Parses a JSON message into a WinningPopupUiModel and returns null on any failure instead of
 * throwing. The outer object's "data" string is itself JSON for a WinningPopupDto. That DTO's
 * winningInfo string is JSON again and is parsed into a TournamentPushConfig. Both passes go
 * through the injected JsonSerializeService, and the model combines DTO fields, the config flags
 * and the tournament list.
 */
package unnamed;

import com.dorrimex.android.core.model.json.JsonSerializeService;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;

import org.json.JSONObject;

public final class JsonResultParser {
  public final JsonSerializeService jsonService;

  public JsonResultParser(JsonSerializeService jsonService) {
    this.jsonService = jsonService;
  }

  public final WinningPopupUiModel parseResult(String json) {
    Object result;
    try {
      JSONObject container = new JSONObject(json);
      // getString throws if "data" is missing, and the catch below turns that into a null result.
      String dataString = container.getString("data");

      WinningPopupDto dto = jsonService.fromJson(dataString, WinningPopupDto.class);
      // winningInfo is a nested JSON string, so a malformed value fails at this second parse and
      // also ends in null.
      TournamentPushConfig config =
          jsonService.fromJson(dto.getWinningInfo(), TournamentPushConfig.class);

      String orderId = dto.getOrderId();
      String shortId = dto.getShortId();
      // Scales the integer total down by 10,000 using DECIMAL64 (16 significant digits); for
      // example 123450 gives 12.345.
      BigDecimal winnings =
          BigDecimal.valueOf(dto.getLongTotalWinnings())
              .divide(BigDecimal.valueOf(10_000L), MathContext.DECIMAL64);

      String currencyCode = dto.getCurrency();
      boolean pushEnabled = config.getPushEnabled();
      boolean showOffEnabled = config.getShowOffEnabled();

      Iterable tournamentInfos = config.getTournamentInfos();
      // Presized to the source size when it is a Collection, otherwise to 10.
      ArrayList infoItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(tournamentInfos, 10));
      for (TournamentInfoDTO item : (Iterable<TournamentInfoDTO>) tournamentInfos) {
        infoItems.add(new TournamentInfoItem(item.getId(), item.getName()));
      }

      // The mapped items keep the config's order in the persistent list handed to the model.
      kotlinx.collections.immutable.PersistentList tournamentActionState = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(infoItems);

      result =
          new WinningPopupUiModel(
              orderId,
              winnings,
              shortId,
              currencyCode,
              pushEnabled,
              showOffEnabled,
              tournamentActionState);
    } catch (Throwable e) {
      // Catches every Throwable, including failed casts and null dereferences, so no parsing error
      // leaves this method.
      result = new SafeResult.Failure(e);
    }
    // A Failure maps to null; any other result is the model built above.
    return (WinningPopupUiModel) (result instanceof SafeResult.Failure ? null : result);
  }
}
