package app.callavo

/** Runs the block (for Android's Handler). */
class BlockRunnable(private val block: () -> Unit) : Runnable {
    override fun run() = block()
}
