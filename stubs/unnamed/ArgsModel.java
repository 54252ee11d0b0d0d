package unnamed;

import android.os.Bundle;

/**
 * Host stand-in: the arguments a sheet was opened with.
 */
public class ArgsModel {
    private final Bundle arguments;

    public ArgsModel(Bundle arguments) {
        this.arguments = arguments;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
