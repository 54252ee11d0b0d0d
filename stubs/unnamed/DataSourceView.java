package unnamed;

/** Host stand-in: the data source view of a broadcast screen. */
public class DataSourceView {
}
