// Host API stand-in.
package club.evvavia.impulse.api.server

import club.evvavia.impulse.api.config.ServerConfig
import org.slf4j.Logger

interface BrokerFactory {
    val provides: List<String>
    fun createFromConfig(config: ServerConfig, logger: Logger?): Result<Any>
}
