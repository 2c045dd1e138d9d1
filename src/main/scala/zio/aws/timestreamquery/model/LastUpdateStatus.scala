/*
 * Mirrors the SDK LastUpdateStatus enum with four case objects, one per constant. wrap matches the
 * SDK constant to its object and each object's unwrap returns the same constant, so the two calls
 * are inverses for every constant the match lists.
 */
package zio.aws.timestreamquery.model

sealed trait LastUpdateStatus {
  def unwrap: software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus
}

object LastUpdateStatus {
  def wrap(
    value: software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus
  ): LastUpdateStatus =
    // A status read from the SDK, such as FAILED, becomes LastUpdateStatus.FAILED here; ModelTest
    // runs every SDK constant through wrap and unwrap and expects the input back.
    value match {
      case software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.UNKNOWN_TO_SDK_VERSION =>
        LastUpdateStatus.unknownToSdkVersion
      case software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.PENDING =>
        LastUpdateStatus.PENDING
      case software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.FAILED =>
        LastUpdateStatus.FAILED
      case software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.SUCCEEDED =>
        LastUpdateStatus.SUCCEEDED
    }

  /**
   * Holds UNKNOWN_TO_SDK_VERSION, so that SDK constant also wraps to an object instead of matching
   * no case.
   */
  case object unknownToSdkVersion extends LastUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus =
      software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object PENDING extends LastUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus =
      software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.PENDING
  }
  case object FAILED extends LastUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus =
      software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.FAILED
  }
  case object SUCCEEDED extends LastUpdateStatus {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus =
      software.amazon.awssdk.services.timestreamquery.model.LastUpdateStatus.SUCCEEDED
  }
}
