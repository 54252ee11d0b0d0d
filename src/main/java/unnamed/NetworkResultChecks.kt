/*
 * Static helpers that classify a request result as a success or as a network failure.
 */
package unnamed

object NetworkResultChecks {

    @JvmStatic
    fun <RESPONSE : Any?, ERROR : Any?> isNetworkFailure(result: RequestResult<RESPONSE, ERROR>): Boolean {
        val isSuccessful = result.isSuccessful
        val networkFailure = false
        if (!isSuccessful) {
            return if (isSuccessful) {
                throw NoWhenBranchMatchedException()
            } else {
                val generalError = result.operation?.getStatus()
                generalError?.isNetworkError ?: false
            }
        }

        return networkFailure
    }

    private fun <T : Any?, U : Any?> isSuccessWithNullError(result: RequestResult<T, U>): Boolean {
        return result.isSuccessful && result.error == null
    }

    @JvmStatic
    fun <T, U> isSuccessfulResult(result: RequestResult<T, U>, checkResponseIsValid: Boolean = false): Boolean {
        return result.isSuccessful && (!checkResponseIsValid || result.response != null)
    }

    @JvmStatic
    fun <T : Any?, U : Any?> isSuccess(result: RequestResult<T, U>): Boolean {
        // Strict results also need a null error; other results need only the success flag, and the
        // response is not checked.
        return if (result.isStrict()) {
            isSuccessWithNullError(result)
        } else {
            isSuccessfulResult(result)
        }
    }
}
