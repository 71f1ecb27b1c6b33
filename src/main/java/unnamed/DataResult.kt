/*
 * Either a SuccessResult holding the data or a FailureResult holding the exception.
 */
package unnamed

/**
 * Outcome of a server call.
 */
sealed class DataResult<out T>

class SuccessResult<out T>(val data: T) : DataResult<T>()

class FailureResult(val e: Exception) : DataResult<Nothing>()
