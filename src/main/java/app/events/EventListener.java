package app.events;

import app.core.service.events.listener.event.Event;
import app.core.service.messaging.response.Responder;

/**
 * Receives events together with a responder, and is told when an event is released.
 */
public interface EventListener {
    public void onEvent(Event ack, Responder respond);
    /**
     * Release gets only the event, with no responder to reply.
     */
    public void onRelease(Event release);
}
