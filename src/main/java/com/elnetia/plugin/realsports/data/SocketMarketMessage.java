package com.elnetia.plugin.realsports.data;

import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * A market socket message: a JSON array whose first element is the topic
 * "sportId^categoryId^tournamentId^eventId^productId^marketId^specifier^...", followed by the
 * product (index 1), the market status (index 2), the odds publish time (index 7) and the outcomes
 * (index 8). The topic's ids are kept as they are: a "~" specifier means the market has none, and
 * sport and category ids are the last segment of their full ids ("1" for "sr:sport:1").
 */
public class SocketMarketMessage {
    public String topic;
    public String sportId;
    public String categoryId;
    public String tournamentId;
    public String eventId;
    public String productId;
    public String marketId;
    public String marketSpecifier;
    public JSONArray jsonArray;
    public boolean isLive;

    /**
     * Parses a raw socket message; null when it is not a JSON array or its topic has fewer than
     * seven "^"-separated parts.
     */
    public static SocketMarketMessage create(String message) {
        if (message == null) {
            return null;
        }
        JSONArray array;
        try {
            array = new JSONArray(message);
        } catch (JSONException e) {
            return null;
        }
        String topic = array.optString(0);
        String[] parts = topic.split("\\^");
        if (parts.length < 7) {
            return null;
        }
        SocketMarketMessage result = new SocketMarketMessage();
        result.topic = topic;
        result.sportId = parts[0];
        result.categoryId = parts[1];
        result.tournamentId = parts[2];
        result.eventId = parts[3];
        result.productId = parts[4];
        result.marketId = parts[5];
        result.marketSpecifier = parts[6];
        result.jsonArray = array;
        result.isLive = array.optInt(1) == Market.PRODUCT_LIVE;
        return result;
    }

    /**
     * True when the message is for the given sport, given as a full id ("sr:sport:1") or as the
     * topic's short id ("1").
     */
    public boolean isSameSport(String fullSportId) {
        if (TextUtils.isEmpty(fullSportId)) {
            return false;
        }
        int index = fullSportId.lastIndexOf(':');
        String shortId = index > -1 ? fullSportId.substring(index + 1) : fullSportId;
        return TextUtils.equals(sportId, shortId);
    }
}
