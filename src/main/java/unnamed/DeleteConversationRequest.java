/*
 * Deletes a direct-message conversation locally and, when needed, on the server. For an empty id,
 * execute returns success at once. For a local id, or when skipRemote is set, it only dismisses
 * the conversation in the store. Otherwise it sets the conversation's flag to true and sends a
 * POST through the base request. processResponse then dismisses the conversation and deletes its
 * events on success, or sets the flag back to false on failure.
 */
package unnamed;

import android.content.Context;

import com.twitter.util.user.UserIdentifier;

import java.util.UUID;

public class DeleteConversationRequest extends BaseDmRequest {

  private final boolean skipRemote;
  private final ConversationEventStore eventStore;
  private final ReportSink conversationStore;

  public DeleteConversationRequest(Context context, UserIdentifier userIdentifier,
      String conversationId, boolean skipRemote, ReportSink conversationStore,
      ConversationEventStore eventStore, DmRateLimitHelper dmRateLimitHelper) {
    super(context, userIdentifier, conversationId, dmRateLimitHelper);
    this.skipRemote = skipRemote;
    this.conversationStore = conversationStore;
    this.eventStore = eventStore;
  }

  @Override
  protected ResponseReader<NoValue, ApiErrors> createResultSource() {
    return ResponseReader.empty();
  }

  @Override
  protected HttpResult processResponse(HttpResult responseError) {
    // A missing or unauthorized conversation is treated as already deleted.
    final boolean forceDelete = responseError.statusCode == 404 || responseError.statusCode == 401;
    HttpResult result = forceDelete ?
        HttpResult.success() :
        responseError;
    // Example: a 404 response becomes success here, so the local copy is dismissed and its events
    // deleted just as for a successful response.
    if (result.isSuccessful) {
      conversationStore.dismiss(conversationId);
      eventStore.delete(conversationId, false);
    } else {
      conversationStore.setFlag(conversationId, false);
    }
    return result;
  }

  @Override
  protected ApiRequestBuilder buildRequest() {
    // request_id is a fresh random UUID each time a request is built. last_event_id comes from the
    // conversation DAO for this conversation.
    return new ApiRequestBuilder()
        .setMethod(HttpOperation.Method.POST)
        .setPath("/1.1/dm/conversation/" + conversationId + "/delete.json")
        .addParam("last_event_id", conversationDao.getLastEventId(conversationId, true))
        .addStringParam("request_id", UUID.randomUUID().toString());
  }

  @Override
  public Object call() throws InterruptedException {
    return execute();
  }

  @Override
  public HttpResult<NoValue, ApiErrors> execute() {
    if (StringUtils.isEmpty(conversationId)) {
      return HttpResult.success();
    }
    if (ConversationIds.isLocal(conversationId) || this.skipRemote) {
      this.conversationStore.dismiss(conversationId);
      return HttpResult.success();
    }
    conversationStore.setFlag(conversationId, true);
    return super.execute();
  }
}
