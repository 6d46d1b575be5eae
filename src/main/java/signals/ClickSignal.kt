/*
 * A Kotlin singleton object with no members, usable as a marker value.
 */
package signals

object ClickSignal
