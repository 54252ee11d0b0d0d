package unnamed;

/**
 * Host stand-in: turns the live event's docked broadcast with the device's orientation. It keeps what it is made from.
 */
public class LiveEventBroadcastRotationListener {
    private final BroadcastDockController broadcastDockController;
    private final DeviceOrientationSource deviceOrientationSource;

    public LiveEventBroadcastRotationListener(BroadcastDockController broadcastDockController, DeviceOrientationSource deviceOrientationSource) {
        this.broadcastDockController = broadcastDockController;
        this.deviceOrientationSource = deviceOrientationSource;
    }
}
