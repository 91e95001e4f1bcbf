package pk.edu.aldavia.clarens.services;

/**
 * This interface is used by the framework to handle dynamic
 * reconfiguration and setting of service level parameters.
 */
public interface ConfigurableService {
    /**
     * Set a dynamic variable.
     *
     * @param name The name of the variable
     * @param value The value of the variable
     */
    void set(String name, String value);
}
