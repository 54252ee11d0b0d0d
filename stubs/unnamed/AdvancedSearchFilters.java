package unnamed;

/**
 * Host stand-in: the advanced search filters; a new one has none set.
 */
public class AdvancedSearchFilters {
}
