/*
 * Converts the Timestream Query insights setting between this Scala case class and the AWS SDK's
 * Java object. buildAwsValue writes the mode into a fresh Java builder. asReadOnly goes through
 * that Java object and wrap. ReadOnly.asEditable rebuilds the case class from the view, and
 * getMode returns the mode as a ZIO effect that cannot fail.
 */
package zio.aws.timestreamquery.model

import software.amazon.awssdk.services.timestreamquery.model.{
  ScheduledQueryInsights => JavaScheduledQueryInsights
}

/** Enable or disable insight computation on a scheduled query.
  *
  * @param mode
  *   \[REQUIRED\] Enable or disable insights for a scheduled query.
  */
final case class ScheduledQueryInsights(
  mode: ScheduledQueryInsightsMode
) {
  def buildAwsValue(): JavaScheduledQueryInsights =
    JavaScheduledQueryInsights
      .builder()
      .mode(mode.unwrap)
      .build()

  def asReadOnly: ScheduledQueryInsights.ReadOnly =
    ScheduledQueryInsights.wrap(buildAwsValue())
}

object ScheduledQueryInsights {
  trait ReadOnly {
    def asEditable: ScheduledQueryInsights = ScheduledQueryInsights(
      mode = mode
    )
    def mode: ScheduledQueryInsightsMode
    def getMode: zio.ZIO[Any, Nothing, ScheduledQueryInsightsMode] =
      zio.ZIO.succeed(mode)
  }
  private final class Wrapper(impl: JavaScheduledQueryInsights)
      extends ScheduledQueryInsights.ReadOnly {
    /**
     * Declared as a val, so the SDK mode is converted once, when the wrapper is built, rather than
     * on each access.
     */
    override val mode: ScheduledQueryInsightsMode = ScheduledQueryInsightsMode
      .wrap(impl.mode())
  }

  def wrap(impl: JavaScheduledQueryInsights): ScheduledQueryInsights.ReadOnly =
    new Wrapper(impl)
}
