/*
 * Mirrors the SDK ComputeMode enum with one case object per constant. wrap maps an SDK constant to
 * its object and unwrap maps back, so wrap followed by unwrap returns the input constant.
 */
package zio.aws.timestreamquery.model

sealed trait ComputeMode {
  def unwrap: software.amazon.awssdk.services.timestreamquery.model.ComputeMode
}

object ComputeMode {
  def wrap(
    value: software.amazon.awssdk.services.timestreamquery.model.ComputeMode
  ): ComputeMode =
    // Matched by constant: for example, the SDK PROVISIONED becomes ComputeMode.PROVISIONED, whose
    // unwrap yields the SDK PROVISIONED again.
    value match {
      case software.amazon.awssdk.services.timestreamquery.model.ComputeMode.UNKNOWN_TO_SDK_VERSION =>
        ComputeMode.unknownToSdkVersion
      case software.amazon.awssdk.services.timestreamquery.model.ComputeMode.ON_DEMAND =>
        ComputeMode.ON_DEMAND
      case software.amazon.awssdk.services.timestreamquery.model.ComputeMode.PROVISIONED =>
        ComputeMode.PROVISIONED
    }

  /**
   * Covers UNKNOWN_TO_SDK_VERSION, so that constant also has an object and round-trips.
   */
  case object unknownToSdkVersion extends ComputeMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ComputeMode =
      software.amazon.awssdk.services.timestreamquery.model.ComputeMode.UNKNOWN_TO_SDK_VERSION
  }
  case object ON_DEMAND extends ComputeMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ComputeMode =
      software.amazon.awssdk.services.timestreamquery.model.ComputeMode.ON_DEMAND
  }
  case object PROVISIONED extends ComputeMode {
    override def unwrap
      : software.amazon.awssdk.services.timestreamquery.model.ComputeMode =
      software.amazon.awssdk.services.timestreamquery.model.ComputeMode.PROVISIONED
  }
}
