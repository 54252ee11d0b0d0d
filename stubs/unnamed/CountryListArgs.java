package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in: the country picker's arguments, kept in its intent: the countries to list
 * (extra COUNTRIES, a list of Country) and the one chosen (extra SELECTED_COUNTRY).
 */
public class CountryListArgs {
    public static final String COUNTRIES = "countries";
    public static final String SELECTED_COUNTRY = "selected_country";
    private final Intent intent;

    private CountryListArgs(Intent intent) {
        this.intent = intent;
    }

    public static CountryListArgs fromIntent(Intent intent) {
        return new CountryListArgs(intent);
    }

    @SuppressWarnings("unchecked")
    public List<Country> getCountries() {
        List<Country> countries = (List<Country>) intent.getSerializableExtra(COUNTRIES);
        return countries != null ? countries : new ArrayList<>();
    }

    public Country getSelectedCountry() {
        return (Country) intent.getSerializableExtra(SELECTED_COUNTRY);
    }

    public void setSelectedCountry(Country country) {
        intent.putExtra(SELECTED_COUNTRY, country);
    }
}
