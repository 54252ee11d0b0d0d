package unnamed;

import org.json.JSONObject;

import java.util.Map;

/**
 * Host stand-in: writes an impression's details as a JSON object.
 */
public class ImpressionJsonConverter {
    public String convertToString(Map<String, Object> payload) {
        return new JSONObject(payload).toString();
    }
}
