// Stand-in for the internal helpers of the zio.aws.core library, which is not to be had here: only the
// member that the model classes call.
package zio.aws.core

import zio.prelude.data.Optional

package object internal {
  /** A null from an SDK getter becomes Absent. */
  def optionalFromNullable[A](value: A): Optional[A] = Optional.OptionIsNullable(Option(value))
}
