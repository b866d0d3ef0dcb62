/*
 * Builds a JarBroker or CommandBroker from a server configuration, picking one by the runtime type
 * of its nested config.
 */
package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.ServerConfig
import club.evvavia.impulse.api.server.BrokerFactory
import org.slf4j.Logger

class CommandBrokerFactory: BrokerFactory {
    /**
     * One factory serves both the "jar" and "cmd" broker ids.
     */
    override val provides: List<String> = listOf("jar", "cmd")

    override fun createFromConfig(config: ServerConfig, logger: Logger?): Result<Any> {
        // Any other config type returns a failed Result rather than throwing.
        return when (config.config) {
            is JarBrokerConfig -> {
                Result.success(JarBroker(config, logger))
            }

            is CommandBrokerConfig -> {
                Result.success(CommandBroker(config, logger))
            }

            else -> Result.failure(IllegalArgumentException("Invalid configuration for command/jar broker"))
        }
    }
}
