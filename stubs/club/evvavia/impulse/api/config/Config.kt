// Host API stand-in.
package club.evvavia.impulse.api.config

annotation class BrokerConfig(val brokerId: String)

class ServerConfig(val config: Any)
