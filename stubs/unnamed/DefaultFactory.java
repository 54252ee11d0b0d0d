package unnamed;

/**
 * Host stand-in: makes the default advanced search filters, a new one on each call.
 */
public class DefaultFactory implements Factory<AdvancedSearchFilters> {
    @Override
    public AdvancedSearchFilters get() {
        return new AdvancedSearchFilters();
    }
}
