/*
 * Host stand-in: the bindings that the providers module delegates to, each given the key of the
 * bindings' class: a service client over the lazily read configuration, and a screen's status
 * stream, which starts from the status the launch gives and goes on with the source's.
 */
package unnamed

import dagger.Lazy

object ProviderBindings {
    fun createServiceClient(lookup: ClassKey, configuration: Lazy<Configuration>) = ServiceClient(lookup, configuration)

    fun createStatusStream(
        lookup: ClassKey,
        startArgs: StartArgs,
        statusSource: ValueSource<ActivityStatus>,
        launchConfig: LaunchConfig
    ) = ValueStream(statusSource.observe().startWith(launchConfig.initialStatus))
}
