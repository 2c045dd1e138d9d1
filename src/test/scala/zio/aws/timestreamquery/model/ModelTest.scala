/*
 * JUnit tests that convert each model case class to its SDK object, check the SDK fields, wrap the
 * object back and expect asEditable to equal the starting value. Absent optional fields are
 * checked both ways: the SDK field must be null, and the read-only getter must fail with an
 * AwsError naming the field. Enum wrappers are checked constant by constant.
 */
package zio.aws.timestreamquery.model

import org.junit.jupiter.api.Assertions.{assertEquals, assertNull}
import org.junit.jupiter.api.Test
import software.amazon.awssdk.services.timestreamquery.{model => sdk}
import zio.{IO, Runtime, Unsafe}
import zio.aws.core.AwsError
import zio.aws.timestreamquery.model.primitives.QueryTCU

class ModelTest {
  /**
   * Runs the effect on the default runtime. either moves a typed AwsError into Left, so getOrThrow
   * only throws for defects or interruption, and tests can compare Left and Right directly.
   */
  private def run[A](effect: IO[AwsError, A]): Either[AwsError, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect.either).getOrThrow())

  /**
   * Fully populated capacity shared by the capacity and compute-response tests; copy also uses it
   * as a base for the variant without an SNS configuration.
   */
  private val capacity = ProvisionedCapacityResponse(
    activeQueryTCU = QueryTCU(8),
    notificationConfiguration = AccountSettingsNotificationConfiguration(
      snsConfiguration = SnsConfiguration("arn:aws:sns:us-east-1:111122223333:topic"),
      roleArn = "arn:aws:iam::111122223333:role/notifier"
    ),
    lastUpdate = LastUpdate(QueryTCU(4), LastUpdateStatus.SUCCEEDED, "done")
  )

  @Test def lastUpdateGoesToTheSdkAndBack(): Unit = {
    val value = LastUpdate(QueryTCU(4), LastUpdateStatus.PENDING, "ok")
    val built = value.buildAwsValue()
    // The SDK getter gives a boxed integer, so intValue is taken to compare it with the Int 4.
    assertEquals((4, sdk.LastUpdateStatus.PENDING, "ok"), (built.targetQueryTCU.intValue, built.status, built.statusMessage))
    val view = LastUpdate.wrap(built)
    assertEquals(Right(QueryTCU(4)), run(view.getTargetQueryTCU))
    assertEquals(Right(LastUpdateStatus.PENDING), run(view.getStatus))
    assertEquals(Right("ok"), run(view.getStatusMessage))
    assertEquals(value, view.asEditable)

    val withoutMessage = LastUpdate(status = LastUpdateStatus.FAILED)
    assertNull(withoutMessage.buildAwsValue().statusMessage)
    // The expected message matches the text that AwsError.unwrapOptionField builds: "Field", then
    // the field name, then "is absent".
    assertEquals(Left(AwsError("Field statusMessage is absent")), run(withoutMessage.asReadOnly.getStatusMessage))
  }

  @Test def provisionedCapacityResponseGoesToTheSdkAndBack(): Unit = {
    val built = capacity.buildAwsValue()
    assertEquals("arn:aws:sns:us-east-1:111122223333:topic", built.notificationConfiguration.snsConfiguration.topicArn)
    assertEquals(capacity, ProvisionedCapacityResponse.wrap(built).asEditable)

    val withoutSns = capacity.copy(notificationConfiguration =
      AccountSettingsNotificationConfiguration(roleArn = "arn:aws:iam::111122223333:role/r"))
    assertNull(withoutSns.buildAwsValue().notificationConfiguration.snsConfiguration)
    // Building leaves the SDK field null, as checked just above, and the test expects the wrapped
    // view to read that null back as Absent so the value returns unchanged.
    assertEquals(withoutSns, withoutSns.asReadOnly.asEditable)

    // Only activeQueryTCU is given, so notificationConfiguration stays absent and its getter is
    // expected to fail.
    val withoutNotification = ProvisionedCapacityResponse(activeQueryTCU = QueryTCU(2))
    assertEquals(
      Left(AwsError("Field notificationConfiguration is absent")),
      run(withoutNotification.asReadOnly.getNotificationConfiguration)
    )
  }

  @Test def queryComputeResponseGoesToTheSdkAndBack(): Unit = {
    val value = QueryComputeResponse(ComputeMode.PROVISIONED, capacity)
    val built = value.buildAwsValue()
    assertEquals(sdk.ComputeMode.PROVISIONED, built.computeMode)
    assertEquals(8, built.provisionedCapacity.activeQueryTCU.intValue)
    assertEquals(value, QueryComputeResponse.wrap(built).asEditable)
    assertEquals(Left(AwsError("Field computeMode is absent")), run(QueryComputeResponse().asReadOnly.getComputeMode))
  }

  @Test def scheduledQueryInsightsGoesToTheSdkAndBack(): Unit = {
    val value = ScheduledQueryInsights(ScheduledQueryInsightsMode.DISABLED)
    val built = value.buildAwsValue()
    assertEquals(sdk.ScheduledQueryInsightsMode.DISABLED, built.mode)
    val view = ScheduledQueryInsights.wrap(built)
    assertEquals(Right(ScheduledQueryInsightsMode.DISABLED), run(view.getMode))
    assertEquals(value, view.asEditable)
  }

  @Test def everySdkConstantWrapsToItsCaseObjectAndBack(): Unit = {
    sdk.ScheduledQueryInsightsMode.values.foreach(c => assertEquals(c, ScheduledQueryInsightsMode.wrap(c).unwrap))
    // A round trip alone cannot show which object wrap picked, so the unknown constant is also
    // checked against unknownToSdkVersion.
    assertEquals(ScheduledQueryInsightsMode.unknownToSdkVersion, ScheduledQueryInsightsMode.wrap(sdk.ScheduledQueryInsightsMode.UNKNOWN_TO_SDK_VERSION))
    sdk.LastUpdateStatus.values.foreach(c => assertEquals(c, LastUpdateStatus.wrap(c).unwrap))
    sdk.ComputeMode.values.foreach(c => assertEquals(c, ComputeMode.wrap(c).unwrap))
  }
}
