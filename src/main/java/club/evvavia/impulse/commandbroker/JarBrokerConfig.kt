/*
 * Holds the settings for running a jar and turns them into a CommandBrokerConfig, passing
 * workingDirectory and address through unchanged.
 */
package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.BrokerConfig
import kotlinx.serialization.Serializable

/**
 * Only workingDirectory and jarFile are required; address defaults to null and both flag lists
 * default to empty.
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

// Builds the command line: java <javaFlags> -jar <jarFile> <flags>
fun toCommandBrokerConfig(config: JarBrokerConfig): CommandBrokerConfig {
    /**
     * For example, javaFlags ["-Xmx1G"], jarFile "app.jar" and flags ["nogui"] give [java, -Xmx1G,
     * -jar, app.jar, nogui].
     */
    return CommandBrokerConfig(
        workingDirectory = config.workingDirectory,
        command = listOf("java") + config.javaFlags + listOf("-jar", config.jarFile) + config.flags,
        address = config.address
    )
}
