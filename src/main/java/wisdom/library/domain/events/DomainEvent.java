/*
 * Immutable record pairing a numeric id and an attempt count with a JSON payload; the payload
 * reference is stored and returned as is, not copied.
 */
package wisdom.library.domain.events;

import org.json.JSONObject;

public class DomainEvent {
	private final long id;
	private final int attempt;
	private final JSONObject event;

	public DomainEvent(long id, int attempt, JSONObject event) {
		this.id = id;
		this.attempt = attempt;
		this.event = event;
	}

	public long getId() {
		return id;
	}

	public int getAttempt() {
		return attempt;
	}

	public JSONObject getEvent() {
		return event;
	}
}
