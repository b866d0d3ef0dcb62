/*
 * Runs a configured command as a child process that shares this process's console, reports whether
 * it is still alive, and destroys it on stop. JarBroker first converts its config into a command
 * config.
 */
package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.ServerConfig
import org.slf4j.Logger
import java.io.File

open class CommandBroker(config: ServerConfig, private val logger: Logger?) {
    /**
     * The cast runs at construction, so a config of any other type throws ClassCastException
     * there.
     */
    val config = config.config as CommandBrokerConfig
    private var process: Process? = null

    fun startServer() = runCatching {
        logger?.info("Starting ${config.command}")
        process = ProcessBuilder(config.command).directory(File(config.workingDirectory)).inheritIO().start()
    }

    fun isRunning() = process?.isAlive == true

    fun stopServer() = runCatching { process?.destroy() }
}

class JarBroker(config: ServerConfig, logger: Logger?) :
    CommandBroker(ServerConfig(toCommandBrokerConfig(config.config as JarBrokerConfig)), logger)
