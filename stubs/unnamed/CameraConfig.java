package unnamed;

/** Host stand-in: the camera config of a broadcast screen. */
public class CameraConfig {
}
