/*
 * Immutable token value with its app version and creation timestamp, plus conversion to and from a
 * JSON string. encode writes the three fields as one JSON object and decode reads them back.
 * decode also accepts a plain non-JSON string as a bare token. Both methods log a warning and
 * return null on a JSON error instead of throwing.
 */
package app.instanceid;

import android.text.TextUtils;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenRecord {
    public static final int DEFAULT_VERSION = 0;
    /**
     * Seven days in milliseconds: 7 × 86,400,000 = 604,800,000.
     */
    public static final long MAX_AGE_MILLIS = TimeUnit.DAYS.toMillis(7);
    public final String appVersion;
    public final String token;
    public final long timestamp;

    /**
     * Arguments come in the order timestamp, token, version, the same order encode takes.
     */
    public TokenRecord(long timestamp, String token, String appVersion) {
        this.token = token;
        this.appVersion = appVersion;
        this.timestamp = timestamp;
    }

    public static String encode(long timestamp, String token, String appVersion) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("token", token);
            jSONObject.put("appVersion", appVersion);
            jSONObject.put("timestamp", timestamp);
            return jSONObject.toString();
        } catch (JSONException e) {
            String valueOf = String.valueOf(e);
            // A capacity of 24 is exactly the length of the "Failed to encode token: " prefix, so
            // the builder needs no regrowth.
            StringBuilder sb = new StringBuilder(valueOf.length() + 24);
            sb.append("Failed to encode token: ");
            sb.append(valueOf);
            Log.w("FirebaseInstanceId", sb.toString());
            return null;
        }
    }

    public static TokenRecord decode(String str) {
        // Null and "" both give no record.
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        // Values that are not JSON are a bare token without version or timestamp.
        if (!str.startsWith("{")) {
            return new TokenRecord(0, str, null);
        }
        try {
            // All three keys are required, so a missing key throws JSONException and the method
            // returns null. For example, {"token":"t","appVersion":"1","timestamp":5} gives a
            // record with timestamp 5.
            JSONObject jSONObject = new JSONObject(str);
            String token = jSONObject.getString("token");
            String appVersion = jSONObject.getString("appVersion");
            return new TokenRecord(jSONObject.getLong("timestamp"), token, appVersion);
        } catch (JSONException e) {
            String valueOf = String.valueOf(e);
            // A capacity of 23 is the length of the "Failed to parse token: " prefix.
            StringBuilder sb = new StringBuilder(valueOf.length() + 23);
            sb.append("Failed to parse token: ");
            sb.append(valueOf);
            Log.w("FirebaseInstanceId", sb.toString());
            return null;
        }
    }
}
