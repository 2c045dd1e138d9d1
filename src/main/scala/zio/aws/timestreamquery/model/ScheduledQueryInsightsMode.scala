/*
 * Mirrors the SDK's insights mode enum as a sealed Scala trait with one case object per SDK
 * constant, so pattern matches on the mode can be checked for exhaustiveness. wrap turns an SDK
 * constant into its case object and each object's unwrap returns that same constant. The two
 * directions are inverses for the three constants listed here.
 */
package zio.aws.timestreamquery.model

sealed trait ScheduledQueryInsightsMode {
  def unwrap: software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode
}

object ScheduledQueryInsightsMode {
  def wrap(
    value: software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode
  ): ScheduledQueryInsightsMode =
    value match {
      // The AWS SDK yields this constant for mode strings it does not recognise, so such values
      // land on unknownToSdkVersion.
      case software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.UNKNOWN_TO_SDK_VERSION =>
        ScheduledQueryInsightsMode.unknownToSdkVersion
      case software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.ENABLED_WITH_RATE_CONTROL =>
        ScheduledQueryInsightsMode.ENABLED_WITH_RATE_CONTROL
      case software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.DISABLED =>
        ScheduledQueryInsightsMode.DISABLED
    }

  case object unknownToSdkVersion extends ScheduledQueryInsightsMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode =
      software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.UNKNOWN_TO_SDK_VERSION
  }
  case object ENABLED_WITH_RATE_CONTROL extends ScheduledQueryInsightsMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode =
      software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.ENABLED_WITH_RATE_CONTROL
  }
  case object DISABLED extends ScheduledQueryInsightsMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode =
      software.amazon.awssdk.services.timestreamquery.model.ScheduledQueryInsightsMode.DISABLED
  }
}
