/*
 * Wraps an actor's receive function so each handled message runs as a New Relic transaction under
 * the given name.
 */
package com.elronor.newrelic.akka

import akka.actor._

import com.newrelic.api.agent.Trace
import com.newrelic.api.agent.NewRelic

object TracingReceive {
  def apply(name: String)(r: Actor.Receive) = {
    new TracingReceive(name, r)
  }
}

class TracingReceive(name: String, r: Actor.Receive) extends Actor.Receive {

  override def isDefinedAt(a: Any) = r.isDefinedAt(a)

  @Trace(dispatcher = true, excludeFromTransactionTrace = true)
  override def apply(a: Any) {
    // The name is set before delegating, so the transaction carries it even when the wrapped
    // handler throws.
    NewRelic.setTransactionName("Akka", name)
    r.apply(a)
  }
}
