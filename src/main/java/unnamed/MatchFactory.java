/*
 * Builds a route match from the request's URI through RouteMatch.create.
 */
package unnamed;

public final class MatchFactory {
    public static RouteMatch matchRequest(OrderDetailsSource request) { return RouteMatch.create(request.uri); }
}
