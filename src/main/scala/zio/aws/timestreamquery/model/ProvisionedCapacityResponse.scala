/*
 * Converts a provisioned-capacity response between an immutable Scala case class and the AWS SDK's
 * Java model object for Timestream Query. buildAwsValue turns the case class into the SDK object
 * and sets only the fields that are present. wrap exposes an SDK object through the ReadOnly
 * trait, and that trait's asEditable leads back to the case class. Nested
 * notification-configuration and last-update values are converted at each step by their own
 * buildAwsValue, wrap and asEditable methods.
 */
package zio.aws.timestreamquery.model

import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.ZIO
import zio.prelude.data.Optional
import zio.aws.timestreamquery.model.primitives.QueryTCU

/**
 * Every field defaults to Absent, so ProvisionedCapacityResponse() is a valid empty response that
 * builds an SDK object with no fields set.
 */
final case class ProvisionedCapacityResponse(
  activeQueryTCU: Optional[QueryTCU] = Optional.Absent,
  notificationConfiguration: Optional[AccountSettingsNotificationConfiguration] = Optional.Absent,
  lastUpdate: Optional[LastUpdate] = Optional.Absent
) {

  def buildAwsValue(): software.amazon.awssdk.services.timestreamquery.model.ProvisionedCapacityResponse = {
    import ProvisionedCapacityResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.timestreamquery.model.ProvisionedCapacityResponse
      .builder()
      .optionallyWith(activeQueryTCU.map(value => QueryTCU.unwrap(value): Integer))(_.activeQueryTCU)
      .optionallyWith(notificationConfiguration.map(value => value.buildAwsValue()))(_.notificationConfiguration)
      .optionallyWith(lastUpdate.map(value => value.buildAwsValue()))(_.lastUpdate)
      .build()
  }

  def asReadOnly: ProvisionedCapacityResponse.ReadOnly =
    // This goes through a full SDK build, so nested configuration and update values are rebuilt
    // and then wrapped.
    ProvisionedCapacityResponse.wrap(buildAwsValue())
}

object ProvisionedCapacityResponse {

  /**
   * Lazy so the helper that supplies BuilderOps and optionallyWith is created once, on first
   * build.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.timestreamquery.model.ProvisionedCapacityResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * activeQueryTCU is passed through unchanged, while nested read-only values each need their
     * own asEditable to become case-class values again.
     */
    def asEditable: ProvisionedCapacityResponse =
      ProvisionedCapacityResponse(
        activeQueryTCU,
        notificationConfiguration.map(value => value.asEditable),
        lastUpdate.map(value => value.asEditable)
      )

    def activeQueryTCU: Optional[QueryTCU]

    def notificationConfiguration: Optional[AccountSettingsNotificationConfiguration.ReadOnly]

    def lastUpdate: Optional[LastUpdate.ReadOnly]

    /**
     * Fails with an AwsError naming the field when it is Absent, instead of yielding an Optional.
     */
    def getActiveQueryTCU: ZIO[Any, AwsError, QueryTCU] = AwsError.unwrapOptionField("activeQueryTCU", activeQueryTCU)

    def getNotificationConfiguration
      : ZIO[Any, AwsError, AccountSettingsNotificationConfiguration.ReadOnly] =
      AwsError.unwrapOptionField("notificationConfiguration", notificationConfiguration)

    def getLastUpdate: ZIO[Any, AwsError, LastUpdate.ReadOnly] =
      AwsError.unwrapOptionField("lastUpdate", lastUpdate)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.timestreamquery.model.ProvisionedCapacityResponse
  ) extends ProvisionedCapacityResponse.ReadOnly {
    /**
     * These are vals, so each SDK getter is read once when the wrapper is built, and a null
     * becomes Absent.
     */
    override val activeQueryTCU: Optional[QueryTCU] =
      optionalFromNullable(impl.activeQueryTCU()).map(value => QueryTCU(value))
    override val notificationConfiguration: Optional[AccountSettingsNotificationConfiguration.ReadOnly] =
      optionalFromNullable(impl.notificationConfiguration())
        .map(value => AccountSettingsNotificationConfiguration.wrap(value))
    override val lastUpdate: Optional[LastUpdate.ReadOnly] =
      optionalFromNullable(impl.lastUpdate()).map(value => LastUpdate.wrap(value))
  }

  /**
   * Wrapper is private, so this is the only way to get one; asReadOnly also goes through here.
   */
  def wrap(
    impl: software.amazon.awssdk.services.timestreamquery.model.ProvisionedCapacityResponse
  ): ProvisionedCapacityResponse.ReadOnly = new Wrapper(impl)
}
