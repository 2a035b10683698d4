/*
 * HTTP API contract in which each call returns a Flow of responses. Every call except getTicket
 * yields typed HTTPResponse wrappers, and getTicket returns a raw Flow. placeBet takes a slot, a
 * bet amount, a timestamp, a checksum string and an optional usdBetAmount, which may be null.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.goldmine.data.dto.TGAvailableDTO;
import com.velravio.goldmine.data.dto.TGBetAmountConfigDTO;
import com.velravio.goldmine.data.dto.TGBetDTO;
import com.velravio.goldmine.data.dto.TGGiftDTO;
import com.velravio.goldmine.data.dto.TGPayTableDTO;
import com.velravio.goldmine.data.dto.TGUserDTO;
import com.velravio.goldmine.data.dto.TGUserInfoDTO;

public interface GoldmineApi {

   public Flow<HTTPResponse<TGAvailableDTO>> getAvailable();

   public Flow<HTTPResponse<TGGiftDTO>> getGifts();

   public Flow getTicket(Integer ticketId);

   public Flow<HTTPResponse<TGUserInfoDTO>> getUserInfo();

   public Flow<HTTPResponse<TGUserDTO>> getUser();

   public Flow<HTTPResponse<TGBetAmountConfigDTO>> getBetAmountConfig();

   public Flow<HTTPResponse<TGPayTableDTO>> getPayTable();

   public Flow<HTTPResponse<TGBetDTO>> placeBet(int slot, double betAmount, long timestamp, String checksum, Double usdBetAmount);
}
