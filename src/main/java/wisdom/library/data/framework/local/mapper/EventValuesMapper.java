/*
 * Converts a DomainEvent into ContentValues under the keys _id, attempt and event, storing the
 * event JSON as text, and reverse rebuilds the DomainEvent by parsing that text back into a
 * JSONObject.
 */
package wisdom.library.data.framework.local.mapper;

import android.content.ContentValues;

import org.json.JSONException;
import org.json.JSONObject;

import wisdom.library.domain.events.DomainEvent;
import wisdom.library.domain.mapper.ModelMapper;
import wisdom.library.util.Logger;

/**
 * Maps {@link wisdom.library.domain.events.DomainEvent }s to and from database storable {@link android.content.ContentValues}
 */
public class EventValuesMapper extends ModelMapper<DomainEvent, ContentValues> {

	@Override
	public ContentValues map(DomainEvent event) {
		ContentValues values = new ContentValues();
		values.put("_id", event.getId());
		values.put("attempt", event.getAttempt());
		values.put("event", event.getEvent().toString());

		return values;
	}

	@Override
	public DomainEvent reverse(ContentValues values) {

		// Unboxing the Integer and Long here throws a NullPointerException if a key is missing.
		int attempt = values.getAsInteger("attempt");
		long id = values.getAsLong("_id");
		String event = values.getAsString("event");

		try {
			JSONObject eventJson = new JSONObject(event);
			return new DomainEvent(id, attempt, eventJson);
		} catch (JSONException e) {
			Logger.log(this, "Error reversing stored event\nexception: "+e);
		}
		// Reached only when the stored text is not valid JSON, so callers get null.
		return null;
	}
}
