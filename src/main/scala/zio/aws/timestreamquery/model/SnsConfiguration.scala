/*
 * Holds a topic ARN and converts it to the SDK SnsConfiguration with buildAwsValue. wrap gives a
 * read-only view of an SDK object, and asEditable copies its topicArn back into the case class.
 */
package zio.aws.timestreamquery.model

final case class SnsConfiguration(topicArn: String) {
  def buildAwsValue(): software.amazon.awssdk.services.timestreamquery.model.SnsConfiguration =
    software.amazon.awssdk.services.timestreamquery.model.SnsConfiguration
      .builder()
      .topicArn(topicArn)
      .build()
}

object SnsConfiguration {
  trait ReadOnly {
    def asEditable: SnsConfiguration = SnsConfiguration(topicArn = topicArn)
    def topicArn: String
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.timestreamquery.model.SnsConfiguration
  ) extends SnsConfiguration.ReadOnly {
    override val topicArn: String = impl.topicArn()
  }

  def wrap(
    impl: software.amazon.awssdk.services.timestreamquery.model.SnsConfiguration
  ): SnsConfiguration.ReadOnly = new Wrapper(impl)
}
