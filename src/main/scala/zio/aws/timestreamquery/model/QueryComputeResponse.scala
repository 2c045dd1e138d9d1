/*
 * Converts a query's compute settings between an immutable Scala value and the AWS SDK's Java
 * QueryComputeResponse model. The case class builds the SDK object, while wrap adapts an SDK
 * object into the ReadOnly view, whose asEditable gives back the case class. Nested provisioned
 * capacity converts the same way through ProvisionedCapacityResponse, and compute mode through
 * ComputeMode's wrap and unwrap.
 */
package zio.aws.timestreamquery.model

import zio.aws.core.{ AwsError, BuilderHelper }
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.IO

/** The ComputeMode in query response.
  */
final case class QueryComputeResponse(
  computeMode: Optional[ComputeMode] = Optional.Absent,
  provisionedCapacity: Optional[ProvisionedCapacityResponse] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.timestreamquery.model.QueryComputeResponse = {
    import QueryComputeResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.timestreamquery.model.QueryComputeResponse
      .builder()
      .optionallyWith(computeMode.map(value => value.unwrap))(_.computeMode)
      .optionallyWith(provisionedCapacity.map(value => value.buildAwsValue()))(_.provisionedCapacity)
      .build()
  }

  /**
   * Builds the SDK object and then wraps it, so the read-only view carries the same values as this
   * case class.
   */
  def asReadOnly: QueryComputeResponse.ReadOnly = QueryComputeResponse.wrap(buildAwsValue())
}
object QueryComputeResponse {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.timestreamquery.model.QueryComputeResponse] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: QueryComputeResponse = QueryComputeResponse(
      computeMode,
      provisionedCapacity.map(value => value.asEditable)
    )

    def computeMode: Optional[ComputeMode]
    def provisionedCapacity: Optional[ProvisionedCapacityResponse.ReadOnly]

    /**
     * Fails with an AwsError naming the field when the mode is absent, rather than returning an
     * Optional.
     */
    def getComputeMode: IO[AwsError, ComputeMode] = AwsError.unwrapOptionField("computeMode", computeMode)

    def getProvisionedCapacity: IO[AwsError, ProvisionedCapacityResponse.ReadOnly] =
      AwsError.unwrapOptionField("provisionedCapacity", provisionedCapacity)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.timestreamquery.model.QueryComputeResponse
  ) extends QueryComputeResponse.ReadOnly {
    /**
     * Both fields are vals, so the SDK getters run once when the wrapper is built, and a null
     * result becomes Optional.Absent.
     */
    override val computeMode: Optional[ComputeMode] = optionalFromNullable(impl.computeMode()).map { value =>
      ComputeMode.wrap(value)
    }
    override val provisionedCapacity: Optional[ProvisionedCapacityResponse.ReadOnly] =
      optionalFromNullable(impl.provisionedCapacity()).map { value =>
        ProvisionedCapacityResponse.wrap(value)
      }
  }

  def wrap(
    impl: software.amazon.awssdk.services.timestreamquery.model.QueryComputeResponse
  ): QueryComputeResponse.ReadOnly = new Wrapper(impl)
}
