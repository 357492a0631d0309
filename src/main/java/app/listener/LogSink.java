/*
 * Receives string key-value pairs through one store method.
 */
package app.listener;

public interface LogSink {

    void store(String key, String value);

}
