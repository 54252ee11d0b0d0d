package unnamed;

/**
 * Host stand-in: the request that opens the advanced search filters screen for a result.
 */
public class SearchFiltersRequest {
}
