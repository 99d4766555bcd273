/*
 * Shared Logger singleton whose log method takes a message and has an empty body.
 */
package app.log;

public class Logger {
    public static final Logger INSTANCE = new Logger();
    public static Logger getInstance() {return INSTANCE;}
    public void log(String message) {}
}
