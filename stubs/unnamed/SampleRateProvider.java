package unnamed;

/** Host stand-in: the sample rate provider of a broadcast screen. */
public class SampleRateProvider {
}
