/*
 * Converts a provisioned QueryComputeResponse to its SDK object, wraps that object back into a
 * read-only view and reads the nested fields through effectful getters. The for-comprehension
 * stops at the first getter that fails, so the status message, which is left absent on purpose, is
 * read through flip.
 */
package example

import zio.{Console, ZIOAppDefault}
import zio.aws.timestreamquery.model._
import zio.aws.timestreamquery.model.primitives.QueryTCU

/** Builds a query compute response, turns it into the SDK object, wraps that back and reads it. */
object Example extends ZIOAppDefault {
  val response: QueryComputeResponse = QueryComputeResponse(
    computeMode = ComputeMode.PROVISIONED,
    provisionedCapacity = ProvisionedCapacityResponse(
      activeQueryTCU = QueryTCU(8),
      notificationConfiguration = AccountSettingsNotificationConfiguration(
        snsConfiguration = SnsConfiguration("arn:aws:sns:us-east-1:123456789012:capacity"),
        roleArn = "arn:aws:iam::123456789012:role/notifier"
      ),
      lastUpdate = LastUpdate(targetQueryTCU = QueryTCU(16), status = LastUpdateStatus.PENDING)
    )
  )

  def run = {
    val sdkValue = response.buildAwsValue()
    val readOnly = QueryComputeResponse.wrap(sdkValue)
    for {
      _            <- Console.printLine(s"SDK object: $sdkValue")
      computeMode  <- readOnly.getComputeMode
      capacity     <- readOnly.getProvisionedCapacity
      activeTCU    <- capacity.getActiveQueryTCU
      notification <- capacity.getNotificationConfiguration
      lastUpdate   <- capacity.getLastUpdate
      targetTCU    <- lastUpdate.getTargetQueryTCU
      status       <- lastUpdate.getStatus
      _            <- Console.printLine(s"computeMode = $computeMode")
      _            <- Console.printLine(s"activeQueryTCU = $activeTCU")
      _            <- Console.printLine(s"notificationConfiguration = ${notification.asEditable}")
      _            <- Console.printLine(s"lastUpdate: targetQueryTCU = $targetTCU, status = $status")
      // The LastUpdate above sets no status message, so this getter fails; flip turns that
      // AwsError into the value and lets the run go on, while a present message would end the run
      // as a failure here.
      absent       <- lastUpdate.getStatusMessage.flip
      _            <- Console.printLine(s"lastUpdate.getStatusMessage failed: $absent")
      // asEditable rebuilds plain case classes from the view, so case-class equality shows whether
      // every field survived the round trip.
      _            <- Console.printLine(s"equal after the round trip: ${readOnly.asEditable == response}")
    } yield ()
  }
}
