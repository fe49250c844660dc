/*
 * Puts a value into a JSON object, logging the failure instead of throwing when org.json rejects
 * the put.
 */
package wisdom.library.util;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	public static void put(JSONObject json, String key, Object value) {
		try {
			json.put(key, value);
		} catch (JSONException e) {
			Logger.log(JsonUtils.class, "Error putting " + key + "\nexception: " + e);
		}
	}
}
