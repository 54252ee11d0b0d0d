package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Host stand-in: the trends locations whose name starts with the query (all for an empty one), out
 * of those it is given; until then it knows the worldwide one (id 1).
 */
public class TrendsLocationSuggestionProvider implements SuggestionProvider<String, TrendsLocation> {
    private static List<TrendsLocation> locations = Collections.singletonList(new TrendsLocation(1, "Worldwide"));

    public TrendsLocationSuggestionProvider(Context context) {
    }

    public static void setLocations(List<TrendsLocation> known) {
        locations = new ArrayList<>(known);
    }

    @Override
    public List<TrendsLocation> getSuggestions(String query) {
        List<TrendsLocation> suggestions = new ArrayList<>();
        for (TrendsLocation location : locations) {
            if (location.getLocationName().toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT))) {
                suggestions.add(location);
            }
        }
        return suggestions;
    }
}
