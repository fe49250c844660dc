/*
 * Robolectric tests fixing the mappers' visible behaviour: a round trip through a stored row, null
 * on a corrupt payload, and batch serialisation.
 */
package wisdom.library;

import static org.junit.Assert.*;

import java.util.*;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import wisdom.library.data.framework.local.mapper.EventValuesMapper;
import wisdom.library.domain.events.DomainEvent;
import wisdom.library.domain.mapper.EventJsonMapper;

@RunWith(RobolectricTestRunner.class)
public class MapperTest {
	@Test
	public void eventRowRoundTrip() throws Exception {
		EventValuesMapper mapper = new EventValuesMapper();
		var row = mapper.map(new DomainEvent(7, 2, new JSONObject("{\"a\":1}")));
		DomainEvent back = mapper.reverse(row);
		assertEquals(7, back.getId());
		assertEquals(2, back.getAttempt());
		assertEquals("{\"a\":1}", back.getEvent().toString());
		// A payload that is not JSON must make reverse return null and log under the mapper's
		// class name.
		row.put("event", "x");
		assertNull(mapper.reverse(row));
		assertFalse(ShadowLog.getLogsForTag("EventValuesMapper").isEmpty());
	}

	@Test
	public void eventsBody() throws Exception {
		var events = List.of(new DomainEvent(1, 0, new JSONObject("{\"a\":1}")), new DomainEvent(2, 3, new JSONObject()));
		// Each payload gains its attempt count and the id is dropped.
		assertEquals("{\"events\":[{\"a\":1,\"attempt\":0},{\"attempt\":3}]}", new EventJsonMapper().map(events).toString());
		// An empty list yields an empty object, not an empty events array.
		assertEquals("{}", new EventJsonMapper().map(List.of()).toString());
	}
}
