package unnamed;

/**
 * Host stand-in: gives the device's orientation.
 */
public class DeviceOrientationSource {
}
