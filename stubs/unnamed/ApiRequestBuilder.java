package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Host stand-in: builds an API request: its method, path and parameters, in the order added.
 */
public class ApiRequestBuilder {
    HttpOperation.Method method = HttpOperation.Method.GET;
    String path = "";
    final Map<String, String> params = new LinkedHashMap<>();

    public ApiRequestBuilder setMethod(HttpOperation.Method method) {
        this.method = method;
        return this;
    }

    public ApiRequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public ApiRequestBuilder addParam(String name, long value) {
        params.put(name, String.valueOf(value));
        return this;
    }

    public ApiRequestBuilder addStringParam(String name, String value) {
        params.put(name, value);
        return this;
    }
}
