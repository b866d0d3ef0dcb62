package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.BrokerConfig
import kotlinx.serialization.Serializable

/**
 * workingDirectory and jarFile have no defaults, so decoding fails when either is missing.
 */
@BrokerConfig("jar")
@Serializable
data class JarBrokerConfig(
    var workingDirectory: String,
    var address: String? = null,
    var jarFile: String,
    var javaFlags: List<String> = listOf(),
    var flags: List<String> = listOf()
)
