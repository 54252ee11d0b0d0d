/*
 * Callback contract for reporting the stages of an API call: the request, a response, a failure or
 * a cancellation. Each report names the ApiMethod and carries a RequestTimer, and request and
 * response reports also carry the request, context, error type and timeline.
 */
package unnamed;

public interface ActionReporter {

    void reportRequest(ApiMethod method, ApiRequest request, RequestContext context,
                       String errorType, RequestTimeline timeline, RequestTimer timer);

    void reportFailure(ApiMethod method, String message, ResponseMetadata responseMetadata, RequestTimer timer);

    void reportResponse(ApiMethod method, ApiRequest request, RequestContext context,
                        String errorType, ResponseMetadata responseMetadata,
                        ApiResponse.Body responseBody, RequestTimeline timeline, RequestTimer timer);

    void reportCancel(ApiMethod method, String message,
                      ResponseMetadata responseMetadata,
                      ApiResponse.Body responseBody, RequestTimer timer);
}
