package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** Host stand-in: writes and reads whole files; a failure is reported, and a read then gives null. */
public final class FileIo {
    private FileIo() {
    }

    public static void write(byte[] data, File file) {
        if (data == null) {
            return;
        }
        try {
            Files.write(file.toPath(), data);
        } catch (IOException e) {
            ErrorReporter.report(e);
        }
    }

    public static byte[] read(File file) {
        try {
            return Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            ErrorReporter.report(e);
            return null;
        }
    }
}
