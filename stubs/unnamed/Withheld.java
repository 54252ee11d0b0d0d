package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Host stand-in: a Tweet's withheld record: what it is withheld as, and where.
 */
public class Withheld implements Serializable {
    public final WithheldScope scope;
    public final String countries;

    public Withheld(WithheldScope scope, String countries) {
        this.scope = scope;
        this.countries = countries;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Withheld)) {
            return false;
        }
        Withheld other = (Withheld) o;
        return Objects.equals(scope, other.scope)
                && Objects.equals(countries, other.countries);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scope, countries);
    }
}
