@file:JvmName("JarBrokerConfigKt")

package club.evvavia.impulse.commandbroker

// Builds the command line: java <javaFlags> -jar <jarFile> <flags>
fun toCommandBrokerConfig(config: JarBrokerConfig): CommandBrokerConfig {
    // JVM options must precede -jar; anything after jarFile reaches the program, not the JVM.
    return CommandBrokerConfig(
        workingDirectory = config.workingDirectory,
        command = listOf("java") + config.javaFlags + listOf("-jar", config.jarFile) + config.flags,
        address = config.address
    )
}
