// Host stand-in: runs one server from a JSON config.
import club.evvavia.impulse.api.config.*
import club.evvavia.impulse.commandbroker.*
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.slf4j.LoggerFactory
import java.io.File

fun main(args: Array<String>) {
    val (id, file) = args
    val type = listOf(CommandBrokerConfig::class.java, JarBrokerConfig::class.java)
        .first { it.getAnnotation(BrokerConfig::class.java).brokerId == id }
    val config = Json.decodeFromString(serializer(type), File(file).readText())
    val broker = CommandBrokerFactory().createFromConfig(ServerConfig(config), LoggerFactory.getLogger(id))
        .getOrThrow() as CommandBroker
    broker.startServer().getOrThrow()
    println("${broker.config.address} running: ${broker.isRunning()}")
    readLine()
    broker.stopServer().getOrThrow()
}
