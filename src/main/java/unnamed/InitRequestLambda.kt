package unnamed

import com.teltalor.sdk.datasource.bean.InItBody
import com.teltalor.sdk.datasource.bean.PositionData

internal class InitRequestLambda(
    private val repository: InitRepository,
    private val version: String,
    private val appId: Long
) : suspend () -> DataResult<PositionData> {
    /**
     * Maps the API result: success carries its data, failure wraps the response message in an
     * Exception.
     */
    override suspend fun invoke(): DataResult<PositionData> =
        repository.api.requestInit(version, InItBody(appId)).run {
            if (isSuccess) SuccessResult(data) else FailureResult(Exception(message))
        }
}
