/*
 * Pairs an optional SNS configuration with a required role ARN and converts between this case
 * class and the SDK class of the same name. buildAwsValue goes out through the SDK builder, wrap
 * comes back as a read-only view, and asEditable on that view rebuilds the case class.
 */
package zio.aws.timestreamquery.model

import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class AccountSettingsNotificationConfiguration(
  snsConfiguration: Optional[SnsConfiguration] = Optional.Absent,
  roleArn: String
) {
  def buildAwsValue(): software.amazon.awssdk.services.timestreamquery.model.AccountSettingsNotificationConfiguration = {
    import AccountSettingsNotificationConfiguration.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.timestreamquery.model.AccountSettingsNotificationConfiguration
      .builder()
      .optionallyWith(snsConfiguration.map(value => value.buildAwsValue()))(_.snsConfiguration)
      .roleArn(roleArn)
      .build()
  }
}

object AccountSettingsNotificationConfiguration {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.timestreamquery.model.AccountSettingsNotificationConfiguration
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: AccountSettingsNotificationConfiguration =
      AccountSettingsNotificationConfiguration(snsConfiguration.map(value => value.asEditable), roleArn)
    def snsConfiguration: Optional[SnsConfiguration.ReadOnly]
    def roleArn: String
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.timestreamquery.model.AccountSettingsNotificationConfiguration
  ) extends AccountSettingsNotificationConfiguration.ReadOnly {
    /**
     * A null from the SDK getter becomes Absent, so a round trip of an Absent configuration yields
     * Absent again.
     */
    override val snsConfiguration: Optional[SnsConfiguration.ReadOnly] =
      optionalFromNullable(impl.snsConfiguration()).map(value => SnsConfiguration.wrap(value))
    override val roleArn: String = impl.roleArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.timestreamquery.model.AccountSettingsNotificationConfiguration
  ): AccountSettingsNotificationConfiguration.ReadOnly = new Wrapper(impl)
}
