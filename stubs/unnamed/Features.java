package unnamed;

/**
 * Host stand-in: the live-event carousel's feature switch (see FeatureSwitches.isEnabled()).
 */
public class Features extends FeatureSwitches {
}
