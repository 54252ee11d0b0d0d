/*
 * Host stand-in: the host's navigator as an interface (the build's Navigator is the class that the
 * screens construct): navigation calls and the operations that start a screen for a result.
 */
package unnamed

import com.twitter.util.user.UserIdentifier

interface NavigatorContract<T> {
    fun close()

    fun navigateWithArgs(args: OperationArgs, options: OperationOptions)

    fun navigateWithOptions(args: Args, options: OperationOptions)

    fun navigateForUserWithOptions(args: Args, owner: UserIdentifier, options: OperationOptions)

    fun <A : Args, R : NavigationResult> getOperation(resultType: Class<R>, disambiguator: String): OperationContract<A, R>

    fun <A : OperationArgs, R> getResultOperation(
        resultType: Class<R>,
        resultExtractor: ResultExtractor<R>,
        disambiguator: String
    ): OperationContract<A, R>

    fun <A : OperationArgs, R> getExtractorOperation(resultType: Class<R>, resultExtractor: ResultExtractor<R>): OperationContract<A, R>

    fun <A : Args, R : NavigationResult> getOperationByType(resultType: Class<R>): OperationContract<A, R>
}
