package unnamed;

/** Host stand-in: the stored data of broadcasts. */
public class BroadcastDataModule {
}
