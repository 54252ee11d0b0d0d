package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Host stand-in: the countries it is given whose name starts with the query, ignoring case; all of
 * them for an empty query.
 */
public class CountryDataSource implements SuggestionProvider<String, Country> {
    private final List<Country> countries;

    public CountryDataSource(List<Country> countries) {
        this.countries = countries;
    }

    @Override
    public List<Country> getSuggestions(String query) {
        List<Country> matches = new ArrayList<>();
        for (Country country : countries) {
            if (country.name.toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT))) {
                matches.add(country);
            }
        }
        return matches;
    }
}
