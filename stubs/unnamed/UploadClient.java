package unnamed;

/** Host stand-in: the upload client of a broadcast screen. */
public class UploadClient {
}
