/*
 * QueryTCU is a zio-prelude Subtype of Int, so each value also counts as an Int.
 */
package zio.aws.timestreamquery.model

import zio.prelude.Subtype

package object primitives {
  object QueryTCU extends Subtype[Int]
  type QueryTCU = QueryTCU.Type
}
