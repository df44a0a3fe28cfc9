package app.core.service.messaging.response;

/**
 * Replies to an event that an EventListener receives.
 */
public interface Responder {
}
