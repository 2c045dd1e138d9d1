// Stand-in for the AwsError of the zio.aws.core library, which is not to be had here: only the
// members that the model classes call.
package zio.aws.core

import zio.{IO, ZIO}
import zio.prelude.data.Optional

final case class AwsError(message: String)

object AwsError {
  /** Succeeds with the value, or fails with an AwsError that names the absent field. */
  def unwrapOptionField[A](name: String, optional: Optional[A]): IO[AwsError, A] =
    optional match {
      case Optional.Present(value) => ZIO.succeed(value)
      case Optional.Absent         => ZIO.fail(AwsError(s"Field $name is absent"))
    }
}
