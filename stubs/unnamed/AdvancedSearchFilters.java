package unnamed;

/**
 * Host stand-in: the advanced search filters; a new one has none set, so SERIALIZER writes nothing
 * and reads a new one.
 */
public class AdvancedSearchFilters {
    public static final Serializer<AdvancedSearchFilters> SERIALIZER = new Serializer<AdvancedSearchFilters>() {
        @Override
        public void serialize(ObjectWriter output, AdvancedSearchFilters value) {
        }

        @Override
        public AdvancedSearchFilters deserialize(ObjectReader input) {
            return new AdvancedSearchFilters();
        }
    };
}
