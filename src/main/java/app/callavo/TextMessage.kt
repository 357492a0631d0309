package app.callavo

/** The settings' name for a message shown to the user as it is: the app's [MessageError]. */
typealias TextMessage = MessageError
