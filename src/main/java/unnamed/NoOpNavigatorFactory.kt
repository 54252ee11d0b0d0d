/*
 * Supplies a navigator that does nothing. The object doubles as a factory function, and each
 * invocation returns a fresh NoOpNavigator. That navigator ignores every navigation call and hands
 * out operations that never emit anything and ignore execute and prepare.
 */
package unnamed

import com.twitter.util.user.UserIdentifier
import io.reactivex.Observable
import unnamed.NavigatorContract as Navigator
import unnamed.OperationContract as Operation

internal object NoOpNavigatorFactory : () -> NoOpNavigatorFactory.NoOpNavigator {
    override fun invoke(): NoOpNavigator {
        return NoOpNavigator()
    }

    internal class NoOpNavigator : Navigator<Any> {

        override fun close() {}

        override fun navigateWithArgs(
            args: OperationArgs,
            options: OperationOptions
        ) {
        }

        override fun navigateWithOptions(args: Args, options: OperationOptions) {
        }

        override fun navigateForUserWithOptions(
            args: Args,
            owner: UserIdentifier,
            options: OperationOptions
        ) {
        }

        /**
         * Each getter returns a new NoOpOperation whatever the resultType, extractor or
         * disambiguator, so repeated calls never share an instance.
         */
        override fun <A : Args, R : NavigationResult> getOperation(
            resultType: Class<R>,
            disambiguator: String
        ): Operation<A, R> = newOperation()

        override fun <A : OperationArgs, R> getResultOperation(
            resultType: Class<R>,
            resultExtractor: ResultExtractor<R>,
            disambiguator: String
        ): Operation<A, R> = newOperation()

        override fun <A : OperationArgs, R> getExtractorOperation(
            resultType: Class<R>,
            resultExtractor: ResultExtractor<R>
        ): Operation<A, R> = newOperation()

        override fun <A : Args, R : NavigationResult> getOperationByType(resultType: Class<R>): Operation<A, R> =
            newOperation()

        private fun <A, R> newOperation() = NoOpOperation<A, R>()

        private class NoOpOperation<A, R> : Operation<A, R> {
            // Observable.never emits no item, never completes and never errors, so a subscriber
            // such as onResult never runs its loading or success callbacks.
            override fun observable(): Observable<LoadResult<R>> = Observable.never()
            override fun execute(args: A, owner: UserIdentifier) {}
            override fun prepare(args: A) {}
        }
    }
}
