/*
 * Maps one type to another; reverse throws unless a subclass overrides it.
 */
package wisdom.library.domain.mapper;

public abstract class ModelMapper<From, To> {
	public abstract To map(From from);

	public From reverse(To to) {
		throw new UnsupportedOperationException();
	}
}
