package com.elronor.newrelic.akka

import akka.actor.Actor.Receive

object Implicits {
  /** Lets a Receive be wrapped in a TracingReceive via `receive.withTracing(name)`. */
  implicit class TracingReceiveConverter(r: Receive) {
    /**
     * Import Implicits._ to call this on any Receive.
     */
    def withTracing(name: String): TracingReceive = {
      // Each call builds a new wrapper; nothing is cached.
      new TracingReceive(name, r)
    }
  }

}
