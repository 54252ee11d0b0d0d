package unnamed;

/** Host stand-in: the data source config of a broadcast screen. */
public class DataSourceConfig {
}
