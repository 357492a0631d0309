package app.logging;

import timber.log.Timber;

/**
 * Logs through Timber's debug tree
 */
class DebugTree : Timber.DebugTree()
