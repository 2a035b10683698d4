/*
 * Helpers for analytics code: timestamps, reading okhttp request and response bodies as text,
 * stack-trace strings, Gson parsing and a long kept in the sporty_analytics preferences.
 * getPayload and getBizCode both check the body bytes with isPlaintext before decoding, so binary
 * content is never read as text. Both log a failure and return a default rather than throwing.
 */
package com.elnetia.android.analytics.util;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.elnetia.android.util.PrefUtils;

import java.io.EOFException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;

import timber.log.Timber;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import okio.Buffer;
import okio.BufferedSource;

/**
 * Common utility for reusable fields
 */
public class SportyAnalyticsUtil {

  private static final Charset UTF8 = Charset.forName("UTF-8");

  /**
   * Preference key read and written by getLastDeleteIdForRoom and setLastDeleteIdForRoom in the
   * sporty_analytics preferences file.
   */
  public static String LAST_DELETE_ROOM_ID = "last_delete_room_id";

  public static String getCurrentUTCTime() {
    // Formats the current instant in the JVM default time zone with a numeric offset such as +0000
    // or +0300. A new SimpleDateFormat is built per call because the class is not thread-safe.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
    return sdf.format(new Date());
  }

  public static String getPayload(RequestBody body) {
    String payload = "";
    try {
      Buffer buffer = new Buffer();
      body.writeTo(buffer);
      Charset charset = UTF8;
      MediaType contentType = body.contentType();
      if (contentType != null) {
        // A charset declared in the content type takes precedence; otherwise UTF-8 is used. A body
        // that fails isPlaintext yields the empty string.
        charset = contentType.charset(UTF8);
      }
      if (charset != null && isPlaintext(buffer)) {
        payload = buffer.readString(charset);
      }
    } catch(Throwable throwable) {
      Timber.tag("SB_COMMON").e(throwable, "Failed to getPayload");
    }

    return payload;
  }

  public static int getBizCode(ResponseBody responseBody) {
    // 10000 is returned whenever the body is not text, is not JSON, lacks bizCode or holds a JSON
    // null there.
    int bizCode = 10000;
    try {
      BufferedSource source = responseBody.source();
      // clone below reads a copy of the buffered bytes, so the caller can still consume the
      // response body afterwards.
      source.request(Long.MAX_VALUE); // Buffer the entire body.
      Buffer buffer = source.buffer();
      if (isPlaintext(buffer)) {
        String result = buffer.clone().readString(UTF8);
        JSONObject jsonObject = new JSONObject(result);
        if (!jsonObject.isNull("bizCode")) {
          bizCode = jsonObject.getInt("bizCode");
        }
      }
    } catch(Throwable throwable) {
      Timber.tag("SB_COMMON").e(throwable, "Failed to getBizCode");
    }

    return bizCode;
  }

  private static boolean isPlaintext(Buffer buffer) {
    try {
      Buffer prefix = new Buffer();
      // Inspects at most the first 64 bytes and 16 code points. For example, a 10-byte body is
      // copied whole and read until exhausted, while a 1 KB body is judged by its first 64 bytes.
      long byteCount = buffer.size() < 64 ? buffer.size() : 64;
      buffer.copyTo(prefix, 0, byteCount);
      for (int i = 0; i < 16; i++) {
        if (prefix.exhausted()) {
          break;
        }

        int codePoint = prefix.readUtf8CodePoint();
        // A control character other than whitespace (tab, newline and the like) marks the content
        // as binary.
        if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
          return false;
        }
      }
      return true;
    } catch (EOFException e) {
      return false; // Truncated UTF-8 sequence.
    }
  }

  public static String getStackTrace(final Throwable throwable) {
    try {
      final StringWriter sw = new StringWriter();
      final PrintWriter pw = new PrintWriter(sw, true);
      throwable.printStackTrace(pw);
      return sw.getBuffer().toString();
    } catch (Exception e) {
      // Returns an empty string instead of throwing, for example when throwable is null and
      // printStackTrace raises NullPointerException.
      return "";
    }
  }

  public static long getLastDeleteIdForRoom() {
    // 0 is passed as the default for when nothing has been stored yet.
    return PrefUtils.getLong("sporty_analytics", LAST_DELETE_ROOM_ID, 0L);
  }

  public static void setLastDeleteIdForRoom(long id) {
    try {
      PrefUtils.putLong("sporty_analytics", LAST_DELETE_ROOM_ID, id);
    } catch (Throwable e) {
      Timber.tag("SB_COMMON").e(e, "Failed to setLastDeleteIdForRoom");
    }
  }

  public static JsonObject getJsonObject(String content) {
    // Throws if content is not valid JSON or its top-level value is not an object, so callers must
    // handle that.
    return new JsonParser().parse(content).getAsJsonObject();
  }

}
