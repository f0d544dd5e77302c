package com.ai.pce.example;

import com.ai.appframe2.service.ServiceFactory;
import com.ai.pce.service.interfaces.IProductFSV;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Plays the container's part: gets IProductFSV from ServiceFactory, calls the method named by the
 * first argument with the rest (long, int, short, boolean, String; arrays and lists comma-separated)
 * and prints the result as JSON.
 * Usage: ServiceExample getOfferById 1001
 */
public class ServiceExample {

	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			fail("usage: ServiceExample METHOD [ARG ...]");
		}
		IProductFSV fsv = (IProductFSV) ServiceFactory.getService(IProductFSV.class);
		String[] values = Arrays.copyOfRange(args, 1, args.length);
		boolean named = false;
		String badArgument = null;
		for (Method method : IProductFSV.class.getMethods()) {
			if (!method.getName().equals(args[0])) {
				continue;
			}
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
				badArgument = e.getMessage();
				continue;
			}
			try {
				// some value beans have getters that read a part they were never given: skip those
				System.out.println(JSON.toJSONString(method.invoke(fsv, params),
						SerializerFeature.PrettyFormat, SerializerFeature.IgnoreErrorGetter));
			} catch (InvocationTargetException e) {
				fail(args[0] + " failed: " + e.getCause());
			}
			return;
		}
		fail(!named ? "IProductFSV has no method " + args[0]
				: badArgument != null ? "bad argument: " + badArgument
				: args[0] + " does not take " + values.length + " argument(s)");
	}

	private static Object convert(Class type, String value) {
		try {
			if (type == long.class) return Long.valueOf(value);
			if (type == int.class) return Integer.valueOf(value);
			if (type == short.class) return Short.valueOf(value);
			if (type == boolean.class) return Boolean.valueOf(value);
			if (type == String.class) return value;
			String[] parts = value.isEmpty() ? new String[0] : value.split(",");
			if (type == java.util.List.class) return Arrays.asList(parts);
			if (type.isArray()) {
				Object array = Array.newInstance(type.getComponentType(), parts.length);
				for (int i = 0; i < parts.length; i++) {
					Array.set(array, i, convert(type.getComponentType(), parts[i]));
				}
				return array;
			}
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("'" + value + "' is not a " + type.getSimpleName());
		}
		throw new IllegalArgumentException(type.getSimpleName() + " can't be given on the command line");
	}

	private static void fail(String message) {
		System.err.println(message);
		System.exit(2);
	}
}
