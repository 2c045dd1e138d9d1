/*
 * Converts a Timestream query LastUpdate record between an immutable Scala case class and the AWS
 * SDK Java model. buildAwsValue turns the case class into an SDK object, and wrap goes the other
 * way, giving a ReadOnly view whose asEditable copies the fields back into a case class.
 * asReadOnly chains these two steps, so both directions use the same field mapping.
 */
package zio.aws.timestreamquery.model

import zio.ZIO

import zio.aws.core.BuilderHelper

import zio.prelude.data.Optional

import zio.aws.core.internal.optionalFromNullable

import zio.aws.core.AwsError

final case class LastUpdate(targetQueryTCU: Optional[primitives.QueryTCU] =
                              Optional.Absent,
                            status: Optional[LastUpdateStatus] =
                              Optional.Absent,
                            statusMessage: Optional[String] = Optional.Absent) {
  def buildAwsValue(): software.amazon.awssdk.services.timestreamquery.model.LastUpdate = {
    import LastUpdate.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.timestreamquery.model.LastUpdate
      .builder()
      .optionallyWith(targetQueryTCU.map(value => primitives.QueryTCU.unwrap(value): java.lang.Integer))(_.targetQueryTCU)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage)(_.statusMessage)
      .build()
  }

  /**
   * Builds a fresh SDK object on every call and then wraps it.
   */
  def asReadOnly: LastUpdate.ReadOnly = LastUpdate.wrap(buildAwsValue())
}
object LastUpdate {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.timestreamquery.model.LastUpdate] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LastUpdate = LastUpdate(
      targetQueryTCU,
      status,
      statusMessage
    )
    def targetQueryTCU: Optional[primitives.QueryTCU]
    def status: Optional[LastUpdateStatus]
    def statusMessage: Optional[String]
    /**
     * Each getter yields its field, or fails with an AwsError naming that field when it is Absent.
     */
    def getTargetQueryTCU: ZIO[Any, AwsError, primitives.QueryTCU] =
      AwsError.unwrapOptionField("targetQueryTCU", targetQueryTCU)
    def getStatus: ZIO[Any, AwsError, LastUpdateStatus] = AwsError.unwrapOptionField("status", status)
    def getStatusMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
  }
  final private class Wrapper(impl: software.amazon.awssdk.services.timestreamquery.model.LastUpdate) extends LastUpdate.ReadOnly {
    /**
     * Each field is read once when the object is wrapped, and a null from the SDK becomes Absent.
     */
    override val targetQueryTCU: Optional[primitives.QueryTCU] = optionalFromNullable(impl.targetQueryTCU)
      .map(value => primitives.QueryTCU(value))
    override val status: Optional[LastUpdateStatus] =
      optionalFromNullable(impl.status).map(value => LastUpdateStatus.wrap(value))
    override val statusMessage: Optional[String] =
      optionalFromNullable(impl.statusMessage)
  }
  def wrap(impl: software.amazon.awssdk.services.timestreamquery.model.LastUpdate): LastUpdate.ReadOnly =
    new Wrapper(impl)
}
