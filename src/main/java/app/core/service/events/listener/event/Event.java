package app.core.service.events.listener.event;

/**
 * An event that an EventListener receives.
 */
public interface Event {
}
