package lu.solronix.ws.business.parameter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Result written as an array of strings: cell n holds the String field marked
 * <code>@Order(n)</code>, in this class or one of its superclasses.
 */
public abstract class AbstractArrayOrderedResult {

	protected static String toStringOrNull(Object value) {
		return value == null ? null : value.toString();
	}

	/**
	 * @return the <code>@Order</code> fields of the class and its superclasses
	 */
	private List<Field> orderedFields() {
		List<Field> result = new ArrayList<Field>();
		for (Class<?> c = getClass(); c != AbstractArrayOrderedResult.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (f.isAnnotationPresent(Order.class)) {
					f.setAccessible(true);
					result.add(f);
				}
			}
		}
		return result;
	}

	/**
	 * Each <code>@Order</code> field takes the cell at its position.
	 */
	protected void fromStringArray(String[] values) {
		try {
			for (Field f : orderedFields()) {
				f.set(this, values[f.getAnnotation(Order.class).value()]);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public String[] toStringArray() {
		List<Field> fields = orderedFields();
		int size = 0;
		for (Field f : fields) {
			size = Math.max(size, f.getAnnotation(Order.class).value() + 1);
		}
		String[] result = new String[size];
		try {
			for (Field f : fields) {
				result[f.getAnnotation(Order.class).value()] = (String) f.get(this);
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return result;
	}

}
