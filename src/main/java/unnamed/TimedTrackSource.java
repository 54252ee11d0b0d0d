/*
 * Component exposing an ErrorReporter through getChannel.
 */
package unnamed;

public interface TimedTrackSource extends AppComponent {
    ErrorReporter getChannel();
}
