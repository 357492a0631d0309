package app.callavo.network.dto

/** The id of a backend resource (a UUID string). */
typealias ID = String
