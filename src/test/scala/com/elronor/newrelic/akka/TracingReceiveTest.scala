/*
 * Tests that wrapping a receive, by TracingReceive or withTracing, keeps its matching: strings
 * reach the inner handler, other values fall through.
 */
package com.elronor.newrelic.akka

import org.junit.Assert._
import org.junit.Test
import Implicits._

class TracingReceiveTest {
  var got: Any = None
  val inner: PartialFunction[Any, Unit] = { case s: String => got = s }

  def check(r: PartialFunction[Any, Unit]) = {
    r.applyOrElse("hi", (_: Any) => fail())
    assertEquals("hi", got)
    assertFalse(r.isDefinedAt(1))
    // An Int matches no case, so applyOrElse must return the fallback's result.
    assertEquals("unhandled", r.applyOrElse(1, (_: Any) => "unhandled"))
  }

  @Test def wrapsReceive() = check(TracingReceive("t")(inner))

  @Test def withTracing() = check(inner.withTracing("t"))
}
