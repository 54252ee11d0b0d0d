package unnamed;

/**
 * Host stand-in: the search field's suggestion controller. The suggestions are the larger app's
 * server's: it keeps the query typed, as the one to suggest for.
 */
public class SearchSuggestionController {
    private String query = "";

    public void setQuery(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }
}
