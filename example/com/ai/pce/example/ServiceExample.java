package com.ai.pce.example;

import com.ai.appframe2.common.SessionManager;
import com.ai.appframe2.privilege.SignedInUser;
import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;

/**
 * Plays the container's part: signs in the user of -Dpce.operator=OPERATOR_ID,STATION_ID,ORG_ID[,REGION_ID],
 * gets the service named by -Dpce.service (default IProductFSV) from ServiceFactory, calls the method named
 * by the first argument with the rest and prints the result as JSON. Arguments: long, int, short, boolean,
 * String; arrays and lists comma-separated, in square brackets ([571,572]) for an array or list only; a Map
 * as a JSON object, an array of value interfaces as a JSON array of objects; null for a String, array, list
 * or Map. Given - instead of a method, calls are read from standard input, one a line, until it ends.
 * Usage: ServiceExample getOfferById 1001
 */
public class ServiceExample {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			fail("usage: ServiceExample METHOD [ARG ...]  or  ServiceExample -  (calls from standard input)");
		}
		String operator = System.getProperty("pce.operator");
		if (operator != null) {
			// Needs at least three comma-separated numbers. A shorter list or a non-number stops
			// the run with an exception before any call. A fourth part, if present, is kept as
			// text.
			String[] o = operator.split(",");
			SessionManager.setUser(new SignedInUser(Long.parseLong(o[0]), Long.parseLong(o[1]), Long.parseLong(o[2]),
					o.length > 3 ? o[3] : null));
		}
		// The property must name a class on the classpath. Its public methods are what the first
		// argument can name.
		Class service = Class.forName(System.getProperty("pce.service", IProductFSV.class.getName()));
		if (!args[0].equals("-")) {
			String error = call(service, args);
			if (error != null) {
				fail(error);
			}
			return;
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Blank lines are skipped. Arguments are split on runs of whitespace, so a Map or bean
			// array given here must be JSON without spaces.
			String error = line.trim().isEmpty() ? null : call(service, line.trim().split("\\s+"));
			if (error != null) {
				System.err.println(error);
			}
		}
		System.exit(0); // with hit ranking on, the preload that the caches start may still be waiting (up to 199 s)
	}

	/** Calls the method named by args[0] with the rest and prints its result; returns what went wrong, or null. */
	private static String call(Class service, String[] args) throws Exception {
		// This is empty when only the method is named, which matches only methods without
		// parameters.
		String[] values = Arrays.copyOfRange(args, 1, args.length);
		boolean named = false;
		String badArgument = null;
		Method[] methods = service.getMethods();
		// of overloads with as many parameters, the one taking single values gets the first try
		Arrays.sort(methods, Comparator.comparingLong(m -> Arrays.stream(m.getParameterTypes()).filter(ServiceExample::multiValued).count()));
		for (Method method : methods) {
			if (!method.getName().equals(args[0])) {
				continue;
			}
			// This is set before the count check, so a name that exists only with other parameter
			// counts is told apart from an unknown name.
			named = true;
			if (method.getParameterTypes().length != values.length) {
				continue;
			}
			Object[] params = new Object[values.length];
			try {
				for (int i = 0; i < values.length; i++) {
					params[i] = convert(method.getParameterTypes()[i], values[i]);
				}
			} catch (IllegalArgumentException e) {
				// Only the last refused overload's reason is kept. A later overload may still take
				// the values.
				badArgument = e.getMessage();
				continue;
			}
			try {
				// some value beans have getters that read a part they were never given: skip those
				System.out.println(JSON.toJSONString(method.invoke(ServiceFactory.getService(service), params),
						SerializerFeature.PrettyFormat, SerializerFeature.IgnoreErrorGetter));
			} catch (InvocationTargetException e) {
				// Only exceptions thrown by the method itself are reported here. Reflection
				// failures propagate out of main.
				return args[0] + " failed: " + e.getCause();
			}
			return null;
		}
		return !named ? service.getSimpleName() + " has no method " + args[0]
				: badArgument != null ? "bad argument: " + badArgument
				: args[0] + " does not take " + values.length + " argument(s)";
	}

	private static boolean multiValued(Class type) {
		return type.isArray() || type == java.util.List.class;
	}

	private static Object convert(Class type, String value) throws Exception {
		// For primitives, null is not accepted: it fails to parse. The exception is boolean, where
		// it reads as false.
		if (value.equals("null") && (multiValued(type) || type == String.class || type == Map.class)) return null;
		try {
			// JSON types are handled before the brackets are stripped, since a JSON array of beans
			// also starts with a square bracket.
			if (type == Map.class) return JSON.parseObject(value, Map.class);
			if (type.isArray() && type.getComponentType().isInterface()) {
				// read into the project's bean of the value interface (IQueryTdValue: bean.QueryTdBean)
				String bean = type.getComponentType().getName().replaceFirst("ivalues\\.I(\\w+)Value$", "bean.$1Bean");
				return JSON.parseObject(value, Array.newInstance(Class.forName(bean), 0).getClass());
			}
		} catch (JSONException e) {
			throw new IllegalArgumentException("'" + value + "' is not JSON for a " + type.getSimpleName());
		}
		if (value.startsWith("[") && value.endsWith("]")) {
			// Brackets on a single-valued parameter are refused rather than stripped, so [5] is
			// not the long 5.
			if (!multiValued(type)) throw new IllegalArgumentException("'" + value + "' goes only to an array or list");
			value = value.substring(1, value.length() - 1);
		}
		try {
			if (type == long.class) return Long.valueOf(value);
			if (type == int.class) return Integer.valueOf(value);
			if (type == short.class) return Short.valueOf(value);
			// Boolean.valueOf gives true only for true, in any case. Any other text reads as
			// false, never as an error.
			if (type == boolean.class) return Boolean.valueOf(value);
			if (type == String.class) return value;
			// String.split would give one empty element for empty text. This way [] becomes a
			// zero-length array or list.
			String[] parts = value.isEmpty() ? new String[0] : value.split(",");
			// List elements stay Strings. Only array elements are converted to the component type.
			if (type == java.util.List.class) return Arrays.asList(parts);
			if (type.isArray()) {
				Object array = Array.newInstance(type.getComponentType(), parts.length);
				for (int i = 0; i < parts.length; i++) {
					// A bad element is reported by the nested call, with the element's own text
					// and the component type.
					Array.set(array, i, convert(type.getComponentType(), parts[i]));
				}
				return array;
			}
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("'" + value + "' is not a " + type.getSimpleName());
		}
		// Reached for every other type, including boxed ones like Long, since only primitives are
		// matched above.
		throw new IllegalArgumentException(type.getSimpleName() + " can't be given on the command line");
	}

	private static void fail(String message) {
		System.err.println(message);
		// Status 2 is used for usage and call errors. Errors from standard input only go to
		// standard error, and that run still ends with 0.
		System.exit(2);
	}
}
