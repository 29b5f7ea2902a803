/*
 * Callback interface that receives each Event through onEvent.
 */
package app.events;

public interface EventListener {
    void onEvent(Event event);
}
