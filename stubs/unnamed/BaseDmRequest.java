package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Host stand-in: a request about one DM conversation. execute() sends the request its subclass
 * builds to the API host (the system property api.base.url, this machine by default) and hands the
 * result to processResponse; a request that gets no answer has status 0.
 */
public abstract class BaseDmRequest implements Callable<Object> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    protected final Context context;
    protected final UserIdentifier owner;
    protected final String conversationId;
    protected final ConversationDao conversationDao;

    protected BaseDmRequest(Context context, UserIdentifier owner, String conversationId, DmRateLimitHelper rateLimitHelper) {
        this.context = context;
        this.owner = owner;
        this.conversationId = conversationId;
        this.conversationDao = ConversationDao.get(owner);
    }

    protected abstract ResponseReader<?, ?> createResultSource();

    protected abstract HttpResult processResponse(HttpResult result);

    protected abstract ApiRequestBuilder buildRequest();

    public HttpResult execute() {
        ApiRequestBuilder builder = buildRequest();
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> param : builder.params.entrySet()) {
            form.add(param.getKey(), param.getValue());
        }
        Request.Builder request = new Request.Builder().url(System.getProperty("api.base.url", "http://localhost:8080") + builder.path);
        if (builder.method == HttpOperation.Method.POST) {
            request.post(form.build());
        }
        HttpResult result;
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            result = new HttpResult(response.code());
        } catch (IOException e) {
            result = new HttpResult(0);
        }
        return processResponse(result);
    }
}
