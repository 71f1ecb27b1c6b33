/*
 * Calls the init API with the version and an InItBody wrapping appId. A successful response
 * becomes SuccessResult with its data, and any other becomes FailureResult wrapping an Exception
 * built from the response message.
 */
package unnamed

import com.teltalor.sdk.datasource.bean.InItBody
import com.teltalor.sdk.datasource.bean.AppInItData

internal class InitRequestLambda(
    private val repository: InitRepository,
    private val version: String,
    private val appId: Long
) : suspend () -> DataResult<AppInItData> {
    override suspend fun invoke(): DataResult<AppInItData> =
        repository.api.requestInit(version, InItBody(appId)).run {
            if (isSuccess) SuccessResult(data) else FailureResult(Exception(message))
        }
}
