package unnamed;

/**
 * Host stand-in: the address-book sync permission step's retained objects.
 */
public interface LiveSyncPermissionComponent {
}
