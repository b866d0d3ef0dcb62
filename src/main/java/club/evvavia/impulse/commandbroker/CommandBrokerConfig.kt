/*
 * Holds serializable settings for the "cmd" broker: working directory, command arguments and an
 * optional address.
 */
package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.BrokerConfig
import kotlinx.serialization.Serializable

@BrokerConfig(brokerId = "cmd")
@Serializable
data class CommandBrokerConfig(
    var workingDirectory: String,
    var command: List<String>,
    var address: String? = null
)
