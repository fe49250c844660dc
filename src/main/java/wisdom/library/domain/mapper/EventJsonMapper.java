/*
 * Collects each event's JSON, tagged with its retry attempt, into an array under the key events of
 * one JSON object.
 */
package wisdom.library.domain.mapper;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import wisdom.library.domain.events.DomainEvent;
import wisdom.library.util.JsonUtils;

/**
 * Maps a list of {@link DomainEvent}s to a {@link JSONObject}
 */
public class EventJsonMapper extends ModelMapper<List<DomainEvent>, JSONObject> {
	@Override
	public JSONObject map(List<DomainEvent> events) {
		JSONObject json = new JSONObject();

		// A null or empty list yields an empty object without the events key.
		if (events != null && !events.isEmpty()) {

			JSONArray eventArray = new JSONArray();

			for (DomainEvent event : events) {
				JSONObject eventJson = event.getEvent();

				// Writes attempt into the object returned by getEvent before adding it to the
				// array.
				JsonUtils.put(eventJson, "attempt", event.getAttempt());
				eventArray.put(eventJson);
			}

			JsonUtils.put(json, "events", eventArray);
		}

		return json;
	}

}
