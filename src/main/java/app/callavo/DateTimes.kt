@file:JvmName("AppUtils")
@file:JvmMultifileClass

package app.callavo

import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

/** The timestamp in the device's time zone. */
fun asLocalDateTime(timestamp: Timestamp): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(timestamp.millis), ZoneId.systemDefault())

fun asLocalDateTime(dateTime: ZonedDateTime): LocalDateTime = dateTime.toLocalDateTime()

/** The timestamp in the given time zone (an id such as "Europe/Berlin"); the device's zone if it is unknown. */
fun at(timestamp: Timestamp, timeZone: String): ZonedDateTime {
    val zone = try { ZoneId.of(timeZone) } catch (e: RuntimeException) { ZoneId.systemDefault() }
    return Instant.ofEpochMilli(timestamp.millis).atZone(zone)
}

/** A local date and time in the device's time zone as a timestamp. */
fun getTimestamp(dateTime: LocalDateTime): Timestamp =
    Timestamp(dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())
