/*
 * Checks that the factory builds a command broker whose process really runs. It also checks that a
 * JarBroker's command puts the options before -jar and the jar, with the arguments after them, and
 * that an unrecognised config gives a failed Result.
 */
package club.evvavia.impulse.commandbroker

import club.evvavia.impulse.api.config.ServerConfig
import kotlin.io.path.*
import kotlin.test.*

class CommandBrokerFactoryTest {
    private fun create(config: Any) = CommandBrokerFactory().createFromConfig(ServerConfig(config), null)

    @Test
    fun cmd() {
        val dir = createTempDirectory()
        val broker = create(CommandBrokerConfig("$dir", listOf("touch", "up"))).getOrThrow() as CommandBroker
        broker.startServer().getOrThrow()
        // Polls until touch exits, so the file exists before the assertion.
        while (broker.isRunning()) Thread.sleep(9)
        assertTrue((dir / "up").exists())
    }

    @Test
    fun jar() {
        val broker = create(JarBrokerConfig("", null, "s.jar", listOf("-D"), listOf("b"))).getOrThrow() as JarBroker
        assertEquals(listOf("java", "-D", "-jar", "s.jar", "b"), broker.config.command)
        assertTrue(create("").isFailure)
    }
}
