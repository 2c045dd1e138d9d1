// Stand-in for the BuilderHelper of the zio.aws.core library, which is not to be had here: only the
// members that the model classes call.
package zio.aws.core

import software.amazon.awssdk.utils.builder.SdkBuilder
import zio.prelude.data.Optional

final class BuilderHelper[T] {
  implicit class BuilderOps[B <: SdkBuilder[B, T]](builder: B) {
    /** Calls the setter only when the value is present; the builder is returned either way. */
    def optionallyWith[A](optional: Optional[A])(setter: B => A => B): B =
      optional match {
        case Optional.Present(value) => setter(builder)(value)
        case Optional.Absent         => builder
      }
  }
}

object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T]
}
